/*
 * Holds one uploaded photo as a user-history list item, with the photo's id and time, its
 * restaurant, a list of dishes and the uploading user. One initEntity overload copies from an
 * uploaded-photo detail entity and the other from a review-dialog entity. Each overload converts
 * the source dishes one by one through the dish entity's own initEntity. getCreatedTime turns the
 * stored time into a long for SVRUserhistoryListItemEntityInterface, and restaurantLandmark
 * changes only through its setter.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

/**
 * Purpose: user history list item uploaded photo return entity
 */
public class SVRUserhistoryListItemUploadedPhotoReturnEntity extends ReturnEntity implements SVRUserhistoryListItemEntityInterface {
    /**
     * All fields start null, or 0 for the price level, until initEntity or a setter fills them.
     */
    private String uploadedPhotoId = null;
    private String uploadedPhotoTimeCreated = null;
    private String restaurantId = null;
    private String restaurantTitle = null;
    private String restaurantImageUrl = null;
    private String restaurantCuisine = null;
    private String restaurantDistrict = null;
    private String restaurantLandmark = null;

    public String getRestaurantLandmark() {
        return restaurantLandmark;
    }

    public void setRestaurantLandmark(String restaurantLandmark) {
        this.restaurantLandmark = restaurantLandmark;
    }

    private int restaurantPriceLevel = 0;
    private String restaurantSeoKeywords = null;
    private String restaurantCityName = null;
    /**
     * Created only by initEntity or setDishList, and null until one of them runs.
     */
    private ArrayList<SVRUserhistoryListItemUploadedPhotoDishReturnEntity> dishList = null;
    private String userId = null;
    private String userFullName = null;
    private String userAvatar = null;

    /**
     * Copies from a photo-detail entity, and a null argument leaves the object unchanged. This
     * overload does not assign restaurantImageUrl, so that field keeps its earlier value.
     */
    public void initEntity(SVRUserhistoryUploadedphotoDetailUploadedPhotoReturnEntity entity) {
        if (entity != null) {
            uploadedPhotoId = entity.getUploadedPhotoId();
            uploadedPhotoTimeCreated = entity.getUploadedPhotoTimeCreated();
            restaurantId = entity.getRestaurantId();
            restaurantTitle = entity.getRestaurantTitle();
            restaurantCuisine = entity.getRestaurantCuisine();
            restaurantDistrict = entity.getRestaurantDistrict();
            restaurantPriceLevel = entity.getRestaurantPriceLevel();
            restaurantSeoKeywords = entity.getRestaurantSeoKeywords();
            restaurantCityName = entity.getRestaurantCityName();
            // The list is replaced on every non-null call, even when the source has no dishes, so
            // the result is an empty list rather than null.
            dishList = new ArrayList<SVRUserhistoryListItemUploadedPhotoDishReturnEntity>();
            if (entity.getDishList() != null && entity.getDishList().size() > 0) {
                int count = entity.getDishList().size();
                // Each source element, null ones included, is passed to the dish entity's
                // initEntity and added, so the result has the source's length and order.
                // getDishList is called again on every pass, so it must keep returning the same
                // list.
                for (int i = 0; i < count; i++) {
                    SVRUserhistoryListItemUploadedPhotoDishReturnEntity dishItem = new SVRUserhistoryListItemUploadedPhotoDishReturnEntity();
                    dishItem.initEntity(entity.getDishList().get(i));
                    dishList.add(dishItem);
                }
            }
            userId = entity.getUserId();
            userFullName = entity.getUserFullName();
            userAvatar = entity.getUserAvatar();
        }
    }

    /**
     * Fills this photo item from a review-dialog entity. The review id becomes uploadedPhotoId and
     * the review creation time becomes uploadedPhotoTimeCreated, so getCreatedTime then parses the
     * review time. A null argument changes nothing.
     */
    public void initEntity(TMPOperateReviewDataDialogEntity entity) {
        if (entity != null) {
            uploadedPhotoId = entity.getReviewId();
            uploadedPhotoTimeCreated = entity.getReviewTimeCreated();
            restaurantId = entity.getRestaurantId();
            restaurantTitle = entity.getRestaurantTitle();
            restaurantCuisine = entity.getRestaurantCuisine();
            restaurantDistrict = entity.getRestaurantDistrict();
            restaurantPriceLevel = entity.getRestaurantPriceLevel();
            restaurantSeoKeywords = entity.getRestaurantSeoKeywords();
            restaurantCityName = entity.getRestaurantCityName();
            // Read directly from the entity's public restaurantImage field; apart from the setter,
            // this is the only place that sets restaurantImageUrl.
            restaurantImageUrl = entity.restaurantImage;
            dishList = new ArrayList<SVRUserhistoryListItemUploadedPhotoDishReturnEntity>();
            if (entity.getDishList() != null && entity.getDishList().size() > 0) {
                int count = entity.getDishList().size();
                for (int i = 0; i < count; i++) {
                    SVRUserhistoryListItemUploadedPhotoDishReturnEntity dishItem = new SVRUserhistoryListItemUploadedPhotoDishReturnEntity();
                    dishItem.initEntity(entity.getDishList().get(i));
                    dishList.add(dishItem);
                }
            }
            userId = entity.getUserId();
            userFullName = entity.getUserFullName();
            userAvatar = entity.getUserAvatar();
        }
    }

    public String getRestaurantImageUrl() {
        return restaurantImageUrl;
    }

    public void setRestaurantImageUrl(String restaurantImageUrl) {
        this.restaurantImageUrl = restaurantImageUrl;
    }

    public String getUploadedPhotoId() {
        return uploadedPhotoId;
    }

    public void setUploadedPhotoId(String uploadedPhotoId) {
        this.uploadedPhotoId = uploadedPhotoId;
    }

    public String getUploadedPhotoTimeCreated() {
        return uploadedPhotoTimeCreated;
    }

    public void setUploadedPhotoTimeCreated(String uploadedPhotoTimeCreated) {
        this.uploadedPhotoTimeCreated = uploadedPhotoTimeCreated;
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

    public ArrayList<SVRUserhistoryListItemUploadedPhotoDishReturnEntity> getDishList() {
        return dishList;
    }

    public void setDishList(ArrayList<SVRUserhistoryListItemUploadedPhotoDishReturnEntity> dishList) {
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
     * Parses uploadedPhotoTimeCreated as a decimal long, so "42" gives 42. Null or unparsable text
     * makes new Long throw NumberFormatException, which is caught and turned into 0.
     */
    @Override
    public long getCreatedTime() {
        try {
            return new Long(uploadedPhotoTimeCreated);
        } catch (Exception e) {
            return 0;
        }
    }
}
