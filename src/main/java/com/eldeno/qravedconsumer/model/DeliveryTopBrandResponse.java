/*
 * Nested response where the brand list sits at result.channels.list next to the channel name, so
 * each level may be null and must be checked in turn. DeliveryTopBrands is a non-static inner
 * class and needs an enclosing response instance to be constructed directly.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeliveryTopBrandResponse extends ReturnEntity {

    public int status;
    public TopBrandResultResponse result;

    public static class TopBrandResultResponse {
        public TopChannelResultResponse channels;
    }

    public static class TopChannelResultResponse {
        public String name;
        public ArrayList<DeliveryTopBrands> list;
    }

    public class DeliveryTopBrands extends ReturnEntity {
        public int id;
        public String name;
        public @SerializedName("logo_image") String logoImage;
        public @SerializedName("is_verify") boolean isVerify = false;
    }
}
