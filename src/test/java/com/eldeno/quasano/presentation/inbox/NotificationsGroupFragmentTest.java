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
            int at = p;
            list.scrollToPosition(at);
            AppRun.until(() -> list.findViewHolderForAdapterPosition(at) != null, 1000);
            View row = list.findViewHolderForAdapterPosition(at).itemView;
            if (AppRun.texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * The inbox tab lists the user's notification groups from the server; a group opens its chat
     * list, while a channel-update group (type 1) opens that channel's notices.
     */
    @Test
    public void inboxListsTheGroupsAndOpensOne() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());

        AppRun.tap(home.findViewById(R.id.rlTimeline));

        assertTrue("inbox shows " + HomeActivityTest.texts(home), AppRun.until(() -> HomeActivityTest.texts(home).containsAll(Arrays.asList(
                "Promos", "Sakura Ramen has a new promo.", "Activity", "Budi commented on your review.")), 20000));
        View groups = home.findViewById(R.id.vpTabFeedNotif);
        assertEquals(View.GONE, groups.findViewById(R.id.llNoDatas).getVisibility());
        AppRun.tap(rowShowing(groups, "Activity"));
        Intent next = HomeActivityTest.nextStartedOf(home, NotificationChatListActivity.class, 5000);
        assertNotNull(next);
        assertEquals("2", String.valueOf(next.getExtras().get("groupID")));
        assertEquals(2, next.getIntExtra("type", 0));

        AppRun.tap(rowShowing(groups, "Promos"));
        Intent channel = HomeActivityTest.nextStartedOf(home, com.eldeno.qravedconsumer.activity.MallNotificationDetailActivity.class, 5000);
        assertNotNull("the channel-update group opened nothing", channel);
        assertEquals("1", channel.getStringExtra("channelId"));
    }

    /** With the phone's notifications off, the inbox banner says so and its button opens their settings. */
    @Test
    public void notificationsOffBannerOffersToTurnThemOn() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        Shadows.shadowOf(home.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);

        AppRun.tap(home.findViewById(R.id.rlTimeline));
        assertTrue(AppRun.until(() -> HomeActivityTest.texts(home).contains("Promos"), 20000));
        View button = home.findViewById(R.id.notificationButton);
        assertEquals("Turn On Notifications", ((android.widget.TextView) button).getText().toString());
        assertTrue(HomeActivityTest.texts(home).contains("Notifications are off for this app."));

        AppRun.tap(button);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Shadows.shadowOf(home).getNextStartedActivity().getAction());
    }
}
