/*
 * Pairs a restaurant id with its list of offers. Both fields have getters and no setters, so they
 * are read-only through this class.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class RestaurantOffersReturnEntity extends ReturnEntity {

    private ArrayList<IMGRestaurantOffer> offerDetailList;
    private String restaurantId;

    public ArrayList<IMGRestaurantOffer> getOfferDetailList() {
        return offerDetailList;
    }

    public String getRestaurantId() {
        return restaurantId;
    }
}
