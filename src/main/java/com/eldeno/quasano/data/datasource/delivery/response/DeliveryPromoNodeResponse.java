/*
 * Gson model for a delivery promo reply built on ReturnEntity, reading the coupon section from the
 * JSON key delivery_coupon into the shared coupon result type.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.google.gson.annotations.SerializedName;
import com.eldeno.quasano.data.datasource.promolist.model.MyCouponSectionResponse;
import com.eldeno.qravedconsumer.model.ReturnEntity;

public class DeliveryPromoNodeResponse extends ReturnEntity {

    @SerializedName("delivery_coupon")
    public MyCouponSectionResponse.Result deliveryCouponResponse;

    public DeliveryPromoNodeResponse() {
    }

}
