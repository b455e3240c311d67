// Stand-in for the Midtrans payment SDK (a payment host; not served by the registry): the
// outcome of a payment flow: its status ("success", "pending", "failed", "invalid") or a
// cancellation.
package com.midtrans.sdk.corekit.models.snap;

public class TransactionResult {
    public static final String STATUS_SUCCESS = "success";
    public static final String STATUS_PENDING = "pending";
    public static final String STATUS_FAILED = "failed";
    public static final String STATUS_INVALID = "invalid";

    private final String status;
    private final boolean transactionCanceled;

    public TransactionResult(String status) {
        this.status = status;
        this.transactionCanceled = false;
    }

    public TransactionResult(boolean isTransactionCanceled) {
        this.status = null;
        this.transactionCanceled = isTransactionCanceled;
    }

    public String getStatus() {
        return status;
    }

    public boolean isTransactionCanceled() {
        return transactionCanceled;
    }
}
