/*
 * Search reply holding the restaurant list; getRestaurantList returns the list itself, or null
 * when none is set.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class AppSearchV2ReturnEntity extends ReturnEntity {

    private ArrayList<AppSearchV2ItemReturnEntity> restaurantList;

    public ArrayList<AppSearchV2ItemReturnEntity> getRestaurantList() {
        return restaurantList;
    }
}
