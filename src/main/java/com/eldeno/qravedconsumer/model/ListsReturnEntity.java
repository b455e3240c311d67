/*
 * Holds restaurant lists: a long total and an ArrayList of ListsItemReturnEntity, each keyed by
 * its field name. It is Serializable with a fixed version id, and the ArrayList serializes only
 * when its elements do too.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ListsReturnEntity extends ReturnEntity implements Serializable {
    private static final long serialVersionUID = -7201378195795184654L;

    private long restaurantListCount;
    private ArrayList<ListsItemReturnEntity> restaurantList;

    public long getRestaurantListCount() {
        return restaurantListCount;
    }

    public void setRestaurantListCount(long restaurantListCount) {
        this.restaurantListCount = restaurantListCount;
    }

    public ArrayList<ListsItemReturnEntity> getRestaurantList() {
        return restaurantList;
    }

    public void setRestaurantList(ArrayList<ListsItemReturnEntity> restaurantList) {
        this.restaurantList = restaurantList;
    }

}
