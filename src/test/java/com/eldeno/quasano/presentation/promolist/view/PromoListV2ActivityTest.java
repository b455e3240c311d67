package com.eldeno.quasano.presentation.promolist.view;

import static com.quasano.app.testing.AppRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.eldeno.quasano.presentation.profile.view.ProfileMyPromoListActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromoListV2ActivityTest {

    /** Lays the list out tall enough to hold every row, then reads the visible texts. */
    static List<String> rows(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return texts(list);
    }

    @Test
    public void channelFilterNarrowsThePromoList() {
        AppRun.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoListV2Activity.class)
                .putExtra(PromoListV2Activity.CHANNEL_ID, "502")
                .putExtra("Origin", "Channel");
        PromoListV2Activity screen = AppRun.open(PromoListV2Activity.class, intent);
        View list = screen.findViewById(R.id.rcPromoList);

        assertTrue("promos never shown: " + rows(list),
                AppRun.until(() -> rows(list).contains("Rp 10.000 off coffee"), 10000));
        assertFalse(rows(list).contains("20% off ramen"));
    }

    @Test
    public void filterButtonOpensTheFilterScreen() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        db.add("saved_promos", Store.o("promo_id", 901, "user_id", 1, "redeemed", false, "time", 1L));
        try {
            // As the home screen's promo "see all" opens it (HomeFlexibleFragment.onPromoSeeAllClick).
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoListV2Activity.class)
                    .putExtra("page", "Homepage").putExtra("isFixedFilter", false).putExtra("source", "HomePage")
                    .putExtra("Origin", "promo_list");
            PromoListV2Activity screen = AppRun.open(PromoListV2Activity.class, intent);
            View list = screen.findViewById(R.id.rcPromoList);
            ViewGroup[] quick = new ViewGroup[1];

            assertTrue("no filter button: " + rows(list), AppRun.until(() -> (quick[0] = list.findViewById(R.id.llQuickFilter)) != null
                    && quick[0].getChildCount() > 0, 10000));
            // The first child of the quick-filter row is the button that opens the full filter screen.
            quick[0].getChildAt(0).performClick();
            Intent next = AppRun.nextStarted(screen, 5000);
            assertNotNull("the filter button opened nothing", next);
            assertEquals(PromoListFilterActivity.class.getName(), next.getComponent().getClassName());

            // with results shown, the empty state's texts are hidden; My Coupons' show-all opens My Promos
            assertTrue(AppRun.until(() -> rows(list).contains("My promos"), 10000));
            assertFalse(list.findViewById(R.id.promoNotFound).isShown());
            AppRun.tap(list.findViewById(R.id.llShowAll));
            assertEquals(ProfileMyPromoListActivity.class.getName(), AppRun.nextStarted(screen, 5000).getComponent().getClassName());
        } finally {
            db.remove("saved_promos", x -> Store.num(x, "promo_id") == 901 && Store.num(x, "user_id") == 1);
        }
    }
}
