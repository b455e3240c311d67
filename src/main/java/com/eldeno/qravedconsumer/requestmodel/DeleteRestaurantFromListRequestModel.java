/*
 * Gson request body for removing one restaurant, with user id, a token under "t", restaurant_id as
 * text and coordinates as text, all set once by the constructor. Longitude comes before latitude
 * in its parameters.
 */
package com.eldeno.qravedconsumer.requestmodel;

import com.google.gson.annotations.SerializedName;

public class DeleteRestaurantFromListRequestModel extends BaseRequestBodyModel {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("t")
    private String token;
    @SerializedName("restaurant_id")
    private String restaurantId;
    private String longitude;
    private String latitude;

    public DeleteRestaurantFromListRequestModel(String userId, String token, String restaurantId, String longitude, String latitude) {
        this.userId = userId;
        this.token = token;
        this.restaurantId = restaurantId;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
