/*
 * Carries a restaurant's review summary and reviews as one serializable result: id, total review
 * count, an int rating, score strings for overall, food, service and ambiance, a list of long
 * counts and the list of IMGReview entries. Each value is set and read through its own accessor
 * with no cross-checks, so reviewCount is not tied to reviewList's size.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.ArrayList;

public class RestaurantReviews2ReturnEntity extends ReturnEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms readable across builds as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 5432270046865908808L;

    private String restaurantId;

    private long reviewCount;

    /**
     * Stored as an int, while the scores below are strings and need parsing before arithmetic.
     */
    private int rating;

    private String ratingScore;

    private String foodScore;

    private String serviceScore;

    private String ambianceScore;

    /**
     * Null until setRatingList is called; the list passed in is stored as is, not copied.
     */
    private ArrayList<Long> ratingList;

    private ArrayList<IMGReview> reviewList;

    public String getRestaurantId() {
        return restaurantId;

    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public long getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(long reviewCount) {
        this.reviewCount = reviewCount;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getRatingScore() {
        return ratingScore;
    }

    public void setRatingScore(String ratingScore) {
        this.ratingScore = ratingScore;
    }

    public String getFoodScore() {
        return foodScore;
    }

    public void setFoodScore(String foodScore) {
        this.foodScore = foodScore;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getAmbianceScore() {
        return ambianceScore;
    }

    public void setAmbianceScore(String ambianceScore) {
        this.ambianceScore = ambianceScore;
    }

    public ArrayList<Long> getRatingList() {
        return ratingList;
    }

    public void setRatingList(ArrayList<Long>  ratingList) {
        this.ratingList = ratingList;
    }

    public ArrayList<IMGReview> getReviewList() {
        return reviewList;
    }

    public void setReviewList(ArrayList<IMGReview> reviewList) {
        this.reviewList = reviewList;
    }
}
