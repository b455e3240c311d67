/*
 * Pairs a restaurant id with a list of restaurant offers, both settable and readable.
 * RestaurantOffersReturnEntity has the same two fields but getters only, so this type is the one
 * callers can fill through setters.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class OfferDetailRestaurantsListReturnEntity extends ReturnEntity {

    private ArrayList<IMGRestaurantOffer> offerDetailList;
    private String restaurantId;

    public ArrayList<IMGRestaurantOffer> getOfferDetailList() {
        return offerDetailList;
    }

    public void setOfferDetailList(ArrayList<IMGRestaurantOffer> offerDetailList) {
        this.offerDetailList = offerDetailList;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }
}
