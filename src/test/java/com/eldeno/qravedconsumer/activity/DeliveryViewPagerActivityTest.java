/*
 * Tests the delivery store list: its list/map switch, the tab it selects for a category, and
 * whether its store rows show whole and open the store. One test opens the screen with hand-built
 * extras. The others use openCategory, which waits for the landing's category row, taps the icon
 * whose text matches, and opens the store list with the intent that tap started. This way those
 * tests receive the extras the app itself builds. The layout checks read real sizes and positions
 * after polling, so they run only once the async loads have bound the views.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.google.android.material.tabs.TabLayout;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DeliveryViewPagerActivityTest {

    @Test
    public void storeListShowsNoMapPartsUntilTheMapSwitchIsTapped() {
        AppRun.signIn();
        // as a delivery navigator icon opens it (RouteUtil.routeToDeliveryRestaurantListPage)
        HashMap<String, String> query = new HashMap<>();
        query.put("keyword", "ramen");
        // The extras are parallel lists indexed by position: one config id, one food type and one
        // query map, with 0 selecting the first entry.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DeliveryViewPagerActivity.class)
                .putExtra("configIds", new ArrayList<>(Collections.singletonList(1601))).putExtra("position", 0)
                .putExtra("foodtype", new ArrayList<>(Collections.singletonList("Ramen")))
                .putExtra("query", new ArrayList<>(Collections.singletonList(query)));
        DeliveryViewPagerActivity screen = AppRun.open(DeliveryViewPagerActivity.class, in);
        TextView switchMap = screen.findViewById(R.id.tvSwitchMap);
        // The switch only shows once the page has loaded, so the checks wait for it for up to 5 s.
        AppRun.until(() -> switchMap.isShown(), 5000);

        // list mode: the map, "Search this area" and "My Location" are not shown
        assertFalse(screen.findViewById(R.id.cbtSearchInArea).isShown());
        assertFalse(screen.findViewById(R.id.cbtLocationMe).isShown());
        assertEquals("Map", switchMap.getText().toString());

        // The switch flips its label to "List" and brings in the map controls.
        AppRun.tap(switchMap);
        assertTrue(screen.findViewById(R.id.cbtSearchInArea).isShown());
        assertEquals("List", switchMap.getText().toString());
        // the map fills the store list's page, its store cards over it at the bottom
        assertEquals(screen.findViewById(R.id.rcViewBrands).getHeight(), screen.findViewById(R.id.fgtMapView).getHeight());
        // the List/Filter bar moves up above the store cards, not over them
        View bar = screen.findViewById(R.id.llSwitchFilter), cards = screen.findViewById(R.id.vpRestaurant);
        int[] barAt = new int[2], cardsAt = new int[2];
        // Waits 500 ms so the bar's 150 ms move is over before positions are read.
        AppRun.until(() -> false, 500); // its 150 ms move plays out
        bar.getLocationInWindow(barAt);
        cards.getLocationInWindow(cardsAt);
        // The bar's bottom edge must sit at or above the cards' top. Requiring a card height above
        // zero stops an empty, collapsed card pager from passing.
        assertTrue("bar " + barAt[1] + "+" + bar.getHeight() + ", cards at " + cardsAt[1] + " (" + cards.getHeight() + " px)",
                cards.getHeight() > 0 && barAt[1] + bar.getHeight() <= cardsAt[1]);
    }

    /** Opens the delivery landing, taps the category icon of the name, and opens the store list it starts. */
    static DeliveryViewPagerActivity openCategory(String name) {
        DeliveryActivity landing = AppRun.open(DeliveryActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeliveryActivity.class));
        RecyclerView landingList = landing.findViewById(R.id.rvJournalDelivery);
        RecyclerView[] categories = new RecyclerView[1];
        // Row 1 of the landing holds the category list rcNavigator. The one-cell array lets the
        // lambda hand the found list back out.
        assertTrue("no categories", AppRun.until(() -> landingList.getAdapter() != null && AppRun.row(landingList, 1) != null
                && (categories[0] = AppRun.row(landingList, 1).findViewById(R.id.rcNavigator)).getAdapter() != null, 10000));
        View category = null;
        // Takes the first icon whose texts contain the name; the loop stops as soon as one is
        // found.
        for (int i = 0; category == null && i < categories[0].getAdapter().getItemCount(); i++) {
            View icon = AppRun.row(categories[0], i);
            if (icon != null && AppRun.texts(icon).contains(name)) category = icon;
        }
        // If nothing matched, the failure message lists every icon text.
        assertNotNull(AppRun.texts(categories[0]).toString(), category);
        AppRun.tap(category);
        Intent toStores = AppRun.nextStarted(landing, 5000);
        assertNotNull("the category opened nothing", toStores);
        // Opens the store list with the intent the landing started, so its extras are the ones the
        // app built.
        return AppRun.open(DeliveryViewPagerActivity.class, toStores);
    }

    @Test
    public void aCategoryAfterAnIconOfAnotherKindOpensOnItsOwnTab() {
        AppRun.signIn();
        // After the seed's Ramen and Promos (an icon of another kind) comes a third.
        AppRun.server().store.add("quick_navigations", Store.o("name", "Bakso & Mie", "nav_type", 1, "icon", "q-bakso.png", "city_id", 0,
                "param", Store.o("keyword", "bakso")));
        TabLayout tabs = openCategory("Bakso & Mie").findViewById(R.id.tabLayoutDeliverySrp);
        // The selected tab must carry the tapped category's own name, not the name of a
        // neighbouring tab.
        assertEquals("Bakso & Mie", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void aLandingCategoryListsWholeStoreRowsAndATapOpensTheStore() {
        AppRun.signIn();
        DeliveryViewPagerActivity stores = openCategory("Ramen");

        // Sakura Ramen is listed; its whole row shows and a tap on it opens the store.
        RecyclerView list = stores.findViewById(R.id.rcViewBrands);
        View[] row = new View[1];
        // Polls the bound rows for one showing Sakura Ramen and keeps it in row[0]; the != null
        // check only turns the assignment into true.
        assertTrue("no store listed", AppRun.until(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View r = AppRun.row(list, i);
                if (r != null && AppRun.texts(r).contains("Sakura Ramen")) return (row[0] = r) != null;
            }
            return false;
        }, 10000));
        // "Map" and "Filter" below the list are each a finger's size (48 dp) to tap
        float finger = 48 * stores.getResources().getDisplayMetrics().density;
        for (View v : new View[] {stores.findViewById(R.id.tvSwitchMap), stores.findViewById(R.id.tvFilter)}) {
            assertTrue(((TextView) v).getText() + " " + v.getWidth() + "x" + v.getHeight() + " px", v.isShown() && v.getWidth() >= finger && v.getHeight() >= finger);
        }
        Rect shown = new Rect();
        assertTrue(row[0].getGlobalVisibleRect(shown));
        // A visible height equal to the full height means the row is not clipped by the screen
        // edge.
        assertEquals("store row " + row[0].getHeight() + " px, shown " + shown.toShortString(), row[0].getHeight(), shown.height());
        // The tap goes to rlRestolistItem, the row's click target, which must open store 101.
        AppRun.tap(row[0].findViewById(R.id.rlRestolistItem));
        Intent toStore = AppRun.nextStarted(stores, 5000);
        assertNotNull("the store row opened nothing", toStore);
        assertEquals(RestaurantDetailRevampActivity.class.getName(), toStore.getComponent().getClassName());
        assertEquals("101", toStore.getStringExtra("restaurantId"));
    }
}
