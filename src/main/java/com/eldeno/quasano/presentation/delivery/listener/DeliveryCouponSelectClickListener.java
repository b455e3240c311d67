/*
 * Declares coupon-selection callbacks: redeem, picking a promo, and confirming.
 */
package com.eldeno.quasano.presentation.delivery.listener;

import com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel;

public interface DeliveryCouponSelectClickListener {
    void clickRedeem();
    void clickPromo(DeliverySelectCouponUIModel deliverySelectCouponUIModel);
    void clickConfirm();
}
