/*
 * Gson model for an order-again reply: data holds a past order with its lines, address, payments,
 * fee tiers, price breakdown and destination store, plus a checkStatus block of four store flags.
 * It reuses types from the order request body, the restaurant reply and the order summary reply,
 * so changes to those classes change how this reply parses.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.FirebaseResponseBaseModel;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;

import java.util.ArrayList;

public class DeliveryOrderAgainFirebaseResponse extends FirebaseResponseBaseModel {

    public DeliveryOrderAgainItemFirebaseResponse data;

    /**
     * Payment entry for this reply only; the same-named class in the order detail reply also has
     * paymentMethodCode and reffNo.
     */
    public static class DeliveryOrderDetailPaymentItemModel {
        public int paymentUsed;
        public int paymentAmount;
        public String subPaymentMethod;
    }

    public static class DeliveryOrderAgainItemFirebaseResponse {
        public ArrayList<DeliveryOrderRequestBody.OrderLinesItem> orderLines;
        public String orderId;
        public String orderSource;
        public String orderType;
        public String orderStatus;
        @SerializedName("deliveryAddress") public DeliveryOrderRequestBody.Address deliveryAddress;
        public ArrayList<DeliveryOrderDetailPaymentItemModel> payment;
        /**
         * Fee tiers use the restaurant reply's item type, so the comparator there can sort them by
         * distance.
         */
        public DeliveryRestaurantFirebaseResponse.DeliveryFeeItemResponse[] deliveryFee;
        public String notes;
        public DeliveryOrderRequestBody.User user;
        public DeliveryOrderRequestBody.Contact contact;
        public String paymentMethod;
        public String deliveryPhone;
        public ArrayList<DeliveryOrderSummaryFirebaseResponse.OrderCalculationItem> orderCalculation;
        public DeliveryOrderRequestBody.DstinationStore destinationStore;
        public CheckStatus checkStatus;
    }

    /**
     * Four store flags read from checkStatus; Gson leaves any missing one false.
     */
    public static class CheckStatus {
        public boolean storeOpen;
        public boolean storeActive;
        public boolean storePositionValid;
        public boolean storeDelivery;
    }
}
