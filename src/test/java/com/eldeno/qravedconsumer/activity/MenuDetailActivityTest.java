/*
 * Checks that a restaurant's menu section opens a detail list filled from the server. The test
 * opens the sections list for restaurant 101, reads the first section's header, taps it, and opens
 * the intent the tap started. It then checks the detail screen's header, its item count, the names
 * of both rows and the first price.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuDetailActivityTest {

    /** Opened from the restaurant's menu sections (MenuActivity): the section's items come from the server. */
    @Test
    public void sectionShowsItsMenuItemsFromTheServer() {
        AppRun.signIn();
        MenuActivity sections = AppRun.open(MenuActivity.class, new Intent()
                .putExtra("restaurantName", "Ramen House").putExtra("restaurantId", "101"));
        ListView rows = sections.findViewById(R.id.lv_menuType);
        // Child 0 is read only after the list has at least one laid-out row, since the sections
        // arrive after the screen opens.
        AppRun.until(() -> rows.getChildCount() > 0, 10000);
        View ramen = rows.getChildAt(0);
        // The header reads the section's name.
        assertEquals("RAMEN", ((TextView) ramen.findViewById(R.id.tv_menuTypeName)).getText().toString());
        AppRun.tap(ramen.findViewById(R.id.rl_menuType));
        Intent intent = AppRun.nextStarted(sections, 5000);
        MenuDetailActivity screen = AppRun.open(MenuDetailActivity.class, intent);

        ListView list = screen.findViewById(R.id.lv_menuDetail);
        AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 10000);

        assertEquals("RAMEN", ((TextView) screen.findViewById(R.id.tv_menuTypeName)).getText().toString());
        assertEquals("Ramen", ((TextView) screen.findViewById(R.id.tv_menuName)).getText().toString());
        assertEquals(2, list.getAdapter().getCount());
        // Fresh row views are built from the adapter instead of read from the list's children, so
        // both items can be checked whatever has been laid out.
        View first = list.getAdapter().getView(0, null, list);
        View second = list.getAdapter().getView(1, null, list);
        // trim() lets padding around the row's text pass, so only the words are compared.
        assertEquals("Tonkotsu Ramen, Pork bone broth", ((TextView) first.findViewById(R.id.tv_menuName)).getText().toString().trim());
        assertEquals("Shoyu Ramen, Soy sauce broth", ((TextView) second.findViewById(R.id.tv_menuName)).getText().toString().trim());
        String price = ((TextView) first.findViewById(R.id.tv_menuPrice)).getText().toString();
        // Stripping every non-digit keeps the check free of grouping marks: "Rp 65.000" becomes
        // "65000", and a form such as "Rp 65.000,00" still starts with it.
        assertTrue(price, price.startsWith("Rp ") && price.replaceAll("[^0-9]", "").startsWith("65000"));
    }
}
