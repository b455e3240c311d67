/*
 * Declares a single callback for tapping the driver's phone.
 */
package com.eldeno.quasano.presentation.delivery.listener;

public interface OrderDetailClickListener {
    void clickDriverPhone();
}
