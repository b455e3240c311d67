/*
 * Pairs one restaurant id, kept as a string, with that restaurant's cuisine list. Both getters
 * return the stored references without copying, and both values stay null until set.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class CuisineRestaurantsReturnEntity extends ReturnEntity {
    private String restuarantId;
    private ArrayList<IMGRestaurantCuisine> restaurantcuisineList;

    public String getRestuarantId() {
        return restuarantId;
    }

    public void setRestuarantId(String restuarantId) {
        this.restuarantId = restuarantId;
    }

    public ArrayList<IMGRestaurantCuisine> getRestaurantcuisineList() {
        return restaurantcuisineList;
    }

    public void setRestaurantcuisineList(ArrayList<IMGRestaurantCuisine> restaurantcuisineList) {
        this.restaurantcuisineList = restaurantcuisineList;
    }
}
