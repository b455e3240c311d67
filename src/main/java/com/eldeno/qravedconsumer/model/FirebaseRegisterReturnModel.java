/*
 * Response for a registration call: a code, a message and a nested data block whose "CustomToken"
 * key is mapped to customToken.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class FirebaseRegisterReturnModel {

    public String code;
    public String message;
    public Data data;

    public static class Data{
        @SerializedName("CustomToken")
        public String customToken;
    }
}
