/*
 * Declares the callbacks a delivery menu list screen receives: item clicks and cart count changes,
 * address, price, service time and restaurant info, sub-type switches, QR scanning, WhatsApp,
 * coupons and submit. DeliveryShoppingCartAdapter passes its activity to cart rows as their
 * listener.
 */
package com.eldeno.quasano.presentation.delivery.listener;

import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal;

public interface DeliveryMenuListClickListener{
    void onMenuItemClick(DeliveryMenuItemUIModelHorizontal menuItem, int position);
    void onClickSelectAddress();
    void showDeliveryPriceInfo();
    void changeDeliveryWithTakeawaySubType(int orderSubTypeId);
    void showDeliveryRestaurantInfoPop();
    void addCountToCart(DeliveryMenuItemUIModelHorizontal menuItem);
    void reduceCountToCart(DeliveryMenuItemUIModelHorizontal menuItem);
    void showImageDetail(DeliveryMenuItemUIModelHorizontal menuItem);
    void blockClick();
    void showServiceTimeInfo();
    void onClickSubmitButton();
    void onClickScanQRCode();
    void onClickGoToWhatsApp();
    void onClickCouponSection();
}
