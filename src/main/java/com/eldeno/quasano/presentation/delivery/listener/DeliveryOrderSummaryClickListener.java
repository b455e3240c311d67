/*
 * Declares order-summary callbacks covering payment, coupons, order type and sub-type, address,
 * adding items, and changing item counts. OrderSummaryPaymentMethodAdapter hands one
 * implementation to every payment row.
 */
package com.eldeno.quasano.presentation.delivery.listener;

import com.eldeno.quasano.domain.delivery.uimodel.PaymentMethodUIModel;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;

public interface DeliveryOrderSummaryClickListener {
    void clickChangePaymentMethod(PaymentMethodUIModel payment);
    void clickOpenPaymentDetail();
    void openSelectCouponPage();
    void payNow();
    void blockClick();
    void clickChangeOrderType(int orderType);
    void clickChangeOrderSubType(int orderSubType);
    void showDeliverySelectPaymentMethodPop();
    void clickSelectAddressPage();
    void clickOrderMore();
    /**
     * Count changes take the order line request item rather than a menu UI model.
     */
    void increaseItemCount(DeliveryOrderRequestBody.OrderLinesItem orderItem);
    void reduceItemCount(DeliveryOrderRequestBody.OrderLinesItem orderItem);
    void onClickScanQRCode();
}
