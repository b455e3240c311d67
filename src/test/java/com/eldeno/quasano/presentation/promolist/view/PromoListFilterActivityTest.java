/*
 * Tests the promo filter screen against the server store. The first test opens the filter with
 * empty tag sets, Popularity sort and no target location. It expects the apply button to end with
 * the count of non-private promos, and picks the first promo filter tag to narrow that count. It
 * then checks the result code and the returned extras. The second adds eight promos to channel 503
 * and opens that channel's promo list. It reaches the filter through the first quick-filter chip,
 * picks Expiring soon and hands the filter's result back to the list, which must order the promos
 * by end date.
 */
package com.eldeno.quasano.presentation.promolist.view;

import static com.quasano.stubserver.Store.bool;
import static com.quasano.stubserver.Store.ints;
import static com.quasano.stubserver.Store.num;
import static com.quasano.stubserver.Store.str;
import static com.eldeno.quasano.presentation.restaurant.other.DiningGuideListActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.widget.LocationFilterItemView;
import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromoListFilterActivityTest {

    @Test
    public void pickingATagNarrowsTheCountAndApplyReturnsIt() {
        AppRun.signIn();
        Store store = AppRun.server().store;
        JsonObject tag = store.all("promo_filters").get(0);
        int tagId = num(tag, "id");
        // Counts from the seed: every non-private promo, and those among them carrying the tag.
        long all = store.count("promos", p -> !bool(p, "is_private"));
        long tagged = store.count("promos", p -> !bool(p, "is_private") && ints(p, "tag_ids").contains(tagId));
        // The tag must give a count strictly between 0 and the total, otherwise the narrowed-count
        // check below could not tell the filter had any effect.
        assertTrue("the seed needs a tag that narrows the list", tagged > 0 && tagged < all);

        // As the promo list's filter button opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoListFilterActivity.class);
        intent.putExtra("filterSelectedTagIds", new HashSet<Integer>());
        intent.putExtra("filterSelectedTagTypeIds", new HashSet<Integer>());
        intent.putExtra("sortBy", "Popularity");
        intent.putExtra("homeSectionId", 0);
        intent.putExtra("targetLa", (String) null);
        intent.putExtra("targetLo", (String) null);
        PromoListFilterActivity screen = AppRun.open(PromoListFilterActivity.class, intent);
        View root = screen.findViewById(android.R.id.content);
        // The first Button under the content view is taken as apply.
        Button apply = findButton(root);

        assertTrue("filter tags never shown", AppRun.until(() -> find(root, str(tag, "name")) != null, 15000));
        // The apply label ends with the count in parentheses; with 12 non-private promos it must
        // end with "(12)".
        assertTrue("count of every promo never shown: " + apply.getText(),
                AppRun.until(() -> apply.getText().toString().endsWith("(" + all + ")"), 10000));

        View chip = find(root, str(tag, "name"));
        while (!(chip instanceof LocationFilterItemView)) chip = (View) chip.getParent();
        chip.performClick();
        assertTrue("the tag did not narrow the count: " + apply.getText(),
                AppRun.until(() -> apply.getText().toString().endsWith("(" + tagged + ")"), 10000));

        apply.performClick();
        assertTrue(screen.isFinishing());
        // The test expects the filter to finish with code 10001 and return the picked tag and the
        // sort it was opened with.
        assertEquals(10001, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertNotNull(result);
        assertTrue(((HashSet<?>) result.getSerializableExtra("filterSelectedTagIds")).contains(tagId));
        assertEquals("Popularity", result.getStringExtra("sortBy"));
    }

    /** Sorted Expiring Soon on the filter page, a channel's eight promos list the soonest end first. */
    @Test
    public void expiringSoonListsTheSoonestEndFirst() {
        AppRun.signIn();
        // Each end is that many tens of days from today, for example 5 gives 50 days. Deal 1 thus
        // ends first and Deal 8 last, and the insertion order differs from that order.
        int[] ends = {5, 3, 8, 1, 7, 2, 6, 4};
        for (int end : ends) AppRun.server().store.add("promos", Store.o("title", "Deal " + end, "channel_id", 503,
                "start_date", "2024-01-01", "end_date", java.time.LocalDate.now().plusDays(end * 10).toString()));
        PromoListV2Activity list = AppRun.open(PromoListV2Activity.class, new Intent(RuntimeEnvironment.getApplication(),
                PromoListV2Activity.class).putExtra(PromoListV2Activity.CHANNEL_ID, "503").putExtra("Origin", "Channel"));
        RecyclerView rows = list.findViewById(R.id.rcPromoList);
        // A one-element array lets the wait's lambda hand back the quick-filter row it found,
        // since captured locals must be effectively final.
        ViewGroup[] quick = new ViewGroup[1];
        assertTrue("promos never shown: " + PromoListV2ActivityTest.rows(rows), AppRun.until(() -> PromoListV2ActivityTest.rows(rows).contains("Deal 8")
                && (quick[0] = AppRun.row(rows, 0).findViewById(R.id.llQuickFilter)) != null && quick[0].getChildCount() > 0, 10000));
        AppRun.tap(quick[0].getChildAt(0));
        Intent toFilter = AppRun.nextStarted(list, 5000);
        // Robolectric records started activities without launching them, so the filter is opened
        // by hand from the intent the list started.
        PromoListFilterActivity filter = AppRun.open(PromoListFilterActivity.class, toFilter);
        AppRun.tap(filter.findViewById(R.id.tvExpiring));
        AppRun.tap(findButton(filter.findViewById(android.R.id.content)));
        // Hands the filter's result code and intent to the list as a returned activity result.
        shadowOf(list).receiveResult(toFilter, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        List<String> expected = Arrays.asList("Deal 1", "Deal 2", "Deal 3", "Deal 4", "Deal 5", "Deal 6", "Deal 7", "Deal 8");
        Supplier<List<String>> shown = () -> PromoListV2ActivityTest.rows(rows).stream().filter(t -> t.startsWith("Deal ")).collect(Collectors.toList());
        // The wait's result is ignored so that assertEquals reports both lists on failure.
        AppRun.until(() -> shown.get().equals(expected), 10000);
        assertEquals("not listed soonest end first", expected, shown.get());
    }

    /**
     * Depth-first search returning the first Button found, or null when none exists.
     */
    private static Button findButton(View v) {
        if (v instanceof Button) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }
}
