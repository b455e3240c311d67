/*
 * Carries one offer id, readable only through getOfferId.
 */
package com.eldeno.qravedconsumer.model;

public class SVRAppSearchV6OfferItemReturnEntity extends ReturnEntity {

    private String offerId;

    public String getOfferId() {
        return offerId;
    }
}
