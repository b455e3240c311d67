/*
 * Gson model for a promo check reply built on ReturnEntity: result carries the order totals, a
 * coupon message and each promo's id with its error messages. Its Result type is also embedded in
 * the order summary reply, so a change here changes both.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

import java.util.ArrayList;

public class PromoStatusResponse extends ReturnEntity {

    public Result result;

    public static class Result {
        @SerializedName("order_prices") public OrderPrice orderPrices;
        @SerializedName("coupon_message") public String couponMessage;
        /**
         * The JSON key promos is read into promosWithStatus.
         */
        @SerializedName("promos") public ArrayList<PromoStatus> promosWithStatus;
    }

    public static class OrderPrice {
        public int totalAmount;
        public int totalDiscount;
    }

    public static class PromoStatus {
        public int id;
        @SerializedName("error_messages") public ArrayList<String> errorMessages;
    }

    public static class Server {
        public long time;
    }

}
