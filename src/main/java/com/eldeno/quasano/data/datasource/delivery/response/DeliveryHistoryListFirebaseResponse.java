/*
 * Gson model for an order history reply: data holds a count and a list of entries, each
 * summarising one order with its store, payment, status, codes and order lines. Order lines reuse
 * the item type from the order request body, so history entries share the line shape used to build
 * orders.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.FirebaseResponseBaseModel;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;

import java.util.ArrayList;
import java.util.List;

public class DeliveryHistoryListFirebaseResponse extends FirebaseResponseBaseModel {

    public DeliveryHistoryListDetailServiceMode data;

    public static class DeliveryHistoryListDetailServiceMode {
        public int count;
        public List<DeliveryHistoryListItemDetailFirebaseResponse> data;

        public DeliveryHistoryListDetailServiceMode() { }
    }

    public static class DeliveryHistoryListItemDetailFirebaseResponse {
        public String orderId;
        public String createdDate;
        public String tableNo;
        public String orderType;
        public String storeName;
        public String storeAddress;
        public String paymentMethod;
        public int paymentAmount;
        public String orderStatus;
        public int userSelectedOrderType;
        /**
         * The JSON key deliveryPhone lands in driverPhoneNumber, so renaming the field is harmless
         * but changing the annotation breaks the mapping.
         */
        @SerializedName("deliveryPhone") public String driverPhoneNumber;
        public String checkoutUrl;
        /**
         * The JSON key checkCode is read into takeawayCode.
         */
        @SerializedName("checkCode") public String takeawayCode;
        public ArrayList<DeliveryOrderRequestBody.OrderLinesItem> orderLines;
    }
}
