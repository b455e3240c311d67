/*
 * Checks the restaurant promo list screen against the stub server's store. The first test adds a
 * promo ending two days from today, snapshots the running promos of restaurant 101 as the expected
 * set, and then adds one that ended yesterday, which must be neither counted nor shown. It waits
 * for the count header and scrolls each position into view, collecting every text seen. The second
 * test reaches the end of a short See All list with finger drags and expects no loading footer.
 */
package com.eldeno.quasano.presentation.restaurant.other;

import static com.quasano.stubserver.Store.ints;
import static com.quasano.stubserver.Store.str;
import static com.quasano.app.testing.AppRun.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromoListRevampActivityTest {

    @Test
    public void listsTheRestaurantsPromosFromTheServer() {
        AppRun.signIn();
        // Beside 901 and 903 (2024-01-01 to 2030-12-31), one ending two days after today.
        AppRun.server().store.add("promos", com.quasano.stubserver.Store.o("title", "Last days", "restaurant_ids", java.util.Collections.singletonList(101),
                "start_date", "2024-01-01", "end_date", java.time.LocalDate.now().plusDays(2).toString()));
        // (those still running: an ended one is neither listed nor counted)
        List<JsonObject> promos = AppRun.server().store.where("promos", p -> ints(p, "restaurant_ids").contains(101)
                && !java.time.LocalDate.parse(str(p, "end_date", "9999-12-31")).isBefore(java.time.LocalDate.now()));
        assertFalse(promos.isEmpty());
        // and one that ended yesterday
        AppRun.server().store.add("promos", com.quasano.stubserver.Store.o("title", "Ended yesterday", "restaurant_ids", java.util.Collections.singletonList(101),
                "start_date", "2024-01-01", "end_date", java.time.LocalDate.now().minusDays(1).toString()));

        // As the restaurant overview's promo row opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoListRevampActivity.class);
        intent.putExtra("restaurantId", "101");
        PromoListRevampActivity screen = AppRun.open(PromoListRevampActivity.class, intent);
        View root = screen.findViewById(android.R.id.content);

        // The header count must equal the snapshot's size, so adding the ended promo must not
        // raise it.
        String header = promos.size() + " Available Promos";
        assertTrue("promo count never shown: " + texts(root), AppRun.until(() -> texts(root).contains(header), 15000));
        RecyclerView list = screen.findViewById(R.id.qoaListView);
        List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < promos.size(); i++) {
            JsonObject p = promos.get(i);
            // RecyclerView binds only rows near the screen, so each position is scrolled into
            // view. Its texts are added to shown before the row may be recycled.
            list.scrollToPosition(i);
            assertTrue(str(p, "title") + " not listed: " + texts(root), AppRun.until(() -> texts(root).contains(str(p, "title")), 3000));
            shown.addAll(texts(root));
        }
        // Checks labels collected over all rows: the long-running promos show a validity range,
        // and the promo added above with an end two days ahead shows a countdown.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Valid 1 January - 31 December 2030", "Ends in 2 days")));
        assertFalse(shown.toString(), shown.contains("Ended yesterday"));
    }

    /** With 8 promos, one page, See All dragged by finger to its end shows no loading row under the last. */
    @Test
    public void fewerThanTenPromosDraggedToTheEndShowNoLoadingRow() {
        RecyclerView list = com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivityTest.seeAll(6).findViewById(R.id.qoaListView);
        // Three drags, each of minus half the list's height, push the content upward as a finger
        // would.
        for (int i = 0; i < 3; i++) com.eldeno.quasano.presentation.channel.view.ChannelActivityTest.drag(list, 0, -list.getHeight() / 2);
        // A non-null view at adapter position 8 means the list was laid out to its end, and that
        // row's footer must then be hidden.
        View end = list.getLayoutManager().findViewByPosition(8);
        assertTrue("not at the end: " + texts(list), end != null);
        assertFalse("loading row at the end", end.findViewById(R.id.promoFooterView).isShown());
    }
}
