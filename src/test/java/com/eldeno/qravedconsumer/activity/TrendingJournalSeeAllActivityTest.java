/*
 * Opens the trending-journal list the way a keyword search's "see all" does and checks it against
 * the stub server's journals. A matching article is listed with its date and opens
 * JournalActivity, and a non-matching one is left out. A keyword with no hits shows a suggestion
 * row that opens the story-suggestion screen. Rows are found by their shown title with the
 * depth-first search journalTitle, not by position.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrendingJournalSeeAllActivityTest {

    /** The title view of a journal row showing this text, or null. */
    static TextView journalTitle(View v, String text) {
        // Checks the view itself first, trimming the text so surrounding spaces do not break the
        // match; only views with the ctvJournalTitle id are cast to TextView. It then recurses
        // into the children in order and returns the first hit, so if a title appears twice the
        // first one in tree order wins.
        if (v.getId() == R.id.ctvJournalTitle && text.equals(((TextView) v).getText().toString().trim())) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = journalTitle(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void keywordSeeAllListsMatchingJournalsAndOpensOne() {
        AppRun.signIn();
        // As HomeSearchFindResultActivity's "see all" of trending journals opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrendingJournalSeeAllActivity.class)
                .putExtra("hasToolBar", true).putExtra("keyFlag", 200)
                .putExtra("keyKeyword", "ramen").putExtra("sort", "viewCount");
        TrendingJournalSeeAllActivity screen = AppRun.open(TrendingJournalSeeAllActivity.class, intent);
        View root = screen.getWindow().getDecorView();
        // A one-element array lets the lambda below store the view it found, since a lambda can
        // only capture effectively final locals.
        TextView[] title = new TextView[1];

        // The assignment inside the condition keeps the found view for use after the wait.
        assertTrue("journal never listed", AppRun.until(() -> (title[0] = journalTitle(root, "Five ramen spots in Jakarta")) != null, 10000));
        assertEquals("ramen", ((TextView) root.findViewById(R.id.tvResultKeyword)).getText().toString());
        // Checked right after the matching journal appeared, so the list has loaded when the
        // absence is judged.
        assertTrue("a journal without the keyword was listed", journalTitle(root, "Coffee shops open early") == null);
        // isShown is false if the tabs or any of their parents is hidden.
        assertFalse("sort tabs that sort nothing", screen.findViewById(R.id.ctvHottest).isShown());

        // Climbs from the title to the enclosing view with id rlJournal; both the date check and
        // the tap use that row.
        View row = (View) title[0].getParent();
        while (row.getId() != R.id.rlJournal) row = (View) row.getParent();
        // Posted 1699000000000 ms (3 November 2023, Jakarta time).
        assertEquals("NOV 3, 2023", ((TextView) row.findViewById(R.id.ctvJournalDate)).getText().toString());
        // an article row shows none of the empty-suggestion row's icons
        assertFalse(((View) row.getParent()).findViewById(R.id.ivEmptySuggestion).isShown());
        // Tapping the whole row, not just the title, must open the article.
        AppRun.tap(row);
        Intent next = AppRun.nextStarted(screen, 5000);
        assertNotNull("row opened nothing", next);
        assertEquals(JournalActivity.class.getName(), next.getComponent().getClassName());
        // The article id travels as a string extra, not an int.
        assertEquals("701", next.getStringExtra("articleId"));
        assertEquals(3, next.getIntExtra("currentFragment", -1));
    }

    @Test
    public void noResultOffersTheStorySuggestion() {
        AppRun.signIn();
        // "zzqx" matches no journal in the store, so the list comes back empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrendingJournalSeeAllActivity.class)
                .putExtra("hasToolBar", true).putExtra("keyFlag", 200)
                .putExtra("keyKeyword", "zzqx").putExtra("sort", "viewCount");
        TrendingJournalSeeAllActivity screen = AppRun.open(TrendingJournalSeeAllActivity.class, intent);
        View suggest = screen.findViewById(R.id.rlEmptySuggestion);
        // Polls the row's own isShown for up to 10000 ms, until the empty result has been drawn.
        assertTrue("no suggestion row", AppRun.until(suggest::isShown, 10000));

        AppRun.tap(suggest);
        Intent next = AppRun.nextStarted(screen, 5000);
        assertNotNull("suggestion row opened nothing", next);
        assertEquals(JournalSuggestionActivity.class.getName(), next.getComponent().getClassName());
        // one header, the action bar's, whose "Done" sends the suggestion
        JournalSuggestionActivity suggestion = AppRun.open(JournalSuggestionActivity.class, next);
        // Counts every "Done" text in the whole window, so a second Done anywhere on the screen
        // fails the check.
        assertEquals(1, java.util.Collections.frequency(AppRun.texts(suggestion.getWindow().getDecorView()), "Done"));
    }
}
