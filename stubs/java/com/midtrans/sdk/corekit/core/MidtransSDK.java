// Stand-in for the Midtrans payment SDK (a payment host; not served by the registry). No payment
// is made: a payment flow answers "pending" (not paid) to the callback on the main thread. Only
// a test's own call to setNextResultForTest can make the next flow answer something else, such
// as "success".
package com.midtrans.sdk.corekit.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;
import com.midtrans.sdk.corekit.models.snap.TransactionResult;

public class MidtransSDK {
    private static MidtransSDK instance;
    private static TransactionResult nextResultForTest;

    private TransactionFinishedCallback transactionFinishedCallback;
    private String clientKey;
    private String merchantBaseUrl;
    private String lastSnapToken;
    private PaymentMethod lastPaymentMethod;

    private MidtransSDK() {
    }

    public static synchronized MidtransSDK getInstance() {
        return instance;
    }

    /** Called by SdkUIFlowBuilder.buildSDK: makes the configured instance. */
    public static synchronized MidtransSDK buildFromUiFlow(String clientKey, String merchantBaseUrl,
                                                           TransactionFinishedCallback callback) {
        instance = new MidtransSDK();
        instance.clientKey = clientKey;
        instance.merchantBaseUrl = merchantBaseUrl;
        instance.transactionFinishedCallback = callback;
        return instance;
    }

    /** For tests only: the result the next payment flow answers. */
    public static synchronized void setNextResultForTest(TransactionResult result) {
        nextResultForTest = result;
    }

    public void setTransactionFinishedCallback(TransactionFinishedCallback callback) {
        this.transactionFinishedCallback = callback;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getMerchantServerUrl() {
        return merchantBaseUrl;
    }

    public String getLastSnapToken() {
        return lastSnapToken;
    }

    public PaymentMethod getLastPaymentMethod() {
        return lastPaymentMethod;
    }

    public void startPaymentUiFlow(Context context, String snapToken) {
        startPaymentUiFlow(context, null, snapToken);
    }

    public void startPaymentUiFlow(Context context, PaymentMethod paymentMethod, String snapToken) {
        lastSnapToken = snapToken;
        lastPaymentMethod = paymentMethod;
        final TransactionResult result;
        synchronized (MidtransSDK.class) {
            result = nextResultForTest != null ? nextResultForTest : new TransactionResult(TransactionResult.STATUS_PENDING);
            nextResultForTest = null;
        }
        final TransactionFinishedCallback callback = transactionFinishedCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onTransactionFinished(result);
                }
            });
        }
    }
}
