/*
 * Checks deep links against the manifest's intent filters by asking the package manager which
 * activities resolve each intent. The first test clicks every child of the developer screen's
 * flButton container and captures the ACTION_VIEW intent each click starts. It then maps each
 * intent's path to the screen names that resolve it. The second test feeds hand-written links
 * across several schemes and hosts, and expects an https link and a near-miss path to resolve to
 * nothing.
 */
package com.eldeno.qravedconsumer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;

import com.eldeno.qravedconsumer.activity.TestActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Deep links, as Utils.intentWithDeeplink sends them, resolve through the manifest to the screen that reads them. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRoutingTest {

    /**
     * Returns the simple class names of all matching activities, joined with "+". An intent
     * matched by two filters therefore shows both names rather than one. Returns "none" when
     * nothing matches.
     */
    private static String screenFor(Intent intent) {
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) return "none";
        StringBuilder out = new StringBuilder();
        // The separator is skipped for the first name by checking the builder's length. The
        // substring after the last dot turns a full class name into its simple name.
        for (ResolveInfo r : found) out.append(out.length() == 0 ? "" : "+").append(r.activityInfo.name.substring(r.activityInfo.name.lastIndexOf('.') + 1));
        return out.toString();
    }

    @Test
    public void theDeveloperScreensLinksOpenTheirScreens() {
        TestActivity screen = AppRun.open(TestActivity.class, new Intent());
        ViewGroup buttons = screen.findViewById(R.id.flButton);
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("/app/home", "HomeActivity");
        expected.put("/app/nearby", "HomeActivity");
        expected.put("/app/restaurant", "RestaurantDetailRevampActivity");
        expected.put("/app/journal", "JournalActivity");
        expected.put("/app/menu", "MenuActivity");
        expected.put("/app/review", "ReviewListRevampActivity");
        expected.put("/app/search", "HomeActivity");
        expected.put("/app/filterPromoList", "PromoListV2Activity");
        expected.put("/app/channel", "ChannelActivity");
        expected.put("/app/deliveryMenu", "RestaurantDetailRevampActivity");
        expected.put("/app/contest/invitation", "ContestDetailActivity");
        // No screen reads this path: a device falls back to HomeActivity (Utils.intentWithDeeplink).
        expected.put("/app/restaurant/search", "none");
        expected.put("/app/order/history", "OrderHistoryListActivity");

        // Keyed by path, so a button that repeats a path overwrites the earlier entry. Map
        // equality ignores order, so the final check compares the set of path-to-screen pairs.
        Map<String, String> routed = new LinkedHashMap<>();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            buttons.getChildAt(i).performClick();
            // Pops the next started intent. If a click started nothing, this is null and the
            // assertion below names the button index.
            Intent sent = shadowOf(screen).getNextStartedActivity();
            assertNotNull("button " + i + " sent nothing", sent);
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            routed.put(sent.getData().getPath(), screenFor(sent));
        }
        assertEquals(expected, routed);
    }

    @Test
    public void everySchemeAndHostReachesTheScreenButOtherPathsDoNot() {
        List<String> got = new ArrayList<>();
        // The journal and photo links use three different schemes and hosts, and the any.host
        // links show that the coupon and mall paths resolve under that host. The last two links
        // expect "none": one uses the https scheme, and one adds characters to the end of a valid
        // path.
        for (String link : new String[]{"exampleapp://www.food-guide.example/app/journal?journalid=1",
                "journalapp://www.journal-app.example/app/photo?restaurantid=101",
                "photoapp731842943://www.photoapp.example/app/photo?restaurantid=101",
                "exampleapp://any.host/app/coupon?id=1", "exampleapp://any.host/app/mall/update",
                "https://www.food-guide.example/app/journal", "exampleapp://x/app/journalx"}) {
            got.add(screenFor(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        }
        assertEquals(List.of("JournalActivity", "RestaurantPhotoGridActivity", "RestaurantPhotoGridActivity",
                "PromoViewPagerActivity", "MallNotificationDetailActivity", "none", "none"), got);
    }
}
