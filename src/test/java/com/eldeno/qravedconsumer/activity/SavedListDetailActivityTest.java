/*
 * Tests for a saved list's detail page. Each test seeds or fetches a list in the stub server's
 * store, opens it with RestaurantAddToListActivityTest.openListDetail, and drives the page as a
 * user would. The heart tests check both the store's restaurant_ids and the page after the undo
 * bar ends, while the menu tests go through its rename and share dialogs. Rows are found and read
 * with ReviewActivityTest's text helpers.
 */
package com.eldeno.qravedconsumer.activity;

import static com.eldeno.qravedconsumer.activity.ReviewActivityTest.rowShowing;
import static com.eldeno.qravedconsumer.activity.ReviewActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SavedListDetailActivityTest {

    @Test
    public void heartOnARowTakesTheRestaurantOutOfTheList() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        JsonArray ids = new JsonArray();
        ids.add(103);
        // The list belongs to user 1, the signed-in user, and holds only restaurant 103, so one
        // removal empties it.
        JsonObject list = db.add("lists", Store.o("user_id", 1, "name", "Coffee stops", "list_type", "custom",
                "city_id", 2, "restaurant_ids", ids));

        SavedListDetailActivity detail = RestaurantAddToListActivityTest.openListDetail(list);
        RecyclerView rows = detail.findViewById(R.id.rvSavedListDetail);
        AppRun.until(() -> rowShowing(rows, "Kopi Senopati") != null, 10000);
        View row = rowShowing(rows, "Kopi Senopati");
        // On failure the message carries every visible text on the page, to show what was drawn
        // instead.
        assertNotNull("list page shows: " + texts(detail.findViewById(R.id.rlRoot)), row);
        // The row reads the restaurant's score out of 10 and shows it on the 5-star scale: Kopi Senopati's 4.0, not halved.
        assertEquals("4.0", ((android.widget.TextView) row.findViewById(R.id.tvStartScore)).getText().toString());
        // list mode with rows: the map's "My Location" button and the empty-list hint are hidden with their containers
        String shown = texts(detail.findViewById(R.id.rlRoot));
        // texts skips views that are not VISIBLE, so these strings drop out only when their
        // containers are hidden.
        assertFalse("list mode shows " + shown, shown.contains("My Location|") || shown.contains("Add Restaurant|"));
        assertFalse("row shows a placeholder: " + shown, shown.contains("Restaurant Related|"));

        // a tap on the row's card opens the restaurant page
        AppRun.tap(row.findViewById(R.id.rlRestaurantItem));
        // The restaurant page is started with the restaurant's id as the string "103".
        assertEquals("103", AppRun.nextStarted(detail, 5000).getStringExtra("restaurantId"));

        row.findViewById(R.id.ivSaved).performClick();
        // The store loses the id as soon as the heart is clicked, before the row leaves the page.
        AppRun.until(() -> Store.ints(list, "restaurant_ids").isEmpty(), 10000);
        assertEquals("[]", Store.ints(list, "restaurant_ids").toString());

        // The row leaves the page when the undo bar times out (3 s).
        View empty = detail.findViewById(R.id.llListIsNull);
        // The wait allows eight seconds, which covers the three-second undo bar and the redraw
        // after it.
        AppRun.until(() -> empty.getVisibility() == View.VISIBLE, 8000);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertFalse(rows.isShown());
        // The adapter still counts its footer, so an empty list reads as one item, not zero.
        assertEquals("only the footer row is left", 1, rows.getAdapter().getItemCount());
    }

    @Test
    public void twoQuickRemovalsTakeBothRowsOffThePage() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        JsonArray ids = new JsonArray();
        ids.add(103);
        ids.add(104);
        JsonObject list = db.add("lists", Store.o("user_id", 1, "name", "Two stops", "list_type", "custom",
                "city_id", 2, "restaurant_ids", ids));
        SavedListDetailActivity detail = RestaurantAddToListActivityTest.openListDetail(list);
        RecyclerView rows = detail.findViewById(R.id.rvSavedListDetail);
        assertTrue(AppRun.until(() -> rowShowing(rows, "Sushi Kemang") != null, 10000));

        // The first heart removes Sushi Kemang; the wait below holds until the store is down to
        // the other id.
        rowShowing(rows, "Sushi Kemang").findViewById(R.id.ivSaved).performClick();
        AppRun.until(() -> Store.ints(list, "restaurant_ids").size() == 1, 10000);
        // the second heart is tapped while the first undo bar still shows
        ReviewActivityTest.scrollToRowShowing(rows, "Kopi Senopati").findViewById(R.id.ivSaved).performClick();
        // Both ids must leave the store, so the second removal is not lost while the first undo
        // bar is pending.
        AppRun.until(() -> Store.ints(list, "restaurant_ids").isEmpty(), 10000);

        View empty = detail.findViewById(R.id.llListIsNull);
        AppRun.until(() -> empty.getVisibility() == View.VISIBLE, 8000);
        assertEquals("rows left: " + texts(rows), View.VISIBLE, empty.getVisibility());
        // Both rows must be gone once the undo bars end, not only the one tapped last.
        assertEquals("only the footer row is left", 1, rows.getAdapter().getItemCount());
    }

    @Test
    public void renameFromThePagesMenuRenamesTheList() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        SavedListDetailActivity detail = RestaurantAddToListActivityTest.openListDetail(RestaurantAddToListActivityTest.list(db, "Ramen nights"));

        // The page's more button opens a menu dialog, and its rename item opens a second dialog
        // holding the name field.
        AppRun.tap(detail.findViewById(R.id.ivSavedListMore));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ctvRenameList));
        AlertDialog name = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(R.id.etListNewName)).setText("Noodle nights");
        AppRun.tap(name.getButton(AlertDialog.BUTTON_POSITIVE));

        // The name dialog closes after the rename, and only then are the store and the page header
        // checked.
        AppRun.until(() -> !name.isShowing(), 10000);
        assertNotNull("list not renamed", RestaurantAddToListActivityTest.list(db, "Noodle nights"));
        assertEquals("Noodle nights", ((TextView) detail.findViewById(R.id.ctvListName)).getText().toString());
    }

    @Test
    public void sharedListLinkCarriesTheUserNameWithoutASpace() {
        // This test signs in through the email login form instead of AppRun.signIn, and waits for
        // the screen that sign-in starts.
        LoginRegisterActivity login = LoginRegisterEmailLoginFragmentTest.openLoginRegister(2);
        LoginRegisterEmailLoginFragmentTest.type(login, R.id.vEmail, "ana@example.com");
        LoginRegisterEmailLoginFragmentTest.type(login, R.id.vPassword, "secret123");
        AppRun.tap(login.findViewById(R.id.tvContinue));
        assertNotNull("not signed in", AppRun.nextStarted(login, 15000));
        // a messages app on the phone to share with
        ResolveInfo sms = new ResolveInfo();
        sms.activityInfo = new ActivityInfo();
        sms.activityInfo.packageName = sms.activityInfo.name = "com.android.mms";
        sms.activityInfo.applicationInfo = new ApplicationInfo();
        sms.activityInfo.applicationInfo.nonLocalizedLabel = "Messages";
        // Registers a messages app for ACTION_SEND with text/plain, so the share chooser has an
        // entry to click.
        Shadows.shadowOf(login.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sms);
        SavedListDetailActivity detail = RestaurantAddToListActivityTest.openListDetail(RestaurantAddToListActivityTest.list(AppRun.server().store, "Ramen nights"));

        AppRun.tap(detail.findViewById(R.id.ivSavedListMore));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ctvShareList));
        // Item 0 is the first app the chooser lists, which is the one registered above.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        String text = AppRun.nextStarted(detail, 2000).getStringExtra(Intent.EXTRA_TEXT);
        // The link ends with the user's name and the list's name in lowercase. The list name's
        // space becomes a hyphen, and the user part has no space at all.
        assertTrue(text, text.endsWith(": http://www.tastebud.example/anaputri/ramen-nights"));
    }
}
