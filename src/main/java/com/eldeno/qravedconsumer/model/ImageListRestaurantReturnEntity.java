/*
 * Carries a restaurant id and its list of IMGRestaurantImage entries on top of ReturnEntity. The
 * list is null until set, and the getter returns the stored list itself rather than a copy.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class ImageListRestaurantReturnEntity extends ReturnEntity {
    private String restuarantId;
    private ArrayList<IMGRestaurantImage> imageList;

    public String getRestuarantId() {
        return restuarantId;
    }

    public void setRestuarantId(String restuarantId) {
        this.restuarantId = restuarantId;
    }

    public ArrayList<IMGRestaurantImage> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<IMGRestaurantImage> imageList) {
        this.imageList = imageList;
    }
}
