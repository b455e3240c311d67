/*
 * Gson request body for saving an address, with user id, token, title, detail, contact, phone,
 * coordinates and note. Unlike the list requests, the coordinates here are doubles.
 */
package com.eldeno.qravedconsumer.requestmodel;

import com.google.gson.annotations.SerializedName;

public class AddNewAddressRequestModel extends BaseRequestBodyModel {

    @SerializedName("address_id")
    private int addressId;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("t")
    private String token;
    @SerializedName("address_title")
    private String addressTitle;
    private String contact;
    private String phone;
    @SerializedName("address_detail")
    private String addressDetail;
    private double latitude;
    private double longitude;
    private String note;

    /**
     * The arguments come in the order the address screen passes them through the add and edit use
     * cases: title, detail, contact, phone.
     */
    public AddNewAddressRequestModel(int addressId, int userId, String token, String addressTitle, String addressDetail, String contact, String phone, double latitude, double longitude, String note) {
        // Delegating keeps the shared fields in one place. addressId can only be set after the
        // call, because this() must be the first statement.
        this(userId, token, addressTitle, addressDetail, contact, phone, latitude, longitude, note);
        this.addressId = addressId;
    }

    /**
     * addressId is not set here, so it stays 0 and Gson still writes address_id as 0.
     */
    public AddNewAddressRequestModel(int userId, String token, String addressTitle, String addressDetail, String contact, String phone, double latitude, double longitude, String note) {
        this.userId = userId;
        this.token = token;
        this.addressTitle = addressTitle;
        this.contact = contact;
        this.phone = phone;
        this.addressDetail = addressDetail;
        this.latitude = latitude;
        this.longitude = longitude;
        this.note = note;
    }
}
