/*
 * A setter-only bundle for submitting dish details. It holds a user id and token, the restaurant,
 * menu, review and uploaded photo ids, a list of dish entries, and coordinates.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class TMPUploadPhotoUtilsSubmitDishInfosParameterEntity extends ReturnEntity {

    private String userId;
    private String token;
    private String restaurantId;
    private String menuId;
    private String reviewId;
    private String uploadedPhotoId;
    /**
     * setDishList keeps the caller's list itself, not a copy, so later changes to that list show
     * here.
     */
    private ArrayList<TMPUploadPhotoUtilsSubmitDishInfosParameterDishEntity> dishList;
    /**
     * Coordinates are strings, as in the search restaurant row, so no number format is imposed at
     * this point.
     */
    private String latitude;
    private String longitude;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setUploadedPhotoId(String uploadedPhotoId) {
        this.uploadedPhotoId = uploadedPhotoId;
    }

    public void setDishList(ArrayList<TMPUploadPhotoUtilsSubmitDishInfosParameterDishEntity> dishList) {
        this.dishList = dishList;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
