/*
 * Gson model of one saved delivery address, shared by the list and add replies; snake_case JSON
 * keys are mapped onto camelCase fields through SerializedName.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.google.gson.annotations.SerializedName;

public class DeliveryAddressNodeResponse {

    public int id;
    @SerializedName("user_id")public int userId;
    public double latitude;
    public double longitude;
    /**
     * Both flags are held as int, so Gson expects JSON numbers here, not true or false.
     */
    @SerializedName("is_in_range")public int isInRange;
    @SerializedName("is_primary")public int isPrimary;
    public String contact;
    public String phone;
    @SerializedName("address_title")public String addressTitle;
    @SerializedName("address_detail")public String addressDetail;
    public String note;
    
    public DeliveryAddressNodeResponse(){}

}
