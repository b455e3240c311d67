/*
 * Tests the saved-promo list screen using the server store for user 1. Helpers find a tab's
 * fragment view by index, scroll the first tab's list row by row to collect every row's texts, and
 * keep the texts that start with a prefix. A further helper adds a running promo and saves it for
 * user 1. The tests check which saved promos are listed and how their dates read, and that
 * dragging reaches all fifteen saved promos. They also check that the default Newest sort puts the
 * latest save first, that the Used tab shows its empty text, and that Expiring soon from the sort
 * pop-up orders by end date.
 */
package com.eldeno.quasano.presentation.profile.view;

import static com.quasano.stubserver.Store.num;
import static com.quasano.stubserver.Store.o;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.channel.view.ChannelActivityTest;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileMyPromoListActivityTest {

    /** The view of the tab at the index (0 the first), or null before it is made. */
    static View tab(ProfileMyPromoListActivity screen, int index) {
        // Idling first lets pending fragment transactions and layouts finish, so fragments and
        // views made since the last call are found.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Only ProfileMyPromoListItemFragments with a view count; the post-decrement compares
            // before lowering, so for index 1 the first match turns it to 0 and the second match
            // is returned. Until the second view exists, index 1 gives null.
            if (f instanceof ProfileMyPromoListItemFragment && f.getView() != null && index-- == 0) return f.getView();
        }
        return null;
    }

    /** Like a user, scrolls the first tab's list row by row and reads each row's texts. */
    static List<String> rows(ProfileMyPromoListActivity screen) {
        List<String> out = new ArrayList<>();
        View tab = tab(screen, 0);
        // An empty result keeps callers' until conditions false instead of throwing.
        if (tab == null) return out;
        RecyclerView list = tab.findViewById(R.id.rvPromoList);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling then idling lays the row out so its holder exists; a row that still has no
            // holder adds nothing.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // Texts are appended row by row, so a text shown on two rows appears twice.
            if (row != null) out.addAll(AppRun.texts(row.itemView));
        }
        return out;
    }

    /** The titles of the first tab's rows that start with the prefix, in the list's order. */
    static List<String> titles(ProfileMyPromoListActivity screen, String prefix) {
        List<String> out = new ArrayList<>();
        for (String t : rows(screen)) if (t.startsWith(prefix)) out.add(t);
        return out;
    }

    /** Saves a new running promo with the title and end date for user 1. */
    static void save(Store db, String title, String endDate) {
        // The store's add returns the new row, whose id becomes the promo id. The save's time is
        // that id, so each later save gets a larger time.
        int id = num(db.add("promos", o("title", title, "channel_id", 502, "start_date", "2024-01-01", "end_date", endDate)), "id");
        db.add("saved_promos", o("promo_id", id, "user_id", 1, "redeemed", false, "time", (long) id));
    }

    @Test
    public void myCouponsListsTheSavedOnes() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Clears user 1's saved promos so only the three saved below can be listed.
        db.remove("saved_promos", x -> num(x, "user_id") == 1);
        db.add("saved_promos", o("promo_id", 902, "user_id", 1, "redeemed", false, "time", 1L));
        // 902 runs 2024-01-01 to 2030-12-31; "Last days" ends two days after today.
        int last = num(db.add("promos", o("title", "Last days", "channel_id", 502, "start_date", "2024-01-01",
                "end_date", java.time.LocalDate.now().plusDays(2).toString())), "id");
        db.add("saved_promos", o("promo_id", last, "user_id", 1, "redeemed", false, "time", 2L));
        // A saved coupon that ended yesterday (at 102, which has no delivery) is not available any more.
        int ended = num(db.add("promos", o("title", "Ended yesterday", "type", 1, "channel_id", 502, "restaurant_ids", java.util.Collections.singletonList(102),
                "start_date", "2024-01-01", "end_date", java.time.LocalDate.now().minusDays(1).toString())), "id");
        // Saved like the others, so its absence below shows the list leaves out a coupon whose end
        // date has passed.
        db.add("saved_promos", o("promo_id", ended, "user_id", 1, "redeemed", false, "time", 3L));
        ProfileMyPromoListActivity screen = AppRun.open(ProfileMyPromoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileMyPromoListActivity.class));
        // Each poll calls rows again, which rescrolls the list from its first row.
        assertTrue("saved coupon not listed: " + rows(screen),
                AppRun.until(() -> rows(screen).contains("Rp 10.000 off coffee"), 10000));
        // The first tab's title and the saved coupon's row.
        List<String> shown = AppRun.texts(screen.findViewById(R.id.tabLayout));
        shown.addAll(rows(screen));
        // The tab title may be drawn upper-cased, so either spelling passes.
        assertTrue(shown.toString(), shown.contains("Available") || shown.contains("AVAILABLE"));
        assertFalse("an unsaved promo is listed", shown.contains("20% off ramen"));
        assertFalse("an ended coupon is listed", shown.contains("Ended yesterday"));
        // 902 shows its full date range, while the promo ending in two days shows a countdown
        // instead.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Valid 1 January - 31 December 2030", "Ends in 2 days")));
    }

    @Test
    public void allFifteenSavedPromosAreListedAsTheUserScrolls() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        Set<String> fifteen = new TreeSet<>();
        for (int i = 1; i <= 15; i++) {
            // All fifteen end at the same date, so only the list's own order and paging decide
            // which rows appear.
            save(db, "Deal " + i, "2030-12-31");
            fifteen.add("Deal " + i);
        }
        // Dragged by finger to its end, the list lists all 15, also where a drag (of 230 px here) stops
        // with row 10's bottom exactly on the list's bottom.
        ProfileMyPromoListActivity screen = AppRun.open(ProfileMyPromoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileMyPromoListActivity.class));
        // Waits until the first tab exists and shows at least one Deal row.
        AppRun.until(() -> tab(screen, 0) != null && AppRun.texts(tab(screen, 0)).stream().anyMatch(t -> t.startsWith("Deal ")), 10000);
        RecyclerView list = tab(screen, 0).findViewById(R.id.rvPromoList);
        Set<String> seen = new TreeSet<>();
        // The first pass reads before any drag; then up to 30 drags of 230 px follow, stopping as
        // soon as all 15 titles have been seen.
        for (int i = 0; i <= 30 && seen.size() < 15; i++) {
            if (i > 0) ChannelActivityTest.drag(list, 0, -230);
            for (String t : AppRun.texts(list)) if (t.startsWith("Deal ")) seen.add(t);
        }
        // TreeSet equality ignores the order the titles were seen in.
        assertEquals(fifteen, seen);
    }

    @Test
    public void newestOpensTheSortAndExpiringSoonOrdersByTheEnd() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Saved in this order, so Newest gives 2028, 3 days, 2030, while by end date the order is
        // 3 days, 2028, 2030.
        save(db, "Sale to 2030", "2030-12-01");
        save(db, "Sale for 3 days", LocalDate.now().plusDays(3).toString());
        save(db, "Sale to 2028", "2028-06-30");
        ProfileMyPromoListActivity screen = AppRun.open(ProfileMyPromoListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileMyPromoListActivity.class));
        // "Newest" (the default) lists the last saved first.
        List<String> newest = Arrays.asList("Sale to 2028", "Sale for 3 days", "Sale to 2030");
        boolean listed = AppRun.until(() -> titles(screen, "Sale ").equals(newest), 10000);
        assertTrue("Newest: " + titles(screen, "Sale "), listed);

        // Nothing used yet: the Used tab shows its empty line with no sort over it.
        boolean empty = AppRun.until(() -> AppRun.texts(tab(screen, 1)).contains("No promos saved yet."), 10000);
        assertTrue("Used tab: " + AppRun.texts(tab(screen, 1)), empty && !AppRun.texts(tab(screen, 1)).contains("Newest"));
        TextView sortBy = tab(screen, 0).findViewById(R.id.tvSortBy);
        assertEquals("Newest", sortBy.getText().toString());
        // The sort label's parent is the tappable control that opens the pop-up.
        AppRun.tap((View) sortBy.getParent());
        // The most recent pop-up window shown in the app is taken as the sort menu.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no sort pop-up", pop);
        RecyclerView sorts = pop.getContentView().findViewById(R.id.rcSortBy);
        View expiring = null;
        // Each sort row is checked; the last one showing "Expiring soon" is kept.
        for (int i = 0; i < sorts.getAdapter().getItemCount(); i++) {
            View row = AppRun.row(sorts, i);
            if (row != null && AppRun.texts(row).contains("Expiring soon")) expiring = row;
        }
        assertNotNull("no Expiring soon in " + AppRun.texts(pop.getContentView()), expiring);
        AppRun.tap(expiring);

        List<String> byEnd = Arrays.asList("Sale for 3 days", "Sale to 2028", "Sale to 2030");
        boolean sorted = AppRun.until(() -> titles(screen, "Sale ").equals(byEnd), 10000);
        assertTrue("after Expiring soon: " + titles(screen, "Sale "), sorted);
        // The label switches to the chosen sort along with the order.
        assertEquals("Expiring soon", sortBy.getText().toString());
    }
}
