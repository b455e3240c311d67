/*
 * Gson request body for creating a list, with user id, a token under "t", name, description and
 * text coordinates, all set once by the constructor. Its parameters put longitude before latitude.
 */
package com.eldeno.qravedconsumer.requestmodel;

import com.google.gson.annotations.SerializedName;

public class CreateNewListRequestModel extends BaseRequestBodyModel {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("t")
    private String token;
    private String name;
    private String description;
    private String longitude;
    private String latitude;

    public CreateNewListRequestModel(String userId, String token, String name, String description, String longitude, String latitude) {
        this.userId = userId;
        this.token = token;
        this.name = name;
        this.description = description;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
