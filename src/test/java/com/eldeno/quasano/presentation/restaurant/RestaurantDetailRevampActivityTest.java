/*
 * Drives the restaurant detail screen end to end under Robolectric against the stub server. Each
 * test seeds or trims the server's in-memory store before opening the page, then reads the store
 * back to check what the page sent. Most tests go through openLoaded, which waits for the title,
 * and reach inner views through binding (the activity's private field) or through overview,
 * reviewList and menuList, which search the fragment manager for the tab fragments. showTab
 * advances the pager's scroll by hand. Pixel and contrast checks render windows into bitmaps
 * through behind and assertReads. The public promo helpers seeAll, assertOpensPromoPage and
 * pageOnScreen are shared with other screens' tests.
 */
package com.eldeno.quasano.presentation.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.activity.ReviewActivityTest;
import com.eldeno.qravedconsumer.activity.SelectPhotoActivity;
import com.eldeno.qravedconsumer.activity.SelectPhotoActivityTest;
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

    /**
     * Opens the detail page for a restaurant id and waits up to 15 s for the title to read the
     * given name, which marks the page's main data as loaded. The equality assertion then fails
     * with both values if it never did.
     */
    static RestaurantDetailRevampActivity openLoaded(String id, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantDetailRevampActivity.class);
        intent.putExtra("restaurantId", id);
        RestaurantDetailRevampActivity rdp = AppRun.open(RestaurantDetailRevampActivity.class, intent);
        ActivityRestaurantDetailNewBinding b = binding(rdp);
        AppRun.until(() -> title.contentEquals(b.tvTitle.getText()), 15000);
        assertEquals(title, b.tvTitle.getText().toString());
        return rdp;
    }

    /**
     * Reads the activity's private binding field by reflection. A renamed field becomes an
     * AssertionError, so callers need no throws clause.
     */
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
        // Called only for its side effect before the page opens; tests that need a signed-in user
        // call signIn instead.
        AppRun.server();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        ActivityRestaurantDetailNewBinding b = binding(rdp);

        // Only the first and last of the four tab labels are checked by text.
        assertEquals(4, b.tabLayout.getTabCount());
        assertEquals("Overview", b.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Reviews", b.tabLayout.getTabAt(3).getText().toString());
    }

    @Test
    public void pageShowsNoUnfilledReviewBlockNorPlaceholderTexts() {
        AppRun.server();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        // Also waits for the overview's own answer, so text that a late load would replace has had
        // time to be replaced.
        loadedOverview(rdp);

        java.util.List<String> shown = AppRun.texts(rdp.getWindow().getDecorView());
        // None of these strings may appear among the whole window's visible texts once both loads
        // are done.
        for (String placeholder : new String[] {"Review Score", "0 Reviews", "5", "Text", "Time", "Open Time1", "Open Time7",
                "Score", "Useruploadphoto", "Focus"}) {
            assertTrue(placeholder + " in " + shown, !shown.contains(placeholder));
        }
        // The first tab uses a custom view, and that TextView must carry the label itself.
        assertEquals("Overview", ((TextView) binding(rdp).tabLayout.getTabAt(0).getCustomView()).getText().toString());
    }

    @Test
    public void overviewSectionsHaveHeadingsAndThePageGivesItsOpeningHours() {
        AppRun.server();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        // Two cells in the overview's photo strip mark the overview as filled before its sections
        // are read.
        AppRun.until(() -> rdp.findViewById(R.id.rv_photos) != null
                && ((RecyclerView) rdp.findViewById(R.id.rv_photos)).getChildCount() == 2, 10000);
        View page = overview(rdp);

        // Each shown section heading names its section above its "See All".
        java.util.List<String> shown = AppRun.texts(page);
        assertTrue(shown.toString(), shown.contains(rdp.getString(R.string.restaurant_detail_section_photos)));
        // Only sections that are shown are checked, and each must have non-empty text in its
        // tv_lft heading.
        for (int id : new int[] {R.id.view_promo, R.id.view_rv, R.id.view_menu, R.id.view_photos, R.id.view_qoa,
                R.id.view_nearby, R.id.view_journal, R.id.view_guide, R.id.view_title}) {
            View section = page.findViewById(id);
            if (section.isShown()) {
                assertFalse(rdp.getResources().getResourceEntryName(id), ((TextView) section.findViewById(R.id.tv_lft)).getText().toString().isEmpty());
            }
        }
        // No code fills the overview's hours lines (the page's hours are in its header and hours dialog).
        for (int id : new int[] {R.id.time, R.id.tv_openTime1, R.id.tv_openTime4, R.id.tv_openTime7}) {
            assertFalse(rdp.getResources().getResourceEntryName(id), page.findViewById(id).isShown());
        }
        // The page gives today's hours beside its open status; a tap on them lists the week's hours.
        ActivityRestaurantDetailNewBinding b = binding(rdp);
        // trim drops any spaces around today's hours before comparing.
        assertEquals("10:00 - 22:00", b.tvTime.getText().toString().trim());
        View hoursRow = (View) b.llOpenStatus.getParent();
        // like a finger dragging the page up, the header moves until the row is whole (a longer line above may push it down)
        android.graphics.Rect seen = new android.graphics.Rect();
        // The visible rect shows how much of the row is on screen; for a fully visible row
        // seen.height() equals its height.
        hoursRow.getGlobalVisibleRect(seen);
        ((com.google.android.material.appbar.AppBarLayout.Behavior) ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams)
                b.appBar.getLayoutParams()).getBehavior()).setTopAndBottomOffset(seen.height() - hoursRow.getHeight());
        AppRun.tap(hoursRow);
        // The hours dialog is the latest dialog shown. Its list fills asynchronously, so the test
        // waits for exactly two texts, the day range and the hours.
        View hours = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        AppRun.until(() -> AppRun.texts(hours).size() == 2, 5000);
        assertEquals(java.util.Arrays.asList("Mon - Sun", "10:00 - 22:00"), AppRun.texts(hours));
    }

    /** Taps the tab; Robolectric draws no frames, so the pager's smooth scroll to its page runs here. */
    static void showTab(RestaurantDetailRevampActivity rdp, int tab) {
        // The target is scrollX equal to tab times the pager width, for example 800 for tab 2 on a
        // 400 px pager. The binding is read again on each try.
        binding(rdp).tabLayout.getTabAt(tab).select();
        AppRun.until(() -> { binding(rdp).viewPager.computeScroll(); return binding(rdp).viewPager.getScrollX() == tab * binding(rdp).viewPager.getWidth(); }, 5000);
    }

    static View overview(RestaurantDetailRevampActivity rdp) {
        // Searches the attached fragments for the overview fragment and returns its view, or null
        // before that fragment has been added.
        for (androidx.fragment.app.Fragment f : rdp.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewFragment) return f.getView();
        }
        return null;
    }

    /** The overview once its own answer came (the address shows): its rate row takes taps from then on. */
    static View loadedOverview(RestaurantDetailRevampActivity rdp) {
        // The address field is filled only from the overview's data, so a non-empty address means
        // that answer has arrived. The view is looked up again on each try.
        AppRun.until(() -> overview(rdp) != null && ((TextView) overview(rdp).findViewById(R.id.tv_address)).length() > 0, 15000);
        return overview(rdp);
    }

    /** With the phone offline, the overview stops its loading placeholder and says why, rather than loading for ever. */
    @Test
    public void offlineTheOverviewStopsLoadingAndSaysWhy() {
        AppRun.server();
        // Robolectric's connectivity shadow with no active network makes the app see the phone as
        // offline.
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantDetailRevampActivity.class).putExtra("restaurantId", "101");
        RestaurantDetailRevampActivity rdp = AppRun.open(RestaurantDetailRevampActivity.class, intent);
        AppRun.until(() -> overview(rdp) != null, 10000);

        View loading = overview(rdp).findViewById(R.id.vLoadingView);
        // until returns false on timeout, so the assertion fails if the loading view is still
        // shown after 10 s.
        assertTrue("still loading", AppRun.until(() -> !loading.isShown(), 10000));
        android.widget.Toast told = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertNotNull("nothing said", told);
        // The latest toast's view must contain exactly the no-connection string and nothing else.
        assertEquals(java.util.Collections.singletonList(rdp.getString(R.string.no_internet_connection)), AppRun.texts(told.getView()));
    }

    @Test
    public void photosTabListsTheRestaurantsPhotos() {
        AppRun.server();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");

        // Tab 2 is Photos: 0 is Overview, 1 Menu, 2 Photos and 3 Reviews.
        showTab(rdp, 2);

        // Header, the diner's photo and the dining-room photo, footer.
        AppRun.until(() -> rdp.findViewById(R.id.rvPhotos) != null
                && ((RecyclerView) rdp.findViewById(R.id.rvPhotos)).getAdapter().getItemCount() == 4, 10000);
        RecyclerView photos = rdp.findViewById(R.id.rvPhotos);
        assertNotNull("photos tab not shown", photos);
        assertEquals(4, photos.getAdapter().getItemCount());

        // Tapping a photo opens the viewer with every photo's credit (the dining-room photo is the restaurant's own).
        View photo = AppRun.row(photos, 1);
        // Row 1, the first photo after the header row, is scrolled into view and tapped.
        AppRun.tap(AppRun.scrollTo(photo));
        Intent viewer = AppRun.nextStarted(rdp, 5000);
        assertNotNull("the photo opened nothing", viewer);
        // the diner's photo is credited to the diner
        com.eldeno.qravedconsumer.activity.PhotoViewerActivity shown = AppRun.open(com.eldeno.qravedconsumer.activity.PhotoViewerActivity.class, viewer);
        // A condition that is never true makes until wait the full 500 ms, giving the viewer time
        // to fill its credit.
        AppRun.until(() -> false, 500);
        assertEquals("Ana Putri's Photo", ((TextView) shown.findViewById(R.id.ctvPhotoCredit)).getText().toString());
        // the restaurant's own photo is credited to the restaurant, with one "'s Photo"
        AppRun.tap(AppRun.scrollTo(AppRun.row(photos, 2)));
        com.eldeno.qravedconsumer.activity.PhotoViewerActivity own = AppRun.open(com.eldeno.qravedconsumer.activity.PhotoViewerActivity.class, AppRun.nextStarted(rdp, 5000));
        AppRun.until(() -> false, 500);
        assertEquals("Sakura Ramen's Photo", ((TextView) own.findViewById(R.id.ctvPhotoCredit)).getText().toString());
    }

    @Test
    public void photosAnsweredAfterTurningToFoodAndDrinksAreKeptUnderAll() {
        Store db = AppRun.server().store;
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        RecyclerView photos;
        // The server answers one request at a time: holding its store keeps the photos' answer back.
        synchronized (db) {
            // Inside the lock the tab is shown and Food & Drinks is tapped while the All request
            // is still held, so the All answer can arrive only after the switch.
            showTab(rdp, 2);
            photos = rdp.findViewById(R.id.rvPhotos);
            AppRun.tap(AppRun.row(photos, 0).findViewById(R.id.btn_fd));
        }
        // Once the lock is released the held answer lands. The All button's count of two shows
        // that the answer went to All's list.
        assertTrue("the photos never came", AppRun.until(
                () -> "All (2)".contentEquals(((TextView) AppRun.row(photos, 0).findViewById(R.id.bt_all)).getText()), 10000));
        // Food & Drinks keeps its own (empty) list; All lists the two photos between header and footer.
        assertEquals(1, photos.getAdapter().getItemCount());
        // Switching back to All shows the header, the two photos and the footer: four items.
        AppRun.tap(AppRun.row(photos, 0).findViewById(R.id.bt_all));
        assertEquals(4, photos.getAdapter().getItemCount());
    }

    @Test
    public void addPhotoOnThePhotosTabStoresTwoPickedPhotosThatTheTabThenLists() {
        AppRun.signIn();
        SelectPhotoActivityTest.Gallery.install();
        Store db = AppRun.server().store;
        // Restaurant 105's existing photos are removed, so the counts of 2 and 4 below come only
        // from this upload.
        db.remove("photos", x -> Store.num(x, "restaurant_id") == 105);
        RestaurantDetailRevampActivity rdp = openLoaded("105", "Dago Bakery");
        showTab(rdp, 2);
        AppRun.tap(binding(rdp).btnAddPhoto);
        // The add-photo button opens the review form, which is then opened by hand from the intent
        // the page issued.
        ReviewActivity form = AppRun.open(ReviewActivity.class, AppRun.nextStarted(rdp, 5000));
        // the form opens the picker: two gallery photos tapped, then Done
        Intent toPicker = shadowOf(form).getNextStartedActivity();
        // The form started the picker itself; that intent is opened here by hand.
        SelectPhotoActivity picker = AppRun.open(SelectPhotoActivity.class, toPicker);
        // Waits for the picker grid's three cells before tapping cells 1 and 2.
        AppRun.until(() -> ((android.widget.GridView) picker.findViewById(R.id.gv_photo)).getChildCount() == 3, 5000);
        AppRun.tap(SelectPhotoActivityTest.cell(picker, 1));
        AppRun.tap(SelectPhotoActivityTest.cell(picker, 2));
        AppRun.tap(picker.findViewById(R.id.tv_done));
        // The picker was opened by hand, so its result code and intent are delivered to the form
        // explicitly, as the system would on return.
        shadowOf(form).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRun.until(() -> form.findViewById(R.id.et_description) != null, 5000);
        ((TextView) form.findViewById(R.id.et_description)).setText("Almond croissant");
        AppRun.tap(ReviewActivityTest.postButton(form));

        // Two photo records by user 1 for restaurant 105 must appear within 15 s.
        assertTrue("photos not stored", AppRun.until(() -> db.count("photos", x -> Store.num(x, "restaurant_id") == 105 && Store.num(x, "user_id") == 1) == 2, 15000));
        assertNotNull("description not stored", db.first("photos", x -> Store.num(x, "restaurant_id") == 105 && "Almond croissant".equals(Store.str(x, "caption"))));
        // stored as one upload, which the feed shows as one card
        java.util.List<JsonObject> added = db.where("photos", x -> Store.num(x, "restaurant_id") == 105);
        // Both records share one positive upload_id, so the two picks went up as a single upload.
        assertTrue("not one upload", Store.num(added.get(0), "upload_id") > 0 && Store.num(added.get(1), "upload_id") == Store.num(added.get(0), "upload_id"));
        // the upload is taken as done: the share page gets no failed upload's placeholder photo
        assertFalse(String.valueOf(AppRun.nextStarted(form, 5000).getStringExtra("uploadPhotoUrl")).contains("no_image"));
        // the reopened page's Photos tab lists both (between its header and footer)
        RestaurantDetailRevampActivity again = openLoaded("105", "Dago Bakery");
        // A freshly opened page must list both photos, four items counting header and footer.
        showTab(again, 2);
        assertTrue("not listed", AppRun.until(() -> again.findViewById(R.id.rvPhotos) != null
                && ((RecyclerView) again.findViewById(R.id.rvPhotos)).getAdapter().getItemCount() == 4, 10000));
    }

    @Test
    public void overviewPhotoOpensTheViewer() {
        AppRun.server();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        AppRun.until(() -> rdp.findViewById(R.id.rv_photos) != null
                && ((RecyclerView) rdp.findViewById(R.id.rv_photos)).getChildCount() == 2, 10000);
        // The first cell's rlPhoto is the tap target. It is scrolled into view first so the tap
        // lands on it.
        View photo = ((RecyclerView) rdp.findViewById(R.id.rv_photos)).getChildAt(0).findViewById(R.id.rlPhoto);

        AppRun.scrollTo(photo);
        AppRun.tap(photo);

        Intent viewer = AppRun.nextStarted(rdp, 5000);
        assertNotNull("the photo opened nothing", viewer);
        assertEquals(com.eldeno.qravedconsumer.activity.PhotoViewerActivity.class.getName(), viewer.getComponent().getClassName());
    }

    @Test
    public void copiedLinkReadsTheHostTheCityAndTheRestaurant() {
        AppRun.server();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");

        // The action bar's right icon opens the share sheet, and item 0 is the copy action whose
        // result is read from the clipboard.
        AppRun.tap(binding(rdp).actionBar.ivRight);
        android.app.AlertDialog sheet = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("no share sheet", sheet);
        org.robolectric.Shadows.shadowOf(sheet).clickOnItem(0);

        android.content.ClipboardManager clip = rdp.getSystemService(android.content.ClipboardManager.class);
        // The clipboard's first item must hold the link made of host, city and restaurant slug.
        assertEquals("http://www.tastebud.example/Jakarta/sakura-ramen", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void instagramPlacesRowOpensTheRestaurantsLocation() {
        AppRun.server();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        // The overview's address row is filled from the same restaurant info that the row reads.
        AppRun.until(() -> rdp.findViewById(R.id.tv_address) != null
                && "Jl. Kemang Raya 10".contentEquals(((TextView) rdp.findViewById(R.id.tv_address)).getText()), 15000);

        // The row is scrolled into view before the tap so that the tap lands on screen.
        AppRun.scrollTo(rdp.findViewById(R.id.llInstagramPlaces));
        AppRun.tap(rdp.findViewById(R.id.llInstagramPlaces));

        Intent web = AppRun.nextStarted(rdp, 5000);
        assertNotNull("the row opened nothing", web);
        // The location page is opened inside the app's WebViewActivity, so the URL is read from
        // its extra.
        assertEquals("https://www.instagram.com/explore/locations/1017001",
                web.getStringExtra(com.eldeno.qravedconsumer.activity.WebViewActivity.EXTRA_STRING_WEB_URL));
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
        // Earlier visits to restaurant 103 are removed, so the count starts at zero and one tap
        // makes it 1.
        db.remove("been", x -> Store.num(x, "restaurant_id") == 103);
        RestaurantDetailRevampActivity rdp = openLoaded("103", "Kopi Senopati");
        // Restaurant 103 offers no ordering, so its Order button must stay hidden.
        assertFalse("an Order button on a restaurant without ordering", binding(rdp).textOrder.isShown());
        ActivityRestaurantDetailNewBinding b = binding(rdp);

        b.layoutFootbar.llHere.performClick();

        TextView count = b.layoutFootbar.tvHere;
        AppRun.until(() -> "1".contentEquals(count.getText()), 10000);
        assertEquals("1", count.getText().toString());
        // Exactly one visit by user 1 is stored, so the tap posted once.
        assertEquals(1, db.count("been", x -> Store.num(x, "restaurant_id") == 103 && Store.num(x, "user_id") == 1));
    }

    @Test
    public void secondBeenHereTapUndoesTheVisitAndHidesTheZeroCount() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        db.remove("been", x -> Store.num(x, "restaurant_id") == 105);
        // Seeds one visit by user 1, so the page opens with a count of 1 and the next tap is an
        // undo.
        db.add("been", com.google.gson.JsonParser.parseString("{\"restaurant_id\":105,\"user_id\":1}").getAsJsonObject());
        RestaurantDetailRevampActivity rdp = openLoaded("105", "Dago Bakery");
        ActivityRestaurantDetailNewBinding b = binding(rdp);
        assertEquals("1", b.layoutFootbar.tvHere.getText().toString());

        b.layoutFootbar.llHere.performClick();

        // After the undo the count view is hidden rather than showing 0, and no visit remains in
        // the store.
        AppRun.until(() -> b.layoutFootbar.tvHere.getVisibility() == View.GONE, 10000);
        assertEquals(View.GONE, b.layoutFootbar.tvHere.getVisibility());
        assertEquals(0, db.count("been", x -> Store.num(x, "restaurant_id") == 105));
    }

    @Test
    public void guestWhoSkippedLoginIsAskedToLogInByBeenHereCameraAndWrite() {
        AppRun.server();
        // Opening the onboarding screen and tapping skip puts the app in the guest state this test
        // needs; the next assertion checks that the skip moved on.
        com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity onboarding = AppRun.open(
                com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity.class, new Intent().putExtra("Origin", "Splash"));
        AppRun.tap(onboarding.findViewById(R.id.tvLoginSkip));
        assertNotNull(AppRun.nextStarted(onboarding, 5000));
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        ActivityRestaurantDetailNewBinding b = binding(rdp);

        // Each footer action is tapped in turn and must open the login onboarding.
        for (View v : new View[] {b.layoutFootbar.llHere, b.layoutFootbar.llCamera, b.layoutFootbar.llWrite}) {
            AppRun.tap(v);
            Intent next = AppRun.nextStarted(rdp, 3000);
            assertNotNull("no login for " + v, next);
            assertEquals(com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void heartSavesTheRestaurantToTheChosenList() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        RestaurantDetailRevampActivity rdp = openLoaded("104", "Sushi Kemang");

        // The heart opens a sheet listing the user's lists.
        binding(rdp).ivSaveRestaurant.performClick();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("no list sheet", sheet);
        RecyclerView lists = sheet.findViewById(R.id.rcvUserLists);
        // The sheet's list loads asynchronously, so the test waits for the row naming that list
        // before clicking it.
        AppRun.until(() -> rowWithText(lists, "Ramen nights") != null, 10000);
        View row = rowWithText(lists, "Ramen nights");
        assertNotNull("list not offered", row);
        row.performClick();

        // List 602 must then contain restaurant 104.
        AppRun.until(() -> listHas(db, 602, 104), 10000);
        assertTrue(listHas(db, 602, 104));
    }

    @Test
    public void heartSheetsNewListRowMakesANamedListWithTheRestaurant() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        RestaurantDetailRevampActivity rdp = openLoaded("104", "Sushi Kemang");
        AppRun.tap(binding(rdp).ivSaveRestaurant);

        // The new-list row must carry the create-list string before it is tapped; the tap opens a
        // name dialog.
        View newList = ShadowDialog.getLatestDialog().findViewById(R.id.ctvAddNewList);
        assertTrue("the row has no word", hasText(newList, rdp.getString(R.string.pop_save_createNewList)));
        AppRun.tap(newList);
        androidx.appcompat.app.AlertDialog name = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(R.id.etListNewName)).setText("Date night");
        AppRun.tap(name.getButton(Dialog.BUTTON_POSITIVE));

        // Waits for both the stored list and the confirmation snackbar text, since they arrive
        // separately.
        AppRun.until(() -> db.first("lists", l -> "Date night".equals(Store.str(l, "name"))) != null
                && AppRun.texts(rdp.getWindow().getDecorView()).contains(rdp.getString(R.string.show_confirm_snackbar)), 10000);
        JsonObject made = db.first("lists", l -> "Date night".equals(Store.str(l, "name")));
        assertNotNull("no list made", made);
        // The new list holds restaurant 104 and nothing else.
        assertEquals("[104]", Store.ints(made, "restaurant_ids").toString());
        assertTrue(AppRun.texts(rdp.getWindow().getDecorView()).contains(rdp.getString(R.string.show_confirm_snackbar)));
    }

    @Test
    public void myReviewsMenuOnTheReviewsTabOpensItsEdit() {
        AppRun.signIn();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");

        showTab(rdp, 3);

        AppRun.until(() -> reviewList(rdp) != null && reviewList(rdp).getAdapter().getItemCount() > 2, 10000);
        View tab = (View) reviewList(rdp).getParent();
        // The tab shows no header of its own (the stand-alone review list shows it) and no focus holder text.
        assertFalse(tab.findViewById(R.id.headerRightButton).isShown() || tab.findViewById(R.id.ctvHeaderCenter).isShown());
        // The focus holder must have empty text rather than layout text.
        assertEquals("", ((TextView) tab.findViewById(R.id.tv_focus)).getText().toString());
        View row = ReviewActivityTest.scrollToRowShowing(reviewList(rdp), "The tonkotsu broth is rich and creamy.");
        assertNotNull("my review not listed", row);
        // The more icon is scrolled into view before the tap, and its menu dialog offers the edit
        // row.
        AppRun.scrollTo(row.findViewById(R.id.iv_reviewlist_more));
        AppRun.tap(row.findViewById(R.id.iv_reviewlist_more));
        ShadowDialog.getLatestDialog().findViewById(R.id.rlEditReview).performClick();

        Intent edit = AppRun.nextStarted(rdp, 5000);
        assertNotNull("edit opened nothing", edit);
        assertEquals(ReviewActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent carries the review entity, whose id must be 301, the review the
        // signed-in user wrote on restaurant 101.
        assertEquals("301", ((TMPOperateReviewDataDialogEntity) edit.getSerializableExtra("operateReview")).getReviewId());
    }

    /** On the Reviews tab's Quasano reviews, a deleted review of mine leaves the list and the other stays. */
    @Test
    public void myReviewDeletedOnTheQuasanoReviewsLeavesTheList() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        showTab(rdp, 3);
        AppRun.until(() -> reviewList(rdp) != null && reviewList(rdp).getAdapter().getItemCount() > 2, 10000);
        try {
            // Row 0 is the list header, and its btQuasano button switches the review type before
            // the delete; the finally block restores the shared type.
            AppRun.tap(AppRun.row(reviewList(rdp), 0).findViewById(R.id.btQuasano));
            deleteMyReview(rdp, db);
            // The other review must still be listed after the switch and the delete.
            assertNotNull(ReviewActivityTest.scrollToRowShowing(reviewList(rdp), "Good ramen but a long queue."));
        } finally {
            // the chosen review type outlives the screen (a static of the adapter)
            com.eldeno.quasano.presentation.restaurant.review.ReviewListRecyclerRevampAdapter.userSelectedReviewType =
                    com.eldeno.quasano.presentation.restaurant.review.ReviewListRecyclerRevampAdapter.ALL_REVIEW;
        }
    }

    /** On the Reviews tab's All list (its default), a deleted review of mine leaves the list and the other stays. */
    @Test
    public void myReviewDeletedOnAllReviewsLeavesTheList() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        showTab(rdp, 3);
        AppRun.until(() -> reviewList(rdp) != null && reviewList(rdp).getAdapter().getItemCount() > 2, 10000);
        deleteMyReview(rdp, db);
        // On the default list the deleted review is gone even after scrolling, while the other
        // review stays.
        assertNull("deleted review still listed", ReviewActivityTest.scrollToRowShowing(reviewList(rdp), "The tonkotsu broth is rich and creamy."));
        assertNotNull(ReviewActivityTest.scrollToRowShowing(reviewList(rdp), "Good ramen but a long queue."));
    }

    /** Deletes review 301 through its row menu; its row goes as the list stands, with no scroll to rebind it. */
    private static void deleteMyReview(RestaurantDetailRevampActivity rdp, Store db) {
        // Finds the row by its text, opens its more menu, chooses delete and confirms; each step's
        // dialog is the latest one shown.
        View row = ReviewActivityTest.scrollToRowShowing(reviewList(rdp), "The tonkotsu broth is rich and creamy.");
        assertNotNull("my review not listed", row);
        AppRun.tap(AppRun.scrollTo(row.findViewById(R.id.iv_reviewlist_more)));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rlDeleteReview));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cbtOk));

        // The store must lose review 301 within 10 s before the list is checked.
        assertTrue("not deleted", AppRun.until(() -> db.byId("reviews", 301) == null, 10000));
        // rowShowing looks only at the list as it stands, without scrolling, so the row must
        // vanish without a rebind.
        assertTrue("deleted review still shown", AppRun.until(() ->
                ReviewActivityTest.rowShowing(reviewList(rdp), "The tonkotsu broth is rich and creamy.") == null, 3000));
    }

    /** Review cards of 0, 1, 3 and 8 photos, on the Reviews tab and the review list: the photos drawn in one row of cells, nothing blank below. */
    @Test
    public void reviewCardsDrawTheirPhotosInJustTheirRow() {
        Store db = AppRun.server().store;
        // Restaurant 104's reviews are cleared, so the list holds only the four seeded cards.
        db.remove("reviews", x -> Store.num(x, "restaurant_id") == 104);
        for (int n : new int[] {0, 1, 3, 8}) {
            // Each review gets a creation time offset by its photo count, so no two reviews share
            // a time.
            JsonObject x = db.add("reviews", Store.o("restaurant_id", 104, "user_id", 2, "score", 4, "content", "A visit with " + n + " photos.",
                    "created_time", 1700000000000L + n));
            // Each photo is tied to its review through review_id and gets a distinct image name.
            for (int i = 0; i < n; i++) db.add("photos", Store.o("restaurant_id", 104, "user_id", 2, "review_id", Store.num(x, "id"), "source", "user", "image_url", "r" + n + i + ".jpg"));
        }
        RestaurantDetailRevampActivity rdp = openLoaded("104", "Sushi Kemang");
        showTab(rdp, 3);
        // After the Reviews tab passes, the same four cards are checked on the stand-alone review
        // list for restaurant 104.
        AppRun.until(() -> reviewList(rdp) != null && reviewList(rdp).getAdapter().getItemCount() > 4, 10000);
        assertPhotoCards(reviewList(rdp));
        assertPhotoCards(com.eldeno.quasano.presentation.restaurant.review.ReviewListRevampActivityTest.openReviewList("104").findViewById(R.id.rlv_reviewlist));
    }

    private static void assertPhotoCards(RecyclerView list) {
        for (int n : new int[] {0, 1, 3, 8}) {
            // cells = min(n, 3), giving 0, 1, 3 and 3 cells for 0, 1, 3 and 8 photos; each cell
            // must show a loaded bitmap.
            RecyclerView photos = ReviewActivityTest.scrollToRowShowing(list, "A visit with " + n + " photos.").findViewById(R.id.rv_photo);
            int cells = Math.min(n, 3);
            assertTrue(n + " photos drawn", AppRun.until(() -> photos.getChildCount() == cells && java.util.stream.IntStream.range(0, cells).allMatch(i ->
                    ((android.widget.ImageView) photos.getChildAt(i).findViewById(R.id.iv_img)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable), 10000));
            // The photo list must be exactly one cell tall, or zero when there are no photos or
            // the list is hidden, so nothing blank sits below.
            assertEquals(n + " photos", n == 0 ? 0 : photos.getChildAt(0).getHeight(), photos.isShown() ? photos.getHeight() : 0);
            // With 8 photos the third cell shows the overflow: 8 − 3 = 5 more.
            if (n == 8) assertEquals("5 more photos", ((TextView) photos.getChildAt(2).findViewById(R.id.tv_count)).getText().toString());
        }
    }

    @Test
    public void addReviewAsksARecentReviewerAndOpensTheEditor() {
        AppRun.signIn();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        // Waits a full second so the page's answers are in before the tab is used.
        AppRun.until(() -> false, 1000);

        // the Reviews tab shows its add button
        binding(rdp).tabLayout.getTabAt(3).select();
        // The Reviews tab's add button opens a dialog, which must show the submit title and none
        // of the placeholder words checked next.
        AppRun.tap(binding(rdp).btnAddReview);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.List<String> shown = AppRun.texts(dialog);
        assertTrue(shown.toString(), shown.contains(rdp.getString(R.string.lbl_dialog_submit_title)));
        assertFalse(shown.toString(), shown.toString().contains("Fragment Dailog") || shown.contains("Message") || shown.contains("Notice"));
        // The dialog's call button is the one that continues to the review editor.
        AppRun.tap(dialog.findViewById(R.id.fragment_dailog_pop_call));

        Intent edit = AppRun.nextStarted(rdp, 5000);
        assertNotNull("update opened nothing", edit);
        assertEquals(ReviewActivity.class.getName(), edit.getComponent().getClassName());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void overviewRateRowStartsUnratedAndATapOnTheFirstStarPostsOneStar() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Removes user 1's review of restaurant 104, so the rate row starts unrated.
        db.remove("reviews", x -> Store.num(x, "restaurant_id") == 104 && Store.num(x, "user_id") == 1);
        RestaurantDetailRevampActivity rdp = openLoaded("104", "Sushi Kemang");
        android.view.ViewGroup stars = AppRun.scrollTo(loadedOverview(rdp).findViewById(R.id.rb_score));

        // the empty stars show before a tap, none lit: the first draws as the last
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(stars.getWidth(), stars.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // The row is drawn into a bitmap and the centre pixels of the first and fifth stars are
        // compared; equal pixels mean the first is unlit like the last.
        stars.draw(new android.graphics.Canvas(shot));
        View star = stars.getChildAt(0), last = stars.getChildAt(4);
        int middle = shot.getPixel((star.getLeft() + star.getRight()) / 2, star.getHeight() / 2);
        assertTrue("no star drawn", android.graphics.Color.alpha(middle) > 0);
        assertEquals("a star lit before any rating", shot.getPixel((last.getLeft() + last.getRight()) / 2, last.getHeight() / 2), middle);
        // a tap on the first star posts a rating and lights that star alone
        AppRun.tap(star);
        // The tap must post a review by user 1, and its score must be 1.
        assertTrue("no rating posted", AppRun.until(() -> db.first("reviews", x -> Store.num(x, "restaurant_id") == 104 && Store.num(x, "user_id") == 1) != null, 10000));
        assertEquals(1, Store.num(db.first("reviews", x -> Store.num(x, "restaurant_id") == 104 && Store.num(x, "user_id") == 1), "score"));
        stars.draw(new android.graphics.Canvas(shot));
        View second = stars.getChildAt(1);
        // After redrawing, the first star's centre differs from the unlit colour while the second
        // still matches it, so exactly one star is lit.
        assertTrue("the first star unlit", shot.getPixel((star.getLeft() + star.getRight()) / 2, star.getHeight() / 2) != middle);
        assertEquals("more than one star lit", middle, shot.getPixel((second.getLeft() + second.getRight()) / 2, second.getHeight() / 2));
        // stored as the one star given (the app sends a ten-point score): the reopened page reads 1.0
        assertEquals("1.0", binding(openLoaded("104", "Sushi Kemang")).layoutRating.tvStartScore.getText().toString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void pageOpensOnOverviewWithAWhiteHeaderAndFooterWholeTabLabelsAndEachAddButtonOnItsTab() {
        AppRun.server();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        AppRun.until(() -> overview(rdp) != null, 10000);
        ActivityRestaurantDetailNewBinding b = binding(rdp);
        // Ordered so that adds[tab - 1] is the add button of tab 1 Menu, tab 2 Photos and tab 3
        // Reviews.
        View[] adds = {b.btnAddMenu, b.btnAddPhoto, b.btnAddReview};
        for (View add : adds) assertFalse("an add button on Overview: " + add, add.isShown());

        // the name and address read on the header (contrast of at least 4.5:1)
        int bar = ((android.graphics.drawable.ColorDrawable) b.appBar.getBackground()).getColor();
        // The app bar's background is read as a plain colour, and each header text is checked at
        // 4.5:1 against it.
        for (TextView t : new TextView[] {b.tvTitle, b.tvAddress}) {
            double contrast = androidx.core.graphics.ColorUtils.calculateContrast(t.getCurrentTextColor(), bar);
            assertTrue(t.getText() + " contrast " + contrast, contrast >= 4.5);
        }
        // each tab label is whole on one line
        for (TextView label : labels(b.tabLayout)) {
            // One line whose end offset equals the text length means the label is neither wrapped
            // nor cut.
            assertTrue(label.getText() + " broken", label.getLineCount() == 1 && label.getLayout().getLineEnd(0) == label.getLayout().getText().length());
        }
        // no blank room under the rate row
        assertEquals(0, overview(rdp).findViewById(R.id.rv_popular_dish).getHeight());

        for (int tab = 1; tab <= 3; tab++) {
            // showTab completes the scroll, so isShown reflects the tab actually on screen.
            showTab(rdp, tab);
            assertTrue("no add button on tab " + tab, adds[tab - 1].isShown());
        }
        // the first review row lies under the footer: behind each footer label the drawn pixels are opaque white
        AppRun.until(() -> reviewList(rdp) != null && reviewList(rdp).getChildCount() > 2, 10000);
        // Review rows are awaited first, so list rows sit under the footer when each label's
        // background is drawn.
        for (TextView label : labels(b.layoutFootbar.getRoot())) {
            android.graphics.Bitmap shot = behind(label, rdp.getWindow().getDecorView());
            android.graphics.Rect r = new android.graphics.Rect();
            label.getGlobalVisibleRect(r);
            for (int x = r.left; x < r.right; x++) {
                // Every pixel behind each footer label must be opaque white, 0xFFFFFFFF.
                for (int y = r.top; y < r.bottom; y++) assertEquals(label.getText() + " at " + x + "," + y, 0xFFFFFFFF, shot.getPixel(x, y));
            }
        }
    }

    /** The windows drawn one over the other with the view hidden: the pixels behind it. */
    static android.graphics.Bitmap behind(View v, View... windows) {
        // Hides the view so only what lies behind it is drawn. The bitmap is sized from the first
        // window, later windows are drawn over it in order, and then the view is shown again.
        v.setVisibility(View.INVISIBLE);
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(windows[0].getWidth(), windows[0].getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        for (View w : windows) w.draw(new android.graphics.Canvas(shot));
        v.setVisibility(View.VISIBLE);
        return shot;
    }

    /** The shown text views with text in a view's subtree. */
    static java.util.List<TextView> labels(View v) {
        java.util.List<TextView> out = new java.util.ArrayList<>();
        // A view counts when it is a shown TextView with text. Groups are searched depth-first, so
        // the order follows the view tree.
        if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0) out.add((TextView) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(labels(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aSecondStarTapAfterAFirstRatingAsksToUpdateAndStoresNoSecondReview() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // All of restaurant 104's reviews are removed, so the count of one below can only come
        // from this test's taps.
        db.remove("reviews", x -> Store.num(x, "restaurant_id") == 104);
        RestaurantDetailRevampActivity rdp = openLoaded("104", "Sushi Kemang");
        android.view.ViewGroup stars = AppRun.scrollTo(loadedOverview(rdp).findViewById(R.id.rb_score));

        // Child 3 is the fourth star.
        AppRun.tap(stars.getChildAt(3));
        // the page counts the rating when its answer comes
        assertTrue("no rating counted", AppRun.until(() -> binding(rdp).layoutRating.tvReview.getText().toString().startsWith("1 "), 10000));
        // The second star is tapped only after the count text began with "1 ", that is, after the
        // first rating was counted.
        AppRun.tap(stars.getChildAt(1));
        // A full second lets the second tap's dialog appear.
        AppRun.until(() -> false, 1000);

        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue("no update dialog", asked != null && AppRun.texts(asked.getWindow().getDecorView()).contains(rdp.getString(R.string.lbl_dialog_submit_title)));
        // The restaurant still has one review: the second tap asked instead of posting.
        assertEquals(1, db.count("reviews", x -> Store.num(x, "restaurant_id") == 104));
        // the question reads on what is drawn behind it (the page under the dialog): at least 4.5:1
        assertReads(asked.findViewById(R.id.fragment_dailog_pop_content), rdp, asked);
    }

    /** A dialog's text reads at least 4.5:1 on every pixel drawn behind it (the page, then the dialog). */
    static void assertReads(TextView t, RestaurantDetailRevampActivity rdp, Dialog dialog) {
        // The page and then the dialog are drawn with the text hidden, which gives the pixels
        // behind the text.
        android.graphics.Bitmap shot = behind(t, rdp.getWindow().getDecorView(), dialog.getWindow().getDecorView());
        android.graphics.Rect r = new android.graphics.Rect();
        t.getGlobalVisibleRect(r);
        // 21 is the highest possible contrast ratio, so each pixel can only lower the running
        // minimum.
        double least = 21;
        for (int x = r.left; x < r.right; x++) {
            // The lowest contrast over the text's whole visible rectangle must reach 4.5.
            for (int y = r.top; y < r.bottom; y++) least = Math.min(least, androidx.core.graphics.ColorUtils.calculateContrast(t.getCurrentTextColor(), shot.getPixel(x, y)));
        }
        assertTrue(t.getText() + " contrast " + least, least >= 4.5);
    }

    /** Footer → Call: the number and its Cancel and Call read at least 4.5:1 on what is drawn behind them; Call dials the number. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void footerCallShowsTheNumberReadablyAndDialsIt() {
        AppRun.server();
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        AppRun.tap(binding(rdp).layoutFootbar.llPhone);
        Dialog call = ShadowDialog.getLatestDialog();
        // The dialog must be showing and must display the phone number.
        assertTrue("no number dialog", call != null && call.isShowing() && AppRun.texts(call.getWindow().getDecorView()).contains("+62217180001"));
        for (int id : new int[] {R.id.fragment_dailog_pop_title, R.id.fragment_dailog_pop_cancel, R.id.fragment_dailog_pop_call}) {
            assertReads(call.findViewById(id), rdp, call);
        }
        // The call button is tapped only after all three contrast checks.
        AppRun.tap(call.findViewById(R.id.fragment_dailog_pop_call));
        Intent dial = AppRun.nextStarted(rdp, 5000);
        // Action and number are joined, so a mismatch in either shows in one message; the tel
        // URI's scheme-specific part is the number.
        assertEquals(Intent.ACTION_DIAL + " +62217180001", dial.getAction() + " " + dial.getData().getSchemeSpecificPart());
    }

    /**
     * Returns the Reviews fragment's list once that fragment's view exists, or null before then.
     */
    static RecyclerView reviewList(RestaurantDetailRevampActivity rdp) {
        for (androidx.fragment.app.Fragment f : rdp.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.eldeno.quasano.presentation.restaurant.review.RestaurantDetailReviewsFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.rlv_reviewlist);
            }
        }
        return null;
    }

    /**
     * Searches inside the menu fragment because the overview has a list with the same id, which a
     * window-wide findViewById could return instead.
     */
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
        // Word boundaries make the id match whole numbers only: for 104, "[104,2]" matches and
        // "[1040]" does not.
        return list.getAsJsonArray("restaurant_ids").toString().matches(".*\\b" + restaurantId + "\\b.*");
    }

    /** The child of the list whose subtree shows the text. */
    static View rowWithText(RecyclerView list, String text) {
        // Only rows attached to the list right now are searched, not every adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (hasText(row, text)) return row;
        }
        return null;
    }

    static boolean hasText(View v, String text) {
        // The text must match exactly; groups are searched depth-first.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (hasText(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void aDinersPhotoOnTheOverviewIsCreditedToTheDiner() {
        AppRun.server();
        Store db = AppRun.server().store;
        // Adds one photo by user 2 to restaurant 105, so its overview strip holds a single cell.
        db.add("photos", Store.o("restaurant_id", 105, "user_id", 2, "source", "user", "image_url", "p9.jpg", "caption", "Croissant",
                "created_time", 1700000000000L));
        RestaurantDetailRevampActivity rdp = openLoaded("105", "Dago Bakery");
        AppRun.until(() -> rdp.findViewById(R.id.rv_photos) != null
                && ((RecyclerView) rdp.findViewById(R.id.rv_photos)).getChildCount() == 1, 10000);
        View photo = ((RecyclerView) rdp.findViewById(R.id.rv_photos)).getChildAt(0).findViewById(R.id.rlPhoto);
        AppRun.scrollTo(photo);
        AppRun.tap(photo);

        com.eldeno.qravedconsumer.activity.PhotoViewerActivity viewer = AppRun.open(
                com.eldeno.qravedconsumer.activity.PhotoViewerActivity.class, AppRun.nextStarted(rdp, 5000));
        AppRun.until(() -> false, 500);
        // The credit must name the user who uploaded the photo.
        assertEquals("Budi Santoso's Photo", ((TextView) viewer.findViewById(R.id.ctvPhotoCredit)).getText().toString());
    }

    /** An overview promo cell and each row of the promos' See All open that promo's own page. */
    @Test
    public void promoCellAndSeeAllRowsOpenTheirOwnPromoPages() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Beside 901 (a promo) and 903 (a private coupon) of channel 501: another channel's coupon, a promo, a promo at the end.
        for (Object[] p : new Object[][] {{"Sake coupon", 1, 502}, {"Gyoza weekend", 0, 501}, {"Tempura week", 0, 501}}) {
            db.add("promos", Store.o("title", p[0], "type", p[1], "channel_id", p[2], "restaurant_ids", java.util.Collections.singletonList(101),
                    "start_date", "2024-01-01", "end_date", "2030-12-31"));
        }
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        View page = loadedOverview(rdp);
        RecyclerView cells = page.findViewById(R.id.rv_promos);
        assertTrue("no promo cell", AppRun.until(() -> rowWithText(cells, "Free delivery ramen") != null, 10000));
        // The promo cell is found by title, scrolled into view and tapped, and its own page must
        // open.
        AppRun.tap(AppRun.scrollTo(rowWithText(cells, "Free delivery ramen")));
        assertOpensPromoPage(rdp, "Free delivery ramen");

        // tv_right in the promo section is its See All.
        AppRun.tap(AppRun.scrollTo(page.findViewById(R.id.view_promo).findViewById(R.id.tv_right)));
        com.eldeno.quasano.presentation.restaurant.other.PromoListRevampActivity list = AppRun.open(
                com.eldeno.quasano.presentation.restaurant.other.PromoListRevampActivity.class, AppRun.nextStarted(rdp, 5000));
        RecyclerView rows = list.findViewById(R.id.qoaListView);
        // The wait needs more than five items before the rows are searched.
        assertTrue("no promo rows", AppRun.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 5, 10000));
        // The last item is the footer, so itemCount − 2 is the last promo row.
        int last = rows.getAdapter().getItemCount() - 2;
        for (String title : new String[] {"Gyoza weekend", "Sake coupon", "Tempura week"}) {
            View[] row = new View[1]; // looked for again when reaching the end rebinds the list (getMoreData)
            assertTrue(title + " not listed", AppRun.until(() -> {
                // On each try, rows 0 to last are searched and the first row showing the title is
                // kept.
                for (int i = 0; i <= last && row[0] == null; i++) if (hasText(AppRun.row(rows, i), title)) row[0] = AppRun.row(rows, i);
                return row[0] != null;
            }, 5000));
            AppRun.tap(row[0]);
            assertOpensPromoPage(list, title);
        }
        // Tempura week, added last, must be the final promo row.
        assertTrue("Tempura week not the last row", hasText(AppRun.row(rows, last), "Tempura week"));
    }

    /** Signed in, adds "Deal 1" to "Deal n" beside Sakura Ramen's two promos and opens its See All, scrolled down to the last row. */
    public static com.eldeno.quasano.presentation.restaurant.other.PromoListRevampActivity seeAll(int deals) {
        AppRun.signIn();
        // Each deal is tied only to restaurant 101 and uses the same dates.
        for (int i = 1; i <= deals; i++) {
            AppRun.server().store.add("promos", Store.o("title", "Deal " + i, "restaurant_ids", java.util.Collections.singletonList(101),
                    "start_date", "2024-01-01", "end_date", "2030-12-31"));
        }
        RestaurantDetailRevampActivity rdp = openLoaded("101", "Sakura Ramen");
        AppRun.tap(AppRun.scrollTo(loadedOverview(rdp).findViewById(R.id.view_promo).findViewById(R.id.tv_right)));
        com.eldeno.quasano.presentation.restaurant.other.PromoListRevampActivity list = AppRun.open(
                com.eldeno.quasano.presentation.restaurant.other.PromoListRevampActivity.class, AppRun.nextStarted(rdp, 5000));
        RecyclerView rows = list.findViewById(R.id.qoaListView);
        View root = list.getWindow().getDecorView();
        // The header count is deals + 2, so seeAll(10) waits for "12 Available Promos".
        assertTrue(AppRun.texts(root).toString(), AppRun.until(() -> AppRun.texts(root).contains((deals + 2) + " Available Promos"), 10000));
        // Drags to the last row, again as each page arrives.
        AppRun.until(() -> AppRun.row(rows, rows.getAdapter().getItemCount() - 1) == null, 3000);
        return list;
    }

    /**
     * With 12 running promos, See All reads "12 Available Promos" and, dragged to the end, lists each once;
     * its last row opens its own page, and a swipe back shows the row before it.
     */
    @Test
    public void seeAllListsTwelvePromosEachOnce() {
        com.eldeno.quasano.presentation.restaurant.other.PromoListRevampActivity list = seeAll(10);
        RecyclerView rows = list.findViewById(R.id.qoaListView);
        // Expected order: the restaurant's two promos, then Deal 1 to Deal 10.
        java.util.List<String> titles = new java.util.ArrayList<>(java.util.Arrays.asList("20% off ramen", "Free delivery ramen"));
        for (int i = 1; i <= 10; i++) titles.add("Deal " + i);
        java.util.List<String> shown = new java.util.ArrayList<>();
        // The last item is the footer and is left out.
        for (int i = 0; i < rows.getAdapter().getItemCount() - 1; i++) {
            shown.add(((TextView) AppRun.row(rows, i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(titles, shown);
        // Row 11 is the twelfth and last promo, Deal 10.
        AppRun.tap(AppRun.row(rows, 11));
        View pages = assertOpensPromoPage(list, "Deal 10");
        // a slow swipe to the right turns the pager one page back
        com.eldeno.quasano.presentation.channel.view.ChannelActivityTest.drag(pages, pages.getWidth() * 4 / 5, 0);
        assertTrue("Deal 9's page not shown: " + pageOnScreen(pages), AppRun.until(() -> pageOnScreen(pages).contains("Deal 9"), 10000));
    }

    /** With exactly 11 promos, See All's last row opens its own page, and a swipe back shows the row before it. */
    @Test
    public void seeAllOfElevenPromosOpensTheEleventhsOwnPage() {
        com.eldeno.quasano.presentation.restaurant.other.PromoListRevampActivity list = seeAll(9);
        // seeAll(9) gives 11 promos, so row 10 is the last one, Deal 9.
        AppRun.tap(AppRun.row(list.findViewById(R.id.qoaListView), 10));
        View pages = assertOpensPromoPage(list, "Deal 9");
        com.eldeno.quasano.presentation.channel.view.ChannelActivityTest.drag(pages, pages.getWidth() * 4 / 5, 0);
        assertTrue("Deal 8's page not shown: " + pageOnScreen(pages), AppRun.until(() -> pageOnScreen(pages).contains("Deal 8"), 10000));
    }

    /** The promo page that the screen opens next shows, on screen, the promo of that title. */
    public static View assertOpensPromoPage(android.app.Activity from, String title) {
        // The intent the screen started next is opened by hand as the promo pager, and the title
        // is awaited on the centred page.
        View pages = AppRun.open(com.eldeno.quasano.presentation.channel.PromoViewPagerActivity.class, AppRun.nextStarted(from, 5000))
                .getWindow().getDecorView();
        assertTrue(title + "'s page not shown: " + pageOnScreen(pages), AppRun.until(() -> pageOnScreen(pages).contains(title), 10000));
        return pages;
    }

    /** The texts of the pager's page on screen (the one across the pager's middle; its neighbours peek in at the sides). */
    public static java.util.List<String> pageOnScreen(View v) {
        if (v instanceof androidx.viewpager.widget.ViewPager) {
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) v;
            // computeScroll advances any pending smooth scroll before scrollX is read.
            pager.computeScroll();
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                // The page on screen is the child spanning the pager's centre. With width 400 and
                // scrollX 800 the centre is 1000, so a child laid out from 800 to 1200 is chosen.
                int middle = pager.getScrollX() + pager.getWidth() / 2;
                if (child.getLeft() <= middle && child.getRight() > middle) return AppRun.texts(child);
            }
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                // Otherwise the subtree is searched depth-first, and the first non-empty result is
                // returned.
                java.util.List<String> shown = pageOnScreen(((android.view.ViewGroup) v).getChildAt(i));
                if (!shown.isEmpty()) return shown;
            }
        }
        // An empty list means no pager with a centred page was found under this view.
        return new java.util.ArrayList<>();
    }
}
