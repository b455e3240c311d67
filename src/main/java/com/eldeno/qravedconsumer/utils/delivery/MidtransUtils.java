package com.eldeno.qravedconsumer.utils.delivery;

import android.app.Activity;
import android.content.Context;

import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;
import com.midtrans.sdk.corekit.core.MidtransSDK;
import com.midtrans.sdk.corekit.core.PaymentMethod;
import com.midtrans.sdk.uikit.SdkUIFlowBuilder;

/**
 * Midtrans payment wrapper: the order summary screen sets the SDK up with itself as the receiver
 * of transaction results, and a created order's snap token opens the payment flow, for one chosen
 * method or with the method list.
 */
public class MidtransUtils {

    private static final String CLIENT_KEY = "YOUR_MIDTRANS_CLIENT_KEY";
    /** The ordering host, which holds the orders the snap tokens belong to. */
    private static final String MERCHANT_BASE_URL = "https://ordering.example/api/v2/";

    public static void initMidtramsPay(Context context, TransactionFinishedCallback callback) {
        SdkUIFlowBuilder.init()
                .setClientKey(CLIENT_KEY)
                .setContext(context)
                .setTransactionFinishedCallback(callback)
                .setMerchantBaseUrl(MERCHANT_BASE_URL)
                .enableLog(false)
                .buildSDK();
    }

    public static void startPay(Activity activity, String snapToken) {
        MidtransSDK sdk = MidtransSDK.getInstance();
        if (sdk != null) {
            sdk.startPaymentUiFlow(activity, snapToken);
        }
    }

    public static void startPay(Activity activity, String snapToken, PaymentMethod paymentMethod) {
        MidtransSDK sdk = MidtransSDK.getInstance();
        if (sdk != null) {
            sdk.startPaymentUiFlow(activity, paymentMethod, snapToken);
        }
    }
}
