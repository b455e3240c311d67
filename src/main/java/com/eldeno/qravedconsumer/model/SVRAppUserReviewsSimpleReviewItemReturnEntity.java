/*
 * Holds a short form of a user's review: the review fields, the restaurant fields, the author and
 * a list of dish entries. It can be filled by setters, or in one step by init. init copies from a
 * SVRAppUserReviewDetailReviewReturnEntity and turns each usable detail dish into a
 * SVRAppUserReviewsSimpleReviewItemDishItemReturnEntity through that class's own init.
 */
package com.eldeno.qravedconsumer.model;

import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.ArrayList;

public class SVRAppUserReviewsSimpleReviewItemReturnEntity extends ReturnEntity {
    private String reviewId;
    private String reviewScore;
    private String reviewTimeCreated;
    private String reviewTitle;
    private String reviewSummarize;

    private String restaurantId;
    private String restaurantTitle;
    private String restaurantCuisine;
    private String restaurantDistrict;
    /**
     * Defaults to 0 when neither init nor the setter has set it.
     */
    private int restaurantPriceLevel;
    private String restaurantSeoKeywords;
    private String restaurantCityName;
    /**
     * Null before the first init. After any init with a non-null review it is a fresh list,
     * possibly empty but never null.
     */
    private ArrayList<SVRAppUserReviewsSimpleReviewItemDishItemReturnEntity> dishList;

    private String userId;
    private String userFullName;
    private String userAvatar;

    /**
     * Overwrites every field from review, replacing any earlier values. When review is null it
     * does nothing at all, so an earlier state survives a null call. Scalar fields are copied as
     * they stand, so nulls in the source become nulls here.
     */
    public void init(SVRAppUserReviewDetailReviewReturnEntity review) {
        if(review != null) {
            this.reviewId = review.getReviewId();
            this.reviewScore = review.getReviewScore();
            this.reviewTimeCreated = review.getReviewTimeCreated();
            this.reviewTitle = review.getReviewTitle();
            this.reviewSummarize = review.getReviewSummarize();

            this.restaurantId = review.getRestaurantId();
            this.restaurantTitle = review.getRestaurantTitle();
            this.restaurantCuisine = review.getRestaurantCuisine();
            this.restaurantDistrict = review.getRestaurantDistrict();
            this.restaurantPriceLevel = review.getRestaurantPriceLevel();
            this.restaurantSeoKeywords = review.getRestaurantSeoKeywords();
            this.restaurantCityName = review.getRestaurantCityName();

            // A new list is made before the source list is read. A null or empty source dish list
            // therefore still leaves dishList empty rather than null, and dishes from an earlier
            // init are dropped.
            this.dishList = new ArrayList<>();
            ArrayList<SVRAppUserReviewDetailDishItemReturnEntity> detailDishItemReturnEntities = review.getDishList();
            if(detailDishItemReturnEntities != null && detailDishItemReturnEntities.size() > 0) {
                for(SVRAppUserReviewDetailDishItemReturnEntity item : detailDishItemReturnEntities) {
                    // Skips null items and items whose id JDataUtils.isEmpty flags. For example, a
                    // source list holding dish A with id "5", then a null entry, then dish B whose
                    // id isEmpty flags, yields a dishList with one entry built from A, in source
                    // order.
                    if(item != null && !JDataUtils.isEmpty(item.getId())) {
                        SVRAppUserReviewsSimpleReviewItemDishItemReturnEntity simpleReviewItemDishItemReturnEntity = new SVRAppUserReviewsSimpleReviewItemDishItemReturnEntity();
                        // The new entry copies its fields from item through its own init before it
                        // is added to the list.
                        simpleReviewItemDishItemReturnEntity.init(item);
                        dishList.add(simpleReviewItemDishItemReturnEntity);
                    }
                }
            }

            // The author fields are plain assignments like those above; none of them reads
            // another, so their place after the dish loop has no effect on the result.
            this.userId = review.getUserId();
            this.userFullName = review.getUserFullName();
            this.userAvatar = review.getUserAvatar();
        }
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getReviewScore() {
        return reviewScore;
    }

    public void setReviewScore(String reviewScore) {
        this.reviewScore = reviewScore;
    }

    public String getReviewTimeCreated() {
        return reviewTimeCreated;
    }

    public void setReviewTimeCreated(String reviewTimeCreated) {
        this.reviewTimeCreated = reviewTimeCreated;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public String getReviewSummarize() {
        return reviewSummarize;
    }

    public void setReviewSummarize(String reviewSummarize) {
        this.reviewSummarize = reviewSummarize;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getRestaurantTitle() {
        return restaurantTitle;
    }

    public void setRestaurantTitle(String restaurantTitle) {
        this.restaurantTitle = restaurantTitle;
    }

    public String getRestaurantCuisine() {
        return restaurantCuisine;
    }

    public void setRestaurantCuisine(String restaurantCuisine) {
        this.restaurantCuisine = restaurantCuisine;
    }

    public String getRestaurantDistrict() {
        return restaurantDistrict;
    }

    public void setRestaurantDistrict(String restaurantDistrict) {
        this.restaurantDistrict = restaurantDistrict;
    }

    public int getRestaurantPriceLevel() {
        return restaurantPriceLevel;
    }

    public void setRestaurantPriceLevel(int restaurantPriceLevel) {
        this.restaurantPriceLevel = restaurantPriceLevel;
    }

    public String getRestaurantSeoKeywords() {
        return restaurantSeoKeywords;
    }

    public void setRestaurantSeoKeywords(String restaurantSeoKeywords) {
        this.restaurantSeoKeywords = restaurantSeoKeywords;
    }

    public String getRestaurantCityName() {
        return restaurantCityName;
    }

    public void setRestaurantCityName(String restaurantCityName) {
        this.restaurantCityName = restaurantCityName;
    }

    public ArrayList<SVRAppUserReviewsSimpleReviewItemDishItemReturnEntity> getDishList() {
        return dishList;
    }

    /**
     * Stores the given list as is, replacing any list built by init; a later init call replaces it
     * again with a new list.
     */
    public void setDishList(ArrayList<SVRAppUserReviewsSimpleReviewItemDishItemReturnEntity> dishList) {
        this.dishList = dishList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
