/*
 * Search parameters filled through setters: a sort choice, cuisine and district id strings, and a
 * price range. The class exposes no getters.
 */
package com.eldeno.qravedconsumer.model;

public class AppSearchParametersEntity extends ReturnEntity {

    /**
     * The sort choice is an int, unlike the other parameters, which are strings.
     */
    private int sortby;
    private String cuisineIDs;
    private String districtIDs;
    /**
     * Prices stay strings as given; no number or range check is made.
     */
    private String startPrice;
    private String endPrice;

    public void setSortby(int sortby) {
        this.sortby = sortby;
    }

    public void setCuisineIDs(String cuisineIDs) {
        this.cuisineIDs = cuisineIDs;
    }

    public void setDistrictIDs(String districtIDs) {
        this.districtIDs = districtIDs;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }
}
