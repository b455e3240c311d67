/*
 * Holds one restaurant row for the home search's find-restaurant list as a serializable bean of
 * get/set pairs, and builds such rows from server search results. initMapSearchList takes a list
 * of SVRSearchV8ItemReturnEntity items and copies seven values from each: cuisines, district,
 * price level name, offer title, id, name and rating score. Every other field of those rows keeps
 * its Java default (null, 0, 0.0 or false) until a setter fills it. toString renders every field,
 * including status and priviceLevelName, which have no accessor pair here.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing or retyping a field changes that id, and instances serialized
 * before the change can no longer be read.
 */
public class TMPHomeSearchFindRestaurantListItemEntity implements Serializable
{
    private String      restaurantId;                   //The ID of specific restaurant.
    private String      restaurantName;                 //The name of restaurant.
    private String      district;                       //The district of restaurant.
    /**
     * initMapSearchList never sets this int; it puts the server's price level into
     * priviceLevelName instead, so rows built there report priceLevel 0.
     */
    private int         priceLevel;                     //The price level of restaurant.
    /**
     * Kept as text, unlike the numeric rating field below, so no number parsing happens when it is
     * copied from a search result.
     */
    private String      ratingScore;                    //The rating score of restaurant.
    private long        reviewCount;                    //The review count(Number of reviews.)
    private long        ratingCount;                    //The rating count(Number of score.)
    /**
     * Null until setImageUrls is called; the getter hands out this same list object, so a caller
     * that changes it changes this entity.
     */
    private ArrayList<String> imageUrls;
    private double      distance;                       //distance.
    /**
     * Coordinates are stored as strings here, while distance is a double, so callers must parse
     * them before any arithmetic.
     */
    private String      latitude;                       //The latitude of restaurant.
    private String      longitude;                      //The longitude of restaurant.
    private String      phone;                          //Restaurant phone number.
    /**
     * The image, fave, save and menu counts are strings, whereas reviewCount and ratingCount are
     * longs, so each type needs its own formatting.
     */
    private String      imageCount;                     //The image count of restaurant.
    private String      faveCount;                      //The Favorite count of restaurant.
    private boolean     liked;                          //If they have been liked(Currently restaurant liked yes or no.)
    private String      saveCount;                      //The save count of restaurant.
    private boolean     saved;                          //If they have been saved(Currently restaurant saved yes or no.)
    private String      menuCount;                      //The menu count of restaurant.
    private String      cuisines;                       //The cuisines of restaurant.
    private String      offerTitle;                     //The offer title of the selected restaurant.
    private int         bookState;                      //The booking state of restaurant.
    private int         state;                          //The state of restaurant.
    private int         status;                         //The status of restaurant.
    private String      offerId;                        //The ID of the specific offer.
    private String      offerName;                      //The name of the offer.
    private int         rating;                         //Rating score.
    private String      eventLogo;                      //The event logo of restaurant.
    private String      restaurantImageUrl;             //The image url of restaurant.
    /**
     * Public field with no getter or setter; initMapSearchList assigns it directly, and it is the
     * only price value that method fills.
     */
    public String       priviceLevelName;

    public String getRestaurantId()
    {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId)
    {
        this.restaurantId = restaurantId;
    }

    public String getRestaurantName()
    {
        return restaurantName;
    }

    public void setRestaurantName(String restaurantName)
    {
        this.restaurantName = restaurantName;
    }

    public String getDistrict()
    {
        return district;
    }

    public void setDistrict(String district)
    {
        this.district = district;
    }

    public int getPriceLevel()
    {
        return priceLevel;
    }

    public void setPriceLevel(int priceLevel)
    {
        this.priceLevel = priceLevel;
    }

    public String getRatingScore()
    {
        return ratingScore;
    }

    public void setRatingScore(String ratingScore)
    {
        this.ratingScore = ratingScore;
    }

    public long getReviewCount()
    {
        return reviewCount;
    }

    public void setReviewCount(long reviewCount)
    {
        this.reviewCount = reviewCount;
    }

    /**
     * Returns the stored reference itself, or null if never set.
     */
    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public double getDistance()
    {
        return distance;
    }

    public void setDistance(double distance)
    {
        this.distance = distance;
    }

    public String getLatitude()
    {
        return latitude;
    }

    public void setLatitude(String latitude)
    {
        this.latitude = latitude;
    }

    public String getLongitude()
    {
        return longitude;
    }

