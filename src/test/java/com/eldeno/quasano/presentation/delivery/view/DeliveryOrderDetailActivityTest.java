package com.eldeno.quasano.presentation.delivery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeliveryOrderDetailActivityTest {

    @Test
    public void orderDetailShowsTheOrderFromTheServer() {
        AppRun.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryOrderDetailActivity.class);
        intent.putExtra(DeliveryOrderDetailActivity.EXTRA_STRING_ORDER_ID, "ORD1101");
        DeliveryOrderDetailActivity detail = AppRun.open(DeliveryOrderDetailActivity.class, intent);

        assertTrue("no detail", AppRun.until(() -> detail.deliveryOrderDetailViewModel.detailUIModel != null, 10000));
        assertEquals(1, detail.deliveryOrderDetailViewModel.detailUIModel.orderType);
        assertEquals("R1", detail.deliveryOrderDetailViewModel.detailUIModel.orderLines.get(0).menuItemCode);
        assertEquals("Jl. Kemang Timur 5", detail.deliveryOrderDetailViewModel.detailUIModel.addressDetail);
        // The price rows come from the server's order calculation: tax base, VAT and delivery.
        List<String> shown = AppRun.texts(detail.findViewById(R.id.llSubPriceDetail));
        assertTrue(shown.toString(), shown.contains(detail.getString(R.string.taxBaseAmount)));
        assertTrue(shown.toString(), shown.contains(detail.getString(R.string.deliveryFee)));
        assertTrue(detail.deliveryOrderDetailViewModel.detailUIModel.isPaid.get());
        // 2024-05-01 19:00:00 UTC, read from the host's date form.
        assertEquals(1714590000000L, detail.deliveryOrderDetailViewModel.detailUIModel.createdDate);
        // The progress date (the order's last state) and the order's create time both read its date, not 01 January 1970.
        String date = com.eldeno.qravedconsumer.utils.JTimeUtils.getDeliveryOrderCreateTimeFormat(1714590000000L);
        List<String> texts = AppRun.texts(detail.getWindow().getDecorView());
        assertEquals(texts.toString(), 2, java.util.Collections.frequency(texts, date));
        // A delivery order has no order type label nor takeaway code: neither shows after the store address (they read "null").
        assertEquals(java.util.Arrays.asList(false, false), java.util.Arrays.asList(
                detail.findViewById(R.id.tvOrderTypeDes).isShown(), detail.findViewById(R.id.tvCheckCodeName).isShown()));
    }
}
