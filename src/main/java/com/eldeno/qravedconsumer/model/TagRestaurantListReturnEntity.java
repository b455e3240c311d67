/*
 * Holds a restaurant id with its list of IMGRestaurantTag items in a ReturnEntity. The list stays
 * null until it is set.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class TagRestaurantListReturnEntity extends ReturnEntity {

    private String restaurantId;
    /**
     * The getter returns the stored list itself, so changes made through it show up here.
     */
    private ArrayList<IMGRestaurantTag> restauranttagList;

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public ArrayList<IMGRestaurantTag> getRestauranttagList() {
        return restauranttagList;
    }

    public void setRestauranttagList(ArrayList<IMGRestaurantTag> restauranttagList) {
        this.restauranttagList = restauranttagList;
    }
}
