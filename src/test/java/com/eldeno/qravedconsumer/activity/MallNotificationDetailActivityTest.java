/*
 * Checks the mall updates screen from two entry points. The signed-in test seeds a follow and one
 * update for channel 501 in the server store, opens the channel, and taps its updates button. It
 * then opens the intent that tap started and waits for the update's message. The logged-out test
 * opens the screen straight from a deep link and expects one login screen carrying the link's
 * path, with the screen finishing.
 */
package com.eldeno.qravedconsumer.activity;

import static com.quasano.stubserver.Store.num;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MallNotificationDetailActivityTest {

    @Test
    public void followedMallsUpdatesButtonShowsItsUpdates() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Removing any follow of channel 501 by user 1 before adding one leaves exactly one such
        // row, whatever the store was seeded with.
        db.remove("follows", f -> num(f, "channel_id") == 501 && num(f, "user_id") == 1);
        db.add("follows", Store.o("channel_id", 501, "user_id", 1, "time", 1L));
        db.add("channel_updates", Store.o("id", 801, "channel_id", 501, "type", 0, "sendTime", 1700000000000L,
                "title", "Weekend market", "message", "Night market opens this Friday"));
        ChannelActivity channel = AppRun.open(ChannelActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChannelActivity.class)
                .putExtra(ChannelActivity.EXTRA_STRING_CHANNEL_ID, "501"));
        TextView updates = channel.findViewById(R.id.tvFollowChannel);
        // Waiting for the updates label, rather than asserting at once, gives the channel time to
        // load the follow seeded above.
        assertTrue("no updates button", AppRun.until(() -> channel.getString(R.string.notificationsetting_updates).equals(updates.getText().toString()), 10000));
        updates.performClick();
        Intent opened = HomeActivityTest.nextStartedOf(channel, MallNotificationDetailActivity.class, 5000);
        assertNotNull("the updates page did not open", opened);

        MallNotificationDetailActivity page = AppRun.open(MallNotificationDetailActivity.class, opened);
        AppRun.until(() -> AppRun.texts(page.getWindow().getDecorView()).contains("Night market opens this Friday"), 10000);

        assertTrue(AppRun.texts(page.getWindow().getDecorView()).contains("Night market opens this Friday"));
        // The update row added above carries no mall name, so this text comes from what the screen
        // loads for channel 501 itself.
        assertTrue(AppRun.texts(page.getWindow().getDecorView()).contains("Kemang Village Mall"));
    }

    /** Logged out, a mall update link opens login once, carrying the link, and the page closes. */
    @Test
    public void loggedOutMallUpdateLinkOpensLoginOnce() {
        MallNotificationDetailActivity page = AppRun.open(MallNotificationDetailActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://open/app/mall/update?mallId=501")));
        // The condition is never true, so this lets the whole 500 timeout run out and gives the
        // redirect time to happen.
        AppRun.until(() -> false, 500);

        Intent login = Shadows.shadowOf(page).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginOnBoardingActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("/app/mall/update", login.getStringExtra("deepLink"));
        assertTrue(page.isFinishing());
        // The started queue is empty on a second read, which shows the login screen was started
        // once only.
        assertNull("a second screen opened", Shadows.shadowOf(page).getNextStartedActivity());
    }
}
