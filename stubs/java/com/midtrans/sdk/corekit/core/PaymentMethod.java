// Stand-in for the Midtrans payment SDK (a payment host; not served by the registry): the
// payment methods the app offers.
package com.midtrans.sdk.corekit.core;

public enum PaymentMethod {
    CREDIT_CARD,
    BANK_TRANSFER,
    GO_PAY
}
