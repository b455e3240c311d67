package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;

/**
 * Row of a local table; the key is a local running number.
 */
public class IMGRestaurantEvent extends IMGEntity {

    @Id
    private int id;
    private String eventId;
    private String restaurantId;

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }
}
