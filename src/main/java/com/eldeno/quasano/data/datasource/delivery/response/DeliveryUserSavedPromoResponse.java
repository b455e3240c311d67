/*
 * Gson model for a user's saved promo reply, holding a coupon section result and a server block
 * reused from the coupon section types.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.google.gson.annotations.SerializedName;
import com.eldeno.quasano.data.datasource.promolist.model.MyCouponSectionResponse;

public class DeliveryUserSavedPromoResponse {

    @SerializedName("result")
    public MyCouponSectionResponse.Result result;

    public MyCouponSectionResponse.Server server;
}
