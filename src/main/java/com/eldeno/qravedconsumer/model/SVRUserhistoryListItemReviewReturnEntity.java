/*
 * Holds one review as a user-history list item, flattened into plain fields for the review, its
 * restaurant, its dishes and its author. Either initEntity overload fills the fields by copying
 * from a review-detail entity or a review-dialog entity, and the setters can then override single
 * fields. getCreatedTime turns the stored creation time into a long for
 * SVRUserhistoryListItemEntityInterface, and toString renders the copied fields for logging.
 * Neither overload sets restaurantLandmark, so only its setter changes it.
 */
package com.eldeno.qravedconsumer.model;

import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.ArrayList;

/**
 * Purpose: user history list item review return entity
 */
public class SVRUserhistoryListItemReviewReturnEntity extends ReturnEntity implements SVRUserhistoryListItemEntityInterface {
    /**
     * Every field starts null, or 0 for the price level, and stays that way until initEntity or a
     * setter assigns it, so readers must cope with nulls.
     */
    private String reviewId = null;
    private String reviewScore = null;
    private String reviewTimeCreated = null;
    private String reviewTitle = null;
    private String reviewSummarize = null;
    private String restaurantId = null;
    private String restaurantTitle = null;
    private String restaurantCuisine = null;
    private String restaurantDistrict = null;
    private String restaurantCityName = null;
    /**
     * The price level is the only int among the restaurant fields, which is why toString prints it
     * without quotes.
     */
    private int restaurantPriceLevel = 0;
    private String restaurantLandmark = null;

    public String getRestaurantLandmark() {
        return restaurantLandmark;
    }

    public void setRestaurantLandmark(String restaurantLandmark) {
        this.restaurantLandmark = restaurantLandmark;
    }

    private String restaurantSeoKeywords = null;
    private String restaurantDefaultImageUrl = null;
    private ArrayList<SVRUserhistoryListItemReviewDishReturnEntity> dishList = null;
    private String userId = null;
    private String userFullName = null;
    private String userAvatar = null;

    /**
     * Copies every field from a review-detail entity. A null argument returns without touching
     * anything, so earlier values survive. On any non-null argument the dish list is replaced by a
     * new list, even when the source has no dishes, so a previously held list is dropped.
     */
    public void initEntity(SVRAppUserReviewDetailReviewReturnEntity entity) {
        if (entity != null) {
            reviewId = entity.getReviewId();
            reviewScore = entity.getReviewScore();
            reviewTimeCreated = entity.getReviewTimeCreated();
            reviewTitle = entity.getReviewTitle();
            reviewSummarize = entity.getReviewSummarize();
            restaurantId = entity.getRestaurantId();
            restaurantTitle = entity.getRestaurantTitle();
            restaurantCuisine = entity.getRestaurantCuisine();
            restaurantDistrict = entity.getRestaurantDistrict();
            restaurantCityName = entity.getRestaurantCityName();
            restaurantPriceLevel = entity.getRestaurantPriceLevel();
            restaurantSeoKeywords = entity.getRestaurantSeoKeywords();
            restaurantDefaultImageUrl = entity.getRestaurantDefaultImageUrl();
            dishList = new ArrayList<SVRUserhistoryListItemReviewDishReturnEntity>();
            ArrayList<SVRAppUserReviewDetailDishItemReturnEntity> temp = entity.getDishList();
            // The guard skips a null or empty source list, which leaves dishList empty rather than
            // null.
            if (temp != null && temp.size() > 0) {
                int count = temp.size();
                for (int i = 0; i < count; i++) {
                    SVRAppUserReviewDetailDishItemReturnEntity item = temp.get(i);
                    // Drops null dishes and dishes whose id JDataUtils.isEmpty rejects. For
                    // example, three source dishes where the second has an empty id give a
                    // two-item list with the order kept.
                    if (item != null && !JDataUtils.isEmpty(item.getId())) {
                        SVRUserhistoryListItemReviewDishReturnEntity dishEntity = new SVRUserhistoryListItemReviewDishReturnEntity();
                        dishEntity.setId(item.getId());
                        dishEntity.setTitle(item.getTitle());
                        dishEntity.setCreateTime(item.getCreateTime());
                        dishEntity.setDescription(item.getDescription());
                        dishEntity.setImageUrl(item.getImageUrl());
                        dishEntity.setPhotoCredit(item.getPhotoCredit());
                        dishList.add(dishEntity);
                    }
                }
            }
            userId = entity.getUserId();
            userFullName = entity.getUserFullName();
            userAvatar = entity.getUserAvatar();
        }
    }

