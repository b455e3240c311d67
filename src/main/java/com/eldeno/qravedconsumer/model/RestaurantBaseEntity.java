/*
 * Holds a restaurant's id and title as strings, both settable and readable. It is the type of the
 * simple_restaurant link in the photo component of a journal article.
 */
package com.eldeno.qravedconsumer.model;

public class RestaurantBaseEntity extends ReturnEntity {

    private String restaurantId;
    private String restaurantTitle;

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
}
