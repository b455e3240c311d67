/*
 * Gson model for an add-address reply: the saved address sits under the JSON key result, beside an
 * integer status.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.google.gson.annotations.SerializedName;

public class DeliveryAddAddressNodeResponse {

    @SerializedName("result")public DeliveryAddressNodeResponse deliveryAddressNodeResponse;
    public int status;

    public DeliveryAddAddressNodeResponse(){}

}
