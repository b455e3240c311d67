/*
 * Opens the download-restaurant screen for restaurant "101" as a signed-in user. It then checks
 * that the screen goes on to start the review screen, with that restaurant's name, district, SEO
 * keyword and city as string extras.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadRestoActivityTest {

    /** The review screen gets the restaurant's name, district, SEO keyword and city from its info. */
    @Test
    public void reviewScreenGetsTheRestaurantsSeoKeywordAndCity() {
        AppRun.signIn();
        DownloadRestoActivity page = AppRun.open(DownloadRestoActivity.class, new Intent().putExtra("restaurantId", "101"));

        // Waits up to 10000 ms for the started ReviewActivity intent, skipping any other started
        // intents. It returns null if none arrives, which the next assertion reports.
        Intent review = HomeActivityTest.nextStartedOf(page, ReviewActivity.class, 10000);
        assertNotNull("the review screen did not open", review);
        assertEquals("Sakura Ramen", review.getStringExtra("restaurantName"));
        assertEquals("Kemang", review.getStringExtra("restaurantDistract"));
        assertEquals("sakura-ramen", review.getStringExtra("restaurantSEO"));
        assertEquals("Jakarta", review.getStringExtra("restaurantCityName"));
    }
}
