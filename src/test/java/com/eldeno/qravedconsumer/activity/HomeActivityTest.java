package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldeno.qravedconsumer.fragment.HomeDiningGuideFragment;
import com.eldeno.quasano.presentation.diningguide.view.DiningGuideRestaurantListActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Each test starts the app as a new process does: the feed's process-wide last-refresh time unset, so a feed refreshes as it opens. */
    @org.junit.Before
    public void forgetTheFeedRefresh() throws ReflectiveOperationException {
        java.lang.reflect.Field last = com.eldeno.qravedconsumer.fragment.HomeHomeFragment2.class.getDeclaredField("LAST_REFRESH_TIMEMILLIS");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    /**
     * The texts a user can reach under a view: visible text views, and for every list (RecyclerView
     * or AdapterView, nested ones too) the texts of all its rows, each row bound afresh by the
     * list's own adapter (the generated layouts give lists a small fixed height, so only a few rows
     * are laid out on screen).
     */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : rows(root)) collect(v, out);
        return out;
    }

    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The root and every list row under it (rows bound by their adapters), nested lists included. */
    public static List<View> rows(View root) {
        List<View> done = new ArrayList<>();
        List<View> pending = new ArrayList<>();
        pending.add(root);
        for (int depth = 0; depth < 5 && !pending.isEmpty(); depth++) {
            List<View> next = new ArrayList<>();
            for (View v : pending) bindRows(v, next);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            done.addAll(pending);
            pending = next;
        }
        return done;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bindRows(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) v;
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = rv.getAdapter();
            if (adapter == null) return;
            for (int i = 0; i < adapter.getItemCount(); i++) {
                try {
                    androidx.recyclerview.widget.RecyclerView.ViewHolder h = adapter.createViewHolder(rv, adapter.getItemViewType(i));
                    adapter.bindViewHolder(h, i);
                    out.add(h.itemView);
                } catch (RuntimeException e) {
                    // a row the adapter cannot build here is left out
                }
            }
            return;
        }
        if (v instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v;
            android.widget.Adapter adapter = list.getAdapter();
            if (adapter == null) return;
            for (int i = 0; i < adapter.getCount(); i++) {
                try {
                    View row = adapter.getView(i, null, list);
                    if (row != null) out.add(row);
                } catch (RuntimeException e) {
                    // left out
                }
            }
            return;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) bindRows(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AdapterView) return;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The first visible text view showing exactly this text, on screen or in a bound list row. */
    public static TextView viewWithText(View root, String text) {
        for (View v : rows(root)) {
            TextView t = find(v, text);
            if (t != null) return t;
        }
        return null;
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AdapterView) return null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The laid-out view showing exactly this text (list rows as the lists lay them out), or null. */
    public static TextView shownWithText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = shownWithText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Scrolls the shown lists down, as a user would, until a view shows this text; null if none does. */
    public static TextView scrolledTo(View root, String text) {
        for (int n = 0; n < 40; n++) {
            TextView t = shownWithText(root, text);
            if (t != null) return t;
            for (androidx.recyclerview.widget.RecyclerView rv : lists(root, new ArrayList<>())) rv.scrollBy(0, rv.getHeight() / 2);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return null;
    }

    private static List<androidx.recyclerview.widget.RecyclerView> lists(View v, List<androidx.recyclerview.widget.RecyclerView> out) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown()) out.add((androidx.recyclerview.widget.RecyclerView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** Whether some of the view lies on the display (not 0 px, not clipped away by a parent or below the window). */
    public static boolean onScreen(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        return v.isShown() && v.getGlobalVisibleRect(r) && r.height() > 0 && r.width() > 0;
    }

    /** A profile header's tabs as shown: text and line colour of Profile, Journey, Photos; at open Profile reads picked as onPageSelected(0) colours it. */
    public static void assertProfilePicked(View header) {
        int red = header.getContext().getColor(R.color.red_primary), grey = header.getContext().getColor(R.color.black333333);
        List<Integer> shown = new ArrayList<>();
        for (int[] tab : new int[][] {{R.id.ctvProfile, R.id.vProfileBottom}, {R.id.ctvJourney, R.id.vJourneyBottom}, {R.id.ctv_accout, R.id.v_accoutBottom}})
            shown.addAll(java.util.Arrays.asList(((TextView) header.findViewById(tab[0])).getCurrentTextColor(),
                    ((android.graphics.drawable.ColorDrawable) header.findViewById(tab[1]).getBackground()).getColor()));
        assertEquals(java.util.Arrays.asList(red, red, grey, 0, grey, 0), shown);
    }

    /** The texts after the user scrolls the lists on screen to their ends (a list's footer loads its next page). */
    private static List<String> textsScrolledDown(Activity a) {
        for (androidx.recyclerview.widget.RecyclerView rv : lists(a.getWindow().getDecorView(), new ArrayList<>())) {
            if (onScreen(rv) && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        }
        return texts(a);
    }

    /** Opens the inbox tab and taps its "Feeds" tab (the notifications page comes first); the pager settles on the feed. */
    private static void openFeed(HomeActivity home) {
        AppRun.tap(home.findViewById(R.id.rlTimeline));
        View decor = home.getWindow().getDecorView();
        String feeds = home.getString(R.string.notificationsetting_feeds);
        assertTrue("no Feeds tab", AppRun.until(() -> shownWithText(decor, feeds) != null, 5000));
        AppRun.tap((View) shownWithText(decor, feeds).getParent());
        androidx.viewpager.widget.ViewPager pages = home.findViewById(R.id.vpTabFeedNotif);
        assertTrue("feed page", AppRun.until(() -> { pages.computeScroll(); return pages.getCurrentItem() == 1 && pages.getScrollX() == pages.getWidth(); }, 5000));
    }

    /** The nearest view at or above v that the code taps. */
    public static View tapTarget(View v) {
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull("nothing takes the tap", v);
        return v;
    }

    /** The next started screen of the given class (other intents, e.g. broadcasts, are skipped). */
    public static Intent nextStartedOf(Activity a, Class<?> screen, long timeoutMs) {
        Intent[] found = new Intent[1];
        AppRun.until(() -> {
            Intent i;
            while ((i = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, timeoutMs);
        return found[0];
    }

    @Test
    // native graphics measure the text as a phone does, so a label that is too wide wraps
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void homeShowsTheServersTabsAndSections() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());

        boolean shown = AppRun.until(() -> texts(home).containsAll(java.util.Arrays.asList(
                "Today", "Order", "Popular near you", "Sakura Ramen", "From the journal", "Five ramen spots in Jakarta")), 20000);

        assertTrue("home shows " + texts(home), shown);
        assertFalse(texts(home).contains(home.getString(R.string.lbl_no_internet)));
        assertTrue("tab labels " + texts(home), texts(home).containsAll(java.util.Arrays.asList("Home", "Saved", "Account")));
        // each bottom label on one line, whole
        for (int id : new int[]{R.id.tvTabHome, R.id.tvTabSaved, R.id.tvTabAdd, R.id.tvTabNotification, R.id.tvTabAccount}) {
            TextView label = home.findViewById(id);
            assertEquals(label.getText() + " lines", 1, label.getLineCount());
            assertEquals(label.getText() + " cut", 0, label.getLayout().getEllipsisCount(0));
        }
        assertTrue("resource names " + texts(home), java.util.Collections.disjoint(texts(home), java.util.Arrays.asList(
                "Home Re Card Owner", "Hh", "Mm", "Ss", "Ramadhan Bottom Text3", "Quick Name", "Text", "Address",
                "Home Re Card Time", "Total Views", "Collection", "Distance")));
        // the mall strip's first picture is the mall art; "See All Malls" is on its last picture only
        View strip = home.findViewById(R.id.recyHomeMall);
        assertTrue(AppRun.until(() -> ((ViewGroup) strip).getChildCount() > 0, 5000));
        assertFalse("first mall picture", texts(((ViewGroup) strip).getChildAt(0)).contains("See All Malls"));
        // no Ramadan data on the server: the Ramadan banner stays hidden, its day, countdown and labels with it
        assertTrue("ramadan banner " + texts(home), java.util.Collections.disjoint(texts(home), java.util.Arrays.asList(
                "Ramadan Day 0", "00:00", "hours", "minutes", "seconds")));
    }

    /** A journal card on home opens its article, a guide card its guide. */
    @Test
    public void journalCardOpensTheArticle() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        View decor = home.getWindow().getDecorView();
        assertTrue(AppRun.until(() -> texts(home).contains("Five ramen spots in Jakarta"), 20000));

        AppRun.tap(AppRun.scrollTo(tapTarget(scrolledTo(decor, "Five ramen spots in Jakarta"))));

        Intent next = nextStartedOf(home, JournalActivity.class, 5000);
        assertNotNull(next);
        assertEquals("701", next.getStringExtra("articleId"));

        AppRun.tap(AppRun.scrollTo(tapTarget(scrolledTo(decor, "Cheap eats"))));
        assertEquals("802", nextStartedOf(home, DiningGuideRestaurantListActivity.class, 5000).getStringExtra("guideId"));
    }

    /** A mall card in the home's Malls section opens that mall's page. */
    @Test
    public void mallCardOpensTheMall() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        View decor = home.getWindow().getDecorView();
        assertTrue(AppRun.until(() -> texts(home).contains("Five ramen spots in Jakarta"), 20000));

        // the Malls section comes with the next page of sections, as the user scrolls down
        View[] card = new View[1];
        assertTrue("no mall card", AppRun.until(() -> {
            for (androidx.recyclerview.widget.RecyclerView rv : lists(decor, new ArrayList<>())) rv.scrollBy(0, rv.getHeight() / 4);
            return (card[0] = shownWithId(decor, R.id.tvHomeReCardTitle, "Kemang Village Mall")) != null;
        }, 20000));
        AppRun.tap(AppRun.scrollTo(tapTarget(card[0])));

        Intent next = nextStartedOf(home, com.eldeno.quasano.presentation.channel.view.ChannelActivity.class, 5000);
        assertNotNull(next);
        assertEquals("501", next.getStringExtra("Chanel_ID"));
    }

    /** The saved tab opens in list mode: the map's "My Location" button is hidden with the map controls. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void savedTabOpensInListModeWithoutMapControls() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());

        AppRun.tap(home.findViewById(R.id.llLoved));

        boolean shown = AppRun.until(() -> texts(home).containsAll(java.util.Arrays.asList("Want to go", "Map")), 20000);
        assertTrue("saved tab shows " + texts(home), shown && !texts(home).contains("My Location"));
        // each of the two tabs' words once: no heading above the tabs repeats them
        List<String> page = AppRun.texts(home.getWindow().getDecorView());
        assertEquals(page.toString(), 1, page.stream().filter(t -> t.matches("(?i)want to go")).count());
        assertEquals(page.toString(), 1, page.stream().filter(t -> t.matches("(?i)my lists?")).count());
        // the bar (no back icon here) is 48 dp as the app's other bars, its New List a finger's height, and a tap asks for the list's name
        TextView newList = shownWithText(home.getWindow().getDecorView(), home.getString(R.string.mylist_newlist));
        float dp = home.getResources().getDisplayMetrics().density;
        assertEquals(48 * dp, ((View) newList.getParent()).getHeight(), 1);
        assertTrue("New List " + newList.getHeight() + " px", newList.getHeight() >= 48 * dp);
        AppRun.tap(newList);
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(ask != null && ask.isShowing() && AppRun.texts(ask.getWindow().getDecorView()).contains(home.getString(R.string.pop_save_createNewList)));
    }

    /** After the user deletes their only list from its page, a list they then make shows on My Lists. */
    @Test
    public void listMadeAfterDeletingTheLastOneShowsOnMyLists() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        AppRun.tap(home.findViewById(R.id.llLoved));
        View decor = home.getWindow().getDecorView();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tabLayout)).getChildAt(0);
        assertTrue("saved tab shows " + texts(home), AppRun.until(() -> tabs.getChildCount() == 2, 20000));
        AppRun.tap(tabs.getChildAt(1));
        assertTrue("my lists show " + texts(home), AppRun.until(() -> shownWithText(decor, "Ramen nights") != null, 20000));

        AppRun.tap(AppRun.scrollTo(tapTarget(shownWithText(decor, "Ramen nights"))));
        Intent opened = nextStartedOf(home, SavedListDetailActivity.class, 5000);
        SavedListDetailActivity detail = AppRun.open(SavedListDetailActivity.class, opened);
        AppRun.tap(detail.findViewById(R.id.ivSavedListMore));
        AppRun.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ctvDeleteList));
        AppRun.tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE));
        assertTrue("list not deleted", AppRun.until(detail::isFinishing, 10000));
        org.robolectric.Shadows.shadowOf(home).receiveResult(opened, org.robolectric.Shadows.shadowOf(detail).getResultCode(), org.robolectric.Shadows.shadowOf(detail).getResultIntent());
        AppRun.until(() -> shownWithText(decor, "Ramen nights") == null, 5000);

        AppRun.tap(shownWithText(decor, home.getString(R.string.mylist_newlist)));
        androidx.appcompat.app.AlertDialog ask = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) ask.findViewById(R.id.etListNewName)).setText("Date night");
        AppRun.tap(ask.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE));
        assertTrue("my lists show " + texts(home), AppRun.until(() -> shownWithText(decor, "Date night") != null, 20000));
    }

    /** The city, the Q icon and the search icon share one bar above the tabs; the tab pages get most of the screen. */
    @Test
    public void homeTopBarLeavesTheScreenToTheTabPages() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        View decor = home.getWindow().getDecorView();
        assertTrue(AppRun.until(() -> shownWithText(decor, "Today") != null && shownWithText(decor, "Jakarta") != null, 20000));
        View city = tapTarget(shownWithText(decor, "Jakarta")), q = home.findViewById(R.id.ivHomeLeft), search = home.findViewById(R.id.ivSearchNavigate);
        int[] c = new int[2], l = new int[2], r = new int[2], tab = new int[2];
        city.getLocationInWindow(c);
        q.getLocationInWindow(l);
        search.getLocationInWindow(r);
        shownWithText(decor, "Today").getLocationInWindow(tab);
        assertEquals("Q beside the city", c[1] + city.getHeight() / 2, l[1] + q.getHeight() / 2);
        assertEquals("search beside the city", c[1] + city.getHeight() / 2, r[1] + search.getHeight() / 2);
        assertTrue("Q, city, search in a row", l[0] + q.getWidth() <= c[0] && c[0] + city.getWidth() <= r[0]);
        assertTrue("tabs under the bar", tab[1] >= l[1] + q.getHeight());
        View pages = home.findViewById(R.id.viewPagerHomeTabs);
        assertTrue("pages " + pages.getHeight() + " of " + decor.getHeight(), pages.getHeight() > decor.getHeight() / 2);

        AppRun.tap(search);
        assertNotNull(nextStartedOf(home, SearchSuggestionActivity.class, 5000));
    }

    @Test
    public void searchIconOpensTheSuggestionScreen() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        AppRun.until(() -> home.findViewById(R.id.ivSearchNavigate) != null, 10000);

        home.findViewById(R.id.ivSearchNavigate).performClick();

        Intent next = nextStartedOf(home, SearchSuggestionActivity.class, 5000);
        assertNotNull(next);
        assertEquals("HomePage", next.getStringExtra(SearchSuggestionActivity.TRACK_ORIGIN));
    }

    /** The feed lists each of the server's cards once: a page of ten, then the last two as the user scrolls to its end. */
    @Test
    public void feedTabShowsTheTimelineCards() {
        AppRun.signIn();
        // Jakarta's six cards and six older articles: twelve cards
        for (int i = 1; i <= 6; i++) AppRun.server().store.add("journals", com.quasano.stubserver.Store.o("id", 710 + i, "title", "Story " + i, "post_date", 1698000000000L - i));
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        openFeed(home);
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.vpTabFeedNotif).findViewById(R.id.recyclerView);
        // the rows are the cards between the refresh header, the banner row and the footer
        assertTrue(AppRun.until(() -> list.getAdapter().getItemCount() - 3 >= 10, 20000));
        AppRun.until(() -> false, 2000);
        assertEquals("first page", 10, list.getAdapter().getItemCount() - 3);

        AppRun.row(list, 12);
        assertTrue(AppRun.until(() -> list.getAdapter().getItemCount() - 3 >= 12, 20000));
        AppRun.until(() -> false, 2000);
        List<String> shown = texts(list);
        assertEquals("cards " + shown, 12, list.getAdapter().getItemCount() - 3);
        for (String card : new String[]{"Five ramen spots in Jakarta", "Coffee shops open early", "Story 1", "Story 6"}) {
            assertEquals(card, 1, java.util.Collections.frequency(shown, card));
        }
        assertTrue("feed shows " + shown, shown.stream().anyMatch(t -> t.contains("Good ramen but a long queue")));
    }

    /** Restaurant updates of 2 to 6 photos on the feed: their tiles in rows sized for the count (no empty tile); past five, "+N" on the fifth. */
    @Test
    public void feedRestaurantUpdateCardsLayTheirPhotosInRows() {
        AppRun.signIn();
        com.quasano.stubserver.Store db = AppRun.server().store;
        for (int n = 2; n <= 6; n++) {
            db.add("restaurant_updates", com.quasano.stubserver.Store.o("id", 1500 + n, "restaurant_id", 101, "created_time", 1800000000000L + n));
            for (int i = 0; i < n; i++) db.add("photos", com.quasano.stubserver.Store.o("restaurant_id", 101, "update_id", 1500 + n, "source", "restaurant", "image_url", "u" + i + ".jpg"));
        }
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        openFeed(home);
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.vpTabFeedNotif).findViewById(R.id.recyclerView);
        assertTrue(AppRun.until(() -> list.getAdapter().getItemCount() - 3 >= 10, 20000));
        int w = home.getResources().getDisplayMetrics().widthPixels, h = w / 2, t = w / 3;
        int[][][] rows = {{{0, 0, h, h}, {h, 0, h, h}}, {{0, 0, w, h}, {0, h, h, h}, {h, h, h, h}},
                {{0, 0, h, h}, {h, 0, h, h}, {0, h, h, h}, {h, h, h, h}}, {{0, 0, h, h}, {h, 0, h, h}, {0, h, t, t}, {t, h, t, t}, {2 * t, h, t, t}}};
        int[] ids = {R.id.ivPhotoListPhoto1, R.id.ivPhotoListPhoto2, R.id.ivPhotoListPhoto3, R.id.ivPhotoListPhoto4, R.id.ivPhotoListPhoto5};
        for (int n = 2; n <= 6; n++) {
            // newest first: the 6-photo card is the first card (position 2)
            View card = AppRun.row(list, 8 - n);
            assertTrue(n + " photos", AppRun.until(() -> card.findViewById(R.id.ivPhotoListPhoto1) != null, 5000));
            int[] first = new int[2], at = new int[2];
            card.findViewById(ids[0]).getLocationOnScreen(first);
            List<String> drawn = new ArrayList<>(), expected = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                View tile = card.findViewById(ids[i]);
                if (i >= n) { assertNull(n + " photos, tile " + (i + 1), tile); continue; }
                tile.getLocationOnScreen(at);
                drawn.add((at[0] - first[0]) + "," + (at[1] - first[1]) + " " + tile.getWidth() + "x" + tile.getHeight());
                int[] e = rows[Math.min(n, 5) - 2][i];
                expected.add(e[0] + "," + e[1] + " " + e[2] + "x" + e[3]);
            }
            assertEquals(n + " photos", expected, drawn);
        }
        View top = AppRun.row(list, 2), more = top.findViewById(R.id.ll_PhotoListMorePhotoCount), fifth = top.findViewById(ids[4]);
        assertEquals("+1", ((TextView) more.findViewById(R.id.ctvPhotoListMorePhotoCount)).getText().toString());
        assertTrue(more.isShown() && more.getWidth() == fifth.getWidth() && more.getHeight() == fifth.getHeight());
        // a tile opens the viewer, titled once with the restaurant's photo
        AppRun.tap(tapTarget(top.findViewById(ids[0])));
        PhotoViewerActivity viewer = AppRun.open(PhotoViewerActivity.class, nextStartedOf(home, PhotoViewerActivity.class, 5000));
        AppRun.until(() -> false, 500);
        assertEquals("Sakura Ramen's Photo", ((TextView) viewer.findViewById(R.id.ctvPhotoCredit)).getText().toString());
    }

    /** A like on a restaurant update's card (of one photo and of two) still reads "1 Like", liked, and a comment on the one-photo card "1 Comment", when the app opens Home again. */
    @Test
    public void feedRestaurantUpdateCardsKeepTheirLikesWhenHomeOpensAgain() throws ReflectiveOperationException {
        AppRun.signIn();
        com.quasano.stubserver.Store db = AppRun.server().store;
        for (int n = 1; n <= 2; n++) {
            db.add("restaurant_updates", com.quasano.stubserver.Store.o("id", 1600 + n, "restaurant_id", 101, "created_time", 1800000000000L + n));
            for (int i = 0; i < n; i++) db.add("photos", com.quasano.stubserver.Store.o("restaurant_id", 101, "update_id", 1600 + n, "source", "restaurant", "image_url", "u" + i + ".jpg"));
        }
        for (int pass = 0; pass < 2; pass++) {
            if (pass == 1) forgetTheFeedRefresh(); // the app opened anew
            HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
            openFeed(home);
            androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.vpTabFeedNotif).findViewById(R.id.recyclerView);
            // the timeline's answer, not the cards the app kept from the last time: its spinner stops when the server answers
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout spinner = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) list.getParent();
            // and the like states that the feed reads back in the background as it shows (SVRLikeHandler.updateRecyclerViewForLike) are in
            java.util.concurrent.ThreadPoolExecutor tasks = (java.util.concurrent.ThreadPoolExecutor) android.os.AsyncTask.THREAD_POOL_EXECUTOR;
            assertTrue(AppRun.until(() -> !spinner.isRefreshing() && list.getAdapter().getItemCount() - 3 >= 8 && tasks.getActiveCount() == 0 && tasks.getQueue().isEmpty(), 20000));
            for (int at = 2; at <= 3; at++) {
                int card = at;
                if (pass == 0) AppRun.tap(AppRun.scrollTo(AppRun.row(list, card).findViewById(R.id.iv_like)));
                assertTrue("pass " + pass + ", card " + card + " reads " + AppRun.texts(AppRun.row(list, card)), AppRun.until(() -> AppRun.texts(AppRun.row(list, card)).contains("1 Like")
                        && Boolean.TRUE.equals(AppRun.row(list, card).findViewById(R.id.iv_like).getTag(R.id.extra_tag3)), 5000));
            }
            if (pass == 0) { // the two likes are stored; a comment through the one-photo card's Comment button
                assertTrue(AppRun.until(() -> db.count("likes", l -> com.quasano.stubserver.Store.num(l, "object_id") == 1602 || "restaurantevent".equals(com.quasano.stubserver.Store.str(l, "type"))) >= 2, 10000));
                AppRun.tap(AppRun.scrollTo(AppRun.row(list, 3).findViewById(R.id.ll_button_center)));
                PhotoViewerCommentListActivity page = AppRun.open(PhotoViewerCommentListActivity.class, nextStartedOf(home, PhotoViewerCommentListActivity.class, 3000));
                ((android.widget.EditText) page.findViewById(R.id.cetWriteComment)).setText("Worth a visit.");
                AppRun.tap(page.findViewById(R.id.ctvSendComment));
                assertTrue(AppRun.until(() -> db.first("comments", c -> "Worth a visit.".equals(com.quasano.stubserver.Store.str(c, "content"))) != null, 10000));
            } else assertTrue("one-photo card reads " + AppRun.texts(AppRun.row(list, 3)), AppRun.texts(AppRun.row(list, 3)).contains("1 Comment"));
        }
    }

    /** Three photos a diner added to a restaurant in one upload show on the feed as one card of three photos. */
    @Test
    public void feedShowsThePhotosOfOneUploadInOneCard() {
        AppRun.signIn();
        for (int i = 0; i < 3; i++) AppRun.server().store.add("photos", com.quasano.stubserver.Store.o("restaurant_id", 101, "user_id", 2, "source", "user",
                "upload_id", 1700, "image_url", "a" + i + ".jpg", "created_time", 1800000000000L + i));
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        openFeed(home);
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.vpTabFeedNotif).findViewById(R.id.recyclerView);
        assertTrue(AppRun.until(() -> list.getAdapter().getItemCount() - 3 >= 7, 20000));
        assertTrue("card reads " + AppRun.texts(AppRun.row(list, 2)), AppRun.until(() -> AppRun.texts(AppRun.row(list, 2)).stream().anyMatch(t -> t.contains("uploaded 3 photos"))
                && AppRun.row(list, 2).findViewById(R.id.ivPhotoListPhoto3) != null, 5000));
        assertFalse("next card " + AppRun.texts(AppRun.row(list, 3)), AppRun.texts(AppRun.row(list, 3)).stream().anyMatch(t -> t.contains("uploaded 1 photo")));
    }

    /** Review cards of 2 to 8 photos in the feed lay them in rows across the card, as the journey does. */
    @Test
    public void feedReviewCardsLayTheirPhotosInRows() {
        AppRun.signIn();
        UserProfileActivityTest.seedPhotoReviews();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        openFeed(home);
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.vpTabFeedNotif).findViewById(R.id.recyclerView);
        assertTrue(AppRun.until(() -> list.getAdapter().getItemCount() > 8, 20000));
        for (int n : UserProfileActivityTest.PHOTO_COUNTS) {
            ViewGroup[] photos = new ViewGroup[1];
            for (int i = 2; photos[0] == null && i < list.getAdapter().getItemCount(); i++) {
                View row = AppRun.row(list, i);
                if (row != null && AppRun.texts(row).stream().anyMatch(t -> t.startsWith(n + " shots"))) photos[0] = row.findViewById(R.id.rl_upload_photo);
            }
            assertTrue(n + " photos", AppRun.until(() -> photos[0].getChildCount() > 0, 5000));
            UserProfileActivityTest.assertPhotoRows(n, photos[0].getChildAt(0));
        }
    }

    /** Each opening of the Notification tab, after Home or Saved too, shows the notifications and on Feeds the feed cards; the Feeds list fills its page (nothing under it); a journal card in it, scrolled to, opens the article. */
    @Test
    public void feedListFillsItsPageAndACardInItOpens() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        for (int before : new int[]{0, R.id.llHome, R.id.llLoved}) {
            if (before != 0) AppRun.tap(home.findViewById(before));
            openFeed(home);
            View pages = home.findViewById(R.id.vpTabFeedNotif);
            assertTrue("opened after " + before + ": " + texts(pages), AppRun.until(() -> texts(pages).containsAll(java.util.Arrays.asList("Sakura Ramen has a new promo.", "Coffee shops open early")), 20000));
        }
        View pages = home.findViewById(R.id.vpTabFeedNotif), page = pages.findViewById(R.id.recyclerView);
        while (page.getParent() != pages) page = (View) page.getParent();
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.recyclerView);
        assertTrue(AppRun.until(() -> textsScrolledDown(home).contains("Five ramen spots in Jakarta"), 20000));

        assertEquals("list height", page.getHeight(), list.getHeight());
        assertNull("update prompt", shownWithText(page, home.getString(R.string.lbl_update_now)));
        View card = null;
        for (int i = 2; card == null && i < list.getAdapter().getItemCount() - 1; i++) {
            View row = AppRun.row(list, i);
            if (row != null && AppRun.texts(row).contains("Five ramen spots in Jakarta")) card = row.findViewById(R.id.rl_newjournal);
        }
        AppRun.tap(card);
        assertEquals("701", nextStartedOf(home, JournalActivity.class, 5000).getStringExtra("articleId"));
    }

    @Test
    public void diningGuidesListTheCitysGuidesAndOpenOne() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());

        home.redirectToAttachedFragment(HomeActivity.FRAGMENT_TYPE_HOME_DININGGUIDE);

        assertTrue("guides " + texts(home), AppRun.until(() -> texts(home).containsAll(java.util.Arrays.asList(
                "Best Japanese in Jakarta", "Cheap eats")), 20000));
        // the two guides of a pair stand side by side, their row whole in the list
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.rv_dinning_guides);
        View row = AppRun.row(list, 1);
        int[] left = new int[2], right = new int[2];
        row.findViewById(R.id.llLeft).getLocationOnScreen(left);
        row.findViewById(R.id.llRight).getLocationOnScreen(right);
        assertTrue("pair at " + left[0] + "," + left[1] + " and " + right[0] + "," + right[1], left[1] == right[1] && right[0] > left[0]);
        assertTrue("row " + row.getHeight() + " px in a " + list.getHeight() + " px list", row.getHeight() <= list.getHeight());
        AppRun.tap(tapTarget(find(row, "Cheap eats")));
        Intent next = nextStartedOf(home, DiningGuideRestaurantListActivity.class, 5000);
        assertNotNull(next);
        assertEquals("802", next.getStringExtra("guideId"));
        assertEquals("Cheap eats", next.getStringExtra("guideTitle"));
    }

    /** Deep links: sortbyOffer opens results with every offer type; a search link without componentsId opens nothing. */
    @Test
    public void deepLinksOpenResultsOnlyWithTheirParameters() {
        AppRun.signIn();
        Intent offers = new Intent(Intent.ACTION_VIEW, Uri.parse("quasano://open/app/sortbyOffer"));
        HomeActivity home = AppRun.open(HomeActivity.class, offers);

        Intent next = nextStartedOf(home, HomeSearchFindResultActivity.class, 10000);
        assertNotNull(next);
        assertEquals(52, next.getIntExtra("bundleFlag", 0));
        assertEquals("4,1,2,3", next.getStringExtra("offerTypes"));

        Intent bare = new Intent(Intent.ACTION_VIEW, Uri.parse("quasano://open/app/search"));
        HomeActivity home2 = AppRun.open(HomeActivity.class, bare);
        assertNull(nextStartedOf(home2, HomeSearchFindResultActivity.class, 3000));
    }

    /** Picking Bandung shows it in the bar and Bandung's home (its sections and malls), and the server saves it for the user. */
    @Test
    public void choosingACityShowsItsHomeAndSavesItForTheUser() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        assertTrue(AppRun.until(() -> texts(home).contains("Sakura Ramen"), 20000));

        pickCity(home, "Jakarta", "Bandung");

        // The bar shows the chosen city, the pages Bandung's sections and malls instead of Jakarta's,
        // the app keeps the city and the server saves it for the user.
        assertTrue("home after the city change " + texts(home), AppRun.until(() -> texts(home).containsAll(java.util.Arrays.asList(
                "Bandung", "Popular in Bandung", "Dago Bakery", "Dago Plaza")) && !texts(home).contains("Sakura Ramen")
                && !texts(home).contains("Kemang Village Mall"), 20000));
        assertEquals(3, com.eldeno.qravedconsumer.application.QuasanoApplication.getAppConfiguration().getCityId());
        assertTrue(AppRun.until(() -> com.quasano.stubserver.Store.num(AppRun.server().store.byId("users", 1), "city_id") == 3, 5000));
    }

    /**
     * The user taps the city's name in the bar on top of home and picks another. The picker lists
     * the cities that home has fetched when it opens: a user who finds it without them closes it and
     * taps again.
     */
    private static void pickCity(HomeActivity home, String current, String city) {
        View decor = home.getWindow().getDecorView();
        View[] row = new View[1];
        assertTrue("no " + city + " in the city picker", AppRun.until(() -> {
            android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (picker != null && picker.isShowing()) {
                if ((row[0] = shownWithText(picker.getWindow().getDecorView(), city)) != null) return true;
                picker.dismiss();
            }
            if (shownWithText(decor, current) != null) AppRun.tap(tapTarget(shownWithText(decor, current)));
            return false;
        }, 20000));
        AppRun.tap(tapTarget(row[0]));
    }

    /** Bandung's web banner, tapped on its home, opens the in-app browser on the banner's address. */
    @Test
    public void bandungWebBannerOpensItsPage() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        View decor = home.getWindow().getDecorView();
        // the user picks another city once Jakarta's home shows
        assertTrue(AppRun.until(() -> texts(home).contains("Sakura Ramen"), 20000));
        pickCity(home, "Jakarta", "Bandung");

        // Bandung's sections and its banners come in answers of their own
        assertTrue("no Bandung home", AppRun.until(() -> texts(home).contains("Popular in Bandung"), 20000));
        View[] banner = new View[1];
        assertTrue("no Bandung banner", AppRun.until(() -> (banner[0] = shownWithId(decor, R.id.ivBanner, null)) != null, 20000));
        AppRun.tap(tapTarget(banner[0]));

        Intent page = nextStartedOf(home, WebViewActivity.class, 5000);
        assertNotNull(page);
        assertEquals("http://share.localhost/bandung", page.getStringExtra(WebViewActivity.EXTRA_STRING_WEB_URL));
    }

    /** The view with this id (and this text, where given) that lies on the display, or null. */
    private static View shownWithId(View v, int id, String text) {
        if (v.getId() == id && onScreen(v) && (text == null || text.contentEquals(((TextView) v).getText()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View b = shownWithId(((ViewGroup) v).getChildAt(i), id, text);
            if (b != null) return b;
        }
        return null;
    }

    /** On the home tab the first back only warns; a second back within two seconds leaves. */
    @Test
    public void backOnHomeWarnsFirstThenExits() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        AppRun.until(() -> texts(home).contains("Today"), 15000);

        home.onBackPressed();
        assertEquals(home.getString(R.string.press_exit), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!home.isFinishing());

        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** The city's home banner (a promo action on the server) opens that promo. */
    @Test
    public void homeBannerOpensItsPromo() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        View[] banner = new View[1];
        assertTrue("no banner", AppRun.until(() -> {
            for (View row : rows(home.getWindow().getDecorView())) {
                View b = row.findViewById(R.id.ivBanner);
                if (b != null && b.hasOnClickListeners()) {
                    banner[0] = b;
                    return true;
                }
            }
            return false;
        }, 20000));

        banner[0].performClick();

        Intent next = nextStartedOf(home, com.eldeno.quasano.presentation.channel.PromoViewPagerActivity.class, 5000);
        assertNotNull(next);
        assertEquals("901", next.getStringExtra("promocoupon"));
    }

    /** The splash pop-up shown over Home (its binding), or null. */
    private static com.quasano.app.databinding.PopSplashRamadhanBinding splash() {
        android.widget.PopupWindow p = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() && p.getContentView().findViewById(R.id.v_line) != null ? androidx.databinding.DataBindingUtil.bind(p.getContentView()) : null;
    }

    /** Home pops the city's splash (not a carousel banner) once per start, with the seed's button titles; its picture, tapped, opens the splash's promo. */
    @Test
    public void splashPopsOncePerStartAndItsPictureOpensItsPromo() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        assertTrue("no splash", AppRun.until(() -> splash() != null, 20000));
        com.quasano.app.databinding.PopSplashRamadhanBinding pop = splash();
        assertEquals(java.util.Arrays.asList("Hide for 3 days", "Maybe later"), AppRun.texts(pop.getRoot()));
        assertEquals("picture in its box", pop.llSplashView.getWidth() + "x" + pop.llSplashView.getHeight(), pop.ivSplash.getWidth() + "x" + pop.ivSplash.getHeight());

        AppRun.tap(tapTarget(pop.ivSplash));
        Intent next = nextStartedOf(home, com.eldeno.quasano.presentation.channel.PromoViewPagerActivity.class, 5000);
        assertNotNull("the picture opened nothing", next);
        assertEquals("902", next.getStringExtra("promocoupon"));
        assertNull(splash());

        AppRun.open(HomeActivity.class, new Intent());
        assertFalse("popped twice in one start", AppRun.until(() -> splash() != null, 3000));
    }

    /** "Hide for 3 days" (not show again) closes the splash, and the next start doesn't pop it. */
    @Test
    public void notShowAgainKeepsTheSplashAwayForItsDays() {
        AppRun.signIn();
        AppRun.open(HomeActivity.class, new Intent());
        assertTrue("no splash", AppRun.until(() -> splash() != null, 20000));
        AppRun.tap(splash().tvNotShow);
        assertNull(splash());

        AppRun.open(StartActivity.class, new Intent());
        AppRun.open(HomeActivity.class, new Intent());
        assertFalse("popped on the next start", AppRun.until(() -> splash() != null, 3000));
    }

    /** A splash without buttons shows only its picture. */
    @Test
    public void splashWithoutButtonsShowsNone() {
        AppRun.signIn();
        AppRun.server().store.byId("banners", 1503).remove("buttons");
        AppRun.open(HomeActivity.class, new Intent());
        assertTrue("no splash", AppRun.until(() -> splash() != null, 20000));
        assertEquals(java.util.Collections.emptyList(), AppRun.texts(splash().getRoot()));
    }

    /** The profile tab: its header collapses as the user scrolls, so the pages and the summary's My Order come on screen. */
    @Test
    public void profileTabReachesItsPagesAndMyOrder() {
        AppRun.signIn();
        new com.eldeno.qravedconsumer.handler.DBCacheHandler(org.robolectric.RuntimeEnvironment.getApplication()).save("isQuasanoOrderShow", "1");
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        AppRun.tap(home.findViewById(R.id.llProfile));
        assertTrue(AppRun.until(() -> home.findViewById(R.id.llOrderList) != null
                && home.findViewById(R.id.llOrderList).getVisibility() == View.VISIBLE, 15000));
        androidx.viewpager.widget.ViewPager pages = home.findViewById(R.id.vp_userProfile);
        View profile = (View) pages.getParent();
        ((com.google.android.material.appbar.AppBarLayout) profile.findViewById(R.id.appbar)).setExpanded(false, false);

        AppRun.tap(profile.findViewById(R.id.rl_journey));
        assertTrue("journey page", AppRun.until(() -> { pages.computeScroll(); return onScreen(home.findViewById(R.id.rv_journey)); }, 5000));
        AppRun.tap(profile.findViewById(R.id.rl_account));
        assertTrue("photos page", AppRun.until(() -> { pages.computeScroll(); return onScreen(home.findViewById(R.id.rvPhotos)); }, 5000));
        com.eldeno.qravedconsumer.fragment.UserPhotosFragmentTest.assertPhotosFillTheirCells(home.findViewById(R.id.rvPhotos));
        AppRun.tap(profile.findViewById(R.id.rl_profile));
        View order = home.findViewById(R.id.llOrderList);
        assertTrue("My Order", AppRun.until(() -> { pages.computeScroll(); return onScreen(order); }, 5000));
        AppRun.tap(order);
        assertNotNull(nextStartedOf(home, com.eldeno.quasano.presentation.delivery.view.OrderHistoryListActivity.class, 5000));
    }

    /** The profile tab's header (cover line, name, description, tabs) reads on what is drawn behind it, with Journey picked too. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void profileHeaderTextsRead() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        AppRun.tap(home.findViewById(R.id.llProfile));
        assertTrue(AppRun.until(() -> home.findViewById(R.id.tvUserDescription) != null
                && "Food lover".contentEquals(((TextView) home.findViewById(R.id.tvUserDescription)).getText()), 15000));
        View header = ((View) home.findViewById(R.id.vp_userProfile).getParent()).findViewById(R.id.appbar);
        assertProfilePicked(header);
        AppRun.tap(header.findViewById(R.id.rl_journey));
        assertEquals(java.util.Arrays.asList("Upload cover image", "Ana Putri", "Food lover", "Profile", "Journey", "Photos"),
                com.eldeno.quasano.presentation.delivery.view.DeliveryMenuListActivityTest.assertTextsRead(header));
    }

    /** A cover picked from the gallery on the profile tab is uploaded and drawn across the header, a quarter of its width high. */
    @Test
    public void pickedCoverSpansTheProfileHeader() {
        AppRun.signIn();
        SelectPhotoActivityTest.Gallery.install();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        AppRun.tap(home.findViewById(R.id.llProfile));
        assertTrue(AppRun.until(() -> home.findViewById(R.id.tvUploadCoverImage) != null && home.findViewById(R.id.tvUploadCoverImage).isShown(), 15000));
        AppRun.tap(home.findViewById(R.id.tvUploadCoverImage));
        Intent pick = nextStartedOf(home, SelectPhotoActivity.class, 5000);
        SelectPhotoActivity picker = AppRun.open(SelectPhotoActivity.class, pick);
        assertTrue(AppRun.until(() -> SelectPhotoActivityTest.cell(picker, 1) != null, 5000));
        AppRun.tap(SelectPhotoActivityTest.cell(picker, 1));
        AppRun.tap(picker.findViewById(R.id.tv_done));
        org.robolectric.Shadows.shadowOf(home).receiveResult(pick, org.robolectric.Shadows.shadowOf(picker).getResultCode(), org.robolectric.Shadows.shadowOf(picker).getResultIntent());

        android.widget.ImageView cover = home.findViewById(R.id.ivCoverImage);
        assertTrue("cover not uploaded", AppRun.until(() -> cover.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && !com.quasano.stubserver.Store.str(AppRun.server().store.byId("users", 1), "cover_image", "").isEmpty(), 15000));
        View header = ((View) home.findViewById(R.id.vp_userProfile).getParent()).findViewById(R.id.appbar);
        assertEquals(header.getWidth() + "x" + header.getWidth() / 4, cover.getWidth() + "x" + cover.getHeight());
    }
}
