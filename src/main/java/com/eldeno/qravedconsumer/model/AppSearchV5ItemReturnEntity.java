/*
 * One restaurant in a search reply: its id, an int state and its rating/review summary, like the
 * V2 item but without the offer.
 */
package com.eldeno.qravedconsumer.model;

public class AppSearchV5ItemReturnEntity extends ReturnEntity {

    private String restaurantId;
    private int state;
    private AppSearchV5RatingReviewItemReturnEntity ratingReviewInfo;

    public String getRestaurantId() {
        return restaurantId;
    }

    public int getState() {
        return state;
    }

    public AppSearchV5RatingReviewItemReturnEntity getRatingReviewInfo() {
        return ratingReviewInfo;
    }
}
