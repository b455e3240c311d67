package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;

/**
 * Row of a local table; the key is a local running number.
 */
public class IMGRestaurantTag extends IMGEntity {

    @Id
    private int id;
    private String tagId;
    private String restaurantId;

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }
}
