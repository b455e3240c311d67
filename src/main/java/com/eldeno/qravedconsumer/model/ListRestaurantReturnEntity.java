/*
 * Holds a page of ListRestaurantEntity rows and a public count that is set from JSON on its own,
 * not derived from the list size.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class ListRestaurantReturnEntity extends ReturnEntity {
    private ArrayList<ListRestaurantEntity> restaurantList;
    public int count;

    public ArrayList<ListRestaurantEntity> getRestaurantList() {
        return restaurantList;
    }

    public void setRestaurantList(ArrayList<ListRestaurantEntity> restaurantList) {
        this.restaurantList = restaurantList;
    }
}
