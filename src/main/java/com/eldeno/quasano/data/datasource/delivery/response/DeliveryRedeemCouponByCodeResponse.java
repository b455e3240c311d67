/*
 * Gson model for a redeem-by-code reply built on ReturnEntity: the redeemed coupon item under
 * result and a server block, both reusing the coupon section types.
 */
package com.eldeno.quasano.data.datasource.delivery.response;

import com.eldeno.quasano.data.datasource.promolist.model.MyCouponSectionResponse;
import com.eldeno.qravedconsumer.model.ReturnEntity;

public class DeliveryRedeemCouponByCodeResponse extends ReturnEntity {

    public MyCouponSectionResponse.MyPromoItemResponse result;
    public MyCouponSectionResponse.Server server;

    public DeliveryRedeemCouponByCodeResponse() {}

}
