/*
 * Gson model for an address-list reply: an integer status and the saved addresses under result.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import java.util.ArrayList;

public class DeliveryAddressListNodeResponse {

    public int status;
    public ArrayList<DeliveryAddressNodeResponse> result;

    public DeliveryAddressListNodeResponse(){}

}
