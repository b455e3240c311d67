/*
 * Gson model for an address check reply: the inherited base fields plus a data object telling
 * whether the address is valid, its distance and a price.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.eldeno.qravedconsumer.model.FirebaseResponseBaseModel;

public class DeliveryCheckAddressFirebaseResponse extends FirebaseResponseBaseModel {

    public DeliveryMenuCheckAddressResult data;

    public static class DeliveryMenuCheckAddressResult {
        public boolean valid;
        public double distance;
        public int price;
    }

}
