/*
 * Collects many parts of a restaurant page into one result of public fields: reviews with counts
 * and scores, dishes, journals, events, dining guides, menu photos, menus and slot times. Each
 * count is a separate field, not derived from any list.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRAppRestaurantV6AllReviewReturnEntity extends ReturnEntity {

    public int reviewCount;

    public ArrayList<QuasanoReviewModel> reviewList;

    public int quasanoReviewCount;

    public int instagramReviewCount;

    public String ratingScore;

    public String ratingCounts;

    public int favoritesCount;

    public int dishCount;

    public ArrayList<SVRGLCreditPhotoDishListReturnEntity> dishList1;

    public ArrayList<SVRGLCreditPhotoDishListReturnEntity> moreDishList;

    public int journalCount;

    /**
     * There are two journal lists of different item types, each with its own count field.
     */
    public int journalCount1;

    public ArrayList<IMGJournalFeedEntity> journalList1;

    public ArrayList<IMGJournalFeedXML> journalList;

    public int eventCount;

    public ArrayList<IMGEvent> eventList;

    public int diningGuideCount;

    public ArrayList<IMGDiningGuide> diningGuideList;

    public int menuPhotoCount;

    public ArrayList<SVRRestaurantMenuPhotoReturnEntity> menuPhotoList;

    public boolean isVendor;

    public ArrayList<IMGMenu> menuList;

    /**
     * A list of lists of IMGSlot, so slots arrive grouped.
     */
    public ArrayList<ArrayList<IMGSlot>> slotTimeList;

    public String instagramLocationId;

    public String restaurantId;
}