    public void setLongitude(String longitude)
    {
        this.longitude = longitude;
    }

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String phone)
    {
        this.phone = phone;
    }

    public String getImageCount()
    {
        return imageCount;
    }

    public void setImageCount(String imageCount)
    {
        this.imageCount = imageCount;
    }

    public String getFaveCount()
    {
        return faveCount;
    }

    public void setFaveCount(String faveCount)
    {
        this.faveCount = faveCount;
    }

    public boolean isLiked()
    {
        return liked;
    }

    public void setLiked(boolean liked)
    {
        this.liked = liked;
    }

    public String getSaveCount()
    {
        return saveCount;
    }

    public void setSaveCount(String saveCount)
    {
        this.saveCount = saveCount;
    }

    public boolean isSaved()
    {
        return saved;
    }

    public void setSaved(boolean saved)
    {
        this.saved = saved;
    }

    public String getMenuCount()
    {
        return menuCount;
    }

    public void setMenuCount(String menuCount)
    {
        this.menuCount = menuCount;
    }

    public String getCuisines()
    {
        return cuisines;
    }

    public void setCuisines(String cuisines)
    {
        this.cuisines = cuisines;
    }

    public String getOfferTitle()
    {
        return offerTitle;
    }

    public void setOfferTitle(String offerTitle)
    {
        this.offerTitle = offerTitle;
    }

    public int getBookState()
    {
        return bookState;
    }

    public void setBookState(int bookState)
    {
        this.bookState = bookState;
    }

    public int getState()
    {
        return state;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getEventLogo() {
        return eventLogo;
    }

    public void setEventLogo(String eventLogo) {
        this.eventLogo = eventLogo;
    }

    public String getRestaurantImageUrl() {
        return restaurantImageUrl;
    }

    public void setRestaurantImageUrl(String restaurantImageUrl) {
        this.restaurantImageUrl = restaurantImageUrl;
    }

    public long getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(long ratingCount) {
        this.ratingCount = ratingCount;
    }

    //--------------------------------------------------------------------------------------------//

    public static ArrayList<TMPHomeSearchFindRestaurantListItemEntity> initMapSearchList(ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> list) {
        // A null or empty input yields a new empty list, never null, so callers can iterate the
        // result directly; for example three input items give three rows in the same order.
        if (list != null && list.size() > 0) {
            ArrayList<TMPHomeSearchFindRestaurantListItemEntity> tmpList = new ArrayList<>();
            // Declared outside the loop but reassigned to a fresh instance on each pass, so no two
            // rows share state.
            TMPHomeSearchFindRestaurantListItemEntity tmpItem = null;
            for (int i = 0; i < list.size(); i++) {
                tmpItem = new TMPHomeSearchFindRestaurantListItemEntity();
                // A null element in the input list throws a NullPointerException here, which
                // aborts the whole conversion and returns nothing.
                tmpItem.setCuisines(list.get(i).cuisineName);
                tmpItem.setDistrict(list.get(i).districtName);
                // The server's priceLevel goes into the string field priviceLevelName, not into
                // the int priceLevel.
                tmpItem.priviceLevelName = list.get(i).priceLevel;
                tmpItem.setOfferTitle(list.get(i).bestOfferName);
                tmpItem.setRestaurantId(list.get(i).restaurantId);
                // The server item's title becomes the row's restaurant name, and bestOfferName
                // above becomes the offer title.
                tmpItem.setRestaurantName(list.get(i).title);
                tmpItem.setRatingScore(list.get(i).ratingScore);
                tmpList.add(tmpItem);
            }
            return tmpList;
        } else {
            // A separate new empty list is returned each time, so a caller adding to it affects no
            // other result.
            return new ArrayList<TMPHomeSearchFindRestaurantListItemEntity>();
        }
    }

    //--------------------------------------------------------------------------------------------//

    @Override
    public String toString()
    {
        // String fields are wrapped in single quotes, so a null one prints as 'null'; imageUrls
        // uses ArrayList.toString, giving [a, b] for two URLs or null when unset.
        return "TMPHomeSearchFindRestaurantListItemEntity{" +
                "bookState=" + bookState +
                ", restaurantId='" + restaurantId + '\'' +
                ", restaurantName='" + restaurantName + '\'' +
                ", district='" + district + '\'' +
                ", priceLevel=" + priceLevel +
                ", ratingScore='" + ratingScore + '\'' +
                ", reviewCount=" + reviewCount +
                ", ratingCount=" + ratingCount +
                ", imageUrls=" + imageUrls +
                ", distance=" + distance +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", phone='" + phone + '\'' +
                ", imageCount='" + imageCount + '\'' +
                ", faveCount='" + faveCount + '\'' +
                ", liked=" + liked +
                ", saveCount='" + saveCount + '\'' +
                ", saved=" + saved +
                ", menuCount='" + menuCount + '\'' +
                ", cuisines='" + cuisines + '\'' +
                ", offerTitle='" + offerTitle + '\'' +
                ", state=" + state +
                ", status=" + status +
                ", offerId='" + offerId + '\'' +
                ", offerName='" + offerName + '\'' +
                ", rating=" + rating +
                ", eventLogo='" + eventLogo + '\'' +
                ", restaurantImageUrl='" + restaurantImageUrl + '\'' +
                ", priviceLevelName='" + priviceLevelName + '\'' +
                '}';
    }
}
