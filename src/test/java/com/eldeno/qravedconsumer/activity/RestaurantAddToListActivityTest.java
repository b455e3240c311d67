/*
 * Tests saving a restaurant to the user's lists from the save screen. openSave opens the screen
 * with the extras a card's save button passes and waits for the default list. The row finders
 * locate list rows, and list reads a list back from the stub store. One test adds restaurant 104
 * to an existing list and checks the store, the row's Added mark and the list's own page. The
 * other creates a list from the screen's name box and checks that it holds only restaurant 105.
 */
package com.eldeno.qravedconsumer.activity;

import static com.eldeno.qravedconsumer.activity.ReviewActivityTest.rowShowing;
import static com.eldeno.qravedconsumer.activity.ReviewActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestaurantAddToListActivityTest {

    /** Opens the save screen as a card's save button does (CardPhotoListActivity, HomeCardListeners). */
    static RestaurantAddToListActivity openSave(String restaurantId) {
        Intent intent = new Intent();
        intent.putExtra("restaurantId", restaurantId);
        intent.putExtra("restaurantCityId", 2);
        intent.putExtra("isFavorite", false);
        intent.putExtra("comefrom", "Menu card on homepage");
        RestaurantAddToListActivity save = AppRun.open(RestaurantAddToListActivity.class, intent);
        ListView lists = save.findViewById(R.id.lv_list);
        // "Want to go" being listed shows that the user's lists have loaded.
        AppRun.until(() -> texts(lists).contains("Want to go"), 10000);
        return save;
    }

    /** The shown list row naming the list, or null. */
    static View listRow(ListView lists, String name) {
        // Only on-screen children are checked, so a list below the fold gives null; rowOf covers
        // that case.
        for (int i = 0; i < lists.getChildCount(); i++) {
            View row = lists.getChildAt(i);
            if (row.findViewById(R.id.tvName) != null && texts(row).contains(name)) return row;
        }
        return null;
    }

    /** The row the list's adapter makes for the list of that name (shown or below the fold), or null. */
    static View rowOf(ListView lists, String name) {
        for (int i = 0; i < lists.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh view for each position, including
            // positions not on screen.
            View row = lists.getAdapter().getView(i, null, lists);
            if (row != null && row.findViewById(R.id.tvName) != null && texts(row).contains(name)) return row;
        }
        return null;
    }

    static View withText(View v, String text) {
        // contentEquals compares against the CharSequence as it is, so styled text still matches;
        // unlike the other finders, nothing is trimmed.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Opens a list's page as the saved tab does (HomeSavedFragment). */
    static SavedListDetailActivity openListDetail(JsonObject list) {
        Intent intent = new Intent();
        intent.putExtra(SavedListDetailActivity.EXTRA_LIST_NAME, Store.str(list, "name"));
        intent.putExtra(SavedListDetailActivity.EXTRA_LIST_ID, Store.str(list, "id"));
        intent.putExtra(SavedListDetailActivity.EXTRA_LIST_CITY_ID, "2");
        // Marks the list as empty when its restaurant_ids array is empty.
        intent.putExtra(SavedListDetailActivity.EXTRA_LIST_IS_NULL, Store.ints(list, "restaurant_ids").isEmpty());
        return AppRun.open(SavedListDetailActivity.class, intent);
    }

    static JsonObject list(Store db, String name) {
        // Returns the first list of user 1 with exactly this name, or null.
        return db.first("lists", l -> Store.num(l, "user_id") == 1 && name.equals(Store.str(l, "name")));
    }

    @Test
    public void pickedListGetsTheRestaurantAndItsPageShowsIt() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        RestaurantAddToListActivity save = openSave("104");
        ListView lists = save.findViewById(R.id.lv_list);
        View row = listRow(lists, "Ramen nights");
        assertNotNull("lists shown: " + texts(lists), row);

        row.findViewById(R.id.ivItemSelected).performClick();
        // Done is found by the text of its string resource, and clicking it submits the ticked
        // list.
        withText(save.getWindow().getDecorView(), save.getString(R.string.done)).performClick();
        // Polls the store until the save reaches the server.
        AppRun.until(() -> Store.ints(list(db, "Ramen nights"), "restaurant_ids").contains(104), 10000);

        assertTrue(Store.ints(list(db, "Ramen nights"), "restaurant_ids").contains(104));
        // The row's Added mark can lag behind the store, so it gets its own wait.
        AppRun.until(() -> texts(listRow(lists, "Ramen nights")).contains("Added"), 3000);
        assertTrue(texts(lists), texts(listRow(lists, "Ramen nights")).contains("Added"));

        SavedListDetailActivity detail = openListDetail(list(db, "Ramen nights"));
        RecyclerView rows = detail.findViewById(R.id.rvSavedListDetail);
        // The page loads its rows from the server, where restaurant 104 is expected to show as
        // Sushi Kemang.
        AppRun.until(() -> rowShowing(rows, "Sushi Kemang") != null, 10000);
        assertNotNull("list page shows: " + texts(detail.findViewById(R.id.rlRoot)), rowShowing(rows, "Sushi Kemang"));
    }

    @Test
    public void newListNamedOnTheSaveScreenIsMadeWithTheRestaurant() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        RestaurantAddToListActivity save = openSave("105");

        ((EditText) save.findViewById(R.id.et_list)).setText("Bakery run");
        save.findViewById(R.id.iv_add).performClick();
        // Waits until the list exists and already holds a restaurant.
        AppRun.until(() -> list(db, "Bakery run") != null && !Store.ints(list(db, "Bakery run"), "restaurant_ids").isEmpty(), 10000);

        assertNotNull("no list made", list(db, "Bakery run"));
        // The printed ids must be exactly [105]: one restaurant, the one being saved.
        assertEquals("[105]", Store.ints(list(db, "Bakery run"), "restaurant_ids").toString());
        ListView lists = save.findViewById(R.id.lv_list);
        // rowOf also finds a new list placed off screen.
        AppRun.until(() -> rowOf(lists, "Bakery run") != null, 5000);
        assertNotNull("new list not listed", rowOf(lists, "Bakery run"));
        assertTrue(texts(rowOf(lists, "Bakery run")), texts(rowOf(lists, "Bakery run")).contains("Added"));
    }
}
