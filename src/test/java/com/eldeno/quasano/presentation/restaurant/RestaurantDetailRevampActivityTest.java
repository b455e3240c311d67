package com.eldeno.quasano.presentation.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.activity.ReviewActivityTest;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityRestaurantDetailNewBinding;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RestaurantDetailRevampActivityTest {

    static RestaurantDetailRevampActivity openLoaded(String id, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantDetailRevampActivity.class);
        intent.putExtra("restaurantId", id);
        RestaurantDetailRevampActivity rdp = AppRun.open(RestaurantDetailRevampActivity.class, intent);
        ActivityRestaurantDetailNewBinding b = binding(rdp);
        AppRun.until(() -> title.contentEquals(b.tvTitle.getText()), 15000);
        assertEquals(title, b.tvTitle.getText().toString());
        return rdp;
    }

    static ActivityRestaurantDetailNewBinding binding(RestaurantDetailRevampActivity rdp) {
        try {
            Field f = RestaurantDetailRevampActivity.class.getDeclaredField("binding");
            f.setAccessible(true);
            return (ActivityRestaurantDetailNewBinding) f.get(rdp);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void opensWithTheRestaurantNameAndFourTabs() {
        AppRun.server();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        ActivityRestaurantDetailNewBinding b = binding(rdp);

        assertEquals(4, b.tabLayout.getTabCount());
        assertEquals("Overview", b.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Reviews", b.tabLayout.getTabAt(3).getText().toString());
    }

    @Test
    public void photosTabListsTheRestaurantsPhotos() {
        AppRun.server();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");

        binding(rdp).tabLayout.getTabAt(2).select();

        // Header, the diner's photo and the dining-room photo, footer.
        AppRun.until(() -> rdp.findViewById(R.id.rvPhotos) != null
                && ((RecyclerView) rdp.findViewById(R.id.rvPhotos)).getAdapter().getItemCount() == 4, 10000);
        RecyclerView photos = rdp.findViewById(R.id.rvPhotos);
        assertNotNull("photos tab not shown", photos);
        assertEquals(4, photos.getAdapter().getItemCount());
    }

    @Test
    public void menuTabListsTheMenuPhotos() {
        AppRun.server();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");

        binding(rdp).tabLayout.getTabAt(1).select();

        // The one menu page, then the footer (the overview tab has a list of the same id).
        AppRun.until(() -> menuList(rdp) != null && menuList(rdp).getAdapter() != null
                && menuList(rdp).getAdapter().getItemCount() == 2, 10000);
        RecyclerView menu = menuList(rdp);
        assertNotNull("menu tab not shown", menu);
        assertEquals(2, menu.getAdapter().getItemCount());
    }

    @Test
    public void beenHereTapIsStoredAndCounted() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        db.remove("been", x -> Store.num(x, "restaurant_id") == 103);
        RestaurantDetailRevampActivity rdp = openLoaded("103", "Kopi Senopati");
        assertFalse("an Order button on a restaurant without ordering", binding(rdp).textOrder.isShown());
        ActivityRestaurantDetailNewBinding b = binding(rdp);

        b.layoutFootbar.llHere.performClick();

        TextView count = b.layoutFootbar.tvHere;
        AppRun.until(() -> "1".contentEquals(count.getText()), 10000);
        assertEquals("1", count.getText().toString());
        assertEquals(1, db.count("been", x -> Store.num(x, "restaurant_id") == 103 && Store.num(x, "user_id") == 1));
    }

    @Test
    public void secondBeenHereTapUndoesTheVisitAndHidesTheZeroCount() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        db.remove("been", x -> Store.num(x, "restaurant_id") == 105);
        db.add("been", com.google.gson.JsonParser.parseString("{\"restaurant_id\":105,\"user_id\":1}").getAsJsonObject());
        RestaurantDetailRevampActivity rdp = openLoaded("105", "Dago Bakery");
        ActivityRestaurantDetailNewBinding b = binding(rdp);
        assertEquals("1", b.layoutFootbar.tvHere.getText().toString());

        b.layoutFootbar.llHere.performClick();

        AppRun.until(() -> b.layoutFootbar.tvHere.getVisibility() == View.GONE, 10000);
        assertEquals(View.GONE, b.layoutFootbar.tvHere.getVisibility());
        assertEquals(0, db.count("been", x -> Store.num(x, "restaurant_id") == 105));
    }

    @Test
    public void heartSavesTheRestaurantToTheChosenList() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        RestaurantDetailRevampActivity rdp = openLoaded("104", "Sushi Kemang");

        binding(rdp).ivSaveRestaurant.performClick();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("no list sheet", sheet);
        RecyclerView lists = sheet.findViewById(R.id.rcvUserLists);
        AppRun.until(() -> rowWithText(lists, "Ramen nights") != null, 10000);
        View row = rowWithText(lists, "Ramen nights");
        assertNotNull("list not offered", row);
        row.performClick();

        AppRun.until(() -> listHas(db, 602, 104), 10000);
        assertTrue(listHas(db, 602, 104));
    }

    @Test
    public void myReviewsMenuOnTheReviewsTabOpensItsEdit() {
        AppRun.signIn();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");

        binding(rdp).tabLayout.getTabAt(3).select();
        // Robolectric draws no frames, so the pager's smooth scroll to the tab runs here.
        AppRun.until(() -> { binding(rdp).viewPager.computeScroll(); return binding(rdp).viewPager.getScrollX() == 3 * binding(rdp).viewPager.getWidth(); }, 5000);

        AppRun.until(() -> reviewList(rdp) != null && reviewList(rdp).getAdapter().getItemCount() > 2, 10000);
        View row = ReviewActivityTest.scrollToRowShowing(reviewList(rdp), "The tonkotsu broth is rich and creamy.");
        assertNotNull("my review not listed", row);
        assertTrue("my review is off the screen", row.getGlobalVisibleRect(new android.graphics.Rect()));
        AppRun.tap(row.findViewById(R.id.iv_reviewlist_more));
        ShadowDialog.getLatestDialog().findViewById(R.id.rlEditReview).performClick();

        Intent edit = AppRun.nextStarted(rdp, 5000);
        assertNotNull("edit opened nothing", edit);
        assertEquals(ReviewActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("301", ((TMPOperateReviewDataDialogEntity) edit.getSerializableExtra("operateReview")).getReviewId());
    }

    static RecyclerView reviewList(RestaurantDetailRevampActivity rdp) {
        for (androidx.fragment.app.Fragment f : rdp.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.eldeno.quasano.presentation.restaurant.review.RestaurantDetailReviewsFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.rlv_reviewlist);
            }
        }
        return null;
    }

    static RecyclerView menuList(RestaurantDetailRevampActivity rdp) {
        for (androidx.fragment.app.Fragment f : rdp.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.eldeno.quasano.presentation.restaurant.menu.RestaurantDetailMenuFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.rv_menu);
            }
        }
        return null;
    }

    static boolean listHas(Store db, int listId, int restaurantId) {
        JsonObject list = db.byId("lists", listId);
        return list.getAsJsonArray("restaurant_ids").toString().matches(".*\\b" + restaurantId + "\\b.*");
    }

    /** The child of the list whose subtree shows the text. */
    static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (hasText(row, text)) return row;
        }
        return null;
    }

    static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
