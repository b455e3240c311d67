package com.eldeno.quasano.presentation.promolist.view;

import static com.quasano.app.testing.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.channel.view.ChannelActivityTest;
import com.eldeno.quasano.presentation.profile.view.ProfileMyPromoListActivity;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivityTest;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromoListV2ActivityTest {

    /** Like a user, scrolls the list row by row and reads each row's visible texts. */
    public static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = AppRun.row(list, i);
            if (row != null) out.addAll(texts(row));
        }
        return out;
    }

    @Test
    public void channelFilterNarrowsThePromoList() {
        AppRun.signIn();
        // 902 runs 2024-01-01 to 2030-12-31; "Last days" ends two days after today.
        AppRun.server().store.add("promos", Store.o("title", "Last days", "channel_id", 502, "start_date", "2024-01-01",
                "end_date", java.time.LocalDate.now().plusDays(2).toString()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoListV2Activity.class)
                .putExtra(PromoListV2Activity.CHANNEL_ID, "502")
                .putExtra("Origin", "Channel");
        PromoListV2Activity screen = AppRun.open(PromoListV2Activity.class, intent);
        RecyclerView list = screen.findViewById(R.id.rcPromoList);

        assertTrue("promos never shown: " + rows(list),
                AppRun.until(() -> rows(list).contains("Rp 10.000 off coffee"), 10000));
        assertFalse(rows(list).contains("20% off ramen"));
        assertTrue(rows(list).toString(), rows(list).containsAll(java.util.Arrays.asList("Valid 1 January - 31 December 2030", "Ends in 2 days")));
    }

    @Test
    public void filterButtonOpensTheFilterScreen() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        db.add("saved_promos", Store.o("promo_id", 901, "user_id", 1, "redeemed", false, "time", 1L));
        // As the home screen's promo "see all" opens it (HomeFlexibleFragment.onPromoSeeAllClick).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoListV2Activity.class)
                .putExtra("page", "Homepage").putExtra("isFixedFilter", false).putExtra("source", "HomePage")
                .putExtra("Origin", "promo_list");
        PromoListV2Activity screen = AppRun.open(PromoListV2Activity.class, intent);
        RecyclerView list = screen.findViewById(R.id.rcPromoList);
        ViewGroup[] quick = new ViewGroup[1];

        assertTrue("no filter button: " + rows(list), AppRun.until(() -> AppRun.row(list, 0) != null
                && (quick[0] = AppRun.row(list, 0).findViewById(R.id.llQuickFilter)) != null && quick[0].getChildCount() > 0, 10000));
        // The first child of the quick-filter row is the button that opens the full filter screen.
        AppRun.tap(quick[0].getChildAt(0));
        Intent next = AppRun.nextStarted(screen, 5000);
        assertNotNull("the filter button opened nothing", next);
        assertEquals(PromoListFilterActivity.class.getName(), next.getComponent().getClassName());

        // with results shown, the empty state's texts are hidden; My Coupons' show-all opens My Promos
        assertTrue(AppRun.until(() -> rows(list).contains("My promos"), 10000));
        assertFalse(AppRun.row(list, 0).findViewById(R.id.promoNotFound).isShown());
        // Like a user, scrolls down the header to My Coupons' show-all.
        View showAll = AppRun.row(list, 0).findViewById(R.id.llShowAll);
        AppRun.scrollTo(showAll);
        AppRun.tap(showAll);
        assertEquals(ProfileMyPromoListActivity.class.getName(), AppRun.nextStarted(screen, 5000).getComponent().getClassName());
    }

    @Test
    public void aComingSoonPromoIsListedWithItsStateAndAnEndedOneNowhere() {
        AppRun.signIn();
        java.time.LocalDate today = java.time.LocalDate.now();
        Store db = AppRun.server().store;
        db.add("promos", Store.o("title", "Next week", "type", 1, "channel_id", 503,
                "start_date", today.plusDays(7).toString(), "end_date", today.plusDays(14).toString()));
        // A coupon that ended yesterday (at 102, which has no delivery), saved by Ana beside 902: on
        // neither the list nor My Coupons.
        int ended = Store.num(db.add("promos", Store.o("title", "Ended", "type", 1, "channel_id", 503, "restaurant_ids", java.util.Collections.singletonList(102), "start_date", "2024-01-01",
                "end_date", today.minusDays(1).toString())), "id");
        db.add("saved_promos", Store.o("promo_id", 902, "user_id", 1, "redeemed", false, "time", 1L));
        db.add("saved_promos", Store.o("promo_id", ended, "user_id", 1, "redeemed", false, "time", 2L));
        PromoListV2Activity screen = AppRun.open(PromoListV2Activity.class, new Intent(RuntimeEnvironment.getApplication(),
                PromoListV2Activity.class).putExtra(PromoListV2Activity.CHANNEL_ID, "503").putExtra("Origin", "Channel"));
        RecyclerView list = screen.findViewById(R.id.rcPromoList);
        assertTrue("promos never shown: " + rows(list), AppRun.until(() -> rows(list).contains("Next week") && AppRun.row(list, 0) != null
                && rows(AppRun.row(list, 0).findViewById(R.id.rvMyCoupon)).contains("Rp 10.000 off coffee"), 10000));
        assertFalse(rows(list).toString(), rows(list).contains("Ended"));
        assertFalse(rows(AppRun.row(list, 0).findViewById(R.id.rvMyCoupon)).contains("Ended"));
        // The list's rows show no state: a tap on a promo opens its page, where the button tells it.
        AppRun.tap(AppRun.row(list, 1).findViewById(R.id.promo_layout));
        View pages = AppRun.open(PromoViewPagerActivity.class, AppRun.nextStarted(screen, 5000)).getWindow().getDecorView();
        assertTrue(texts(pages).toString(), AppRun.until(() -> texts(pages).contains("Coming Soon"), 10000));
    }

    /** Of a channel's 16 promos, row 11 opens its own page, and a swipe back shows row 10. */
    @Test
    public void rowElevenOfSixteenOpensItsOwnPage() {
        AppRun.signIn();
        for (int i = 1; i <= 15; i++) {
            AppRun.server().store.add("promos", Store.o("title", "Deal " + i, "channel_id", 502, "start_date", "2024-01-01", "end_date", "2030-12-31"));
        }
        PromoListV2Activity screen = AppRun.open(PromoListV2Activity.class, new Intent(RuntimeEnvironment.getApplication(),
                PromoListV2Activity.class).putExtra(PromoListV2Activity.CHANNEL_ID, "502").putExtra("Origin", "Channel"));
        RecyclerView list = screen.findViewById(R.id.rcPromoList);
        assertTrue("promos never shown: " + rows(list), AppRun.until(() -> rows(list).contains("Deal 15"), 10000));
        // Row 11 (the list's header is row 0) is Deal 10, after 902 and Deals 1 to 9.
        AppRun.tap(AppRun.row(list, 11).findViewById(R.id.promo_layout));
        View pages = RestaurantDetailRevampActivityTest.assertOpensPromoPage(screen, "Deal 10");
        // Deal 10 opens first on its page of ten; a swipe back can show Deal 9 once the page before is in.
        androidx.viewpager.widget.ViewPager pager = com.eldeno.quasano.presentation.channel.PromoViewPagerActivityTest.find(pages, androidx.viewpager.widget.ViewPager.class);
        assertTrue("the page before Deal 10 never loaded", AppRun.until(() -> pager.getCurrentItem() > 0, 10000));
        ChannelActivityTest.drag(pages, pages.getWidth() * 4 / 5, 0);
        assertTrue("Deal 9's page not shown: " + RestaurantDetailRevampActivityTest.pageOnScreen(pages),
                AppRun.until(() -> RestaurantDetailRevampActivityTest.pageOnScreen(pages).contains("Deal 9"), 10000));
    }
}
