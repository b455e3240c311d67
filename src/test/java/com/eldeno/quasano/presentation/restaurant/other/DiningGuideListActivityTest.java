/*
 * Exercises the dining-guide list screen against the stub server's store under Robolectric. The
 * first test takes city 2's guides from the store as the expected set and waits for every title
 * and restaurant count to show. It then taps the first guide's cell and checks the started
 * intent's class and extras. Finally it opens that guide's restaurant list and checks that the
 * share sheet's first entry puts the guide link on the clipboard. The second test stores a guide
 * the server cannot read and expects a no-connection toast and a list that is no longer
 * refreshing. find walks the view tree to locate the title that is tapped.
 */
package com.eldeno.quasano.presentation.restaurant.other;

import static com.quasano.app.testing.AppRun.texts;
import static com.quasano.stubserver.Store.ints;
import static com.quasano.stubserver.Store.num;
import static com.quasano.stubserver.Store.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldeno.quasano.presentation.diningguide.view.DiningGuideRestaurantListActivity;
import com.eldeno.qravedconsumer.utils.DiningGuideRecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiningGuideListActivityTest {

    @Test
    public void listsTheCityGuidesFromTheServerAndOpensAndSharesTheTappedOne() {
        AppRun.signIn();
        // Every guide of city 2 in the store must be listed, so this query is the expected set.
        // The next assert keeps the later loop from passing on an empty set.
        List<JsonObject> guides = AppRun.server().store.where("guides", g -> num(g, "city_id") == 2);
        assertFalse(guides.isEmpty());

        // As the restaurant overview opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiningGuideListActivity.class);
        intent.putExtra("Dining guide page", "Featured in");
        DiningGuideListActivity screen = AppRun.open(DiningGuideListActivity.class, intent);
        View list = screen.findViewById(R.id.rv_dinning_guides);

        String first = str(guides.get(0), "title");
        // The list fills asynchronously, so the test waits for the first title before checking the
        // rest without waiting.
        assertTrue("guides never shown", AppRun.until(() -> texts(list).contains(first), 15000));
        for (JsonObject g : guides) {
            assertTrue(str(g, "title"), texts(list).contains(str(g, "title")));
            // "Restaurants: 1" for the one-restaurant guide, never "1 Restaurants".
            assertTrue(texts(list).toString(), texts(list).contains("Restaurants: " + ints(g, "restaurant_ids").size()));
        }

        // Once guides are listed, the empty-state message must be hidden.
        assertFalse("no-data hint under the guides", screen.findViewById(R.id.ctvNoDataMessage).isShown());
        // From the first guide's title, the loop climbs through parents to the enclosing llLeft or
        // llRight view, the cell whose click starts the guide screen. It relies on the title
        // sitting inside one of them.
        TextView name = find(list, first);
        View cell = name;
        while (cell.getId() != R.id.llLeft && cell.getId() != R.id.llRight) cell = (View) cell.getParent();
        cell.performClick();

        // nextStarted yields the next intent started from the screen within 5000, or null, which
        // the next assert reports.
        Intent next = AppRun.nextStarted(screen, 5000);
        assertNotNull("tapping a guide opened nothing", next);
        assertEquals(DiningGuideRestaurantListActivity.class.getName(), next.getComponent().getClassName());
        // The store's id is compared as a string, because the guideId extra is read with
        // getStringExtra.
        assertEquals(str(guides.get(0), "id"), next.getStringExtra("guideId"));
        assertEquals(first, next.getStringExtra("guideTitle"));

        // the opened guide's share sheet copies the link to the guide's page in its city
        DiningGuideRestaurantListActivity guide = AppRun.open(DiningGuideRestaurantListActivity.class, next);
        View share = guide.findViewById(R.id.ivRight);
        androidx.recyclerview.widget.RecyclerView rows = guide.findViewById(R.id.recyclerView);
        // The share button alone is not enough: the adapter must also hold more than two items, so
        // the guide's data has loaded before sharing.
        assertTrue("no share button", AppRun.until(() -> share.isShown() && rows.getAdapter().getItemCount() > 2, 10000));
        AppRun.tap(share);
        // Picks item 0 of the newest alert dialog, which the clipboard check below treats as the
        // copy-link entry.
        org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        android.content.ClipboardManager clip = guide.getSystemService(android.content.ClipboardManager.class);
        assertEquals("http://www.tastebud.example/Jakarta/best-japanese-in-jakarta", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aFailedLoadSaysSoAndEndsTheListsRefresh() {
        AppRun.signIn();
        // a guide record the server can't read, so the city's guide list answers with an error
        JsonObject broken = new JsonObject();
        // restaurant_ids holds an object instead of an id, and this single bad record is what
        // makes the city's guide request fail.
        broken.addProperty("city_id", 2);
        broken.addProperty("title", "Unreadable guide");
        JsonArray ids = new JsonArray();
        ids.add(new JsonObject());
        broken.add("restaurant_ids", ids);
        AppRun.server().store.add("guides", broken);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiningGuideListActivity.class);
        DiningGuideListActivity screen = AppRun.open(DiningGuideListActivity.class, intent);
        DiningGuideRecyclerView list = screen.findViewById(R.id.rv_dinning_guides);

        // The toast text is compared with the app's own resource string, so changing that string
        // does not break the test.
        String noInternet = screen.getString(R.string.networkConnectFailedShort);
        assertTrue("the failed load was never told", AppRun.until(() -> ShadowToast.getLatestToast() != null
                && texts(ShadowToast.getLatestToast().getView()).contains(noInternet), 15000));
        // After the error the refresh state must be cleared, or the list's spinner would keep
        // turning.
        assertFalse("the list stays in its refresh", list.isRefreshing());
    }

    /** The first shown text view under v whose text is the given one. */
    public static TextView find(View v, String text) {
        // Matches on the exact text string. The search is depth-first, checks the parent before
        // its children and takes children in index order. The first match is returned, and null
        // when nothing matches.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
