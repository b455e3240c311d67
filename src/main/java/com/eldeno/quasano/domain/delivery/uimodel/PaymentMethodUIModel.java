/*
 * Describes one payment option row: an observable selection flag, a numeric type, the payment
 * SDK's PaymentMethod, a display name and a local resource id, all supplied by the caller.
 */
package com.eldeno.quasano.domain.delivery.uimodel;

import androidx.databinding.ObservableBoolean;

import com.midtrans.sdk.corekit.core.PaymentMethod;

public class PaymentMethodUIModel {
    public ObservableBoolean isSelected;
    public int paymentType;
    public PaymentMethod paymentMethod;
    public String paymentName;
    public int localResourceId;

    public static int TYPE_PAYMENT_MID = 1;
    public static String PAYMENT_NAME_CARD = "Credit card";
    public static String PAYMENT_NAME_BANK_TRANSFER = "Bank transfer";
    public static String PAYMENT_NAME_GO_PAY = "Gopay";

    public PaymentMethodUIModel(ObservableBoolean isSelected, int paymentType, PaymentMethod paymentMethod, String paymentName, int localResourceId) {
        // Stores the given ObservableBoolean itself, so a caller holding the same instance can
        // flip this row's selection.
        this.isSelected = isSelected;
        this.paymentType = paymentType;
        this.paymentMethod = paymentMethod;
        this.paymentName = paymentName;
        this.localResourceId = localResourceId;
    }
}
