// Stand-in for the Midtrans payment SDK (a payment host; not served by the registry): sets up
// MidtransSDK.getInstance() with the client key, merchant URL and result callback.
package com.midtrans.sdk.uikit;

import android.content.Context;

import com.midtrans.sdk.corekit.callback.TransactionFinishedCallback;
import com.midtrans.sdk.corekit.core.MidtransSDK;

public class SdkUIFlowBuilder {
    private String clientKey;
    private String merchantBaseUrl;
    private TransactionFinishedCallback callback;

    private SdkUIFlowBuilder() {
    }

    public static SdkUIFlowBuilder init() {
        return new SdkUIFlowBuilder();
    }

    public SdkUIFlowBuilder setClientKey(String clientKey) {
        this.clientKey = clientKey;
        return this;
    }

    public SdkUIFlowBuilder setContext(Context context) {
        return this;
    }

    public SdkUIFlowBuilder setTransactionFinishedCallback(TransactionFinishedCallback callback) {
        this.callback = callback;
        return this;
    }

    public SdkUIFlowBuilder setMerchantBaseUrl(String merchantBaseUrl) {
        this.merchantBaseUrl = merchantBaseUrl;
        return this;
    }

    public SdkUIFlowBuilder enableLog(boolean enableLog) {
        return this;
    }

    public void buildSDK() {
        MidtransSDK.buildFromUiFlow(clientKey, merchantBaseUrl, callback);
    }
}
