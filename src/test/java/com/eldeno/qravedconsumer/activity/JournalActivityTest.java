/*
 * Opens the journal screen with the extras its openers pass and reads what the stub server's
 * journal data puts on screen. The shows helper walks the whole view tree for a TextView
 * containing a string, so the tests check content without knowing the layout. The tests cover the
 * detail page loaded by article id, moving from a restaurant's journal list into an article and
 * back, and the source line of a journal added to the store.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.quasano.app.R;

import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JournalActivityTest {

    /**
     * Depth-first: true as soon as this view, if it is a TextView, contains the text as a
     * substring, or any descendant does. Other leaf views and empty groups give false. It is
     * package-visible, so other tests in this package can reuse it.
     */
    static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void articleByIdShowsItsTitleTextAndRestaurants() {
        AppRun.signIn();
        // As RouteUtil.routeToJournalDetailActivity starts it (detail page, loaded by id).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JournalActivity.class);
        intent.putExtra("currentFragment", JournalActivity.FLAG_DETAIL);
        intent.putExtra("type", JournalActivity.TYPE_HOME);
        intent.putExtra("Origin", "QOA Detail page");
        intent.putExtra("articleId", "701");
        JournalActivity screen = AppRun.open(JournalActivity.class, intent);
        View root = screen.getWindow().getDecorView();

        // Waits for both title and body, since they may appear at different times; the asserts
        // below then name whichever is missing.
        AppRun.until(() -> shows(root, "Five ramen spots in Jakarta") && shows(root, "Ramen has taken Jakarta by storm."), 15000);
        assertTrue("title not shown", shows(root, "Five ramen spots in Jakarta"));
        assertTrue("text not shown", shows(root, "Ramen has taken Jakarta by storm."));
        // Checked right after the wait with no polling of its own, so the restaurant must be on
        // screen once the article text is.
        assertTrue("featured restaurant not shown", shows(root, "Sushi Kemang"));
        // Sakura Ramen's row reads its two reviews, with no fixed count beside them
        assertTrue(AppRun.texts(root).contains("(2)"));
        assertFalse(AppRun.texts(root).contains("0 Reviews"));
        // isShown is false if the hint or any ancestor is hidden, so a loaded article must not
        // show the no-data hint.
        assertFalse("no-data hint under the article", root.findViewById(R.id.ctvNoDataMessage).isShown());
    }

    @Test
    public void backFromAnArticleReturnsToTheRestaurantJournalList() {
        AppRun.signIn();
        // As the restaurant page's "see all" journals opens it (RestaurantDetailOverviewFragment.openJournalList).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JournalActivity.class)
                .putExtra("type", 2).putExtra("currentFragment", 1).putExtra("Origin", "Restaurant detail page")
                .putExtra("restaurantName", "Sushi Kemang").putExtra("restaurantId", "101");
        JournalActivity screen = AppRun.open(JournalActivity.class, intent);
        View root = screen.getWindow().getDecorView();
        // Holder array so the polling lambda can pass the found list to the click below.
        ListView[] list = new ListView[1];
        // A count above 1 means at least one journal beyond the header row.
        assertTrue("journal list never shown", AppRun.until(() -> (list[0] = root.findViewById(R.id.xlvJournalListHottest)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getCount() > 1, 10000));
        assertFalse("no-data hint under the list", root.findViewById(R.id.ctvNoDataMessage).isShown());

        // Row 0 is the list's header; row 1 is the first journal.
        list[0].performItemClick(null, 1, 0);
        // The click above fires the list's item listener with a null view, position 1 and id 0;
        // the poll then waits for the article body to load.
        assertTrue("article not opened", AppRun.until(() -> shows(root, "Ramen has taken Jakarta by storm."), 10000));

        // Back must stay inside the screen: the list view has to reappear and the activity must
        // not be finishing.
        screen.onBackPressed();
        AppRun.until(() -> root.findViewById(R.id.xlvJournalListHottest) != null, 5000);
        assertFalse("back closed the journal screen", screen.isFinishing());
        assertTrue("back did not return to the list", root.findViewById(R.id.xlvJournalListHottest) != null);
    }

    @Test
    public void aRestaurantJournalRowNamesItsSource() {
        AppRun.signIn();
        // The added journal is linked only to restaurant 105, the id passed below; add returns the
        // stored object, from which the assigned id is read.
        com.google.gson.JsonObject j = AppRun.server().store.add("journals", com.quasano.stubserver.Store.o("title", "Breakfast in Dago",
                "author", "Rina", "image_url", "j9.jpg", "restaurant_ids", java.util.Collections.singletonList(105), "post_date", 1700000000000L));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JournalActivity.class)
                .putExtra("type", 2).putExtra("currentFragment", 1).putExtra("Origin", "Restaurant detail page")
                .putExtra("restaurantName", "Dago Bakery").putExtra("restaurantId", "105");
        View root = AppRun.open(JournalActivity.class, intent).getWindow().getDecorView();
        // The expected source line is the author, a comma, and the stub share host's journal link
        // ending in the new id.
        String source = "Rina, http://share.localhost/journal/" + com.quasano.stubserver.Store.num(j, "id");
        assertTrue("no row reads " + source, AppRun.until(() -> shows(root, "Breakfast in Dago") && shows(root, source), 10000));
    }
}
