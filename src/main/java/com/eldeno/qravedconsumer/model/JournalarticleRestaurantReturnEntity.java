/*
 * Holds one restaurant entry of a journal article as public fields that Gson fills from snake_case
 * keys. score and ratingCount are kept as strings, while priceLevel and order are ints that fall
 * back to 0 when absent; cuisines arrive both as a list and as a single cuisineName.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JournalarticleRestaurantReturnEntity extends ReturnEntity {
    public int order;

    public String score;
    @SerializedName("rating_count")
    public String ratingCount;
    @SerializedName("restaurant_id")
    public String restaurantId;
    @SerializedName("restaurant_title")
    public String restaurantTitle;
    @SerializedName("price_level")
    public int priceLevel;


    @SerializedName("cuisine_list")
    public List<JournalCuisineEntity> cuisineList;

    @SerializedName("cuisine_name")
    public String cuisineName;

    @SerializedName("district_name")
    public String districtName;
    @SerializedName("restaurant_landmark")
    public String restaurantLandmark;
    public boolean liked;
    public boolean saved;

}
