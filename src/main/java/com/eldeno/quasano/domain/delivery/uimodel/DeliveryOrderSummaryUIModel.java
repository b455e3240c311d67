/*
 * Holds an order summary: order lines, order amount, sales and discount totals, the display rows
 * of the payment breakdown, a position flag and the promo validation result.
 */
package com.eldeno.quasano.domain.delivery.uimodel;

import com.eldeno.quasano.data.datasource.delivery.response.PromoStatusResponse;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;

import java.util.ArrayList;

public class DeliveryOrderSummaryUIModel {
    public ArrayList<DeliveryOrderRequestBody.OrderLinesItem> orderLines;
    public int orderAmount;
    public int totalSales;
    public int totalDiscount;
    public ArrayList<DeliverySummarySummaryUIModel> paymentList;
    public boolean positionValid;

    /**
     * A label and an already formatted value for one summary row; both are strings, so any number
     * formatting happens before construction.
     */
    public static class DeliverySummarySummaryUIModel {
        public DeliverySummarySummaryUIModel(String text, String value) {
            this.text = text;
            this.value = value;
        }

        public String text;
        public String value;
    }

    public PromoStatusResponse.Result orderValidateMenuPromo;
}
