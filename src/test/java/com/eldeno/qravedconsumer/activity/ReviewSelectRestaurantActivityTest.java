/*
 * Tests for the restaurant picker that the review form opens. They check that nearby restaurants
 * are listed before any search, that typing narrows the list, and that tapping a row finishes the
 * screen with RESULT_OK and the restaurant's id, name and review type. They also check that
 * pressing the keyboard's search key leaves no progress spinner on screen. The row helper scrolls
 * the ListView the way a user would, because only the rows on screen have views.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.eldeno.qravedconsumer.widget.CustomProgressBar;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewSelectRestaurantActivityTest {

    /** Like a user, scrolls the list row by row to the shown row whose name reads the given title, or null. */
    private static View row(ListView list, String title) {
        // For each position in turn, selects it, idles the main looper so layout runs, and maps
        // the position to a child index by subtracting the first visible position. For example,
        // with position 3 first on screen and i=5, child 2 is checked.
        for (int i = 0; i < list.getCount(); i++) {
            list.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.getChildAt(i - list.getFirstVisiblePosition());
            TextView name = row == null ? null : row.findViewById(R.id.tv_restaurantName);
            // isShown excludes rows whose name is hidden. A null return after the whole list means
            // no shown row carried that exact title.
            if (name != null && name.isShown() && title.equals(name.getText().toString())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void searchingAndPickingARestaurantHandsItBackToTheReview() {
        AppRun.signIn();
        // As ReviewActivity opens it to pick the restaurant of a new review.
        Intent intent = new Intent();
        // The same three extras ReviewActivity puts in when it opens the picker for a new review.
        intent.putExtra(ReviewActivity.EXTRA_TYPE, ReviewActivity.TYPE_REVIEW);
        intent.putExtra("fromjourney", false);
        intent.putExtra("isOnboarding", false);
        ReviewSelectRestaurantActivity select = AppRun.open(ReviewSelectRestaurantActivity.class, intent);
        assertTrue("search box not set up", AppRun.until(() -> select.findViewById(R.id.lv_list) != null
                && ((ListView) select.findViewById(R.id.lv_list)).getAdapter() != null, 10000));
        ListView list = select.findViewById(R.id.lv_list);
        assertTrue("nearby restaurants not listed first",
                AppRun.until(() -> row(list, "Warung Sate Menteng") != null, 10000));

        ((EditText) select.findViewById(R.id.et_search)).setText("Sakura");
        // Narrowing has happened only when Sakura Ramen shows and the nearby entry is gone; the
        // first alone would also hold for the unfiltered list.
        assertTrue("search did not narrow the list to Sakura Ramen",
                AppRun.until(() -> row(list, "Sakura Ramen") != null
                        && row(list, "Warung Sate Menteng") == null, 10000));

        // Like a user, taps the row once the narrowed list has settled (a late answer redraws its rows).
        AppRun.until(() -> false, 300);
        // The fixed 300 ms wait above lets a late search answer redraw the rows before the tap, so
        // the tapped view is not replaced under it.
        AppRun.tap(row(list, "Sakura Ramen"));

        // The screen must be finishing right after the tap, with no wait in between.
        assertTrue("screen did not close", select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent picked = shadowOf(select).getResultIntent();
        assertNotNull(picked);
        // The id comes back as the string "101", not as a number.
        assertEquals("101", picked.getStringExtra("restaurantId"));
        assertEquals("Sakura Ramen", picked.getStringExtra("restaurantName"));
        assertEquals(ReviewActivity.TYPE_REVIEW, picked.getStringExtra("type"));
    }

    @Test
    public void searchKeyOnTypedTextSearchesAndLeavesNoSpinner() {
        AppRun.signIn();
        Intent intent = new Intent().putExtra(ReviewActivity.EXTRA_TYPE, ReviewActivity.TYPE_REVIEW);
        ReviewSelectRestaurantActivity select = AppRun.open(ReviewSelectRestaurantActivity.class, intent);
        assertTrue(AppRun.until(() -> select.findViewById(R.id.lv_list) != null
                && ((ListView) select.findViewById(R.id.lv_list)).getAdapter() != null, 10000));
        ListView list = select.findViewById(R.id.lv_list);
        EditText box = select.findViewById(R.id.et_search);
        box.setText("Sakura");
        assertTrue(AppRun.until(() -> row(list, "Sakura Ramen") != null && row(list, "Warung Sate Menteng") == null, 10000));
        AppRun.until(() -> false, 300);

        // Sends the keyboard's search action on text that has already been searched.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ViewGroup content = select.findViewById(android.R.id.content);
        // Scans only the direct children of the content frame, passing once none of them is a
        // CustomProgressBar that is shown.
        assertTrue("spinner stays on the screen", AppRun.until(() -> {
            for (int i = 0; i < content.getChildCount(); i++) {
                if (content.getChildAt(i) instanceof CustomProgressBar && content.getChildAt(i).isShown()) return false;
            }
            return true;
        }, 10000));
        // The second search must leave the Sakura Ramen row in place.
        assertTrue("results gone", AppRun.until(() -> row(list, "Sakura Ramen") != null, 10000));
    }
}
