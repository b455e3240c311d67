/*
 * Serializable rating summary holding the scores as strings, a list of Long values, a restaurant
 * id and a review count, exposed only through getters and setters. No parsing or validation
 * happens here, so callers convert score strings themselves.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.ArrayList;

public class UserWriteReviewRatingMapReturnEntity extends ReturnEntity implements Serializable {

    /**
     * A fixed UID keeps Java serialization of this type stable across compatible field changes.
     */
    private static final long serialVersionUID = -5572622866488526289L;
    private String rating;
    private String foodScore;
    private String ratingScore;
    private String serviceScore;
    private String ambianceScore;
    /**
     * Left null until setRatingList is called or parsing fills it. Callers should check before
     * iterating.
     */
    private ArrayList<Long> ratingList;

    private String restaurantId;
    /**
     * long, unlike the string scores, so a count keeps its numeric type while scores keep their
     * formatting.
     */
    private long reviewCount;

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

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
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

    public void setRatingList(ArrayList<Long> ratingList) {
        this.ratingList = ratingList;
    }
}
