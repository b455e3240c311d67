/*
 * Click callbacks for a QR scanner: closing it and toggling the flashlight.
 */
package com.eldeno.quasano.presentation.common;

public interface ScanQrClickListener {
    void clickClose();

    void changeOpenLightSwitch();
}
