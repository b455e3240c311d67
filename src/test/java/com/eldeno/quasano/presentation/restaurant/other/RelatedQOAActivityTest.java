/*
 * Tests paging in the official-account list of a restaurant. restaurantWithTwelveAccounts stores
 * twelve brand channels plus a restaurant whose channel_ids lists them in creation order, and
 * returns the restaurant's id. The test opens the screen with that id, expects a first page of ten
 * starting with Account 1, then calls the list's private load-more listener through reflection. It
 * then expects the remaining two to be appended.
 */
package com.eldeno.quasano.presentation.restaurant.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RelatedQOAActivityTest {

    /** A restaurant of its own with twelve official accounts, more than one page of ten. */
    static String restaurantWithTwelveAccounts(Store db) {
        JsonArray channelIds = new JsonArray();
        for (int i = 1; i <= 12; i++) {
            JsonObject c = JsonParser.parseString("{\"name\":\"Account " + i + "\",\"channel_type\":\"brand\",\"city_id\":2,"
                    + "\"followable\":true,\"image_url\":\"c.jpg\",\"logo_image_url\":\"l.jpg\",\"restaurant_ids\":[]}").getAsJsonObject();
            // Each add returns the stored record carrying its new id, which is collected here. Ids
            // 1 to 12 therefore map to the names in order.
            channelIds.add(Store.num(db.add("channels", c), "id"));
        }
        JsonObject rest = JsonParser.parseString("{\"title\":\"Many Accounts Diner\",\"city_id\":2,\"district_name\":\"Kemang\","
                + "\"cuisine_ids\":[1],\"cuisine_name\":\"Japanese\",\"price_level\":1,\"price_name\":\"$\",\"latitude\":-6.26,"
                + "\"longitude\":106.81,\"image_url\":\"r.jpg\"}").getAsJsonObject();
        rest.add("channel_ids", channelIds);
        return String.valueOf(Store.num(db.add("restaurants", rest), "id"));
    }

    @Test
    public void listsTheAccountsAndLoadsTheNextPage() throws Exception {
        Store db = AppRun.server().store;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RelatedQOAActivity.class);
        intent.putExtra("restaurantID", restaurantWithTwelveAccounts(db));
        RelatedQOAActivity screen = AppRun.open(RelatedQOAActivity.class, intent);
        LoadMoreRecyclerView list = screen.findViewById(R.id.rv_qoa);
        RelatedQOAAdapter adapter = (RelatedQOAAdapter) list.getAdapter();

        // data stays null until the first page arrives, and the size asserts depend on this wait.
        AppRun.until(() -> adapter.data != null, 10000);
        assertEquals(10, adapter.data.list.size());
        assertEquals("Account 1", adapter.data.list.get(0).name);
        // Besides being on screen, the list must be taller than 240 dp, converted to pixels by
        // density; at density 2 that is over 480 px.
        assertTrue("list off the screen", list.getGlobalVisibleRect(new android.graphics.Rect()) && list.getHeight() > 240 * screen.getResources().getDisplayMetrics().density);

        // What scrolling to the end does: the list's load-more listener.
        Field listener = LoadMoreRecyclerView.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((LoadMoreRecyclerView.onLoadMoreListener) listener.get(list)).loadMore();

        // The second page adds the last two accounts to the first ten: 10 + 2 = 12.
        AppRun.until(() -> adapter.data.list.size() == 12, 10000);
        assertEquals(12, adapter.data.list.size());
        assertEquals("Account 12", adapter.data.list.get(11).name);
    }
}
