/*
 * A read-only review detail that joins the review's own fields, the reviewed restaurant's fields,
 * a list of dish items, and the author's id, name and avatar. Every field has a getter and none
 * has a setter, so the class never fills itself. Each dish item can be turned into the simple
 * review dish type through that type's init method.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRAppUserReviewDetailReviewReturnEntity extends ReturnEntity {

    private String reviewId;
    /**
     * The score is held as text, unlike restaurantPriceLevel, so it must be parsed before any
     * arithmetic; ReviewActivity header data keeps its rating as an int.
     */
    private String reviewScore;
    private String reviewTimeCreated;
    private String reviewTitle;
    private String reviewSummarize;
    private String restaurantId;
    private String restaurantTitle;
    private String restaurantCuisine;
    private String restaurantDistrict;
    /**
     * A primitive int, so a missing value reads as 0 rather than null.
     */
    private int restaurantPriceLevel;
    private String restaurantSeoKeywords;
    private String restaurantCityName;
    /**
     * getDishList returns this list itself, not a copy, so edits made through the result change
     * the entity; it stays null unless something fills it.
     */
    private ArrayList<SVRAppUserReviewDetailDishItemReturnEntity> dishList;
    private String userId;
    private String userFullName;
    private String userAvatar;
    private String restaurantDefaultImageUrl;

    public String getReviewId() {
        return reviewId;
    }

    public String getReviewScore() {
        return reviewScore;
    }

    public String getReviewTimeCreated() {
        return reviewTimeCreated;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public String getReviewSummarize() {
        return reviewSummarize;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public String getRestaurantTitle() {
        return restaurantTitle;
    }

    public String getRestaurantCuisine() {
        return restaurantCuisine;
    }

    public String getRestaurantDistrict() {
        return restaurantDistrict;
    }

    public int getRestaurantPriceLevel() {
        return restaurantPriceLevel;
    }

    public String getRestaurantSeoKeywords() {
        return restaurantSeoKeywords;
    }

    public String getRestaurantCityName() {
        return restaurantCityName;
    }

    public ArrayList<SVRAppUserReviewDetailDishItemReturnEntity> getDishList() {
        return dishList;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getRestaurantDefaultImageUrl() {
        return restaurantDefaultImageUrl;
    }
}
