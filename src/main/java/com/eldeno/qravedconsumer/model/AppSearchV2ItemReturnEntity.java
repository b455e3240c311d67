/*
 * One restaurant in a search reply: its id, an int state, an offer and a rating/review summary,
 * exposed through getters only.
 */
package com.eldeno.qravedconsumer.model;

public class AppSearchV2ItemReturnEntity extends ReturnEntity {

    /**
     * Null when no offer was set.
     */
    private IMGRestaurantOffer offerInfo;
    private String restaurantId;
    private int state;
    private AppSearchV2RatingReviewItemReturnEntity ratingReviewInfo;

    public IMGRestaurantOffer getOfferInfo() {
        return offerInfo;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public int getState() {
        return state;
    }

    public AppSearchV2RatingReviewItemReturnEntity getRatingReviewInfo() {
        return ratingReviewInfo;
    }
}
