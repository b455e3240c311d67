/*
 * Request body for checking a phone code: user id (sent as user_id), phone, code and an action
 * such as ACTION_BIND.
 */
package com.eldeno.qravedconsumer.requestmodel;

import com.google.gson.annotations.SerializedName;

public class VerifiedCodeRequestModel extends BaseRequestBodyModel {

    /**
 * Binds the verified number to the signed-in account.
 */
    public static final String ACTION_BIND = "bind";

    @SerializedName("user_id")
    private int userId;
    private String phone;
    private String code;
    private String action;

    /**
     * Every value, action included, is stored as given; this class checks none of them.
     */
    public VerifiedCodeRequestModel(int userId, String phone, String code, String action) {
        this.userId = userId;
        this.phone = phone;
        this.code = code;
        this.action = action;
    }
}
