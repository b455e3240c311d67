/*
 * Tests the user profile summary against the server store. The first test opens user 1's own
 * profile with the order switch stored on and waits for the top reviews. It then checks the
 * review's text and width, the five-star bar, and the referral code and rating, read through the
 * fragment's private binding. It also checks the order list link and that the rating and review
 * scroll into view with the header collapsed. The second opens user 2's profile and checks that no
 * list rows are stored for them. The third saves two promos for user 1 and checks the profile
 * tab's promo and coupon pagers and its journey list.
 */
package com.eldeno.quasano.presentation.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.eldeno.qravedconsumer.activity.UserProfileActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SummaryFragmentTest {

    @Test
    public void ownSummaryShowsRatingsTopReviewAndReferralCode() throws Exception {
        AppRun.signIn();
        // The app's start stores the server's order switch (AppConfigUpdateHelper); it is on.
        new com.eldeno.qravedconsumer.handler.DBCacheHandler(RuntimeEnvironment.getApplication()).save("isQuasanoOrderShow", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("userId", "1").putExtra("userName", "Ana Putri").putExtra("avatar", "");
        UserProfileActivity page = AppRun.open(UserProfileActivity.class, intent);
        // The wait's result is not asserted; the exact child count below fails instead when
        // nothing arrives.
        AppRun.until(() -> page.findViewById(R.id.llTopReviews) != null
                && ((ViewGroup) page.findViewById(R.id.llTopReviews)).getChildCount() > 0, 15000);

        ViewGroup reviews = page.findViewById(R.id.llTopReviews);
        assertEquals(1, reviews.getChildCount());
        assertEquals("Sakura Ramen", ((TextView) reviews.getChildAt(0).findViewById(R.id.tvTopRestaurant)).getText().toString());
        assertEquals("The tonkotsu broth is rich and creamy.",
                ((TextView) reviews.getChildAt(0).findViewById(R.id.tvTopDescription)).getText().toString());
        // the review reads across the summary's width, one review under another
        assertEquals(reviews.getWidth(), reviews.getChildAt(0).getWidth());
        ProgressBar five = page.findViewById(R.id.pbRate5);
        // Max and progress are both 1: with one review, at five stars, the bar reads full.
        assertEquals(1, five.getMax());
        assertEquals(1, five.getProgress());
        SummaryFragment summary = null;
        // Keeps the last SummaryFragment in the manager's list; with none, summary stays null and
        // field.get below throws NullPointerException.
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof SummaryFragment) summary = (SummaryFragment) f;
        }
        // binding is a private field, so it is reached by reflection; setAccessible(true) must
        // come before get.
        java.lang.reflect.Field field = SummaryFragment.class.getDeclaredField("binding");
        field.setAccessible(true);
        com.quasano.app.databinding.FragmentSummaryBinding binding = (com.quasano.app.databinding.FragmentSummaryBinding) field.get(summary);
        assertEquals("ANA2024", binding.tvReferralCodeCopy.getText().toString());
        // Ana's one review has five stars: the number beside the stars is on the same five-point scale.
        assertEquals("5.0", binding.tvRating.getText().toString());
        assertTrue(((ViewGroup) page.findViewById(R.id.llTopPhotos)).getChildCount() >= 1);

        // With the switch saved as "1" at the start, the order list row must open order history
        // within 5 s.
        AppRun.tap(page.findViewById(R.id.llOrderList));
        Intent orders = AppRun.nextStarted(page, 5000);
        assertEquals(com.eldeno.quasano.presentation.delivery.view.OrderHistoryListActivity.class.getName(), orders.getComponent().getClassName());
        // a user on a phone collapses the header and scrolls the summary down to the rating and the top review
        ((com.google.android.material.appbar.AppBarLayout) page.findViewById(R.id.appbar)).setExpanded(false, false);
        for (android.view.View part : new android.view.View[]{binding.tvRating, reviews.getChildAt(0)}) {
            // Asks the parents to scroll the whole view into sight at once; idling the main looper
            // then runs the pending layout and scroll before the on-screen check.
            part.requestRectangleOnScreen(new android.graphics.Rect(0, 0, part.getWidth(), part.getHeight()), true);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue("on screen: " + part, com.eldeno.qravedconsumer.activity.HomeActivityTest.onScreen(part));
        }
    }

    @Test
    public void viewingAnotherUsersListsStoresNoListForThem() {
        AppRun.signIn();
        com.quasano.stubserver.Store db = AppRun.server().store;
        // Counted before the profile opens, so any list stored for user 2 while viewing shows as a
        // change.
        int before = db.count("lists", l -> com.quasano.stubserver.Store.num(l, "user_id") == 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("userId", "2").putExtra("userName", "Budi Santoso").putExtra("avatar", "");
        UserProfileActivity page = AppRun.open(UserProfileActivity.class, intent);

        // Budi's summary (and with it his lists) is read.
        assertTrue(AppRun.until(() -> page.findViewById(R.id.llTopReviews) != null
                && ((ViewGroup) page.findViewById(R.id.llTopReviews)).getChildCount() > 0, 15000));
        // Waits up to 3 s for the count to change and ignores the result, so the equality below is
        // not passed just by checking too early.
        AppRun.until(() -> db.count("lists", l -> com.quasano.stubserver.Store.num(l, "user_id") == 2) != before, 3000);
        assertEquals(before, db.count("lists", l -> com.quasano.stubserver.Store.num(l, "user_id") == 2));
    }

    @Test
    public void ownProfileTabShowsSavedPromoAndCouponInPagersAndJourney() {
        AppRun.signIn();
        com.quasano.stubserver.Store db = AppRun.server().store;
        // The saves get times now and now + 1000, making 902 the newer one; both promos are set to
        // end two days after today, which gives each row an "Ends in 2 days" countdown.
        long now = System.currentTimeMillis();
        db.add("saved_promos", com.quasano.stubserver.Store.o("promo_id", 901, "user_id", 1, "redeemed", false, "time", now));
        db.add("saved_promos", com.quasano.stubserver.Store.o("promo_id", 902, "user_id", 1, "redeemed", false, "time", now + 1000));
        db.byId("promos", 902).addProperty("end_date", java.time.LocalDate.now().plusDays(2).toString());
        db.byId("promos", 901).addProperty("end_date", java.time.LocalDate.now().plusDays(2).toString());
        com.eldeno.qravedconsumer.activity.HomeActivity home = AppRun.open(com.eldeno.qravedconsumer.activity.HomeActivity.class, new Intent());
        AppRun.tap(home.findViewById(R.id.llProfile));
        // Both pagers must have children, since the promo and coupon texts are read from them
        // separately.
        assertTrue("pagers", AppRun.until(() -> home.findViewById(R.id.vpPromoSummary) != null
                && ((ViewGroup) home.findViewById(R.id.vpPromoSummary)).getChildCount() > 0
                && ((ViewGroup) home.findViewById(R.id.vpCouponProfileSummary)).getChildCount() > 0, 15000));
        java.util.List<String> promo = com.eldeno.qravedconsumer.activity.HomeActivityTest.texts(home.findViewById(R.id.vpPromoSummary));
        assertTrue(promo.toString(), promo.containsAll(java.util.Arrays.asList("20% off ramen", "Ends in 2 days")));
        java.util.List<String> coupon = com.eldeno.qravedconsumer.activity.HomeActivityTest.texts(home.findViewById(R.id.vpCouponProfileSummary));
        // 902 ends two days after today: its countdown replaces its dates.
        assertTrue(coupon.toString(), coupon.contains("Rp 10.000 off coffee") && coupon.contains("Ends in 2 days"));

        // a user scrolls the header away to the journey tab
        ((com.google.android.material.appbar.AppBarLayout) ((View) home.findViewById(R.id.vp_userProfile).getParent()).findViewById(R.id.appbar)).setExpanded(false, false);
        AppRun.tap(home.findViewById(R.id.rl_journey));
        androidx.recyclerview.widget.RecyclerView journey = home.findViewById(R.id.rv_journey);
        // More than three rows are awaited and the result is ignored; the text checks below fail
        // if the two saved items are missing.
        AppRun.until(() -> journey.getAdapter() != null && journey.getAdapter().getItemCount() > 3, 10000);
        java.util.List<String> rows = com.eldeno.qravedconsumer.activity.HomeActivityTest.texts(journey);
        assertTrue(rows.toString(), rows.contains("Rp 10.000 off coffee") && rows.contains("20% off ramen"));
        // the coupon's row and the promo's row each show the countdown
        assertEquals(rows.toString(), 2, java.util.Collections.frequency(rows, "Ends in 2 days"));
    }
}
