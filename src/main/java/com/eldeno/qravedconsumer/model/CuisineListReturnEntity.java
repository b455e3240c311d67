/*
 * Response wrapper for a cuisine list; the getter returns the stored list itself, so changes made
 * to it affect this object.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class CuisineListReturnEntity extends ReturnEntity {
    private ArrayList<IMGCuisine> cuisineList;

    public ArrayList<IMGCuisine> getCuisineList() {
        return cuisineList;
    }

    public void setCuisineList(ArrayList<IMGCuisine> cuisineList) {
        this.cuisineList = cuisineList;
    }
}
