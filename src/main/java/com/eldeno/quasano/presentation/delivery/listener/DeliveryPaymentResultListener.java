/*
 * Declares the two button callbacks of a payment result view.
 */
package com.eldeno.quasano.presentation.delivery.listener;

public interface DeliveryPaymentResultListener {
    void clickFirstButton();
    void clickSecondButton();
}
