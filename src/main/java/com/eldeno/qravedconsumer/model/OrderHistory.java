/*
 * Describes one restaurant row of order history, which Gson reads from mostly snake_case keys.
 * isSaved is an int taken from is_saved while isOpen is a boolean, and rating, distance and
 * reviewCount stay strings for the caller to parse.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class OrderHistory extends ReturnEntity{
    public String title;
    public String rating;
    @SerializedName("state_name")
    public String stateName;
    @SerializedName("district_name")
    public String districtName;
    @SerializedName("landmark_name")
    public String landmarkName;
    @SerializedName("main_cuisine_name")
    public String mainCuisineName;
    @SerializedName("image_path")
    public String imagePath;
    @SerializedName("price_name")
    public String priceName;
    @SerializedName("is_saved")
    public int isSaved;
    public int id;
    public String distance;
    @SerializedName("review_count")
    public String reviewCount;
    @SerializedName("is_open")
    public boolean isOpen;
    @SerializedName("gofood_link")
    public String goFoodLink;
}
