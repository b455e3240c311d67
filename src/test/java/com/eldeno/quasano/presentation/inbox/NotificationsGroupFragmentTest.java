package com.eldeno.quasano.presentation.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class NotificationsGroupFragmentTest {

    /**
     * The inbox tab lists the user's notification groups from the server; a group opens its chat
     * list, while a channel-update group (type 1) opens that channel's notices.
     */
    @Test
    public void inboxListsTheGroupsAndOpensOne() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());

        home.findViewById(R.id.rlTimeline).performClick();

        assertTrue("inbox shows " + HomeActivityTest.texts(home), AppRun.until(() -> HomeActivityTest.texts(home).containsAll(Arrays.asList(
                "Promos", "Sakura Ramen has a new promo.", "Activity", "Budi commented on your review.")), 20000));
        View groups = null;
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NotificationsGroupFragment) groups = f.getView();
        }
        assertNotNull(groups);
        assertEquals(View.GONE, groups.findViewById(R.id.llNoDatas).getVisibility());
        View row = HomeActivityTest.viewWithText(home.getWindow().getDecorView(), "Activity");
        while (row != null && !row.hasOnClickListeners()) row = (View) row.getParent();
        assertNotNull("group row is not clickable", row);
        row.performClick();
        Intent next = HomeActivityTest.nextStartedOf(home, NotificationChatListActivity.class, 5000);
        assertNotNull(next);
        assertEquals("2", String.valueOf(next.getExtras().get("groupID")));
        assertEquals(2, next.getIntExtra("type", 0));

        View promos = HomeActivityTest.viewWithText(home.getWindow().getDecorView(), "Promos");
        while (promos != null && !promos.hasOnClickListeners()) promos = (View) promos.getParent();
        promos.performClick();
        Intent channel = HomeActivityTest.nextStartedOf(home, com.eldeno.qravedconsumer.activity.MallNotificationDetailActivity.class, 5000);
        assertNotNull("the channel-update group opened nothing", channel);
        assertEquals("1", channel.getStringExtra("channelId"));
    }
}
