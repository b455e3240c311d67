/*
 * Links one restaurant id to a list of dining-guide join rows.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class DiningGuideRestaurantsReturnEntity extends ReturnEntity {

    private ArrayList<IMGRestaurantDiningGuide> diningguideList;
    /**
     * Has a setter but no getter, so the id cannot be read back through this class.
     */
    private String restaurantId;

    public void setDiningguideList(ArrayList<IMGRestaurantDiningGuide> diningguideList) {
        this.diningguideList = diningguideList;
    }

    /**
     * Returns the same list that was set, or null if setDiningguideList was never called.
     */
    public ArrayList<IMGRestaurantDiningGuide> getDiningguideList() {
        return diningguideList;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }
}
