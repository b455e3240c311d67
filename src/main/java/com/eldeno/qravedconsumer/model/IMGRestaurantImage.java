/*
 * Stores one restaurant image under a string id: its URL, three credit fields, the restaurant it
 * belongs to and the posting user, each with a plain getter and setter.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

/**
 * Row of a local table, keyed by the server id.
 */
public class IMGRestaurantImage extends IMGEntity {

    /**
     * The given string is the key, so saving an image whose id already exists maps to that same
     * row.
     */
    @Id
    @NoAutoIncrement
    private String id;
    private String imageUrl;
    /**
     * The credit text, type and URL are set independently, and nothing here checks that they
     * agree.
     */
    private String photoCredit;
    private String photoCreditType;
    private String photoCreditUrl;
    /**
     * Held as a string; nothing here checks that the restaurant exists.
     */
    private String restaurantId;
    /**
     * Stays null unless set; nothing here links it to any user record.
     */
    private String userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPhotoCredit() {
        return photoCredit;
    }

    public void setPhotoCredit(String photoCredit) {
        this.photoCredit = photoCredit;
    }

    public String getPhotoCreditType() {
        return photoCreditType;
    }

    public void setPhotoCreditType(String photoCreditType) {
        this.photoCreditType = photoCreditType;
    }

    public String getPhotoCreditUrl() {
        return photoCreditUrl;
    }

    public void setPhotoCreditUrl(String photoCreditUrl) {
        this.photoCreditUrl = photoCreditUrl;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
