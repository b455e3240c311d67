/*
 * Opens the search tab with the extras its callers send and checks which result-screen intent it
 * starts. The first test passes a food-type object and inspects the launched intent's flag and id
 * extras. The second follows the launched intent into the result screen, feeds that screen a sort
 * result, and reads the top row of the reloaded list.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTabSearchActivityTest {

    /** A food-type chip in search suggestions opens the result screen searching that food tag, and the tab closes. */
    @Test
    public void foodTypeChipOpensTheResultScreenForThatFoodTag() {
        AppRun.signIn();
        // objectId and id are both set to 1; the tab is expected to pass the id on as the string
        // "1" under BUNDLE_KEY_FOODTYPEID.
        SearchFoodType ramen = new SearchFoodType();
        ramen.objectId = 1;
        ramen.id = ramen.objectId;
        ramen.name = "Ramen";
        Intent intent = new Intent();
        intent.putExtra(HomeTabSearchActivity.SELECT_FOODTYPE, ramen);
        HomeTabSearchActivity tab = AppRun.open(HomeTabSearchActivity.class, intent);

        // The tab starts the result screen by itself while opening, with no tap; nextStarted waits
        // up to five seconds for it.
        Intent next = AppRun.nextStarted(tab, 5000);

        assertNotNull("the search tab opened nothing", next);
        assertEquals(HomeSearchFindResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(HomeSearchFindResultActivity.FLAG_NEW_FOODTYPE,
                next.getIntExtra(HomeSearchFindResultActivity.BUNDLE_KEY_FLAG, -1));
        assertEquals("1", next.getStringExtra(HomeSearchFindResultActivity.BUNDLE_KEY_FOODTYPEID));
        // After handing off, the tab must already be finishing.
        assertTrue(tab.isFinishing());
    }

    /** A restaurant's nearby list searches around that restaurant: sorted by distance, it comes first. */
    @Test
    public void restaurantNearbySearchIsCentredOnTheRestaurant() {
        AppRun.signIn();
        // as the restaurant page's nearby link sends Warung Sate Menteng's coordinates
        Intent intent = new Intent().putExtra(HomeTabSearchActivity.EXTRA_BOOLEAN_IS_RESTAURANT_NEARBY, true)
                .putExtra(HomeTabSearchActivity.ALWAYS_NEARBY, true).putExtra(HomeTabSearchActivity.HIDE_JOURNAL, true)
                .putExtra(HomeTabSearchActivity.EXTRA_STRING_RESTAURANT_LA, "-6.1971")
                .putExtra(HomeTabSearchActivity.EXTRA_STRING_RESTAURANT_LO, "106.832");
        // The flags and the latitude and longitude strings are the extras the nearby link passes;
        // the tab forwards them to the result screen it starts.
        HomeTabSearchActivity tab = AppRun.open(HomeTabSearchActivity.class, intent);
        // The result screen is opened with exactly the intent the tab started. Waiting for a
        // listed restaurant confirms the first page has loaded before the sort is changed.
        HomeSearchFindResultActivity screen = AppRun.open(HomeSearchFindResultActivity.class, AppRun.nextStarted(tab, 5000));
        assertTrue(AppRun.until(() -> HomeActivityTest.texts(screen).contains("Sakura Ramen"), 15000));

        // Delivers a filter result straight to the screen instead of opening the sort screen:
        // request code 3003, result code 1, and the type and sortby extras.
        screen.onActivityResult(3003, 1, new Intent().putExtra("type", 1).putExtra("sortby", 4));

        android.widget.ListView list = screen.findViewById(com.quasano.app.R.id.xlvRestaurants);
        java.util.function.Supplier<String> first = () -> {
            // Finds the first data row among the visible children: header rows come first, and
            // positions scrolled off are subtracted. For example, one header and first visible
            // position 0 gives child 1. Returns null if that row is not laid out yet.
            android.view.View row = list.getChildAt(list.getHeaderViewsCount() - list.getFirstVisiblePosition());
            return row == null ? null : ((android.widget.TextView) row.findViewById(com.quasano.app.R.id.tvRestaurantTitle)).getText().toString();
        };
        // The re-sorted list reloads asynchronously. The poll's result is ignored, so if the title
        // never matches, the assertion below reports the actual title.
        AppRun.until(() -> "Warung Sate Menteng".equals(first.get()), 15000);
        assertEquals("Warung Sate Menteng", first.get());
    }
}
