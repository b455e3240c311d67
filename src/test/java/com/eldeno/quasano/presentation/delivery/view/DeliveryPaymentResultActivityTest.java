/*
 * Checks the payment status screen against an order written straight into the server's store, with
 * no checkout beforehand. The screen opens on an unpaid order and must stay pending. Once the
 * server marks the order paid it must show success, and its first button then opens the order
 * detail for the same order id. AppRun.until polls throughout, because the screen learns the
 * status from the server.
 */
package com.eldeno.quasano.presentation.delivery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quasano.app.R;
import com.quasano.app.databinding.ActivityDeliveryPaymentResultBinding;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeliveryPaymentResultActivityTest {

    static DeliveryPaymentResultActivity openPaymentStatus(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryPaymentResultActivity.class);
        intent.putExtra(DeliveryPaymentResultActivity.EXTRA_STRING_ORDER_ID, orderId);
        // The total is fixed at 71500 to match the total of the seeded order.
        intent.putExtra(DeliveryPaymentResultActivity.EXTRA_INT_TOTAL_SALE, 71500);
        return AppRun.open(DeliveryPaymentResultActivity.class, intent);
    }

    @Test
    public void paymentStatusShowsUnpaidThenPaid() {
        AppRun.signIn();
        // The nanoTime suffix keeps the order id unique in the store across tests.
        String orderId = "ORD-PAY-" + System.nanoTime();
        AppRun.server().store.add("orders", Store.o("order_id", orderId, "user_id", 1, "outlet_code", "101",
                "order_type", "PPTA", "paid", false, "status", "INIT", "total", 71500, "created", "2024-06-01 12:00:00"));

        DeliveryPaymentResultActivity paid = openPaymentStatus(orderId);
        ActivityDeliveryPaymentResultBinding b2 = DeliveryOrderSummaryActivityTest.bindingOf(paid);
        // An unpaid order is pending: the screen keeps waiting, never "failed" with "Pay again".
        String failed = paid.getString(R.string.payment_failed);
        // assertFalse on until requires the condition to stay false for the whole 5 s, so this
        // step always takes 5 s and proves the screen never switched to failed in that time.
        assertFalse(AppRun.until(() -> failed.contentEquals(b2.tvPaymentStatus.getText()), 5000));
        assertNotEquals(paid.getString(R.string.pay_again), b2.btFirst.getText().toString());
        assertFalse("buttons while pending", b2.btFirst.isShown() || b2.btSecond.isShown());

        // Only the server's record changes, so the screen must notice the payment on its own
        // within 10 s.
        AppRun.server().setOrderPaid(orderId, true);
        String successful = paid.getString(R.string.payment_successful);
        assertTrue(AppRun.until(() -> successful.contentEquals(b2.tvPaymentStatus.getText()), 10000));

        AppRun.tap(b2.btFirst);
        Intent next = AppRun.nextStarted(paid, 3000);
        assertNotNull(next);
        assertEquals(DeliveryOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderId, next.getStringExtra(DeliveryOrderDetailActivity.EXTRA_STRING_ORDER_ID));
    }
}
