/*
 * Gson model for a payment status reply: data holds an integer status and the paid amount, next to
 * the inherited base fields.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.eldeno.qravedconsumer.model.FirebaseResponseBaseModel;

public class DeliveryPaymentStatusResponse extends FirebaseResponseBaseModel {

    public DeliveryPaymentStatusResponseData data;

    public static class DeliveryPaymentStatusResponseData {
        public int status;
        public int paymentAmount;
    }

}
