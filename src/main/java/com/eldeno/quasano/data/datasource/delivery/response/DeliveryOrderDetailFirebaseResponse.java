/*
 * Gson model for an order detail reply: data holds one order with its lines, address, payments,
 * price breakdown, store, points, cancellation fields and a status history. Line items come from
 * the order request body and the breakdown from the order summary reply, so those shapes match
 * across replies.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.FirebaseResponseBaseModel;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;

import java.util.ArrayList;

public class DeliveryOrderDetailFirebaseResponse extends FirebaseResponseBaseModel {

    public DeliveryOrderDetailItemFirebaseResponse data;

    /**
     * Payment entry with a method code and reference number; it is a different class from the
     * same-named one in the order-again reply.
     */
    public static class DeliveryOrderDetailPaymentItemModel {
        public String paymentMethodCode;
        public String reffNo;
        public String subPaymentMethod;
        public int paymentUsed;
        public int paymentAmount;
    }

    /**
     * One status change of the order; the JSON keys Status, OrderID and Source are capitalised
     * while orderProgress, createdAt and updatedAt are not, so only those three need
     * SerializedName.
     */
    public static class OrderStatusHistoryModel {
        public int orderProgress;
        @SerializedName("Status") public String status;
        public String createdAt;
        public String updatedAt;
        @SerializedName("OrderID") public String orderID;
        @SerializedName("Source") public String source;
    }

    public static class DeliveryOrderDetailItemFirebaseResponse {
        public ArrayList<DeliveryOrderRequestBody.OrderLinesItem> orderLines;
        public String orderId;
        public String orderSource;
        public String orderType;
        public String orderStatus;
        public DeliveryOrderRequestBody.Address deliveryAddress;
        public ArrayList<DeliveryOrderDetailPaymentItemModel> payment;
        public ArrayList<DeliveryOrderSummaryFirebaseResponse.OrderCalculationItem> orderCalculation;
        public String notes;
        public DeliveryOrderRequestBody.User user;
        public DeliveryOrderRequestBody.Contact contact;
        public String paymentMethod;
        public String deliveryPhone;
        public DeliveryOrderRequestBody.DstinationStore destinationStore;
        public int totalPoints;
        public String createdDate;
        public String transferStatus;
        public String acquirementId;
        public String pointBlockedReason;
        /**
         * Gson leaves this null when the reply has no orderStatusHistory key.
         */
        public ArrayList<OrderStatusHistoryModel> orderStatusHistory;
        public String checkCode;
        public String cancelStatus;
        public String cancelReason;
        public String cancelTime;
        public String caseOfCancellation;
        public String tableNo;
    }

}
