/*
 * Wraps a search result as one list of SVRAppSearchV6ItemReturnEntity restaurants. The list is
 * null until setRestaurantList is called, and the getter hands back that same list object.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRAppSearchV6ReturnEntity extends ReturnEntity {

    private ArrayList<SVRAppSearchV6ItemReturnEntity> restaurantList;

    public ArrayList<SVRAppSearchV6ItemReturnEntity> getRestaurantList() {
        return restaurantList;
    }

    public void setRestaurantList(ArrayList<SVRAppSearchV6ItemReturnEntity> restaurantList) {
        this.restaurantList = restaurantList;
    }
}
