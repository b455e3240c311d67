/*
 * Request body holding a user id and token, sent under the JSON keys user_id and t.
 */
package com.eldeno.qravedconsumer.requestmodel;

import com.google.gson.annotations.SerializedName;

public class UserRequestModel extends BaseRequestBodyModel {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("t")
    private String token;

    public UserRequestModel(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
