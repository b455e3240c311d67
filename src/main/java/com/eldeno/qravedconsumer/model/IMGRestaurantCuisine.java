package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;

/**
 * Row of a local table; the key is a local running number.
 */
public class IMGRestaurantCuisine extends IMGEntity {

    @Id
    private int id;
    private String cuisineId;
    private String restaurantId;

    public void setCuisineId(String cuisineId) {
        this.cuisineId = cuisineId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }
}