    /**
     * Copies from a review-dialog entity in the same order as the other overload, and a null
     * argument again leaves the object unchanged. This overload does not assign
     * restaurantDefaultImageUrl, so that field keeps whatever value it held before the call.
     */
    public void initEntity(TMPOperateReviewDataDialogEntity entity) {
        if (entity != null) {
            reviewId = entity.getReviewId();
            reviewScore = entity.getReviewScore();
            reviewTimeCreated = entity.getReviewTimeCreated();
            reviewTitle = entity.getReviewTitle();
            reviewSummarize = entity.getReviewSummarize();
            restaurantId = entity.getRestaurantId();
            restaurantTitle = entity.getRestaurantTitle();
            restaurantCuisine = entity.getRestaurantCuisine();
            restaurantDistrict = entity.getRestaurantDistrict();
            restaurantCityName = entity.getRestaurantCityName();
            restaurantPriceLevel = entity.getRestaurantPriceLevel();
            restaurantSeoKeywords = entity.getRestaurantSeoKeywords();
            dishList = new ArrayList<SVRUserhistoryListItemReviewDishReturnEntity>();
            ArrayList<TMPOperateReviewDishItemEntity> temp = entity.getDishList();
            if (temp != null && temp.size() > 0) {
                int count = temp.size();
                for (int i = 0; i < count; i++) {
                    TMPOperateReviewDishItemEntity item = temp.get(i);
                    // Only null dishes are skipped here, so a dish with an empty id is still
                    // added, unlike in the other overload.
                    if (item != null) {
                        SVRUserhistoryListItemReviewDishReturnEntity dishEntity = new SVRUserhistoryListItemReviewDishReturnEntity();
                        dishEntity.setId(item.getId());
                        dishEntity.setTitle(item.getTitle());
                        // The dialog dish supplies its time through getCreateTimeStr, which fills
                        // the same createTime slot.
                        dishEntity.setCreateTime(item.getCreateTimeStr());
                        dishEntity.setDescription(item.getDescription());
                        dishEntity.setImageUrl(item.getImageUrl());
                        // The dialog dish supplies no photo credit, so the field is set to null
                        // explicitly.
                        dishEntity.setPhotoCredit(null);
                        dishList.add(dishEntity);
                    }
                }
            }
            userId = entity.getUserId();
            userFullName = entity.getUserFullName();
            userAvatar = entity.getUserAvatar();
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

    public String getRestaurantCityName() {
        return restaurantCityName;
    }

    public void setRestaurantCityName(String restaurantCityName) {
        this.restaurantCityName = restaurantCityName;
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

    public String getRestaurantDefaultImageUrl() {
        return restaurantDefaultImageUrl;
    }

    public void setRestaurantDefaultImageUrl(String restaurantDefaultImageUrl) {
        this.restaurantDefaultImageUrl = restaurantDefaultImageUrl;
    }

    /**
     * Returns the held list itself, so a caller's changes show in this entity; it is null until
     * initEntity or setDishList runs.
     */
    public ArrayList<SVRUserhistoryListItemReviewDishReturnEntity> getDishList() {
        return dishList;
    }

    public void setDishList(ArrayList<SVRUserhistoryListItemReviewDishReturnEntity> dishList) {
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

    /**
     * Each string field is wrapped in single quotes, so a null prints as 'null'. The price level
     * is unquoted, and dishList is rendered by the list's own toString.
     */
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("SVRUserhistoryListItemReviewReturnEntity{");
        sb.append("reviewId='").append(reviewId).append('\'');
        sb.append(", reviewScore='").append(reviewScore).append('\'');
        sb.append(", reviewTimeCreated='").append(reviewTimeCreated).append('\'');
        sb.append(", reviewTitle='").append(reviewTitle).append('\'');
        sb.append(", reviewSummarize='").append(reviewSummarize).append('\'');
        sb.append(", restaurantId='").append(restaurantId).append('\'');
        sb.append(", restaurantTitle='").append(restaurantTitle).append('\'');
        sb.append(", restaurantCuisine='").append(restaurantCuisine).append('\'');
        sb.append(", restaurantDistrict='").append(restaurantDistrict).append('\'');
        sb.append(", restaurantCityName='").append(restaurantCityName).append('\'');
        sb.append(", restaurantPriceLevel=").append(restaurantPriceLevel);
        sb.append(", restaurantSeoKeywords='").append(restaurantSeoKeywords).append('\'');
        sb.append(", restaurantDefaultImageUrl='").append(restaurantDefaultImageUrl).append('\'');
        sb.append(", dishList=").append(dishList);
        sb.append(", userId='").append(userId).append('\'');
        sb.append(", userFullName='").append(userFullName).append('\'');
        sb.append(", userAvatar='").append(userAvatar).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Parses reviewTimeCreated as a decimal long; for example "1500000000" gives 1500000000. A
     * null, empty or non-numeric value makes new Long throw NumberFormatException, which is
     * caught, so the method returns 0 instead of failing.
     */
    @Override
    public long getCreatedTime() {
        try {
            return new Long(reviewTimeCreated);
        } catch (Exception e) {
            return 0;
        }
    }
}
