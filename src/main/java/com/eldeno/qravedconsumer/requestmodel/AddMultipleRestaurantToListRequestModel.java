/*
 * Gson request body for adding restaurants to lists, with a user id, list ids, a token, restaurant
 * ids and coordinates, all set by the constructor. Annotated fields are written under their
 * snake_case keys and the token under "t". Latitude and longitude go out as text under their own
 * field names.
 */
package com.eldeno.qravedconsumer.requestmodel;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The two id lists are held by reference, so any change made to them before serialization is sent.
 */
public class AddMultipleRestaurantToListRequestModel extends BaseRequestBodyModel {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("list_ids")
    private ArrayList<Integer> listIds;
    @SerializedName("t")
    private String token;
    @SerializedName("restaurant_ids")
    private ArrayList<Integer> restaurantIds;
    private String latitude;
    private String longitude;

    public AddMultipleRestaurantToListRequestModel(String userId, ArrayList<Integer> listIds, String token, ArrayList<Integer> restaurantIds, String latitude, String longitude) {
        this.userId = userId;
        this.listIds = listIds;
        this.token = token;
        this.restaurantIds = restaurantIds;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
