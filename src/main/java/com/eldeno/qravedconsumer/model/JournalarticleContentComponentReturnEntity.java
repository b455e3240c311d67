package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

/**
 * One component of a journal article; JSON keys are snake_case like the other components.
 */
public class JournalarticleContentComponentReturnEntity extends ReturnEntity {

    private int order;
    private String content;
    @SerializedName("simple_restaurant")
    private RestaurantBaseEntity simpleRestaurant;

    public int getOrder() {
        return order;
    }

    public String getContent() {
        return content;
    }

    public RestaurantBaseEntity getSimpleRestaurant() {
        return simpleRestaurant;
    }
}
