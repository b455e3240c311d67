/*
 * Runs the promo pager the way a user reaches it, either from a channel's promo list or from My
 * Promos, after editing the stub server's Store to set up each case. Helpers find views by type
 * depth-first, bind the pager page that shows a given title, tap through to the pager and wait
 * until the page is built. Saving, sold-out, not-yet-started and redeemed coupons are then checked
 * on screen and against the saved_promos rows, which are keyed by promo_id and user_id. The other
 * tests cover a fling on the promo text and a link to a missing coupon.
 */
package com.eldeno.quasano.presentation.channel;

import static com.quasano.app.testing.AppRun.texts;
import static com.quasano.stubserver.Store.num;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.quasano.presentation.profile.view.ProfileMyPromoListActivity;
import com.eldeno.quasano.presentation.promolist.view.PromoListV2Activity;
import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.databinding.LayoutPromoViewpagerBinding;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PromoViewPagerActivityTest {

    /**
     * Returns the first ViewPager in the window's tree; if there were more than one, the earliest
     * in child order would win.
     */
    static ViewPager pager(PromoViewPagerActivity screen) {
        return find(screen.getWindow().getDecorView(), ViewPager.class);
    }

    /**
     * Pre-order, depth-first search: the view itself is tested first, then each child in index
     * order, and a null from one branch moves on to the next sibling; null only if nothing
     * matches.
     */
    public static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The page binding that shows the given title, or null. */
    static LayoutPromoViewpagerBinding page(PromoViewPagerActivity screen, String title) {
        ViewPager pager = pager(screen);
        // ViewPager keeps as children only the pages near its current item, so a title on a page
        // far from it gives null.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View root = pager.getChildAt(i);
            // Binding the matched page root gives typed access to its views, such as llSave and
            // svText, by field.
            if (texts(root).contains(title)) return DataBindingUtil.bind(root);
        }
        return null;
    }

    /** Opens the promo list of a channel and taps its first promo, the way a user reaches the pager. */
    static PromoViewPagerActivity openFromList(String channelId, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoListV2Activity.class)
                .putExtra(PromoListV2Activity.CHANNEL_ID, channelId).putExtra("Origin", "Channel");
        PromoListV2Activity list = AppRun.open(PromoListV2Activity.class, intent);
        RecyclerView rows = list.findViewById(R.id.rcPromoList);
        View[] row = new View[1];
        // The promos follow the brands and filters header: the user scrolls down to the first one.
        assertTrue("promo not listed", AppRun.until(() -> {
            // Position 0 is the brands and filters header, so once more than one item exists the
            // list scrolls to position 1; the polled lambda stores the found row in a one-element
            // array for use after the wait.
            if (rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1) rows.scrollToPosition(1);
            return (row[0] = rows.findViewById(R.id.promo_layout)) != null;
        }, 10000));
        // performClick fires the row's click handler without touch dispatch; the next lines check
        // that this started the pager activity.
        row[0].performClick();
        Intent next = AppRun.nextStarted(list, 5000);
        assertNotNull("the promo opened nothing", next);
        assertEquals(PromoViewPagerActivity.class.getName(), next.getComponent().getClassName());
        PromoViewPagerActivity screen = AppRun.open(PromoViewPagerActivity.class, next);
        // Every page is built again when the shown promo's restaurant list comes in (PromoViewPagerViewModel.getPromoRestaurantList).
        assertTrue("promo page never shown", AppRun.until(() -> page(screen, title) != null
                && screen.viewModel.getDataList().get(pager(screen).getCurrentItem()).isAlreadyTryGetRestaurant, 10000));
        return screen;
    }

    @Test
    public void tapPromoInListOpensPagerAndSavesTheCoupon() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Removing any earlier save of promo 902 by user 1 makes the final wait prove that this
        // tap stored it.
        db.remove("saved_promos", x -> num(x, "promo_id") == 902 && num(x, "user_id") == 1);
        // A second promo on channel 502 that ends two days from today gives the pager a neighbour
        // page whose remaining-time text can be predicted.
        db.add("promos", Store.o("title", "Last days", "channel_id", 502, "start_date", "2024-01-01",
                "end_date", java.time.LocalDate.now().plusDays(2).toString()));

        PromoViewPagerActivity screen = openFromList("502", "Rp 10.000 off coffee");
        LayoutPromoViewpagerBinding page = page(screen, "Rp 10.000 off coffee");
        // 902 runs 2024-01-01 to 2030-12-31; the next page's promo ends two days after today.
        assertTrue(texts(page.getRoot()).toString(), texts(page.getRoot()).contains("Valid 1 January - 31 December 2030"));
        assertTrue(texts(page(screen, "Last days").getRoot()).toString(), texts(page(screen, "Last days").getRoot()).contains("Remaining Time: 2 days"));
        assertEquals("the coupon has no coupon badge", "[Coupon]", texts(page.flCouponLogo).toString());
        // The save control sits below the promo text inside the scroll view, so the view is
        // scrolled to its top before the tap.
        page.svText.scrollTo(0, page.llSave.getTop());
        AppRun.tap(page.llSave);

        // The wait ends on the store's save row for promo 902 and user 1, so this checks the
        // server side, not the screen.
        assertTrue("coupon not saved", AppRun.until(
                () -> db.first("saved_promos", x -> num(x, "promo_id") == 902 && num(x, "user_id") == 1) != null, 10000));
    }

    /**
     * A quick upward swipe on the promo text, let go while the finger still moves: the page flings on, drawn a frame
     * every 16 ms as a phone does (Robolectric draws no frame itself), and the terms are laid out again as it moves.
     */
    @Test
    public void flingOnThePromoTextLaysTheTermsOutAgainAsThePageMoves() {
        AppRun.signIn();
        PromoViewPagerActivity screen = openFromList("502", "Rp 10.000 off coffee");
        LayoutPromoViewpagerBinding page = page(screen, "Rp 10.000 off coffee");
        // Each layout of the terms view records the text's scroll offset at that moment, which
        // shows where in the fling each layout happened.
        List<Integer> laidOutAt = new ArrayList<>();
        page.tnc.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> laidOutAt.add(page.svText.getScrollY()));
        int[] at = new int[2];
        page.svText.getLocationInWindow(at);
        // The finger starts centred across the text and at 80% of its height, so the 160 px upward
        // path begins low in the view.
        float x = at[0] + page.svText.getWidth() / 2f, y = at[1] + page.svText.getHeight() * 0.8f;
        long t = SystemClock.uptimeMillis();
        // Five events 10 ms apart (DOWN, three MOVEs, UP), each 40 px above the last: the finger
        // rises 160 px in 40 ms and is still moving at UP; event times start 40 ms back, so the UP
        // lands at now.
        for (int i = 0; i <= 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < 4 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            page.svText.getRootView().dispatchTouchEvent(MotionEvent.obtain(t - 40, t - 40 + 10 * i, action, x, y - 40 * i, 0));
        }
        // The scroll offset at release; any offset beyond it later can only come from the fling.
        int letGoAt = page.svText.getScrollY();
        View window = screen.getWindow().getDecorView();
        // One bitmap-backed canvas the size of the window is reused for every frame drawn below.
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Each pass advances the main looper by 16 ms and then draws the window: passes at 0, 16 …
        // 1488 make 94 frames, about 1.5 s.
        for (int ms = 0; ms < 1500; ms += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(frame);
        }

        assertTrue("the page did not fling on", page.svText.getScrollY() > letGoAt);
        // Only layouts recorded at a scroll offset past the release point count, so layouts from
        // before the fling cannot satisfy this.
        assertTrue("the terms were not laid out again as the page flung on from " + letGoAt + ": " + laidOutAt,
                laidOutAt.stream().anyMatch(scrollY -> scrollY > letGoAt));
    }

    @Test
    public void soldOutCouponShowsSoldOutAndCannotBeSaved() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // The test relies on edits to this returned object, such as total_inventory below, showing
        // in later server replies.
        JsonObject coupon = db.byId("promos", 902);
        db.remove("saved_promos", x -> num(x, "promo_id") == 902);
        // With one coupon in stock and its only save belonging to user 2, the coupon is sold out
        // for user 1 before the page opens.
        db.add("saved_promos", Store.o("promo_id", 902, "user_id", 2, "redeemed", false, "time", 1L));
        coupon.addProperty("total_inventory", 1);
        PromoViewPagerActivity screen = openFromList("502", "Rp 10.000 off coffee");
        LayoutPromoViewpagerBinding page = page(screen, "Rp 10.000 off coffee");
        assertTrue(texts(page.getRoot()).contains("Sold Out"));

        page.llSave.performClick();
        // A condition that is never true turns this into a fixed 1500 ms wait, giving any save
        // request time to reach the store before the check.
        AppRun.until(() -> false, 1500);
        assertFalse("a sold-out coupon was saved",
                db.first("saved_promos", x -> num(x, "promo_id") == 902 && num(x, "user_id") == 1) != null);
    }

    /** Opens a saved coupon's detail the way a user does: My Promos, then a tap on its row. */
    static PromoViewPagerActivity openSaved(String title) {
        // Callers add a saved_promos row for the coupon before calling this, so the list has a row
        // to tap.
        ProfileMyPromoListActivity list = AppRun.open(ProfileMyPromoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileMyPromoListActivity.class));
        View root = list.getWindow().getDecorView();
        View[] row = new View[1];
        assertTrue("saved coupon not listed", AppRun.until(() -> {
            // The RecyclerView is looked up again on each poll, since it may not be in the window
            // yet when the wait begins.
            RecyclerView rows = find(root, RecyclerView.class);
            return rows != null && (row[0] = rows.findViewById(R.id.promo_layout)) != null;
        }, 10000));
        row[0].performClick();
        Intent next = AppRun.nextStarted(list, 5000);
        assertNotNull("the coupon opened nothing", next);
        PromoViewPagerActivity screen = AppRun.open(PromoViewPagerActivity.class, next);
        assertTrue("promo page never shown", AppRun.until(() -> page(screen, title) != null, 10000));
        return screen;
    }

    /** Location on and granted, as the redeem path asks before it opens the code dialog. */
    static void locationOn() {
        // Both location permissions and an enabled GPS provider are set through Robolectric
        // shadows; tests call this before opening the screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void cashierCodeRedeemsASavedCouponAfterAWrongOne() {
        AppRun.signIn();
        locationOn();
        Store db = AppRun.server().store;
        db.remove("saved_promos", x -> num(x, "promo_id") == 902);
        // Keeping the added row lets the test read its redeemed flag and redeem_time as the server
        // updates them.
        JsonObject saved = db.add("saved_promos", Store.o("promo_id", 902, "user_id", 1, "redeemed", false, "time", 1L));
        PromoViewPagerActivity screen = openSaved("Rp 10.000 off coffee");
        // Remembering the latest dialog before the tap lets the wait tell a newly shown dialog
        // from one left over.
        AlertDialog shownBefore = ShadowAlertDialog.getLatestAlertDialog();
        page(screen, "Rp 10.000 off coffee").llBtnSave.performClick();
        AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != shownBefore, 3000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("no cashier code dialog", dialog != shownBefore);
        EditText code = dialog.findViewById(R.id.etCodeValidation);
        // A wrong code first: the dialog has to stay open, show the error text and leave redeemed
        // false.
        code.setText("0000");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("a wrong code is not told in the dialog", AppRun.until(() ->
                texts(dialog.getWindow().getDecorView()).contains("The validation code is wrong"), 10000));
        assertFalse(Store.bool(saved, "redeemed"));

        // The same dialog takes the right code, and its positive button is pressed again without
        // reopening it.
        code.setText("1234");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue("coupon not marked used", AppRun.until(() -> Store.bool(saved, "redeemed"), 10000));
        // After redeeming, a new dialog replaces the code dialog and shows the coupon code text
        // KOPI10.
        assertTrue("no barcode of the coupon code", AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog
                && texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains("KOPI10"), 5000));
        assertTrue("screen does not show the coupon used: " + texts(page(screen, "Rp 10.000 off coffee").getRoot()),
                AppRun.until(() -> texts(page(screen, "Rp 10.000 off coffee").getRoot()).contains("Used"), 5000));
        // The expected text formats the server's redeem_time with pattern d MMMM yyyy in English,
        // so a single-digit day has no leading zero.
        String usedOn = "Used on " + new SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH).format(new Date(Store.lng(saved, "redeem_time")));
        assertTrue("screen does not show when the coupon was used: " + texts(page(screen, "Rp 10.000 off coffee").getRoot()),
                AppRun.until(() -> texts(page(screen, "Rp 10.000 off coffee").getRoot()).contains(usedOn), 5000));
    }

    @Test
    public void couponThatStartsNextWeekIsRefusedAtItsComingSoonButton() {
        AppRun.signIn();
        locationOn();
        Store db = AppRun.server().store;
        // A start date a week from today makes the saved coupon not yet valid: its button reads
        // Coming Soon, yet the code dialog still opens and the refusal arrives only after a code
        // is sent.
        db.byId("promos", 902).addProperty("start_date", java.time.LocalDate.now().plusDays(7).toString());
        db.remove("saved_promos", x -> num(x, "promo_id") == 902);
        JsonObject saved = db.add("saved_promos", Store.o("promo_id", 902, "user_id", 1, "redeemed", false, "time", 1L));
        PromoViewPagerActivity screen = openSaved("Rp 10.000 off coffee");
        LayoutPromoViewpagerBinding page = page(screen, "Rp 10.000 off coffee");
        assertEquals("[Coming Soon]", texts(page.llBtnSave).toString());
        AlertDialog shownBefore = ShadowAlertDialog.getLatestAlertDialog();
        AppRun.tap(AppRun.scrollTo(page.llBtnSave));
        assertTrue("no cashier code dialog", AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != shownBefore, 3000));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.etCodeValidation)).setText("1234");
        AppRun.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        assertTrue("the refusal is not shown", AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog
                && texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains("This coupon has not started yet"), 10000));
        assertFalse("a coupon that starts next week was used", Store.bool(saved, "redeemed"));
    }

    /** A shared link to a coupon that is gone: the loading placeholder ends. */
    @Test
    public void linkToAGoneCouponEndsTheLoading() {
        AppRun.signIn();
        // A view intent carrying a couponId query parameter for an id that has no promo in the
        // store.
        PromoViewPagerActivity screen = AppRun.open(PromoViewPagerActivity.class, new Intent(Intent.ACTION_VIEW,
                android.net.Uri.parse("exampleapp://any.host/app/coupon?couponId=9999")));
        // loadView is the placeholder shown while the coupon loads; the test passes once it is no
        // longer shown.
        View loading = screen.findViewById(R.id.loadView);
        assertTrue("loading never ended", AppRun.until(() -> !loading.isShown(), 10000));
    }

    /** The text of the snackbar on the screen, or null. */
    static String snackbar(PromoViewPagerActivity screen) {
        // snackbar_text is the Material library's id for a snackbar's message view; null means no
        // snackbar is in this window.
        TextView t = screen.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    @Test
    public void couponSoldOutBeforeTheTapIsRefusedAndNotSaved() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // The coupon row is fetched now, but it is made sold out only after the page has loaded,
        // so the page was built showing a coupon that could be saved.
        JsonObject coupon = db.byId("promos", 902);
        db.remove("saved_promos", x -> num(x, "promo_id") == 902);
        PromoViewPagerActivity screen = openFromList("502", "Rp 10.000 off coffee");
        LayoutPromoViewpagerBinding page = page(screen, "Rp 10.000 off coffee");
        // Another user takes the last coupon while this page is open.
        coupon.addProperty("total_inventory", 1);
        db.add("saved_promos", Store.o("promo_id", 902, "user_id", 2, "redeemed", false, "time", 1L));

        AlertDialog shownBefore = ShadowAlertDialog.getLatestAlertDialog();
        page.llSave.performClick();

        // Any snackbar counts as the refusal; its text is not checked.
        assertTrue("the refusal is not shown", AppRun.until(() -> snackbar(screen) != null, 10000));
        // The save caller shows the failed call's own message (e.getMessage(): "HTTP 400 Bad
        // Request"); it reads no body, so the server's text does not reach the user.
        assertTrue("the saved dialog was shown", ShadowAlertDialog.getLatestAlertDialog() == shownBefore);
        // A refused save leaves no row for promo 902 and user 1, on top of no saved dialog.
        assertFalse("a sold-out coupon was saved",
                db.first("saved_promos", x -> num(x, "promo_id") == 902 && num(x, "user_id") == 1) != null);
    }
}
