/*
 * Gson model for an order summary reply: data carries the price breakdown as key and value pairs,
 * the promo validation result, the order lines, the restaurant name and address, and whether the
 * position is valid. The public string constants beside it hold names of totals and taxes.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.eldeno.qravedconsumer.model.FirebaseResponseBaseModel;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;

import java.util.ArrayList;

public class DeliveryOrderSummaryFirebaseResponse extends FirebaseResponseBaseModel {


    public DeliveryOrderSummaryDetail data;

    public static final String TOTAL_AMOUNT = "totalAmount";
    public static final String TOTAL_DISCOUNT = "totalDiscount";
    public static final String TOTAL_SALES = "totalSales";
    public static final String TOTAL_SERVICE = "totalServiceFee";
    public static final String TOTAL_RESTAURANT_TAX = "totalRestaurantTax";
    public static final String TOTAL_VALUE_ADDED_TAX = "totalValueAddedTax";
    public static final String TOTAL_DELIVERY = "totalDelivery";
    public static final String TOTAL_DELIVERY_TAX = "totalDeliveryTax";
    public static final String TOTAL_ROUNDING = "totalRounding";
    /**
     * Tax names, kept apart from the TOTAL_ group above.
     */
    public static final String TAX_DELIVERY = "deliveryTax";
    public static final String TAX_RESTAURANT = "restaurantTax";
    public static final String TAX_VALUE_ADDED = "valueAddedTax";

    public static class DeliveryOrderSummaryDetail {
        public ArrayList<OrderCalculationItem> orderCalculations;
        /**
         * Reuses PromoStatusResponse.Result, so its order_prices, coupon_message and promos keys
         * apply inside this object too.
         */
        public PromoStatusResponse.Result orderValidateMenuPromo;
        public ArrayList<DeliveryOrderRequestBody.OrderLinesItem> orderLines;
        public String restaurantName;
        public String restaurantAddress;
        public boolean positionValid;
    }

    /**
     * One breakdown entry; value is a String, so a numeric amount arrives as text and must be
     * parsed before arithmetic.
     */
    public static class OrderCalculationItem {
        public String key;
        public String value;
    }

}
