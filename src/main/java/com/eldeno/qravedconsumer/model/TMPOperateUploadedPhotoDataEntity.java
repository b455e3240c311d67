/*
 * Carries one uploaded photo entry from a user's history: the photo's id and creation time, its
 * restaurant, its dish photos and the user who uploaded it. initEntity copies all of this from the
 * server history item and converts each dish through
 * TMPOperateUploadedPhotoDishDataEntity.initEntity. The review dialog entity reads the restaurant
 * fields, creation time and dish list from this object so a photo upload can be shown in the same
 * form as a review.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings({"SimplifiableIfStatement", "JavadocReference"})
public class TMPOperateUploadedPhotoDataEntity implements Serializable {

    private String uploadedPhotoId;
    // Copied into reviewTimeCreated when a review dialog entity is built from this data.
    private String uploadedPhotoTimeCreated;
    private String restaurantId;
    private String restaurantTitle;
    private String restaurantCuisine;
    private String restaurantDistrict;
    // Primitive, so it stays 0 until initEntity or the setter assigns it.
    private int restaurantPriceLevel;
    private String restaurantSeoKeywords;
    private String restaurantCityName;
    private ArrayList<TMPOperateUploadedPhotoDishDataEntity> dishList;

    private String userId;
    private String userFullName;
    private String userAvatar;

    // Does nothing for a null source, leaving every field as it was. Unlike the review dialog
    // entity, this one also copies the user id, full name and avatar.
    public void initEntity(SVRUserhistoryListItemUploadedPhotoReturnEntity svrUserhistoryListItemUploadedPhotoReturnEntity) {

        if (svrUserhistoryListItemUploadedPhotoReturnEntity != null) {
            this.uploadedPhotoId = svrUserhistoryListItemUploadedPhotoReturnEntity.getUploadedPhotoId();
            this.uploadedPhotoTimeCreated = svrUserhistoryListItemUploadedPhotoReturnEntity.getUploadedPhotoTimeCreated();
            this.restaurantId = svrUserhistoryListItemUploadedPhotoReturnEntity.getRestaurantId();
            this.restaurantTitle = svrUserhistoryListItemUploadedPhotoReturnEntity.getRestaurantTitle();
            this.restaurantCuisine = svrUserhistoryListItemUploadedPhotoReturnEntity.getRestaurantCuisine();
            this.restaurantDistrict = svrUserhistoryListItemUploadedPhotoReturnEntity.getRestaurantDistrict();
            this.restaurantPriceLevel = svrUserhistoryListItemUploadedPhotoReturnEntity.getRestaurantPriceLevel();
            this.restaurantSeoKeywords = svrUserhistoryListItemUploadedPhotoReturnEntity.getRestaurantSeoKeywords();
            this.restaurantCityName = svrUserhistoryListItemUploadedPhotoReturnEntity.getRestaurantCityName();

            // A new list replaces any earlier one, and a null or empty source list leaves it empty
            // instead of null.
            this.dishList = new ArrayList<>();
            if (svrUserhistoryListItemUploadedPhotoReturnEntity.getDishList() != null && svrUserhistoryListItemUploadedPhotoReturnEntity.getDishList().size() > 0) {
                int dishListSize = svrUserhistoryListItemUploadedPhotoReturnEntity.getDishList().size();
                // Every source entry is converted, with no null or id filter here, so a source of
                // three dishes always yields three items in the same order. Each item is a new
                // object, so none is dropped by the null check in the review dialog entity's
                // uploaded photo overload.
                for (int i = 0; i < dishListSize; i++) {
                    TMPOperateUploadedPhotoDishDataEntity tmpOperateUploadedPhotoDishDataEntity = new TMPOperateUploadedPhotoDishDataEntity();
                    tmpOperateUploadedPhotoDishDataEntity.initEntity(svrUserhistoryListItemUploadedPhotoReturnEntity.getDishList().get(i));
                    this.dishList.add(tmpOperateUploadedPhotoDishDataEntity);
                }
            }

            this.userId = svrUserhistoryListItemUploadedPhotoReturnEntity.getUserId();
            this.userFullName = svrUserhistoryListItemUploadedPhotoReturnEntity.getUserFullName();
            this.userAvatar = svrUserhistoryListItemUploadedPhotoReturnEntity.getUserAvatar();
        }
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

    // Returns the stored list itself, so changes made by the caller are seen here. It stays null
    // until initEntity runs with a non-null source or setDishList is called.
    public ArrayList<TMPOperateUploadedPhotoDishDataEntity> getDishList() {
        return dishList;
    }

    public void setDishList(ArrayList<TMPOperateUploadedPhotoDishDataEntity> dishList) {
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
