/*
 * Declares the callbacks for the new-address form's three actions.
 */
package com.eldeno.quasano.presentation.delivery.listener;

public interface DeliveryAddNewAddressClickListener {
    void openSelectedAddressPage();
    void openSelectedAreaCodePage();
    void confirmNewAddress();
}
