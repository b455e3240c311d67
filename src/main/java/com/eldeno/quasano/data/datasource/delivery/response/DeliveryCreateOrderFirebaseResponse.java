/*
 * Gson model for a create-order reply, carrying the new order id and a token under data next to
 * the inherited base fields.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.eldeno.qravedconsumer.model.FirebaseResponseBaseModel;

public class DeliveryCreateOrderFirebaseResponse extends FirebaseResponseBaseModel {

    public OrderPaymentDetail data;

    public static class OrderPaymentDetail {
        public String orderId;
        public String token;
    }

}
