/*
 * A read-only detail of one uploaded photo. It holds the photo's id and creation time, the
 * restaurant's id, title, cuisine, district, price level, SEO keywords and city, a list of photo
 * dishes, and the uploader's id, name and avatar. It matches the review detail type field for
 * field, except that it has no score, title, summary or default image, and its dish list holds
 * uploaded-photo dish items.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRUserhistoryUploadedphotoDetailUploadedPhotoReturnEntity extends ReturnEntity {

    private String uploadedPhotoId;
    /**
     * The creation time is text, unlike the long createdTime used by the history list entries.
     */
    private String uploadedPhotoTimeCreated;
    private String restaurantId;
    private String restaurantTitle;
    private String restaurantCuisine;
    private String restaurantDistrict;
    /**
     * A primitive int, so a missing price level reads as 0.
     */
    private int restaurantPriceLevel;
    private String restaurantSeoKeywords;
    private String restaurantCityName;
    /**
     * Returns this list itself; each item can be copied into another uploaded-photo dish or into
     * the upload data entity through their initEntity methods.
     */
    private ArrayList<SVRUserhistoryListItemUploadedPhotoDishReturnEntity> dishList;
    private String userId;
    private String userFullName;
    private String userAvatar;

    public String getUploadedPhotoId() {
        return uploadedPhotoId;
    }

    public String getUploadedPhotoTimeCreated() {
        return uploadedPhotoTimeCreated;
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

    public ArrayList<SVRUserhistoryListItemUploadedPhotoDishReturnEntity> getDishList() {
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
}
