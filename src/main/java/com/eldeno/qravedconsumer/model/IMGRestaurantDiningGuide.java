package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;

/**
 * Row of a local table; the key is a local running number.
 */
public class IMGRestaurantDiningGuide extends IMGEntity {

    @Id
    private int id;
    private String diningGuideId;
    private String restaurantId;

    public void setDiningGuideId(String diningGuideId) {
        this.diningGuideId = diningGuideId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }
}
