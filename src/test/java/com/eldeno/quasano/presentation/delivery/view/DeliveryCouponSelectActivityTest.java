/*
 * Robolectric tests of the coupon picker. Each test seeds the stub server's store with user 1's
 * saved coupons (saved_promos rows that point at promos). It then opens the picker from the menu's
 * coupon section, from checkout's coupon line, or through RouteUtil with an explicit cart. The
 * tests check each row's validity line, its pick mark and the selected-count text. couponRow finds
 * a row by its title, scrolling as a user would. assertMark judges a mark by drawing it and
 * counting its red pixels. The first test also hands the picker's result back to the menu to check
 * the price the server computes.
 */
package com.eldeno.quasano.presentation.delivery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.quasano.domain.delivery.requestmodel.PromoStatusRequestModel;
import com.google.android.material.appbar.AppBarLayout;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityDeliveryMenuListBinding;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DeliveryCouponSelectActivityTest {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void choosingASavedCouponLowersTheMenuPrice() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Ana has saved coupon 901, 20% off at Sakura Ramen (101).
        db.add("saved_promos", Store.o("id", db.newId(), "user_id", 1, "promo_id", 901, "redeemed", false));
        // And a coupon that starts next week.
        com.google.gson.JsonObject soon = db.add("promos", Store.o("type", 1, "title", "Ramen week", "restaurant_ids", java.util.Collections.singletonList(101),
                "start_date", java.time.LocalDate.now().plusDays(7).toString(), "end_date", "2031-01-31", "discount", Store.o("type", "amount", "value", 5000)));
        // Links the future coupon through the id the store gave it when it was added.
        db.add("saved_promos", Store.o("user_id", 1, "promo_id", Store.num(soon, "id"), "redeemed", false));
        // Moves coupon 901's end to two days after today, which is what makes its row read "Ends
        // in 2 days".
        db.byId("promos", 901).addProperty("end_date", java.time.LocalDate.now().plusDays(2).toString());
        DeliveryMenuListActivity menu = DeliveryMenuListActivityTest.openSakuraMenu();
        RecyclerView list = menu.findViewById(R.id.rvMenu);
        DeliveryMenuListActivityTest.clickAdd(menu, DeliveryMenuListActivityTest.row(list, "Tonkotsu Ramen"));
        // One Tonkotsu Ramen puts the menu total at 65000. Waiting for it ensures the cart exists
        // before the coupon section is used.
        assertTrue(AppRun.until(() -> menu.menuListViewModel.totalPrice.get() == 65000, 10000));

        // The coupon section of the menu opens the coupon picker.
        ActivityDeliveryMenuListBinding menuBinding = DeliveryOrderSummaryActivityTest.bindingOf(menu);
        // The tappable coupon section is the first child of the first child of the promo list's
        // root.
        View section = ((ViewGroup) ((ViewGroup) menuBinding.inDeliveryPromoList.getRoot()).getChildAt(0)).getChildAt(0);
        // Like a user, drags the header back down until the whole coupon section shows.
        menuBinding.appbar.setExpanded(true, false);
        AppBarLayout.Behavior drag = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) menuBinding.appbar.getLayoutParams()).getBehavior();
        Rect shown = new Rect();
        // Each pass idles the main looper for 100 ms and then checks whether the section's visible
        // rectangle is its full height. If it is not, the pass sets the app bar's offset 20 px
        // further, up to its total scroll range. The tap only happens on a fully shown section.
        for (int dy = 0; dy <= menuBinding.appbar.getTotalScrollRange(); dy += 20) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (section.getGlobalVisibleRect(shown) && shown.height() == section.getHeight()) break;
            drag.setTopAndBottomOffset(-dy);
        }
        DeliveryMenuListActivityTest.tap(section);
        Intent toCoupons = AppRun.nextStarted(menu, 5000);
        assertNotNull("the coupon section opened nothing", toCoupons);
        // The coupon section must start the picker, not some other screen.
        assertEquals(DeliveryCouponSelectActivity.class.getName(), toCoupons.getComponent().getClassName());

        DeliveryCouponSelectActivity picker = AppRun.open(DeliveryCouponSelectActivity.class, toCoupons);
        assertEquals("Enter coupon code", ((TextView) picker.findViewById(R.id.etCodeInput)).getHint().toString());
        RecyclerView coupons = picker.findViewById(R.id.rvCoupons);
        // Both saved coupons must be listed and the loader gone before any row is read.
        assertTrue("no coupon listed", AppRun.until(() -> coupons.getAdapter().getItemCount() == 2
                && picker.findViewById(R.id.plLoad).getVisibility() == android.view.View.GONE, 10000));
        // A coupon not yet started reads "Coming soon" in place of a pick mark.
        ViewGroup soonRow = couponRow(coupons, "Ramen week");
        // The coupon that starts in seven days shows "Coming soon" and hides its pick mark.
        assertTrue("no mark beside " + AppRun.texts(soonRow), AppRun.texts(soonRow).contains("Coming soon") && !soonRow.findViewById(R.id.iv_select).isShown());
        // 901 now ends two days after today; later ends read their dates (the next test).
        assertEquals("Ends in 2 days", ((TextView) couponRow(coupons, "20% off ramen").findViewById(R.id.tvExpiring)).getText().toString());
        // Only an eligible coupon takes the tap; its mark turns from a ring to a filled circle.
        assertMark(couponRow(coupons, "20% off ramen").findViewById(R.id.iv_select), false);
        // Tapping 901's row turns its mark from a ring into a filled circle, and the summary then
        // reads one coupon selected.
        AppRun.tap(couponRow(coupons, "20% off ramen").findViewById(R.id.rlPromo));
        assertMark(couponRow(coupons, "20% off ramen").findViewById(R.id.iv_select), true);
        assertEquals(picker.getString(R.string.select_1_coupon_first_letter_capital),
                ((TextView) picker.findViewById(R.id.tvCouponSelect)).getText().toString());
        // Confirm must close the picker.
        com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.tapFingerSized(picker.findViewById(R.id.tvConfirm));
        assertTrue(picker.isFinishing());

        // The menu takes the chosen coupon back and the server prices 65000 less 20%.
        shadowOf(menu).receiveResult(toCoupons, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The server prices 65000 less 20 %, which is 13000, giving 52000. The full-screen loading
        // must also have ended.
        assertTrue("price " + menu.menuListViewModel.totalPrice.get(),
                AppRun.until(() -> menu.menuListViewModel.totalPrice.get() == 52000
                        && !menu.menuListViewModel.isShowFullScreenLoading.get(), 10000));
        assertEquals(901, menu.menuListViewModel.userSelectedCoupon.promoId);
    }

    /** Opened from checkout's coupon line, each coupon keeps its own line, also once a code is redeemed and the rows move down. */
    @Test
    public void usableCouponsReadTheirOwnValidityAlsoAfterACodeIsRedeemed() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // With Tonkotsu Ramen (65000) 901 and bakso are usable, "Hemat" (minimum 100000) is not.
        com.google.gson.JsonObject bakso = db.add("promos", Store.o("type", 1, "title", "Rp 6.000 off bakso", "restaurant_ids", java.util.Collections.singletonList(101),
                "end_date", "2031-03-15", "discount", Store.o("type", "amount", "value", 6000, "min_order", 40000)));
        com.google.gson.JsonObject hemat = db.add("promos", Store.o("type", 1, "title", "Hemat Rp 10.000 delivery", "restaurant_ids", java.util.Collections.singletonList(101),
                "end_date", "2031-06-30", "discount", Store.o("type", "amount", "value", 10000, "min_order", 100000)));
        // Saves all three promos for user 1, so the picker lists three rows before any code is
        // redeemed.
        for (int id : new int[] {901, Store.num(bakso, "id"), Store.num(hemat, "id")}) db.add("saved_promos", Store.o("user_id", 1, "promo_id", id, "redeemed", false));
        DeliveryMenuListActivity menu = DeliveryMenuListActivityTest.openSakuraMenu();
        DeliveryMenuListActivityTest.clickAdd(menu, DeliveryMenuListActivityTest.row(menu.findViewById(R.id.rvMenu), "Tonkotsu Ramen"));
        AppRun.until(() -> menu.menuListViewModel.totalPrice.get() == 65000, 10000);
        // Order now is the second child of the shop cart's root. Its tap starts the order summary.
        View orderNow = ((ViewGroup) ((ActivityDeliveryMenuListBinding) DeliveryOrderSummaryActivityTest.bindingOf(menu)).inShopCart.getRoot()).getChildAt(1);
        AppRun.until(orderNow::isShown, 5000);
        AppRun.tap(orderNow);
        DeliveryOrderSummaryActivity summary = AppRun.open(DeliveryOrderSummaryActivity.class, AppRun.nextStarted(menu, 5000));
        assertTrue("no summary", AppRun.until(() -> summary.viewModel.isPriceAble.get(), 10000));
        ViewGroup promo = (ViewGroup) DeliveryOrderSummaryActivityTest.<com.quasano.app.databinding.ActivityDeliveryOrderSummaryBinding>bindingOf(summary).inPromo.getRoot();
        // Scrolls checkout's coupon line into view before tapping it, then opens the picker it
        // starts.
        AppRun.tap(AppRun.scrollTo(((ViewGroup) promo.getChildAt(0)).getChildAt(0)));
        DeliveryCouponSelectActivity picker = AppRun.open(DeliveryCouponSelectActivity.class, AppRun.nextStarted(summary, 5000));
        RecyclerView coupons = picker.findViewById(R.id.rvCoupons);
        // "Hemat" needs 100000, but the cart holds only 65000, so its row must show this minimum.
        String minimum = "Minimum order is 100000";
        assertTrue(AppRun.until(() -> coupons.getAdapter().getItemCount() == 3
                && picker.findViewById(R.id.plLoad).getVisibility() == View.GONE, 10000));
        // The page learns which coupons this cart can use from the server after listing them.
        AppRun.until(() -> AppRun.texts(couponRow(coupons, "Hemat Rp 10.000 delivery")).contains(minimum), 10000);
        assertValidities(picker, coupons, minimum);
        AppRun.tap(couponRow(coupons, "20% off ramen").findViewById(R.id.rlPromo));
        // Picking 901 must leave every row's own line, colour and mark unchanged.
        assertValidities(picker, coupons, minimum);

        ((TextView) picker.findViewById(R.id.etCodeInput)).setText("RAMENFREE");
        // Redeeming a code adds a fourth row above the others and moves them down. The rows must
        // still keep their own lines afterwards.
        com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.tapFingerSized(DeliveryOrderSummaryActivityTest.<com.quasano.app.databinding.ActivityDeliveryCouponSelecteBinding>bindingOf(picker).tvRedeem);
        assertTrue(AppRun.until(() -> coupons.getAdapter().getItemCount() == 4
                && picker.findViewById(R.id.plLoad).getVisibility() == View.GONE, 10000));
        assertValidities(picker, coupons, minimum);
        // The redeemed coupon shows its own end date, not one taken from a neighbouring row.
        assertEquals("Valid until date: 31 Dec 2030", ((TextView) couponRow(coupons, "Free delivery ramen").findViewById(R.id.tvExpiring)).getText().toString());
    }

    /** Each usable coupon reads its own end beside its pick mark; the unusable one reads its own minimum, in red, with no mark. */
    private static void assertValidities(DeliveryCouponSelectActivity picker, RecyclerView coupons, String minimum) {
        // Pairs each title with the line its row must show. The unusable coupon's line is the
        // minimum text instead of a date.
        String[][] own = {{"20% off ramen", "Valid until date: 31 Dec 2030"}, {"Rp 6.000 off bakso", "Valid until date: 15 Mar 2031"},
                {"Hemat Rp 10.000 delivery", minimum}};
        for (String[] coupon : own) {
            ViewGroup row = couponRow(coupons, coupon[0]);
            TextView line = row.findViewById(R.id.tvExpiring);
            assertEquals(AppRun.texts(row).toString(), coupon[1], line.getText().toString());
            // A line is red exactly when it is the minimum text; the usable rows' lines are not
            // red.
            assertEquals(coupon[0], coupon[1].equals(minimum), line.getCurrentTextColor() == picker.getColor(R.color.redF15C4F));
            // The pick mark is shown only beside usable coupons.
            assertEquals("mark beside " + coupon[0], !coupon[1].equals(minimum), row.findViewById(R.id.iv_select).isShown());
        }
    }

    /** Like a user, scrolls the picker row by row to the one whose texts hold the title. */
    static ViewGroup couponRow(RecyclerView coupons, String title) {
        // Walks every index, failing if a row cannot be laid out, and returns the first row whose
        // texts hold the title.
        for (int i = 0; i < coupons.getAdapter().getItemCount(); i++) {
            View row = AppRun.row(coupons, i);
            assertNotNull("row " + i + " not laid out", row);
            if (AppRun.texts(row).contains(title)) return (ViewGroup) row;
        }
        // When no row matches, the failure lists every text in the picker to show what was there
        // instead.
        throw new AssertionError(title + " not listed: " + AppRun.texts(coupons));
    }

    /** Draws a pick mark (a coupon's, Delivery / Take away's): a circle-sized square, not across its row; a filled red circle when picked, a red ring when not. */
    static void assertMark(View mark, boolean picked) {
        // The mark must be shown, between 16 and 48 dp wide, and square to within 1 dp. At a
        // density of 2.0, that means 32 to 96 px wide.
        float dp = mark.getResources().getDisplayMetrics().density;
        assertTrue("mark " + mark.getWidth() + "x" + mark.getHeight() + " px",
                mark.isShown() && mark.getWidth() >= 16 * dp && mark.getWidth() <= 48 * dp && Math.abs(mark.getWidth() - mark.getHeight()) <= dp);
        // Draws the mark alone into an ARGB bitmap so its pixels can be counted.
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(mark.getWidth(), mark.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        mark.draw(new android.graphics.Canvas(shot));
        int red = 0;
        for (int x = 0; x < shot.getWidth(); x++) {
            for (int y = 0; y < shot.getHeight(); y++) {
                int c = shot.getPixel(x, y);
                // A pixel counts as red when it is mostly opaque, strongly red, and has little
                // green.
                if (android.graphics.Color.alpha(c) > 128 && android.graphics.Color.red(c) > 150 && android.graphics.Color.green(c) < 100) red++;
            }
        }
        // A ring is red at its rim only (about a quarter of its square), a filled circle over most of it.
        int percent = 100 * red / (shot.getWidth() * shot.getHeight());
        String which = picked ? "picked" : "unpicked";
        // A transparent corner shows the mark is round and does not fill its square.
        assertEquals("corner of the " + which + " mark", 0, android.graphics.Color.alpha(shot.getPixel(0, 0)));
        assertTrue(which + " mark red over " + percent + "%", picked ? percent > 40 : percent >= 5 && percent < 35);
    }

    @Test
    public void anIneligibleCouponShowsWhyAndCannotBeChosenAndATapTwiceUnselects() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // 901 (20% off) fits any cart; 903, redeemed by its code below, needs an order of 50000.
        db.add("saved_promos", Store.o("id", db.newId(), "user_id", 1, "promo_id", 901, "redeemed", false));
        // What the menu passes with one Iced Green Tea (15000) in a delivery cart.
        ArrayList<PromoStatusRequestModel.MenuCart> cart = new ArrayList<>();
        cart.add(new PromoStatusRequestModel.MenuCart("D1", 1));
        android.app.Activity menu = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Opens the picker for restaurant 101 with a 15000 cart, which is below the 50000 that the
        // redeemed coupon needs.
        RouteUtil.routeToDeliveryCouponSelectPage(menu, cart, null, 101, 15000, 1, 1);
        DeliveryCouponSelectActivity picker = AppRun.open(DeliveryCouponSelectActivity.class, shadowOf(menu).getNextStartedActivity());
        RecyclerView coupons = picker.findViewById(R.id.rvCoupons);
        // At first only 901 is listed. The redeemed code adds a second row.
        assertTrue(AppRun.until(() -> coupons.getAdapter().getItemCount() == 1
                && picker.findViewById(R.id.plLoad).getVisibility() == android.view.View.GONE, 10000));
        ((TextView) picker.findViewById(R.id.etCodeInput)).setText("RAMENFREE");
        com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.tapFingerSized(DeliveryOrderSummaryActivityTest.<com.quasano.app.databinding.ActivityDeliveryCouponSelecteBinding>bindingOf(picker).tvRedeem);
        assertTrue(AppRun.until(() -> coupons.getAdapter().getItemCount() == 2
                && picker.findViewById(R.id.plLoad).getVisibility() == android.view.View.GONE, 10000));
        TextView chosen = picker.findViewById(R.id.tvCouponSelect);
        String none = picker.getString(R.string.select_no_coupon);

        ViewGroup free = couponRow(coupons, "Free delivery ramen");
        assertTrue(AppRun.texts(free).toString(), AppRun.texts(free).contains("Minimum order is 50000"));
        // Tapping the ineligible coupon leaves the selection text at select_no_coupon.
        AppRun.tap(free.findViewById(R.id.rlPromo));
        assertEquals(none, chosen.getText().toString());

        ViewGroup ramen = couponRow(coupons, "20% off ramen");
        // The first tap on 901 selects it, and a second tap on the same row clears the selection
        // back to none.
        AppRun.tap(ramen.findViewById(R.id.rlPromo));
        assertEquals(picker.getString(R.string.select_1_coupon_first_letter_capital), chosen.getText().toString());
        AppRun.tap(ramen.findViewById(R.id.rlPromo));
        assertEquals(none, chosen.getText().toString());
    }
}
