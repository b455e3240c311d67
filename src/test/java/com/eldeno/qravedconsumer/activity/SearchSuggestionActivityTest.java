package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class SearchSuggestionActivityTest {

    @Test
    public void typedKeywordShowsSuggestionsAndSearchOpensTheResults() {
        AppRun.signIn();
        Intent in = new Intent().putExtra("keywords", "Sushi").putExtra(SearchSuggestionActivity.TRACK_ORIGIN, "HomePage");
        SearchSuggestionActivity screen = AppRun.open(SearchSuggestionActivity.class, in);

        assertTrue("suggestions " + HomeActivityTest.texts(screen),
                AppRun.until(() -> HomeActivityTest.texts(screen.findViewById(R.id.rvSearchSuggestion)).contains("Sushi Kemang"), 15000));
        assertTrue(!HomeActivityTest.texts(screen.findViewById(R.id.rvSearchSuggestion)).contains("Sakura Ramen"));

        EditText field = screen.findViewById(R.id.etSearch);
        field.onEditorAction(3);

        Intent next = HomeActivityTest.nextStartedOf(screen, HomeSearchFindResultActivity.class, 5000);
        assertNotNull(next);
        assertEquals(HomeSearchFindResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("bundleFlag", 0));
        assertEquals("Sushi", next.getStringExtra("keywords"));
        assertTrue(next.getBooleanExtra("needlog", false));
        // The typed keyword is recorded as a recent search of the signed-in user.
        assertTrue(AppRun.until(() -> AppRun.server().store.first("recent_activity",
                x -> Store.num(x, "user_id") == 1 && "Sushi".equals(Store.str(x, "title"))) != null, 5000));
    }

    @Test
    public void idleScreenListsTheUsersRecentSearches() {
        AppRun.signIn();
        JsonObject rec = Store.o("user_id", 1, "ref_id", "", "title", "cheap satay", "img", "", "type", "keyword",
                "time", System.currentTimeMillis());
        AppRun.server().store.add("recent_activity", rec);
        try {
            SearchSuggestionActivity screen = AppRun.open(SearchSuggestionActivity.class, new Intent());
            assertTrue("idle " + HomeActivityTest.texts(screen),
                    AppRun.until(() -> HomeActivityTest.texts(screen).contains("cheap satay"), 15000));
        } finally {
            AppRun.server().store.remove("recent_activity", x -> x == rec);
        }
    }
}
