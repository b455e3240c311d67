package com.eldeno.qravedconsumer.activity;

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
}
