/*
 * Tests for the search filter screen, opened with the same extras HomeSearchFindResultActivity
 * passes from its filter button. A user scrolls the form to each choice, taps it and then Apply,
 * and the result intent is checked extra by extra. The cuisine test first opens HomeActivity and
 * waits until the cuisine list fetched at start is in the local database, because the screen
 * builds its cuisine chips from there.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.eldeno.qravedconsumer.handler.DBIMGCuisineTableHandler;
import com.google.gson.JsonObject;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchFiltersActivityTest {

    @Test
    public void applyReturnsTheChosenSortRatingAndPrice() {
        AppRun.signIn();
        // as HomeSearchFindResultActivity opens it from its filter button
        Intent in = new Intent().putExtra("fragment", 1).putExtra("sortby", 0).putExtra("rating", "")
                .putExtra("startprice", "1").putExtra("endprice", "4").putExtra("type", 2);
        SearchFiltersActivity screen = AppRun.open(SearchFiltersActivity.class, in);
        AppRun.until(() -> screen.findViewById(R.id.tvApply) != null, 5000);

        // a user scrolls the form to each choice, then taps it and Apply
        android.widget.ScrollView body = screen.findViewById(R.id.csvFilterContent);
        // The chips are distance sort, a rating of four and the first price level.
        for (int id : new int[]{R.id.rlDistance, R.id.rlRating4, R.id.rlPrice50}) {
            android.view.View chip = screen.findViewById(id);
            int[] at = new int[2], top = new int[2];
            chip.getLocationInWindow(at);
            body.getLocationInWindow(top);
            // at[1] minus top[1] is the chip's offset below the scroll view's top, and adding the
            // current scroll moves the chip to the top. For example, with scrollY 0, a chip at
            // y=900 and the body at y=100, this scrolls to 800.
            body.scrollTo(0, body.getScrollY() + at[1] - top[1]);
            AppRun.until(() -> false, 100);
            // The tap only counts if the chip is on screen after scrolling.
            assertTrue(screen.getResources().getResourceEntryName(id) + " on screen",
                    HomeSearchFindResultActivityTest.onScreen(chip));
            AppRun.tap(chip);
        }
        AppRun.tap(screen.findViewById(R.id.tvApply));

        assertTrue(screen.isFinishing());
        // The result code is 1, not Activity.RESULT_OK (which is -1).
        assertEquals(1, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertNotNull(result);
        // type comes back as 1 even though 2 was passed in.
        assertEquals(1, result.getIntExtra("type", 0));
        // Choosing distance puts sortby 4 in the result.
        assertEquals(4, result.getIntExtra("sortby", -1));
        assertEquals("1", result.getStringExtra("startprice"));
        // rlPrice50 narrows the passed range of 1 to 4 down to 1 to 1.
        assertEquals("1", result.getStringExtra("endprice"));
        assertTrue(result.getStringExtra("rating"), result.getStringExtra("rating").startsWith("4"));
    }

    /** At the app's start the filter lists are fetched: the cuisine chips show the server's cuisines, and one chosen goes to the search. */
    @Test
    public void cuisineChipsFetchedAtStartGoToTheSearch() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        List<String> names = new ArrayList<>();
        for (JsonObject c : AppRun.server().store.all("cuisines")) names.add(c.get("name").getAsString());
        AppRun.until(() -> {
            try {
                // Reading the cuisines before their table exists throws a RuntimeException, which
                // counts as not ready yet. The wait ends once the local count matches the store's
                // cuisines.
                return new DBIMGCuisineTableHandler(home).getSearchFilterAllCuisineListFromDB(null).size() == names.size();
            } catch (RuntimeException noTable) {
                return false;
            }
        }, 20000);

        // as HomeSearchFindResultActivity opens it from its filter button
        Intent in = new Intent().putExtra("fragment", 1).putExtra("sortby", 0).putExtra("rating", "")
                .putExtra("startprice", "1").putExtra("endprice", "4").putExtra("type", 2);
        SearchFiltersActivity screen = AppRun.open(SearchFiltersActivity.class, in);
        AppRun.until(() -> screen.findViewById(R.id.tvApply) != null, 5000);
        View strip = screen.findViewById(R.id.hsvCuisines);
        // Both lists are sorted, so the chips must hold exactly the store's cuisine names,
        // duplicates included, in any order.
        List<String> chips = new ArrayList<>(AppRun.texts(strip));
        Collections.sort(chips);
        Collections.sort(names);
        assertEquals(names, chips);

        // the user scrolls the form to the Coffee chip, taps it, then Apply
        View coffee = (View) HomeActivityTest.viewWithText(strip, "Coffee").getParent().getParent();
        android.widget.ScrollView body = screen.findViewById(R.id.csvFilterContent);
        int[] at = new int[2], top = new int[2];
        coffee.getLocationInWindow(at);
        body.getLocationInWindow(top);
        // Scrolls the Coffee chip's card to the top of the form, using the same offset sum as the
        // loop in the first test.
        body.scrollTo(0, body.getScrollY() + at[1] - top[1]);
        AppRun.until(() -> false, 100);
        AppRun.tap(coffee);
        AppRun.tap(screen.findViewById(R.id.tvApply));

        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(1, result.getIntExtra("type", 0));
        JsonObject seedCoffee = AppRun.server().store.first("cuisines", c -> "Coffee".equals(c.get("name").getAsString()));
        // The chosen cuisine goes back as its store id in string form.
        assertEquals(seedCoffee.get("id").getAsString(), result.getStringExtra("cuisine"));
    }
}
