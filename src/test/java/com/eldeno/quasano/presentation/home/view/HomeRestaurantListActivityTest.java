/*
 * Opens the see-all restaurant list of home section 1406 with the extras a route supplies and
 * checks what it shows. It waits for the title and the section's restaurants, checks that one
 * restaurant is left out and that no placeholder text shows, then checks the list's size. Last, it
 * scrolls to a restaurant, taps its card and expects the detail screen.
 */
package com.eldeno.quasano.presentation.home.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.eldeno.qravedconsumer.activity.HomeActivityTest;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeRestaurantListActivityTest {

    @Test
    public void seeAllListsTheSectionsRestaurantsUnderItsTitle() {
        AppRun.signIn();
        // as RouteUtil.routeToHomeRestaurantSeeAllPage puts them
        Intent in = new Intent().putExtra("homeSectionId", 1406).putExtra("pageTitle", "Japanese delivery")
                .putExtra("source", "Homepage").putExtra("targetLa", "-6.2").putExtra("targetLo", "106.8");
        HomeRestaurantListActivity screen = AppRun.open(HomeRestaurantListActivity.class, in);

        assertTrue("see all " + HomeActivityTest.texts(screen), AppRun.until(() -> HomeActivityTest.texts(screen)
                .containsAll(Arrays.asList("Japanese delivery", "Sakura Ramen", "Sushi Kemang")), 15000)); // Sushi Kemang is closed
        // Kopi Senopati must not be listed for this section.
        assertFalse(HomeActivityTest.texts(screen).contains("Kopi Senopati"));
        // "Start Score" is a layout placeholder; shown, it means the score was left unbound.
        assertFalse(HomeActivityTest.texts(screen).contains("Start Score"));
        // the rows fill the phone screen under the title
        View list = screen.findViewById(R.id.rvRestaurants);
        // The list must be on screen and taller than 240 dp, converted to pixels with the display
        // density.
        assertTrue("list off the screen", list.getGlobalVisibleRect(new android.graphics.Rect()) && list.getHeight() > 240 * screen.getResources().getDisplayMetrics().density);

        // a user scrolls past the brands header and taps the row (its card, not only the title)
        View row = HomeActivityTest.scrolledTo(screen.getWindow().getDecorView(), "Sakura Ramen");
        while (row.findViewById(R.id.rlRestolistItem) == null) row = (View) row.getParent();
        AppRun.tap(row.findViewById(R.id.rlRestolistItem));
        Intent detail = AppRun.nextStarted(screen, 5000);
        assertTrue(detail != null && detail.getComponent().getClassName().endsWith("RestaurantDetailRevampActivity"));
    }
}
