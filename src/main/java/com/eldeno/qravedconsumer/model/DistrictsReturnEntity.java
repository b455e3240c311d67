/*
 * Wraps a list of IMGDistrict values in a ReturnEntity; the list is null until set and is stored
 * and returned as the same instance.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class DistrictsReturnEntity extends ReturnEntity {
    private ArrayList<IMGDistrict> districtsList;

    public ArrayList<IMGDistrict> getDistrictsList() {
        return districtsList;
    }

    public void setDistrictsList(ArrayList<IMGDistrict> districtsList) {
        this.districtsList = districtsList;
    }
}
