package com.eldeno.quasano.presentation.delivery.view;

import static com.quasano.app.testing.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeliveryMenuListActivityTest {

    /** Opens the menu of Sakura Ramen (outlet 101) the way the restaurant page does, and waits for it. */
    static DeliveryMenuListActivity openSakuraMenu() {
        AppRun.signIn();
        QuasanoApplication.cleanDeliveryOrderRequestBody();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DeliveryMenuListActivity.class);
        intent.putExtra(DeliveryMenuListActivity.EXTRA_STRING_RESTAURANT_ID, "101");
        intent.putExtra(DeliveryMenuListActivity.EXTRA_STRING_RESTAURANT_NAME, "Sakura Ramen Kemang");
        intent.putExtra(DeliveryMenuListActivity.EXTRA_STRING_SOURCE, "Restaurant Detail Page");
        DeliveryMenuListActivity menu = AppRun.open(DeliveryMenuListActivity.class, intent);
        RecyclerView list = menu.findViewById(com.quasano.app.R.id.rvMenu);
        AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000);
        AppRun.until(() -> !menu.menuListViewModel.isShowFullScreenLoading.get(), 5000);
        return menu;
    }

    /** Taps a view as a finger does, once the screen has drawn it: some part of it must lie inside the window. */
    static void tap(View v) {
        AppRun.until(() -> v.getGlobalVisibleRect(new Rect()), 2000);
        assertTrue(v + " is outside the window", v.getGlobalVisibleRect(new Rect()));
        AppRun.tap(v);
    }

    /** Like a user, collapses the header and scrolls down the menu list until the given dish's row shows its add control whole. */
    static ViewGroup row(RecyclerView list, String name) {
        list.scrollToPosition(0);
        for (int step = 0; step < 50; step++) {
            // the header is collapsed at each step, as a later answer may make it taller
            ((AppBarLayout) list.getRootView().findViewById(com.quasano.app.R.id.appbar)).setExpanded(false, false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (list.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                // the menu scrolls itself to a group (its tab): start again from the top once it rests
                list.scrollToPosition(0);
                continue;
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                ViewGroup row = (ViewGroup) list.getChildAt(i);
                Rect shown = new Rect();
                if (texts(row).contains(name) && addControl(row).getGlobalVisibleRect(shown) && shown.height() == addControl(row).getHeight()) {
                    return row;
                }
            }
            list.scrollBy(0, 100);
        }
        throw new AssertionError(name + " can't be scrolled into the window: " + texts(list));
    }

    /** The row's view that its binding found by the tag binding_N. */
    static View bound(ViewGroup row, int n) {
        try {
            java.lang.reflect.Field f = androidx.databinding.DataBindingUtil.bind(row).getClass().getDeclaredField("mboundView" + n);
            f.setAccessible(true);
            return (View) f.get(androidx.databinding.DataBindingUtil.bind(row));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The row's add control, which calls addCountToCart: "Add" (bound view 7) while the dish is not in the cart, then "+" (bound view 11). */
    static View addControl(ViewGroup row) {
        return bound(row, 7).getVisibility() == View.VISIBLE ? bound(row, 7) : bound(row, 11);
    }

    /** Taps the row's add control (a finger's 48dp), as row() has just found it whole; like a user, waits out the full-screen loader it raises. */
    static void clickAdd(DeliveryMenuListActivity menu, ViewGroup row) {
        com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.tapFingerSized(addControl(row));
        AppRun.until(() -> !menu.menuListViewModel.isShowFullScreenLoading.get(), 10000);
    }

    @Test
    public void menuOfAStoreLoadsFromTheOrderingHost() {
        DeliveryMenuListActivity menu = openSakuraMenu();

        com.google.android.material.tabs.TabLayout tabs = menu.findViewById(com.quasano.app.R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Ramen", tabs.getTabAt(0).getText().toString());
        assertEquals("Drinks", tabs.getTabAt(1).getText().toString());
        RecyclerView list = menu.findViewById(com.quasano.app.R.id.rvMenu);
        assertEquals(4, list.getAdapter().getItemCount());
        List<String> shown = texts(row(list, "Tonkotsu Ramen"));
        row(list, "Iced Green Tea");
        // Each dish offers "Add", and the header gives today's service hours of the store (every day 10:00-22:00, delivery 11:00-21:00).
        assertTrue(shown.toString(), shown.contains(menu.getString(com.quasano.app.R.string.lbl_add)) && !shown.contains("Text"));
        String hours = ((android.widget.TextView) menu.findViewById(com.quasano.app.R.id.tvTime)).getText().toString();
        assertTrue(hours, hours.equals("Service hours: 11:00 - 21:00") || hours.equals("Service hours: 10:00 - 22:00"));
        // The minimum charge of 30000 is shown in thousands on the order button.
        assertEquals(30000, menu.menuListViewModel.deliveryMinPrice.get());

        // The price-info control opens the fee table; the delivery/takeaway selector's address control, the address search.
        com.quasano.app.databinding.ActivityDeliveryMenuListBinding b = DeliveryOrderSummaryActivityTest.bindingOf(menu);
        b.appbar.setExpanded(true, false);
        AppRun.until(() -> b.inDeliveryInfo.llCharge.isShown(), 10000);
        assertTrue(AppRun.texts(b.inDeliveryAndTakeAwaySubSelector.getRoot()).toString(), AppRun.texts(b.inDeliveryAndTakeAwaySubSelector.getRoot()).contains("Deliver to"));
        tap((View) b.inDeliveryInfo.tvChargeFee.getParent());
        assertNotNull("no fee table", org.robolectric.shadows.ShadowDialog.getLatestDialog());
        tap((View) b.inDeliveryAndTakeAwaySubSelector.tvAddressDetail.getParent());
        assertNotNull("address control opened nothing", AppRun.nextStarted(menu, 3000));
    }

    /** A store out of its service time says it is closed now above the menu and over the cart; a tap on the notice above opens its hours. */
    @Test
    public void closedStoresMenuSaysItIsClosed() {
        // the server answers a store's is_open (takeaway, table) and is_delivery as whether each order type is in its service time now
        com.google.gson.JsonObject store = AppRun.server().store.byId("delivery_stores", 1001);
        store.addProperty("is_open", false);
        store.addProperty("is_delivery", false);
        DeliveryMenuListActivity menu = openSakuraMenu();
        com.quasano.app.databinding.ActivityDeliveryMenuListBinding b = DeliveryOrderSummaryActivityTest.bindingOf(menu);
        View notice = b.inRestaurantInfo.llNotInService, bar = b.inBottomOpenStatus.llBottomOutOfTime;
        assertTrue("the closed notices are hidden", AppRun.until(() -> notice.isShown() && bar.isShown(), 10000));

        String closed = menu.getString(com.quasano.app.R.string.order_now_restaurant_close_message);
        assertTrue("above the menu: " + texts(notice), texts(notice).contains(closed));
        assertTrue("over the cart: " + texts(bar), texts(bar).contains(closed) && bar.getHeight() > 0);
        tap(notice);
        android.app.Dialog hours = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the notice opened no service hours", hours != null && hours.isShowing() && hours.findViewById(com.quasano.app.R.id.rvHours) != null);
    }

    /**
     * Each text under the view that shows in the window reads on what is drawn behind it (native graphics): its colour
     * (its hint's while empty) against every pixel of its place in the window drawn with no text, at least 4.5:1.
     * Returns the texts measured.
     */
    public static List<String> assertTextsRead(View v) {
        List<String> read = new java.util.ArrayList<>();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) read.addAll(assertTextsRead(((ViewGroup) v).getChildAt(i)));
        Rect r = new Rect();
        if (!(v instanceof android.widget.TextView) || !v.isShown() || !v.getGlobalVisibleRect(r)) return read;
        android.widget.TextView t = (android.widget.TextView) v;
        CharSequence text = t.length() > 0 ? t.getText() : t.getHint();
        if (text == null || text.length() == 0) return read;
        int color = t.length() > 0 ? t.getCurrentTextColor() : t.getCurrentHintTextColor();
        android.content.res.ColorStateList colors = t.getTextColors(), hints = t.getHintTextColors();
        View window = v.getRootView();
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        t.setTextColor(0);
        t.setHintTextColor(0);
        window.draw(new android.graphics.Canvas(shot));
        t.setTextColor(colors);
        t.setHintTextColor(hints);
        double least = 21;
        for (int x = r.left; x < r.right; x++) {
            for (int y = r.top; y < r.bottom; y++) least = Math.min(least, androidx.core.graphics.ColorUtils.calculateContrast(color, shot.getPixel(x, y)));
        }
        assertTrue(text + " contrast " + least, least >= 4.5);
        read.add(text.toString());
        return read;
    }

    /** The header (name, hours, order type, address, fees, coupon line, tabs) reads on what is drawn behind it; the order type's marks show. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void headerTextsAndCouponLineRead() {
        DeliveryMenuListActivity menu = openSakuraMenu();
        com.quasano.app.databinding.ActivityDeliveryMenuListBinding b = DeliveryOrderSummaryActivityTest.bindingOf(menu);
        AppRun.until(() -> b.inDeliveryInfo.llCharge.isShown(), 10000);
        List<String> read = assertTextsRead(b.appbar);
        assertTrue(read.toString(), read.containsAll(java.util.Arrays.asList("Sakura Ramen Kemang", "Deliver to",
                menu.getString(com.quasano.app.R.string.lbl_no_coupon), "Delivery / Takeaway", "Table Order", "Ramen", "Drinks")));
        // Delivery shows the filled mark and Take away the ring, till a tap on Take away moves it there.
        com.quasano.app.databinding.InOrderMenuSubOrderTypeSelectorBinding type = b.inDeliveryAndTakeAwaySubSelector;
        DeliveryCouponSelectActivityTest.assertMark(type.ivSubTypeDelivery, true);
        DeliveryCouponSelectActivityTest.assertMark(type.ivSubTypeTakeaway, false);
        tap((View) type.ivSubTypeTakeaway.getParent());
        DeliveryCouponSelectActivityTest.assertMark(type.ivSubTypeDelivery, false);
        DeliveryCouponSelectActivityTest.assertMark(type.ivSubTypeTakeaway, true);
    }

    @Test
    public void addingItemsUpdatesTheCartAndTheServerPrice() {
        DeliveryMenuListActivity menu = openSakuraMenu();
        RecyclerView list = menu.findViewById(com.quasano.app.R.id.rvMenu);

        // A dish not in the cart offers "Add" alone; once in the cart, "-", its count and "+".
        ViewGroup ramen = row(list, "Tonkotsu Ramen");
        assertTrue(texts(ramen).toString(), !bound(ramen, 9).isShown() && !bound(ramen, 10).isShown() && bound(ramen, 7).isShown());
        clickAdd(menu, ramen);
        clickAdd(menu, row(list, "Tonkotsu Ramen"));
        clickAdd(menu, row(list, "Iced Green Tea"));

        // 2 x 65000 + 15000, priced by the server's promo status call from the menu prices.
        assertTrue(AppRun.until(() -> menu.menuListViewModel.totalPrice.get() == 145000
                && !menu.menuListViewModel.isShowFullScreenLoading.get(), 10000));
        assertEquals(3, menu.menuListViewModel.totalSelectedCount.get());
        ramen = row(list, "Tonkotsu Ramen");
        assertTrue(texts(ramen).toString(), bound(ramen, 9).isShown() && texts(ramen).contains("2") && !bound(ramen, 7).isShown());
        String price = String.format(menu.getString(com.quasano.app.R.string.menuPriceFormat), JDataUtils.formatMoney(145000));
        List<String> cart = texts(menu.getWindow().getDecorView());
        assertTrue(cart + " lacks " + price, cart.contains(price));
        // "-" takes one bowl off again.
        com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.tapFingerSized(bound(row(list, "Tonkotsu Ramen"), 9));
        assertTrue(AppRun.until(() -> menu.menuListViewModel.totalPrice.get() == 80000 && !menu.menuListViewModel.isShowFullScreenLoading.get(), 10000));
    }

    /** The cart bar's Order row is a finger's height (text measured as a phone does) and opens the order summary. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void cartOrderRowIsAFingersHeightAndOpensTheSummary() {
        DeliveryMenuListActivity menu = openSakuraMenu();
        clickAdd(menu, row(menu.findViewById(com.quasano.app.R.id.rvMenu), "Tonkotsu Ramen"));
        AppRun.until(() -> menu.menuListViewModel.totalPrice.get() == 65000, 10000);
        com.quasano.app.databinding.ActivityDeliveryMenuListBinding b = DeliveryOrderSummaryActivityTest.bindingOf(menu);
        View order = ((ViewGroup) b.inShopCart.getRoot()).getChildAt(1);

        tap(order);
        assertTrue("Order row " + order.getHeight() + " px", order.getHeight() >= 48 * menu.getResources().getDisplayMetrics().density);
        assertEquals(DeliveryOrderSummaryActivity.class.getName(), AppRun.nextStarted(menu, 5000).getComponent().getClassName());
    }

    /** Opens the scanner from the menu and hands back what the (stand-in) camera would read. */
    static void scan(DeliveryMenuListActivity menu, String text) {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        menu.onClickScanQRCode();
        Intent toScanner = AppRun.nextStarted(menu, 3000);
        assertNotNull("the scanner did not open", toScanner);
        Intent result = new Intent();
        result.putExtra("result_type", 1);
        result.putExtra("result_string", text);
        org.robolectric.Shadows.shadowOf(menu).receiveResult(toScanner, android.app.Activity.RESULT_OK, result);
    }

    @Test
    public void scanningATableCodeSetsTheTableAndGainsItsCoupons() {
        DeliveryMenuListActivity menu = openSakuraMenu();
        com.quasano.stubserver.Store db = AppRun.server().store;
        db.remove("saved_promos", x -> com.quasano.stubserver.Store.num(x, "user_id") == 1 && com.quasano.stubserver.Store.num(x, "promo_id") == 901);

        // The code id is the last path segment of the scanned link.
        scan(menu, "https://www.dining-app.example/qr/10105");
        assertTrue(AppRun.until(() -> "5".equals(menu.menuListViewModel.tableNumber.get()), 10000));
        assertTrue("QR coupon 901 not gained", AppRun.until(() -> db.first("saved_promos", x -> com.quasano.stubserver.Store.num(x, "user_id") == 1
                && com.quasano.stubserver.Store.num(x, "promo_id") == 901) != null, 10000));

        // A table code of another restaurant asks before redirecting there.
        db.add("qr_codes", com.quasano.stubserver.Store.o("id", "QR-103-T2", "code", "10302", "restaurant_id", 103, "target_name", "restaurant",
                "table_no", "2", "title", "Kopi table 2", "promo_ids", new com.google.gson.JsonArray()));
        scan(menu, "https://www.dining-app.example/qr/10302/");
        assertTrue(AppRun.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertEquals("5", menu.menuListViewModel.tableNumber.get());

        // Confirmed, it opens that store's menu: Kopi Senopati serves dine in and take away only.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.quasano.app.R.id.tvConfirm));
        DeliveryMenuListActivity kopi = AppRun.open(DeliveryMenuListActivity.class, AppRun.nextStarted(menu, 3000));
        RecyclerView list = kopi.findViewById(com.quasano.app.R.id.rvMenu);
        assertTrue("no dishes", AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10000));
        assertTrue(texts(row(list, "Americano")).contains("Rp 25.000"));
        assertEquals("Dine In / Takeaway", ((com.google.android.material.tabs.TabLayout) kopi.findViewById(com.quasano.app.R.id.tbOrderType)).getTabAt(0).getText().toString());
        // An Americano for dine in at table 2 is ordered and paid as at other stores.
        AppRun.until(() -> !kopi.menuListViewModel.isShowFullScreenLoading.get(), 5000);
        clickAdd(kopi, row(list, "Americano"));
        tap(((ViewGroup) ((com.quasano.app.databinding.ActivityDeliveryMenuListBinding) DeliveryOrderSummaryActivityTest.bindingOf(kopi)).inShopCart.getRoot()).getChildAt(1));
        DeliveryOrderSummaryActivity summary = AppRun.open(DeliveryOrderSummaryActivity.class, AppRun.nextStarted(kopi, 5000));
        assertTrue("not payable", AppRun.until(() -> summary.viewModel.isPriceAble.get() && summary.viewModel.isOrderDetailCheckOk.get(), 10000));
        com.google.gson.JsonObject order = DeliveryOrderSummaryActivityTest.payNow(summary);
        assertEquals("PPDI 2 25000", com.quasano.stubserver.Store.str(order, "order_type") + " " + com.quasano.stubserver.Store.str(order, "table_no") + " " + com.quasano.stubserver.Store.num(order, "total"));
    }
}
