/*
 * Holds a restaurant's rating summary: review and rating counts as longs, an int rating, overall,
 * food, service and ambiance scores as text, and a list of long values. Most fields have both a
 * getter and a setter. restaurantId and ratingList can only be set, so neither can be read back
 * through this class.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRAppSearchV6RatingReviewItemReturnEntity extends ReturnEntity {

    /**
     * Counts are longs, so they can hold totals above the int limit of 2,147,483,647.
     */
    private long reviewCount;
    private int rating;
    /**
     * The scores are strings, unlike the int rating, so callers parse them before comparing or
     * averaging.
     */
    private String ratingScore;
    private String foodScore;
    private String serviceScore;
    private String ambianceScore;
    private String restaurantId;
    /**
     * ArrayList<Long> holds boxed values, so an element may be null. setRatingList stores the
     * caller's list itself, so later changes the caller makes to it show up here.
     */
    private ArrayList<Long> ratingList;
    private long ratingCount;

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

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setRatingList(ArrayList<Long> ratingList) {
        this.ratingList = ratingList;
    }

    public void setRatingCount(long ratingCount) {
        this.ratingCount = ratingCount;
    }

    public long getRatingCount() {
        return ratingCount;
    }
}
