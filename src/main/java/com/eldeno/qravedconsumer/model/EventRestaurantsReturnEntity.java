/*
 * Links one restaurant id to a list of event join rows; the id can be set but not read here, and
 * the list getter returns the stored list or null.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class EventRestaurantsReturnEntity extends ReturnEntity {

    private ArrayList<IMGRestaurantEvent> eventList;
    private String restaurantId;

    public void setEventList(ArrayList<IMGRestaurantEvent> eventList) {
        this.eventList = eventList;
    }

    public ArrayList<IMGRestaurantEvent> getEventList() {
        return eventList;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }
}
