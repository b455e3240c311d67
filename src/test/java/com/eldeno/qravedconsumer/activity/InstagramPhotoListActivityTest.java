/*
 * Adds a "Ramen" filter to the stub store, opens the Instagram photo list with no extras as a home
 * banner would, waits for the seeded photo content, then checks that the tag row lays out two
 * chips fully on screen.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstagramPhotoListActivityTest {

    @Test
    public void homeInstagramBannerOpensTheCitysTagChips() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        db.add("instagram_filters", Store.o("name", "Ramen"));
        // as HomeFlexibleFragment opens it from an Instagram banner (no extras)
        InstagramPhotoListActivity screen = AppRun.open(InstagramPhotoListActivity.class, new Intent());

        assertTrue("instagram " + HomeActivityTest.texts(screen),
                AppRun.until(() -> HomeActivityTest.texts(screen).contains("Coffee"), 15000));
        // The tag chips sit side by side in their horizontal row, both on screen.
        RecyclerView[] tags = new RecyclerView[1];
        // A one-element array lets the lambda hand the found list out, since lambdas capture only
        // effectively final locals. Two children with the second's right edge inside the list's
        // width means both chips fit without scrolling. The lookup repeats on each poll because
        // the view may not exist at first.
        assertTrue("the two tags are not shown side by side", AppRun.until(() -> (tags[0] = screen.findViewById(R.id.rvInstagramTags)) != null
                && tags[0].getChildCount() == 2 && tags[0].getChildAt(1).getRight() <= tags[0].getWidth(), 5000));
    }
}
