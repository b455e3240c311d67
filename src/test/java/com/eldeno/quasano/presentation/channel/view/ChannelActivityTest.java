package com.eldeno.quasano.presentation.channel.view;

import static com.quasano.stubserver.Store.num;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {

    private static boolean follows(Store db, int channel) {
        return db.first("follows", f -> num(f, "channel_id") == channel && num(f, "user_id") == 1) != null;
    }

    @Test
    public void openChannelFollowThenUnfollow() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        db.remove("follows", f -> num(f, "channel_id") == 501 && num(f, "user_id") == 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelActivity.class)
                .putExtra(ChannelActivity.EXTRA_STRING_CHANNEL_ID, "501")
                .putExtra(ChannelActivity.EXTRA_STRING_ORIGIN, "Home");
        ChannelActivity channel = AppRun.open(ChannelActivity.class, intent);
        TextView name = channel.findViewById(R.id.tvBrandName);
        TextView follow = channel.findViewById(R.id.tvFollowChannel);

        assertTrue("channel never loaded", AppRun.until(() -> name.getText().toString().trim().equals("Kemang Village Mall"), 10000));
        assertEquals(channel.getString(R.string.followText), follow.getText().toString());
        // The channel's config has no delivery bar, so none shows.
        assertFalse(channel.findViewById(R.id.rlOpen).isShown());
        // and leaves no blank band for one: the page runs to the screen's bottom
        assertEquals(channel.findViewById(R.id.rlContainer).getHeight(), channel.findViewById(R.id.coordinator).getBottom());

        // Follow sits under the banner: like a user, drag the header up to it.
        drag(channel.findViewById(R.id.restImage), 0, -150);
        AppRun.tap(follow);
        assertTrue("follow not stored", AppRun.until(() -> follows(db, 501), 10000));
        AppRun.until(() -> channel.getString(R.string.notificationsetting_updates).equals(follow.getText().toString()), 5000);
        assertEquals(channel.getString(R.string.notificationsetting_updates), follow.getText().toString());

        View cancel = channel.findViewById(R.id.ivCancelFollow);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        AppRun.tap(cancel);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvUnFollow).performClick();
        assertTrue("unfollow not stored", AppRun.until(() -> !follows(db, 501), 10000));
        AppRun.until(() -> channel.getString(R.string.followText).equals(follow.getText().toString()), 5000);
        assertEquals(channel.getString(R.string.followText), follow.getText().toString());
    }

    @Test
    public void deliveryBarOpensItsButtonsAndHidesThem() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        db.config.add("channel_config", com.google.gson.JsonParser.parseString(
                "{\"channel_bottom_menu_app\":{\"buttons\":[{\"name\":\"GoFood\",\"logo\":\"\",\"width\":1,\"height\":1}]}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelActivity.class)
                .putExtra(ChannelActivity.EXTRA_STRING_CHANNEL_ID, "501").putExtra(ChannelActivity.EXTRA_STRING_ORIGIN, "Home");
        ChannelActivity channel = AppRun.open(ChannelActivity.class, intent);
        View open = channel.findViewById(R.id.rlOpen);
        assertTrue("no delivery bar", AppRun.until(open::isShown, 10000));
        // the bar fills the space kept for it, with no blank strip above it
        View bar = channel.findViewById(R.id.include);
        AppRun.until(() -> bar.getHeight() > 0, 2000);
        assertEquals(channel.findViewById(R.id.placeholder).getHeight(), bar.getHeight());

        AppRun.tap(open);
        assertEquals(channel.getString(R.string.hide), ((TextView) open.findViewById(R.id.tvClick)).getText().toString());
        assertTrue(channel.findViewById(R.id.llDetail).isShown());
    }

    @Test
    public void failedFollowLeavesTheChannelUnfollowed() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        db.remove("follows", f -> num(f, "channel_id") == 503 && num(f, "user_id") == 1);
        ChannelActivity channel = AppRun.open(ChannelActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChannelActivity.class)
                .putExtra(ChannelActivity.EXTRA_STRING_CHANNEL_ID, "503"));
        TextView name = channel.findViewById(R.id.tvBrandName);
        TextView follow = channel.findViewById(R.id.tvFollowChannel);
        assertTrue("channel never loaded", AppRun.until(() -> name.getText().toString().trim().equals("Jakarta Foodies"), 10000));

        // The channel closes to followers after the page loaded: the server refuses the follow.
        com.google.gson.JsonObject row = db.byId("channels", 503);
        row.addProperty("followable", false);
        follow.performClick();
        assertFalse("button stays disabled while the request runs", follow.isEnabled());
        assertTrue("button never came back", AppRun.until(follow::isEnabled, 10000));
        assertEquals(channel.getString(R.string.followText), follow.getText().toString());
        assertFalse(follows(db, 503));
        assertEquals(View.GONE, channel.findViewById(R.id.ivCancelFollow).getVisibility());
    }

    /** A channel that the server does not know: the loading placeholder ends and an error shows. */
    @Test
    public void failedChannelLoadEndsTheLoadingAndSaysSo() {
        AppRun.signIn();
        ChannelActivity channel = AppRun.open(ChannelActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChannelActivity.class)
                .putExtra(ChannelActivity.EXTRA_STRING_CHANNEL_ID, "599"));
        View loading = channel.findViewById(R.id.loudView);
        assertTrue("loading never ended", AppRun.until(() -> !loading.isShown(), 10000));
        assertNotNull("no error shown", org.robolectric.shadows.ShadowToast.getLatestToast());
    }

    /** The channel's journal strip: each card shows its own article. */
    @Test
    public void journalCardsShowTheirOwnArticles() {
        AppRun.signIn();
        AppRun.server().store.add("journals", Store.o("title", "Second journal", "channel_id", 502, "image_url", "j.jpg"));
        ChannelActivity channel = AppRun.open(ChannelActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChannelActivity.class)
                .putExtra(ChannelActivity.EXTRA_STRING_CHANNEL_ID, "502"));
        androidx.recyclerview.widget.RecyclerView list = channel.findViewById(R.id.rvBrand);
        androidx.recyclerview.widget.RecyclerView[] strip = new androidx.recyclerview.widget.RecyclerView[1];
        // a user scrolls down the channel to its journal strip
        assertTrue("no journal strip", AppRun.until(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View row = AppRun.row(list, i);
                if (row != null && (strip[0] = row.findViewById(R.id.rvJournalList)) != null && strip[0].getAdapter() != null) return true;
            }
            return false;
        }, 10000));
        java.util.List<String> cards = new java.util.ArrayList<>();
        for (int i = 0; i < strip[0].getAdapter().getItemCount(); i++) cards.addAll(AppRun.texts(AppRun.row(strip[0], i)));
        assertEquals(java.util.Arrays.asList("Coffee shops open early", "Second journal"), cards);
    }

    /** Like a finger, drags the view's middle by dx, dy px, slowly enough that it does not fling. */
    public static void drag(View v, int dx, int dy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i < 10 ? android.view.MotionEvent.ACTION_MOVE : android.view.MotionEvent.ACTION_UP;
            v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100 * i, action, x + dx * Math.min(i, 9) / 9f, y + dy * Math.min(i, 9) / 9f, 0));
        }
        AppRun.until(() -> false, 500);
    }

    /** The first shown view in v's subtree that passes the test. */
    private static View first(View v, java.util.function.Predicate<View> test) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (test.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = first(((ViewGroup) v).getChildAt(i), test);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A mall with more outlets than its rows shows "see all" under the last row; a tap there opens its outlet list. */
    @Test
    public void seeAllOutletsOpensTheMallsOutletSearch() {
        AppRun.signIn();
        com.google.gson.JsonObject mall = AppRun.server().store.byId("channels", 501);
        mall.add("restaurant_ids", com.google.gson.JsonParser.parseString("[101, 102, 103, 104]"));
        ChannelActivity channel = AppRun.open(ChannelActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChannelActivity.class)
                .putExtra(ChannelActivity.EXTRA_STRING_CHANNEL_ID, "501"));
        // once the outlets have come, a user scrolls down the channel to them, and down their list to the last, which shows "see all"
        androidx.recyclerview.widget.RecyclerView list = channel.findViewById(R.id.rvBrand);
        androidx.recyclerview.widget.RecyclerView[] shown = new androidx.recyclerview.widget.RecyclerView[1];
        assertTrue("outlets never shown", AppRun.until(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View row = AppRun.row(list, i);
                if (row != null && (shown[0] = row.findViewById(R.id.rvRestaurantList)) != null
                        && shown[0].getAdapter() != null && shown[0].getAdapter().getItemCount() > 0) return true;
            }
            return false;
        }, 10000));
        View seeAll = AppRun.row(shown[0], shown[0].getAdapter().getItemCount() - 1).findViewById(R.id.llSeeAllBottom);
        AppRun.scrollTo(seeAll);
        // a tap on it reaches the view under it that takes clicks
        View tapped = first(seeAll, View::hasOnClickListeners);
        assertNotNull("see all takes no tap", tapped);
        AppRun.tap(tapped);

        Intent next = AppRun.nextStarted(channel, 5000);
        assertNotNull("see all opened nothing", next);
        assertEquals(com.eldeno.qravedconsumer.activity.BrandSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra(com.eldeno.qravedconsumer.activity.BrandSearchActivity.EXTRA_CHANNEL_ID));
    }

    /**
     * The about block: the address row opens the mall's map; links the channel lacks are not shown. The
     * screen is tall enough that the Restaurants section binds before its list has arrived.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h1600dp")
    public void aboutAddressOpensTheMapAndMissingLinksStayHidden() {
        AppRun.signIn();
        ChannelActivity channel = AppRun.open(ChannelActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChannelActivity.class)
                .putExtra(ChannelActivity.EXTRA_STRING_CHANNEL_ID, "501"));
        androidx.recyclerview.widget.RecyclerView list = channel.findViewById(R.id.rvBrand);
        // the about block comes first in the channel's list
        assertTrue("no about block", AppRun.until(() -> list.findViewById(R.id.tvAddress) != null && list.findViewById(R.id.tvAddress).isShown(), 15000));
        assertEquals("Jl. Pangeran Antasari 36", ((TextView) list.findViewById(R.id.tvAddress)).getText().toString().trim());
        for (int id : new int[]{R.id.tvFacebookPartner, R.id.tvInstagramPartner, R.id.tvUrlPartner, R.id.tv_phone}) {
            assertFalse(list.findViewById(id).isShown());
        }
        AppRun.tap(list.findViewById(R.id.llAddress));
        Intent next = AppRun.nextStarted(channel, 5000);
        assertEquals(com.eldeno.qravedconsumer.activity.BrandMapActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A promo card in the channel's promo strip opens the channel's promos at that card. */
    @Test
    public void promoCardOpensThePromoPager() {
        AppRun.signIn();
        // Beside 901 and 903, a promo of the mall that ended yesterday: not in its promo strip.
        AppRun.server().store.add("promos", Store.o("title", "Ended yesterday", "channel_id", 501, "start_date", "2024-01-01",
                "end_date", java.time.LocalDate.now().minusDays(1).toString()));
        ChannelActivity channel = AppRun.open(ChannelActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChannelActivity.class)
                .putExtra(ChannelActivity.EXTRA_STRING_CHANNEL_ID, "501"));
        androidx.recyclerview.widget.RecyclerView list = channel.findViewById(R.id.rvBrand);
        // a card of the promo strip: a row of its own list
        java.util.function.Predicate<View> card = v -> v instanceof com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout
                && v.getParent() instanceof androidx.recyclerview.widget.RecyclerView && v.isShown() && AppRun.texts(v).contains("20% off ramen");
        View[] found = new View[1];
        // a user scrolls down the channel to its promo strip, until a card stays in view (a later
        // answer may lay the strip out again)
        assertTrue("no promo card", AppRun.until(() -> {
            if ((found[0] = first(list, card)) != null) return AppRun.scrollTo(found[0]).isShown();
            list.scrollBy(0, list.getHeight() / 2);
            return false;
        }, 15000));

        AppRun.tap(found[0]);

        Intent next = AppRun.nextStarted(channel, 5000);
        assertEquals(com.eldeno.quasano.presentation.channel.PromoViewPagerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("channelPage", next.getStringExtra("pageType"));
        // a user swipes the strip card by card
        androidx.recyclerview.widget.RecyclerView strip = (androidx.recyclerview.widget.RecyclerView) found[0].getParent();
        java.util.List<String> cards = new java.util.ArrayList<>();
        for (int i = 0; i < strip.getAdapter().getItemCount(); i++) cards.addAll(AppRun.texts(AppRun.row(strip, i)));
        assertTrue(cards.toString(), cards.contains("20% off ramen") && !cards.contains("Ended yesterday"));
    }
}
