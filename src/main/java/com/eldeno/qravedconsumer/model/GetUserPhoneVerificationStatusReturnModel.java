/*
 * Phone verification status response: an int status plus a nested user record with email, id and
 * phone_verified.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class GetUserPhoneVerificationStatusReturnModel extends ReturnEntity {
    public int status;
    public UserUpdateModel result;

    public static class UserUpdateModel {
        public String email;
        /**
         * Kept as an int, not a boolean, because the JSON sends a number.
         */
        @SerializedName("phone_verified")
        public int phoneVerified;
        public int id;
    }
}
