/*
 * Plain holder for an order detail screen: restaurant, last known status, creation time, order
 * type, address, contact, table number, payment method, takeaway code, order lines, payment rows,
 * driver phone and total. With no constructor, every field stays null or zero until a caller fills
 * it.
 */
package com.eldeno.quasano.domain.delivery.uimodel;

import androidx.databinding.ObservableBoolean;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryOrderDetailFirebaseResponse;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;

import java.util.ArrayList;

public class DeliveryOrderDetailUIModel {
    public DeliveryOrderRequestBody.DstinationStore restaurant;
    public DeliveryOrderDetailFirebaseResponse.OrderStatusHistoryModel lastKnowOrderState;
    public long createdDate;
    public int orderType;
    public String addressDetail;
    public String addressDescription;
    public DeliveryOrderRequestBody.Contact contact;
    public String tableNumber;
    public String paymentMethod;
    public String takeawayCode;
    public ArrayList<DeliveryOrderRequestBody.OrderLinesItem> orderLines;
    public ArrayList<DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel> paymentList;
    public String driverPhoneNumber;
    /**
     * Not initialized here, so it is null until assigned; views that bind to it need it set first.
     */
    public ObservableBoolean isPaid;
    public DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel totalAmount;
}
