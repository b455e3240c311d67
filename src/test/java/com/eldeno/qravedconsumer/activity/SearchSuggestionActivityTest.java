/*
 * Drives the search-suggestion screen under Robolectric against the stub server's store. Each test
 * signs in, seeds or reads the "recent_activity" collection and opens the activity with intent
 * extras. It then polls the view tree with AppRun.until until the suggestion list has filled. The
 * tests check that a keyword lists matching suggestions, and that the search action and taps on
 * rows start the right next screen with the right extras. They also check that each choice is
 * written back to the user's recent activity. Text and screen lookups reuse HomeActivityTest's
 * helpers texts, viewWithText and nextStartedOf.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchSuggestionActivityTest {

    @Test
    public void typedKeywordShowsSuggestionsAndSearchOpensTheResults() {
        AppRun.signIn();
        // The seeded keyword row for user 1 is kept as an object so that a later check can find
        // this very instance in the store by identity (x == older), not by equal content.
        JsonObject older = Store.o("user_id", 1, "ref_id", "", "title", "nasi goreng", "img", "", "type", "keyword",
                "time", System.currentTimeMillis());
        AppRun.server().store.add("recent_activity", older);
        Intent in = new Intent().putExtra("keywords", "Sushi").putExtra(SearchSuggestionActivity.TRACK_ORIGIN, "HomePage");
        SearchSuggestionActivity screen = AppRun.open(SearchSuggestionActivity.class, in);

        // Polls for up to 15000 ms, since the suggestions appear only after the screen has opened;
        // on failure the message prints every text on the screen, showing what was listed instead.
        assertTrue("suggestions " + HomeActivityTest.texts(screen),
                AppRun.until(() -> HomeActivityTest.texts(screen.findViewById(R.id.rvSearchSuggestion)).contains("Sushi Kemang"), 15000));
        // "Sakura Ramen" must not be listed for "Sushi", so the list has to be filtered by the
        // typed keyword rather than showing every restaurant.
        assertTrue(!HomeActivityTest.texts(screen.findViewById(R.id.rvSearchSuggestion)).contains("Sakura Ramen"));

        EditText field = screen.findViewById(R.id.etSearch);
        // Fires editor action 3 on the search field, the step that the following checks expect to
        // start the results screen.
        field.onEditorAction(3);

        Intent next = HomeActivityTest.nextStartedOf(screen, HomeSearchFindResultActivity.class, 5000);
        assertNotNull(next);
        assertEquals(HomeSearchFindResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("bundleFlag", 0));
        assertEquals("Sushi", next.getStringExtra("keywords"));
        assertTrue(next.getBooleanExtra("needlog", false));
        // The typed keyword is recorded as a recent search of the signed-in user, beside the older keyword.
        assertTrue(AppRun.until(() -> AppRun.server().store.first("recent_activity",
                x -> Store.num(x, "user_id") == 1 && "Sushi".equals(Store.str(x, "title"))) != null, 5000));
        // Counts by reference, so the check fails if saving the new search removed the older row
        // or replaced it with another object.
        assertTrue("older keyword dropped", AppRun.server().store.count("recent_activity", x -> x == older) > 0);
    }

    @Test
    public void idleScreenListsTheUsersRecentSearches() {
        AppRun.signIn();
        JsonObject rec = Store.o("user_id", 1, "ref_id", "", "title", "cheap satay", "img", "", "type", "keyword",
                "time", System.currentTimeMillis());
        AppRun.server().store.add("recent_activity", rec);
        SearchSuggestionActivity screen = AppRun.open(SearchSuggestionActivity.class, new Intent());
        assertTrue("idle " + HomeActivityTest.texts(screen),
                AppRun.until(() -> HomeActivityTest.texts(screen).contains("cheap satay"), 15000));
    }

    /** A tapped suggestion opens its own page: a restaurant its detail page, a cuisine the results for it. */
    @Test
    public void tappedSuggestionsOpenTheirPagesAndAreRemembered() {
        AppRun.signIn();
        SearchSuggestionActivity screen = AppRun.open(SearchSuggestionActivity.class, new Intent().putExtra("keywords", "Sushi"));
        View list = screen.findViewById(R.id.rvSearchSuggestion);
        // Waits for the view itself rather than for its text, because clickRowOf needs the view to
        // climb from.
        assertTrue(AppRun.until(() -> HomeActivityTest.viewWithText(list, "Sushi Kemang") != null, 15000));

        clickRowOf(HomeActivityTest.viewWithText(list, "Sushi Kemang"));
        Intent detail = HomeActivityTest.nextStartedOf(screen,
                com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity.class, 5000);
        assertNotNull(detail);
        assertEquals("104", detail.getStringExtra("restaurantId"));
        // A restaurant pick is remembered by its id in ref_id, the same "104" that was passed to
        // the detail page as restaurantId.
        assertTrue(AppRun.until(() -> AppRun.server().store.first("recent_activity",
                x -> Store.num(x, "user_id") == 1 && "104".equals(Store.str(x, "ref_id"))) != null, 5000));

        ((EditText) screen.findViewById(R.id.etSearch)).setText("Japan");
        // Setting the text, with no editor action, must be enough to refresh the list; the partial
        // word "Japan" has to bring up the cuisine "Japanese".
        assertTrue(AppRun.until(() -> HomeActivityTest.viewWithText(list, "Japanese") != null, 15000));
        clickRowOf(HomeActivityTest.viewWithText(list, "Japanese"));
        Intent results = HomeActivityTest.nextStartedOf(screen, HomeSearchFindResultActivity.class, 5000);
        assertNotNull(results);
        assertEquals(HomeSearchFindResultActivity.FLAG_CUISINES, results.getIntExtra("bundleFlag", 0));
        assertEquals("1", results.getStringExtra("cuisineId"));

        // An official account's name suggests the account.
        ((EditText) screen.findViewById(R.id.etSearch)).setText("Kopi Group");
        // Only checks that the account is listed; nothing is tapped after it.
        assertTrue(AppRun.until(() -> HomeActivityTest.viewWithText(list, "Kopi Group") != null, 15000));
    }

    /**
     * Climbs from a matched text view through its parents to the first view that has a click
     * listener, since the listener may sit on the row container rather than on the label. It fails
     * the test if no ancestor is clickable, and otherwise clicks that view.
     */
    private static void clickRowOf(View v) {
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull("not clickable", v);
        v.performClick();
    }
}
