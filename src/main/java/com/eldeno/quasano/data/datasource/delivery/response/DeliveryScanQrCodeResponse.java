/*
 * Gson model for a scanned QR code reply: status plus a result naming a target by name and id,
 * whose content gives a table number, a title and promo ids.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeliveryScanQrCodeResponse {

    public Result result;
    public int status;

    public static class Result {
        @SerializedName("target_name")public String targetName;
        @SerializedName("target_id")public int targetId;
        public Content content;
    }

    public static class Content {
        @SerializedName("table_no") public String tableNo;
        public String title;
        public ArrayList<Integer> promoIds;
    }

}
