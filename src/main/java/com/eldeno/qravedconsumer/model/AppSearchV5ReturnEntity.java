/*
 * Search reply whose restaurant list is returned as held, and is null when not set.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class AppSearchV5ReturnEntity extends ReturnEntity {

    private ArrayList<AppSearchV5ItemReturnEntity> restaurantList;

    public ArrayList<AppSearchV5ItemReturnEntity> getRestaurantList() {
        return restaurantList;
    }
}
