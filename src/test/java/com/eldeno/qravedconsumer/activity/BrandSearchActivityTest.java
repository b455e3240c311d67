/*
 * Opens the brand search screen for a mall channel with the extras the channel screen uses, and
 * checks its outlet list against the stub server. The first test waits for the channel's outlets
 * and checks that an outside restaurant is absent and the no-result panel is hidden. It then taps
 * an outlet row and expects the restaurant screen with that id. The second scrolls the list to a
 * closed outlet's status and checks the red "Closed" span and the text contrast. Text search,
 * scrolling and tap helpers come from HomeActivityTest.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BrandSearchActivityTest {

    @Test
    public void channelOutletsListOnlyTheChannelsRestaurants() {
        BrandSearchActivity screen = openMall();

        // Outlets load asynchronously, so the check polls for up to 15 s. The failure message
        // lists the texts on screen to help diagnose a failure.
        assertTrue("outlets " + HomeActivityTest.texts(screen), AppRun.until(() -> HomeActivityTest.texts(screen)
                .containsAll(Arrays.asList("Sakura Ramen", "Sushi Kemang")), 15000));
        // Kopi Senopati is a restaurant outside this channel, so it must not appear.
        assertFalse(HomeActivityTest.texts(screen).contains("Kopi Senopati"));
        // with outlets found, no no-result panel, and the outlets on the phone's screen
        assertFalse(screen.findViewById(R.id.ctv_suggest).isShown());
        // getGlobalVisibleRect returns true only when some part of the list is actually on screen.
        assertTrue(screen.findViewById(R.id.xlvRestaurants).getGlobalVisibleRect(new android.graphics.Rect()));

        // a tap on an outlet row opens that restaurant
        AppRun.tap(HomeActivityTest.tapTarget(HomeActivityTest.scrolledTo(screen.getWindow().getDecorView(), "Sakura Ramen")));
        Intent next = HomeActivityTest.nextStartedOf(screen, com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity.class, 5000);
        // String.valueOf makes a numeric and a string extra of 101 compare the same way.
        assertEquals("101", String.valueOf(next.getExtras().get("restaurantId")));
    }

    /** Closed Sushi Kemang's status reads "Closed" in red; the status's grey reads on the window and on white (at least 4.5:1). */
    @Test
    public void closedOutletShowsClosedInRed() {
        BrandSearchActivity screen = openMall();
        android.widget.ListView list = screen.findViewById(R.id.xlvRestaurants);
        // Waits for more than two rows so there is a list to scroll.
        AppRun.until(() -> list.getCount() > 2, 15000);
        android.widget.TextView status = null;
        // Tries up to 20 half-height scrolls. Each pause is a fixed 100 ms wait, because the
        // condition is always false.
        for (int n = 0; n < 20 && (status = HomeActivityTest.shownWithText(list, "Closed")) == null; n++) {
            list.scrollListBy(list.getHeight() / 2);
            AppRun.until(() -> false, 100);
        }
        CharSequence text = status.getText();
        // The first six characters are "Closed", and the first foreground span over them must
        // carry the red colour.
        assertTrue("\"Closed\" not red", text instanceof android.text.Spanned && ((android.text.Spanned) text).getSpans(0, 6, android.text.style.ForegroundColorSpan.class)[0]
                .getForegroundColor() == screen.getColor(R.color.red_primary));
        // Reads the window colour from the decor view, which must have a solid colour background.
        int window = ((android.graphics.drawable.ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor();
        for (int back : new int[]{window, android.graphics.Color.WHITE}) {
            // Checks both backgrounds the grey may sit on. Each contrast ratio must be 4.5 or
            // higher.
            double contrast = androidx.core.graphics.ColorUtils.calculateContrast(status.getCurrentTextColor(), back);
            assertTrue("contrast " + contrast, contrast >= 4.5);
        }
    }

    private static BrandSearchActivity openMall() {
        AppRun.signIn();
        // as ChannelActivity opens it
        Intent in = new Intent().putExtra(BrandSearchActivity.EXTRA_CHANNEL_NAME, "Kemang Village Mall")
                .putExtra(BrandSearchActivity.EXTRA_CITY_ID, 2)
                .putExtra(BrandSearchActivity.EXTRA_CHANNEL_TYPE, "mall")
                .putExtra(BrandSearchActivity.EXTRA_CHANNEL_ID, "501");
        // Signs in and opens the screen for Kemang Village Mall, city 2, channel 501, with the
        // channel id passed as a string.
        return AppRun.open(BrandSearchActivity.class, in);
    }
}
