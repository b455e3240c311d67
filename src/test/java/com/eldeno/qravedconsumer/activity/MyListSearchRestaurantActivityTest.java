package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyListSearchRestaurantActivityTest {

    /** A word typed in the search box lists the restaurants that match it, not every restaurant. */
    @Test
    public void searchingAWordListsTheMatchingRestaurants() {
        AppRun.signIn();
        Intent in = new Intent().putExtra(MyListSearchRestaurantActivity.EXTRA_LIST_ID, "601")
                .putExtra(MyListSearchRestaurantActivity.EXTRA_LIST_NAME, "Want to go");
        MyListSearchRestaurantActivity screen = AppRun.open(MyListSearchRestaurantActivity.class, in);

        ((EditText) screen.findViewById(R.id.etSearch)).setText("ramen");

        // The header switches at once; the near list stays until the search answers.
        assertTrue("results " + HomeActivityTest.texts(screen), AppRun.until(() -> HomeActivityTest.texts(screen).contains("Sakura Ramen")
                && HomeActivityTest.texts(screen).contains(screen.getString(R.string.searchfind_searchtext_restaurants))
                && !HomeActivityTest.texts(screen).contains("Kopi Senopati")
                && !HomeActivityTest.texts(screen).contains("Warung Sate Menteng"), 15000));
    }

    /** The restaurants Ana viewed are listed once each, though the start asks for them twice. */
    @Test
    public void viewedRestaurantsAreListedOnceEach() {
        AppRun.signIn();
        for (String id : new String[]{"101", "102"}) {
            AppRun.server().store.add("events", com.quasano.stubserver.Store.o("path", "restaurant/viewed/add", "user_id", 1, "restaurantId", id));
        }
        Intent in = new Intent().putExtra(MyListSearchRestaurantActivity.EXTRA_LIST_ID, "601")
                .putExtra(MyListSearchRestaurantActivity.EXTRA_LIST_NAME, "Want to go");
        MyListSearchRestaurantActivity screen;
        // a network slower than the search box's 200 ms pause: both asks go out before either answer
        synchronized (AppRun.server().store) {
            screen = AppRun.open(MyListSearchRestaurantActivity.class, in);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        }
        android.widget.ListAdapter rows = ((android.widget.HeaderViewListAdapter) ((android.widget.ListView) screen.findViewById(R.id.lv_list)).getAdapter()).getWrappedAdapter();

        assertTrue("viewed restaurants never listed", AppRun.until(() -> rows.getCount() >= 2, 10000));
        AppRun.until(() -> rows.getCount() > 2, 3000);
        assertEquals(2, rows.getCount());
    }
}
