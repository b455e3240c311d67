// Stand-in for the Midtrans payment SDK (a payment host; not served by the registry): told the
// result of a payment flow.
package com.midtrans.sdk.corekit.callback;

import com.midtrans.sdk.corekit.models.snap.TransactionResult;

public interface TransactionFinishedCallback {
    void onTransactionFinished(TransactionResult result);
}
