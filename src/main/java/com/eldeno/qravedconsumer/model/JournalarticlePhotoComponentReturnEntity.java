/*
 * Carries one photo component of an article: the image, credit text with its type and link, an
 * optional linked restaurant, a position, a width and height, a target and a url. The annotated
 * fields map snake_case JSON keys through Gson; the other fields match their own names.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

/**
 * One component of a journal article; JSON keys are snake_case like the other components.
 */
public class JournalarticlePhotoComponentReturnEntity extends ReturnEntity {

    private String photo;
    private String credit;
    @SerializedName("credit_type")
    private String creditType;
    @SerializedName("credit_url")
    private String creditUrl;
    @SerializedName("simple_restaurant")
    private RestaurantBaseEntity simpleRestaurant;
    private int order;
    /**
     * width and height are public ints that read 0 when absent. A caller dividing by either must
     * check for 0 first.
     */
    public int width;
    public int height;
    @SerializedName("photo_target")
    public String photoTarget;
    private String url;

    public String getPhoto() {
        return photo;
    }

    /**
     * setPhoto and setSimpleRestaurant are the only setters, so only the image and the linked
     * restaurant can be replaced through methods.
     */
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getCredit() {
        return credit;
    }

    public String getCreditType() {
        return creditType;
    }

    public String getCreditUrl() {
        return creditUrl;
    }

    public RestaurantBaseEntity getSimpleRestaurant() {
        return simpleRestaurant;
    }

    public void setSimpleRestaurant(RestaurantBaseEntity simpleRestaurant) {
        this.simpleRestaurant = simpleRestaurant;
    }

    public int getOrder() {
        return order;
    }

    public String getUrl() {
        return url;
    }
}
