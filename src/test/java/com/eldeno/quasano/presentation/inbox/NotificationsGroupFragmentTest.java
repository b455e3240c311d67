/*
 * Checks the inbox tab of the home screen against groups and messages in the server's store.
 * rowShowing scrolls the group list one position at a time and returns the first row whose texts
 * hold the wanted text, so taps land on bound, laid-out rows. The tests add rows to the store
 * before opening HomeActivity, open the inbox through the rlTimeline button, then check the lists
 * shown and the intents that taps start. The others cover the notifications-off banner, an offline
 * load leaving no loading row, and paging after the app is left and resumed.
 */
package com.eldeno.quasano.presentation.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.HomeActivityTest;
import com.eldeno.quasano.presentation.notification.NotificationChatListActivity;
import com.eldeno.quasano.presentation.notification.NotificationChatListActivityTest;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NotificationsGroupFragmentTest {

    /** Scrolls the group list, as a user would, to the row showing this text. */
    private static View rowShowing(View groups, String text) {
        androidx.recyclerview.widget.RecyclerView list = groups.findViewById(R.id.loadMoreRecyclerView);
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            // A fresh local per pass is needed because the lambda below may only capture an
            // effectively final variable.
            int at = p;
            list.scrollToPosition(at);
            // The wait gives the list time to lay out the scrolled-to row before its holder is
            // read.
            AppRun.until(() -> list.findViewHolderForAdapterPosition(at) != null, 1000);
            View row = list.findViewHolderForAdapterPosition(at).itemView;
            if (AppRun.texts(row).contains(text)) return row;
        }
        // Reached only after every adapter position was checked and none showed the text.
        throw new AssertionError("no row shows " + text);
    }

    /**
     * The inbox tab lists the user's notification groups from the server; a group opens its chat
     * list, a channel-update group (type 1) opens that channel's notices, and the Promos group's
     * promo message opens its promo's page.
     */
    @Test
    public void inboxListsTheGroupsAndOpensOne() {
        AppRun.signIn();
        com.quasano.stubserver.Store db = AppRun.server().store;
        // Group 501 has type 1, the channel-update kind, so its row must open the channel's
        // notices instead of a chat list.
        db.add("notification_groups", com.quasano.stubserver.Store.o("id", 501, "title", "Kemang Village Mall", "type", 1));
        db.add("notifications", com.quasano.stubserver.Store.o("user_id", 1, "group_id", "501", "title", "Kemang Village Mall",
                "message", "New tenants this week", "created_time", 1700000000000L));
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());

        AppRun.tap(home.findViewById(R.id.rlTimeline));

        assertTrue("inbox shows " + HomeActivityTest.texts(home), AppRun.until(() -> HomeActivityTest.texts(home).containsAll(Arrays.asList(
                "Promos", "Sakura Ramen has a new promo.", "Activity", "Budi commented on your review.")), 20000));
        View groups = home.findViewById(R.id.vpTabFeedNotif);
        // A hidden empty view confirms the groups came from the server, not an empty result.
        assertEquals(View.GONE, groups.findViewById(R.id.llNoDatas).getVisibility());
        AppRun.tap(rowShowing(groups, "Activity"));
        Intent next = HomeActivityTest.nextStartedOf(home, NotificationChatListActivity.class, 5000);
        assertNotNull(next);
        // String.valueOf lets this pass whether groupID was put as a string or a number.
        assertEquals("2", String.valueOf(next.getExtras().get("groupID")));
        assertEquals(2, next.getIntExtra("type", 0));

        AppRun.tap(rowShowing(groups, "New tenants this week"));
        Intent channel = HomeActivityTest.nextStartedOf(home, com.eldeno.qravedconsumer.activity.MallNotificationDetailActivity.class, 5000);
        assertNotNull("the channel-update group opened nothing", channel);
        // The channel id passed on is the group's own id, 501.
        assertEquals("501", channel.getStringExtra("channelId"));

        AppRun.tap(rowShowing(groups, "Promos"));
        Intent promos = HomeActivityTest.nextStartedOf(home, NotificationChatListActivity.class, 5000);
        assertNotNull("the Promos group opened no messages", promos);
        // nextStartedOf only returns the intent, so the chat screen is opened from it here to go
        // on.
        NotificationChatListActivity chat = AppRun.open(NotificationChatListActivity.class, promos);
        // A one-element array lets the waiting lambda store the found view for use after the wait.
        View[] ramen = new View[1];
        assertTrue(AppRun.until(() -> (ramen[0] = NotificationChatListActivityTest.withText(chat.getWindow().getDecorView(), "20% off ramen")) != null, 10000));
        AppRun.tap(NotificationChatListActivityTest.viewDetailOf(ramen[0]));
        Intent promo = HomeActivityTest.nextStartedOf(chat, com.eldeno.quasano.presentation.channel.PromoViewPagerActivity.class, 5000);
        assertNotNull("the promo message opened nothing", promo);
        View page = AppRun.open(com.eldeno.quasano.presentation.channel.PromoViewPagerActivity.class, promo).getWindow().getDecorView();
        assertTrue(AppRun.until(() -> AppRun.texts(page).contains("20% off ramen"), 10000));
    }

    /** With the phone's notifications off, the inbox banner says so and its button opens their settings. */
    @Test
    public void notificationsOffBannerOffersToTurnThemOn() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        // Notifications are turned off after HomeActivity opens but before the inbox tab is shown,
        // so the banner must read the setting at that point.
        Shadows.shadowOf(home.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);

        AppRun.tap(home.findViewById(R.id.rlTimeline));
        assertTrue(AppRun.until(() -> HomeActivityTest.texts(home).contains("Promos"), 20000));
        View button = home.findViewById(R.id.notificationButton);
        assertEquals("Turn On Notifications", ((android.widget.TextView) button).getText().toString());
        assertTrue(HomeActivityTest.texts(home).contains("Notifications are off for this app."));

        AppRun.tap(button);
        // The button must start the system's app-notification settings screen.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Shadows.shadowOf(home).getNextStartedActivity().getAction());
    }

    /** Opened while the phone is offline, the inbox's list keeps no loading row once its load has failed. */
    @Test
    public void inboxOpenedOfflineLeavesNoLoadingRow() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        // A null active network makes the phone look offline before the inbox loads.
        Shadows.shadowOf((android.net.ConnectivityManager) home.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        AppRun.tap(home.findViewById(R.id.rlTimeline));
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.vpTabFeedNotif).findViewById(R.id.loadMoreRecyclerView);
        // A condition that is never true makes this a plain three-second wait, so the failed load
        // can finish.
        AppRun.until(() -> false, 3000);
        // The last adapter position holds the footer, whose llFooter is the loading row.
        View footer = AppRun.row(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.llFooter);
        assertTrue("the inbox still shows its loading row", !footer.isShown());
    }

    /** Back in the app after leaving it (the home button), scrolling the inbox to its end adds the older groups below the first page. */
    @Test
    public void afterLeavingTheAppScrollingDownAddsTheNextPage() {
        AppRun.signIn();
        com.quasano.stubserver.Store db = AppRun.server().store;
        // Ten more groups, 601 to 610, plus the two groups already on the server make twelve.
        for (int g = 601; g <= 610; g++) {
            db.add("notifications", com.quasano.stubserver.Store.o("user_id", 1, "group_id", String.valueOf(g), "title", "Group " + g,
                    "message", "Older news " + g, "created_time", 1600000000000L + g));
        }
        org.robolectric.android.controller.ActivityController<HomeActivity> app = org.robolectric.Robolectric.buildActivity(HomeActivity.class, new Intent()).setup();
        AppRun.tap(app.get().findViewById(R.id.rlTimeline));
        androidx.recyclerview.widget.RecyclerView list = app.get().findViewById(R.id.vpTabFeedNotif).findViewById(R.id.loadMoreRecyclerView);
        // the first page: ten of the twelve groups, between the header row and the footer
        assertTrue(AppRun.until(() -> list.getAdapter().getItemCount() == 12, 20000));

        // Pausing, stopping, restarting and resuming is the lifecycle of leaving the app with the
        // home button and coming back.
        app.pause().stop();
        app.restart().resume();
        // the row count the list shows after each load
        java.util.List<Integer> loaded = new java.util.ArrayList<>();
        // Only onChanged is overridden, so only whole-list changes add a count; range
        // notifications are not recorded.
        list.getAdapter().registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loaded.add(list.getAdapter().getItemCount());
            }
        });
        // Up to fifteen upward drags of 250 pixels, stopping as soon as a load is recorded.
        for (int d = 0; d < 15 && loaded.isEmpty(); d++) {
            com.eldeno.quasano.presentation.channel.view.ChannelActivityTest.drag(list, 0, -250);
        }

        assertTrue(AppRun.until(() -> !loaded.isEmpty(), 5000));
        // 14 is the header, all twelve groups and the footer; a repeated first page would give 12
        // again.
        assertEquals("the first page came again instead of the next", 14, (int) loaded.get(0));
        assertNotNull(rowShowing(app.get().findViewById(R.id.vpTabFeedNotif), "Older news 601"));
    }
}
