/*
 * Tests the order history screen, which loads the signed-in user's orders from the server, shows a
 * just-created order first, opens the order detail, reorders through the summary, and loads more
 * orders as the list is dragged. openHistory opens the activity and polls the fragment manager
 * until a resumed OrderListFragment has orders. It passes the activity back through a one-element
 * array because it already returns the fragment. addPaidOrders seeds extra orders before the
 * screen opens, and the paging tests assert a first page of ten orders.
 */
package com.eldeno.quasano.presentation.delivery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.channel.view.ChannelActivityTest;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderHistoryListActivityTest {

    /** The order history as the profile opens it, and its first ("all") tab once loaded. */
    static OrderListFragment openHistory(OrderHistoryListActivity[] screen) {
        AppRun.signIn();
        screen[0] = AppRun.open(OrderHistoryListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderHistoryListActivity.class));
        OrderListFragment[] all = new OrderListFragment[1];
        AppRun.until(() -> {
            for (Fragment f : screen[0].getSupportFragmentManager().getFragments()) {
                // The all[0] == null check keeps the first resumed list fragment found, so later
                // polls don't replace it.
                if (f instanceof OrderListFragment && f.isResumed() && all[0] == null) all[0] = (OrderListFragment) f;
            }
            // Orders load asynchronously, so the poll waits for a filled list and not just for the
            // fragment.
            return all[0] != null && !all[0].viewModel.orders.isEmpty();
        }, 10000);
        // The result of until is ignored. A history that stays empty does not fail here but
        // returns a fragment with no orders, and the test's own checks then fail.
        assertNotNull("no history tab", all[0]);
        return all[0];
    }

    /** Like a user, scrolls the list to the row at the position. */
    static android.view.View row(RecyclerView list, int position) {
        android.view.View row = AppRun.row(list, position);
        assertNotNull("row " + position + " not laid out", row);
        return row;
    }

    @Test
    public void orderHistoryListsTheUsersOrdersAndOpensTheDetail() {
        // A new order not paid yet: its row shows its amount all the same.
        String unpaid = "ORD-UNPAID-" + System.nanoTime();
        AppRun.server().store.add("orders", Store.o("order_id", unpaid, "user_id", 1, "outlet_code", "101", "store_name", "Sakura Ramen Kemang",
                "order_type", "HMD", "paid", false, "status", "INIT", "total", 71500, "lines", new com.google.gson.JsonArray(),
                "created", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())));
        OrderHistoryListActivity[] screen = new OrderHistoryListActivity[1];
        OrderListFragment all = openHistory(screen);
        assertEquals(unpaid, all.viewModel.orders.get(0).orderId);
        RecyclerView list = all.getView().findViewById(R.id.rvOrderList);
        String amount = String.format(screen[0].getString(R.string.menuPriceFormat), JDataUtils.formatMoney(71500));
        assertEquals(amount, ((TextView) row(list, 0).findViewById(R.id.tvTotalSale)).getText().toString());

        // Looks for the seeded order ORD1101 anywhere in the list. If it appeared twice, found
        // would keep the last index.
        int found = -1;
        for (int i = 0; i < all.viewModel.orders.size(); i++) {
            if ("ORD1101".equals(all.viewModel.orders.get(i).orderId)) {
                found = i;
                assertEquals("Sakura Ramen Kemang", all.viewModel.orders.get(i).storeName);
                assertEquals(1, all.viewModel.orders.get(i).userSelectedOrderType);
            }
        }
        assertTrue("ORD1101 not in the history", found >= 0);
        // The order's row is whole on screen once scrolled to, and a tap on it opens the detail.
        android.view.View order = AppRun.scrollTo(row(list, found));
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(order.getGlobalVisibleRect(shown));
        // The visible rectangle must be as tall as the row, so no part of the row is clipped.
        assertEquals("order row " + order.getHeight() + " px, shown " + shown.toShortString(), order.getHeight(), shown.height());
        RecyclerView items = order.findViewById(R.id.rvItems);
        // The nested item-image list must be as tall as its first child and more than 1 px, so it
        // wraps its content instead of collapsing.
        assertTrue("item images " + items.getHeight() + " px", items.getHeight() > 1 && items.getHeight() == items.getChildAt(0).getHeight());
        AppRun.tap(order);
        Intent next = AppRun.nextStarted(screen[0], 3000);
        assertEquals(DeliveryOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ORD1101", next.getStringExtra(DeliveryOrderDetailActivity.EXTRA_STRING_ORDER_ID));
    }

    @Test
    public void orderAgainPricesTheOldOrderAtTodaysMenu() {
        OrderHistoryListActivity[] screen = new OrderHistoryListActivity[1];
        OrderListFragment all = openHistory(screen);

        // Order again is triggered by calling the fragment's handler directly for ORD1101, not by
        // tapping a button.
        all.clickItemActionButton(true, "", "ORD1101");
        Intent toSummary = AppRun.nextStarted(screen[0], 10000);
        assertNotNull("order again opened nothing", toSummary);
        assertEquals(DeliveryOrderSummaryActivity.class.getName(), toSummary.getComponent().getClassName());

        DeliveryOrderSummaryActivity summary = AppRun.open(DeliveryOrderSummaryActivity.class, toSummary);
        // One Tonkotsu Ramen 65000 + 10% tax + 10000 delivery to the saved address.
        assertTrue(AppRun.until(() -> summary.viewModel.summaryUIModel != null
                && summary.viewModel.summaryUIModel.totalSales == 81500, 10000));
        assertEquals("101", summary.viewModel.restaurantId);
        assertEquals("Sakura Ramen Kemang", summary.viewModel.restaurantName);
        // The reordered line is read from the request body the application builds for the new
        // order.
        assertEquals("R1", QuasanoApplication.getDeliveryOrderRequestBody(false).orderLines.get(0).menuItemCode);
    }

    /** Adds n paid, completed orders of user 1, one a day from the first of the month in 2024. */
    private static void addPaidOrders(int n, String idPrefix, int firstTotal, int month) {
        // Each order gets total firstTotal + i and a created time on day 1 + i of the given month
        // at 10:00. For example, i = 0 gives day 01 and total firstTotal. The days stay valid only
        // while n is no larger than the month's length, and the callers use 14 and 9.
        for (int i = 0; i < n; i++) {
            AppRun.server().store.add("orders", Store.o("order_id", idPrefix + i, "user_id", 1, "outlet_code", "101", "store_name", "Sakura Ramen Kemang",
                    "order_type", "HMD", "paid", true, "status", "COMPLETED", "total", firstTotal + i, "lines", new com.google.gson.JsonArray(),
                    "created", String.format("2024-%02d-%02d 10:00:00", month, 1 + i)));
        }
    }

    /** With 15 orders the phone goes offline while the list is dragged to its end: the second page fails and no loading row is left. */
    @Test
    public void aPageThatFailsOfflineLeavesNoLoadingRow() {
        // Fourteen orders plus the seeded history make the 15 orders of this test.
        addPaidOrders(14, "ORD-P", 20000, 2);
        OrderHistoryListActivity[] screen = new OrderHistoryListActivity[1];
        OrderListFragment all = openHistory(screen);
        RecyclerView list = all.getView().findViewById(R.id.rvOrderList);
        // Clearing the active network makes the app see no connection before the second page is
        // requested.
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) screen[0].getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // Fifteen upward drags of 250 px each carry the list to its end, which requests the next
        // page.
        for (int d = 0; d < 15; d++) ChannelActivityTest.drag(list, 0, -250);
        // Only the first page of ten orders is kept after the second page fails.
        assertEquals(10, all.viewModel.orders.size());
        // Every row on screen is checked, and any footer present must be hidden.
        for (int c = 0; c < list.getChildCount(); c++) {
            android.view.View footer = list.getChildAt(c).findViewById(R.id.llFooter);
            assertTrue("a loading row is left at the end", footer == null || !footer.isShown());
        }
    }

    /** With exactly ten orders the list is dragged to its end: the second page is empty, and the ten orders stay without the no-orders notice. */
    @Test
    public void anEmptySecondPageKeepsTheOrdersShown() {
        // Nine orders plus the seeded history make exactly ten, one full first page, so the second
        // page comes back empty.
        addPaidOrders(9, "ORD-E", 30000, 3);
        OrderHistoryListActivity[] screen = new OrderHistoryListActivity[1];
        OrderListFragment all = openHistory(screen);
        RecyclerView list = all.getView().findViewById(R.id.rvOrderList);
        for (int d = 0; d < 15; d++) ChannelActivityTest.drag(list, 0, -250);
        assertTrue("the second page never came", AppRun.until(() -> {
            // Position 10 is the row after the ten orders, which holds the footer. It must be laid
            // out and its loading view hidden.
            android.view.View end = AppRun.row(list, 10);
            return end != null && !end.findViewById(R.id.llFooter).isShown();
        }, 10000));
        assertEquals(10, all.viewModel.orders.size());
        assertFalse("the no-orders notice shows over ten orders", all.getView().findViewById(R.id.inEmpty).isShown());
    }
}
