/*
 * Drives the delivery checkout under Robolectric, from a cart built on the menu list through the
 * order summary and the payment-method sheet to the payment status screen, then checks the order
 * record in AppRun.server()'s store. Each test opens the menu with DeliveryMenuListActivityTest
 * helpers, takes the intent the menu starts, and opens DeliveryOrderSummaryActivity itself with
 * AppRun.open. Pricing and promo answers arrive asynchronously, so the tests poll view-model
 * fields and view text with AppRun.until. bindingOf and textView reach binding fields and dialog
 * buttons, and payNow runs the scroll, Continue and Pay Now steps and returns the stored order for
 * the caller to inspect.
 */
package com.eldeno.quasano.presentation.delivery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityDeliveryMenuListBinding;
import com.quasano.app.databinding.ActivityDeliveryOrderSummaryBinding;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeliveryOrderSummaryActivityTest {

    /**
     * Binds the first child of android.R.id.content, which is the root of the layout the activity
     * set as its content view. The generic return type lets callers assign the result to the
     * concrete binding class without a cast, so asking for the wrong binding type fails with a
     * ClassCastException at the assignment.
     */
    static <T extends androidx.databinding.ViewDataBinding> T bindingOf(android.app.Activity a) {
        return DataBindingUtil.bind(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string. The view
     * itself is tested before its children, and null comes back when nothing matches. The tests
     * use it to find buttons inside dialogs, which no activity binding covers.
     */
    static TextView textView(View v, String text) {
        // contentEquals compares characters against any CharSequence, so styled or spanned text
        // still matches plain text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = textView(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void orderSummaryCreatesTheOrderAndStartsPayment() throws Exception {
        DeliveryMenuListActivity menu = DeliveryMenuListActivityTest.openSakuraMenu();
        // Ana's primary address (about 1.3 km from the store) becomes the delivery address.
        assertTrue(AppRun.until(() -> menu.menuListViewModel.addressUIModelObservableField.get() != null, 10000));
        RecyclerView list = menu.findViewById(R.id.rvMenu);
        DeliveryMenuListActivityTest.clickAdd(menu, DeliveryMenuListActivityTest.row(list, "Tonkotsu Ramen"));
        DeliveryMenuListActivityTest.clickAdd(menu, DeliveryMenuListActivityTest.row(list, "Tonkotsu Ramen"));
        // The result of until is ignored here. If the total never reaches 130000 (two ramen at
        // 65000 each), the 153000 check on the summary fails instead.
        AppRun.until(() -> menu.menuListViewModel.totalPrice.get() == 130000, 10000);

        ActivityDeliveryMenuListBinding menuBinding = bindingOf(menu);
        // Child 1 of the cart bar's root is the order-now control.
        DeliveryMenuListActivityTest.tap(((ViewGroup) menuBinding.inShopCart.getRoot()).getChildAt(1));
        // nextStarted only returns the intent the menu started, without launching it, so the
        // summary is opened explicitly on the next line.
        Intent toSummary = AppRun.nextStarted(menu, 5000);
        assertNotNull("order now opened nothing", toSummary);
        assertEquals(DeliveryOrderSummaryActivity.class.getName(), toSummary.getComponent().getClassName());

        // The count is taken before the summary exists, so the later check proves that paying
        // added exactly one order, whatever orders were already in the store.
        int ordersBefore = AppRun.server().store.count("orders", o -> true);
        DeliveryOrderSummaryActivity summary = AppRun.open(DeliveryOrderSummaryActivity.class, toSummary);
        // Priced by the server: 130000 + 10% tax 13000 + delivery 10000 (first fee tier, 3 km).
        assertTrue("no summary", AppRun.until(() -> summary.viewModel.summaryUIModel != null
                && summary.viewModel.summaryUIModel.totalSales == 153000 && summary.viewModel.isPriceAble.get(), 10000));
        ActivityDeliveryOrderSummaryBinding summaryBinding = bindingOf(summary);
        // The expected text is built from the same format resource and money formatter the screen
        // uses, so the check follows the app's own separators.
        String total = String.format(summary.getString(R.string.menuPriceFormat), com.eldeno.qravedconsumer.utils.JDataUtils.formatMoney(153000));
        assertEquals(total, summaryBinding.inPayNow.tvTotalPrice.getText().toString());

        assertFalse(AppRun.texts(summaryBinding.inPromo.getRoot()).contains("Text"));
        assertEquals("Notes for the restaurant (optional)", summaryBinding.edOrderNotes.getHint().toString());
        // The address control opens the address search.
        AppRun.tap((View) summaryBinding.inOrderAddress.tvAddressDetail.getParent());
        // Only the fact that an activity was started is checked, not which one.
        assertNotNull("address control opened nothing", AppRun.nextStarted(summary, 3000));
        // The contact's phone is edited; scrolled to the end of the summary, the price detail opens
        // over it, and its Continue is tapped where it shows.
        summaryBinding.etPhoneNumber.setText("+6281299990000");
        // Scrolling by the full height of the scroll view's content reaches its bottom, and only
        // there does the pay bar reveal llPriceDetail.
        summaryBinding.svContainer.scrollTo(0, summaryBinding.svContainer.getChildAt(0).getHeight());
        assertTrue("no price detail", AppRun.until(() -> summaryBinding.inPayNow.llPriceDetail.isShown(), 3000));
        // its VAT row names the rate
        assertTrue(AppRun.texts(summaryBinding.inPayNow.llPriceDetail).toString(), AppRun.texts(summaryBinding.inPayNow.llPriceDetail).contains("VAT (10%)"));
        // The tappable control is the parent of tvContinue. The minimum-height check converts 48
        // dp to pixels through the screen density, so at density 2.0 it needs at least 96 px.
        View proceed = (View) summaryBinding.inPayNow.tvContinue.getParent();
        // A finger's height (48 dp) whatever its one line of text measures (a phone's font makes it 27 px).
        assertTrue("Continue is at least " + proceed.getMinimumHeight() + " px",
                proceed.getMinimumHeight() >= 48 * summary.getResources().getDisplayMetrics().density);
        AppRun.tap(proceed);
        // getLatestDialog returns the dialog shown most recently, which here is the payment-method
        // sheet that Continue opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("no payment method sheet", sheet);
        TextView pay = textView(sheet.getWindow().getDecorView(), summary.getString(R.string.lbl_pay_now));
        assertNotNull("the payment sheet has no pay button", pay);
        // Pay Now is tapped where the sheet shows it as it opens.
        AppRun.until(pay::hasOnClickListeners, 3000);
        assertTrue("Pay Now is at least " + pay.getMinimumHeight() + " px", pay.getMinimumHeight() >= 48 * summary.getResources().getDisplayMetrics().density);
        // On a machine off UTC (here UTC+7) the order's time is still kept in UTC, as the history and detail read it.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // The default zone is switched only around the tap that creates the order. The finally
        // block restores it even if tap or nextStarted throws, so later tests in the same JVM keep
        // their zone.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Jakarta"));
        Intent toPayment;
        try {
            AppRun.tap(pay);
            // The payment stand-in answers pending, which opens the payment status screen.
            toPayment = AppRun.nextStarted(summary, 10000);
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
        assertNotNull("paying opened nothing", toPayment);
        assertEquals(DeliveryPaymentResultActivity.class.getName(), toPayment.getComponent().getClassName());
        assertEquals(153000, toPayment.getIntExtra(DeliveryPaymentResultActivity.EXTRA_INT_TOTAL_SALE, 0));
        // The order id carried by the payment intent is the key that links the screen to the
        // stored record.
        String orderId = toPayment.getStringExtra(DeliveryPaymentResultActivity.EXTRA_STRING_ORDER_ID);
        assertEquals(ordersBefore + 1, AppRun.server().store.count("orders", o -> true));
        JsonObject order = AppRun.server().store.first("orders", o -> orderId.equals(Store.str(o, "order_id")));
        assertNotNull("no order " + orderId + " on the server", order);
        assertEquals(1, Store.num(order, "user_id"));
        assertEquals("HMD", Store.str(order, "order_type"));
        assertEquals(153000, Store.num(order, "total"));
        assertEquals(false, Store.bool(order, "paid"));
        java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        // The stored created string is parsed as UTC and must lie within 60 s of now. If the app
        // had written Jakarta local time, the value would be off by 7 h (25,200,000 ms) and the
        // check would fail.
        assertTrue(Store.str(order, "created"), Math.abs(utc.parse(Store.str(order, "created")).getTime() - System.currentTimeMillis()) < 60000);
        // The delivery phone is the contact's phone typed on the summary; the payment line names the payment method.
        assertEquals("+6281299990000", Store.str(order, "delivery_phone"));
        // The payment line is read from the request body the application keeps, not from the
        // stored order.
        assertEquals("Gopay", com.eldeno.qravedconsumer.application.QuasanoApplication.getDeliveryOrderRequestBody(false).payment.get(0).subPaymentMethod);
        JsonObject line = order.getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals("R1", Store.str(line, "menuItemCode"));
        // Adding the same ramen twice yields one order line with quantity 2, not two lines.
        assertEquals(2, Store.num(line, "quantity"));
    }

    /** Delivery / Take away show their marks; on the blue the summary gives its pay bar, Pay Now, the total and Continue read; so do the coupon card's texts on its gradient. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void payBarAndCouponCardTextsRead() {
        // This test runs in native graphics mode, so the views actually draw their colours and the
        // text-contrast checks have pixels to read.
        DeliveryMenuListActivity menu = DeliveryMenuListActivityTest.openSakuraMenu();
        DeliveryMenuListActivityTest.clickAdd(menu, DeliveryMenuListActivityTest.row(menu.findViewById(R.id.rvMenu), "Tonkotsu Ramen"));
        AppRun.until(() -> menu.menuListViewModel.totalPrice.get() == 65000, 10000);
        DeliveryMenuListActivityTest.tap(((ViewGroup) ((ActivityDeliveryMenuListBinding) bindingOf(menu)).inShopCart.getRoot()).getChildAt(1));
        DeliveryOrderSummaryActivity summary = AppRun.open(DeliveryOrderSummaryActivity.class, AppRun.nextStarted(menu, 5000));
        assertTrue("not payable", AppRun.until(() -> summary.viewModel.isPriceAble.get() && summary.viewModel.isOrderDetailCheckOk.get(), 10000));
        ActivityDeliveryOrderSummaryBinding b = bindingOf(summary);
        // Delivery shows the filled mark and Take away the ring, till a tap on Take away moves it there.
        DeliveryCouponSelectActivityTest.assertMark(b.inSelectSubType.ivSubTypeDineIn, true);
        DeliveryCouponSelectActivityTest.assertMark(b.inSelectSubType.ivSubTypeTakeaway, false);
        // 65000 plus 10% tax (6500) plus the 10000 delivery fee gives 81500, which the screen
        // shows with a dot as the thousands separator.
        assertEquals("Rp 81.500", b.inPayNow.tvTotalPrice.getText().toString());
        // The tap goes to the parent of the take-away icon, which is the clickable row.
        AppRun.tap((View) b.inSelectSubType.ivSubTypeTakeaway.getParent());
        // the server prices the take-away order without the 10.000 delivery fee
        assertTrue(AppRun.until(() -> "Rp 71.500".equals(b.inPayNow.tvTotalPrice.getText().toString()) && summary.viewModel.isPriceAble.get(), 10000));
        DeliveryCouponSelectActivityTest.assertMark(b.inSelectSubType.ivSubTypeDineIn, false);
        DeliveryCouponSelectActivityTest.assertMark(b.inSelectSubType.ivSubTypeTakeaway, true);
        // Each assertTextsRead call returns the texts it checked. The texts from the pay bar, the
        // coupon card and Continue are pooled, and containsAll then requires all four expected
        // labels to be among them.
        List<String> read = DeliveryMenuListActivityTest.assertTextsRead(b.inPayNow.getRoot());
        // The coupon card is scrolled into view before its texts are checked.
        read.addAll(DeliveryMenuListActivityTest.assertTextsRead(AppRun.scrollTo(b.inPromo.getRoot())));
        // scrolled to its end, the summary opens the price detail and the bar reads Continue
        b.svContainer.scrollTo(0, b.svContainer.getChildAt(0).getHeight());
        AppRun.until(b.inPayNow.tvContinue::isShown, 3000);
        read.addAll(DeliveryMenuListActivityTest.assertTextsRead(b.inPayNow.tvContinue));
        assertTrue(read.toString(), read.containsAll(java.util.Arrays.asList(summary.getString(R.string.lbl_pay_now), b.inPayNow.tvTotalPrice.getText().toString(),
                summary.getString(R.string.coupon), summary.getString(R.string.lbl_continue))));
    }

    @Test
    public void aCartUnderTheMinimumChargeGetsTheMinimumChargeDialog() {
        DeliveryMenuListActivity menu = DeliveryMenuListActivityTest.openSakuraMenu();
        RecyclerView list = menu.findViewById(R.id.rvMenu);
        DeliveryMenuListActivityTest.clickAdd(menu, DeliveryMenuListActivityTest.row(list, "Iced Green Tea"));
        AppRun.until(() -> menu.menuListViewModel.totalPrice.get() == 15000, 10000);
        // 15000 is under the store's 30000 minimum: the menu's order button refuses the tap.
        View orderNow = ((ViewGroup) ((ActivityDeliveryMenuListBinding) bindingOf(menu)).inShopCart.getRoot()).getChildAt(1);
        // DeliveryMenuListActivityTest.tap throws an AssertionError on a disabled view. Checking
        // the message for "enabled=false" shows the refusal came from the disabled state and not
        // from some other failure.
        assertTrue(assertThrows(AssertionError.class, () -> DeliveryMenuListActivityTest.tap(orderNow)).getMessage().contains("enabled=false"));
        // At 30000 the order goes to the summary, where one tea is taken off again.
        DeliveryMenuListActivityTest.clickAdd(menu, DeliveryMenuListActivityTest.row(list, "Iced Green Tea"));
        AppRun.until(() -> menu.menuListViewModel.totalPrice.get() == 30000, 10000);
        DeliveryMenuListActivityTest.tap(orderNow);
        DeliveryOrderSummaryActivity summary = AppRun.open(DeliveryOrderSummaryActivity.class, AppRun.nextStarted(menu, 5000));
        assertTrue("no summary", AppRun.until(() -> summary.viewModel.isPriceAble.get(), 10000));
        RecyclerView lines = summary.findViewById(R.id.rvOrderList);
        // The first child of the first order line is tapped, which takes one tea off and brings
        // the cart back to 15000.
        AppRun.tap(AppRun.scrollTo(((ViewGroup) AppRun.row(lines, 0)).getChildAt(0)));

        String low = summary.getString(R.string.order_price_is_low);
        // The dialog is identified by its low-price message. isShowing excludes a dialog that was
        // already dismissed.
        assertTrue("no minimum charge dialog", AppRun.until(() -> {
            Dialog any = ShadowDialog.getLatestDialog();
            return any != null && any.isShowing() && textView(any.getWindow().getDecorView(), low) != null;
        }, 10000));
        // Below the minimum the summary is no longer payable.
        assertTrue(!summary.viewModel.isPriceAble.get());
    }

    /** Only the usable coupon counts in the offer; one that ended yesterday reads why in red, takes no pick, and the order paid takes nothing off. */
    @Test
    public void aHeldCouponIsOfferedOnTheMenuAndTheSummaryButNotOneOutsideItsDates() {
        Store db = AppRun.server().store;
        // Three coupons for restaurant 101 go into the store: this one without dates, one that
        // ended yesterday, and one that starts in 7 days. Their dates are relative to today, so
        // the test holds on any run day.
        JsonObject coupon = db.add("promos", Store.o("type", 1, "title", "Rp 10.000 off ramen", "restaurant_ids", java.util.Collections.singletonList(101),
                "discount", Store.o("type", "amount", "value", 10000, "min_order", 0)));
        db.add("saved_promos", Store.o("user_id", 1, "promo_id", Store.num(coupon, "id")));
        java.time.LocalDate today = java.time.LocalDate.now();
        JsonObject ended = db.add("promos", Store.o("type", 1, "title", "Rp 20.000 off ramen", "restaurant_ids", java.util.Collections.singletonList(101),
                "start_date", today.minusDays(30).toString(), "end_date", today.minusDays(1).toString(), "discount", Store.o("type", "amount", "value", 20000)));
        JsonObject soon = db.add("promos", Store.o("type", 1, "title", "Rp 30.000 off ramen", "restaurant_ids", java.util.Collections.singletonList(101),
                "start_date", today.plusDays(7).toString(), "end_date", "2031-01-31", "discount", Store.o("type", "amount", "value", 30000)));
        // Both dated coupons are also saved for user 1 and marked as not redeemed, so the user
        // holds all three.
        for (JsonObject p : new JsonObject[] {ended, soon}) db.add("saved_promos", Store.o("user_id", 1, "promo_id", Store.num(p, "id"), "redeemed", false));
        DeliveryMenuListActivity menu = DeliveryMenuListActivityTest.openSakuraMenu();
        ActivityDeliveryMenuListBinding menuBinding = bindingOf(menu);
        // The offer names only the 10.000 coupon, because neither the expired 20.000 coupon nor
        // the future 30.000 coupon may count.
        String offer = "Save up to Rp 10.000 with your coupons";
        // The user adds a dish once the menu has the coupons and their status answers are in (the app
        // applies promo status answers as they come: an older one landing late hid the offer).
        AppRun.until(() -> !menu.menuListViewModel.menuMainUiModel.promoLists.isEmpty(), 10000);
        // A condition that never holds turns until into a plain 500 ms wait. This lets late promo
        // status answers land before the dish is added.
        AppRun.until(() -> false, 500);
        DeliveryMenuListActivityTest.clickAdd(menu, DeliveryMenuListActivityTest.row(menu.findViewById(R.id.rvMenu), "Tonkotsu Ramen"));
        assertTrue(AppRun.texts(menuBinding.inDeliveryPromoList.getRoot()).toString(),
                AppRun.until(() -> AppRun.texts(menuBinding.inDeliveryPromoList.getRoot()).contains(offer), 10000));
        assertFalse(AppRun.texts(menuBinding.inDeliveryPromoList.getRoot()).contains(menu.getString(R.string.lbl_no_coupon)));

        View orderNow = ((ViewGroup) menuBinding.inShopCart.getRoot()).getChildAt(1);
        AppRun.until(orderNow::isShown, 5000);
        AppRun.tap(orderNow);
        DeliveryOrderSummaryActivity summary = AppRun.open(DeliveryOrderSummaryActivity.class, AppRun.nextStarted(menu, 5000));
        ActivityDeliveryOrderSummaryBinding summaryBinding = bindingOf(summary);
        assertTrue(AppRun.texts(summaryBinding.inPromo.getRoot()).toString(),
                AppRun.until(() -> AppRun.texts(summaryBinding.inPromo.getRoot()).contains(offer), 10000));

        // The first child of the coupon card's first child is the control that opens the coupon
        // picker.
        AppRun.tap(AppRun.scrollTo(((ViewGroup) ((ViewGroup) summaryBinding.inPromo.getRoot()).getChildAt(0)).getChildAt(0)));
        Intent toCoupons = AppRun.nextStarted(summary, 5000);
        DeliveryCouponSelectActivity picker = AppRun.open(DeliveryCouponSelectActivity.class, toCoupons);
        RecyclerView coupons = picker.findViewById(R.id.rvCoupons);
        String expired = "This coupon has expired";
        // The picker lists all three held coupons, including the unusable ones. The test waits
        // until the ended coupon shows its reason text.
        assertTrue(AppRun.texts(coupons).toString(), AppRun.until(() -> coupons.getAdapter().getItemCount() == 3
                && AppRun.texts(DeliveryCouponSelectActivityTest.couponRow(coupons, "Rp 20.000 off ramen")).contains(expired), 10000));
        ViewGroup endedRow = DeliveryCouponSelectActivityTest.couponRow(coupons, "Rp 20.000 off ramen");
        assertEquals(picker.getColor(R.color.redF15C4F), ((TextView) endedRow.findViewById(R.id.tvExpiring)).getCurrentTextColor());
        assertFalse("mark beside the ended coupon", endedRow.findViewById(R.id.iv_select).isShown());
        // The ended coupon is tapped and then confirmed. Because it cannot be selected, the
        // confirmed result carries no coupon.
        AppRun.tap(endedRow.findViewById(R.id.rlPromo));
        com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.tapFingerSized(picker.findViewById(R.id.tvConfirm));
        // Robolectric does not return activity results by itself, so the picker's result code and
        // intent are handed to the summary as if the picker had finished.
        org.robolectric.Shadows.shadowOf(summary).receiveResult(toCoupons, org.robolectric.Shadows.shadowOf(picker).getResultCode(), org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        assertTrue("not payable", AppRun.until(() -> summary.viewModel.isPriceAble.get() && summary.viewModel.isOrderDetailCheckOk.get(), 10000));

        // Pay Now: 65000 + 10% tax + 10000 delivery, with nothing taken off.
        assertEquals(81500, Store.num(payNow(summary), "total"));
    }

    /** Scrolled to its end, the summary's Continue and then the sheet's Pay Now are tapped; returns the order placed. */
    static JsonObject payNow(DeliveryOrderSummaryActivity summary) {
        ActivityDeliveryOrderSummaryBinding summaryBinding = bindingOf(summary);
        summaryBinding.svContainer.scrollTo(0, summaryBinding.svContainer.getChildAt(0).getHeight());
        View proceed = (View) summaryBinding.inPayNow.tvContinue.getParent();
        // The wait covers both conditions, because Continue must be on screen and clickable before
        // the tap can open the sheet.
        AppRun.until(() -> summaryBinding.inPayNow.tvContinue.isShown() && proceed.isClickable(), 3000);
        AppRun.tap(proceed);
        TextView pay = textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), summary.getString(R.string.lbl_pay_now));
        AppRun.until(pay::hasOnClickListeners, 3000);
        AppRun.tap(pay);
        Intent toPayment = AppRun.nextStarted(summary, 10000);
        assertNotNull("paying opened nothing", toPayment);
        String orderId = toPayment.getStringExtra(DeliveryPaymentResultActivity.EXTRA_STRING_ORDER_ID);
        // Returns the stored order whose order_id matches the one in the payment intent.
        return AppRun.server().store.first("orders", o -> orderId.equals(Store.str(o, "order_id")));
    }
}
