/*
 * Holds what a scanned QR code yields: table number, restaurant id and name, and promo ids. All
 * fields start null or zero.
 */
package com.eldeno.quasano.domain.delivery.uimodel;

import java.util.ArrayList;

public class DeliveryScanQrCodeUIModel {
    public String tableNo;
    public int restaurantId;
    public ArrayList<Integer> promoIds;
    public String restaurantName;
}
