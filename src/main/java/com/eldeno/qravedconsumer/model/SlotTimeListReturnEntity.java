/*
 * Pairs a restaurant id with the IMGSlot entries returned for it. Both fields start null and are
 * set only through the setters, which store the given list as is.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

/**
 * Purpose: SlotTime List return entity
 */
public class SlotTimeListReturnEntity extends ReturnEntity {
    private String restaurantId = null;
    private ArrayList<IMGSlot> slottimeList = null;

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public ArrayList<IMGSlot> getSlottimeList() {
        return slottimeList;
    }

    public void setSlottimeList(ArrayList<IMGSlot> slottimeList) {
        this.slottimeList = slottimeList;
    }
}
