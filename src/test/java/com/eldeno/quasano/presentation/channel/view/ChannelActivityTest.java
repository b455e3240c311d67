package com.eldeno.quasano.presentation.channel.view;

import static com.quasano.stubserver.Store.num;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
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

        follow.performClick();
        assertTrue("follow not stored", AppRun.until(() -> follows(db, 501), 10000));
        AppRun.until(() -> channel.getString(R.string.notificationsetting_updates).equals(follow.getText().toString()), 5000);
        assertEquals(channel.getString(R.string.notificationsetting_updates), follow.getText().toString());

        View cancel = channel.findViewById(R.id.ivCancelFollow);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvUnFollow).performClick();
        assertTrue("unfollow not stored", AppRun.until(() -> !follows(db, 501), 10000));
        AppRun.until(() -> channel.getString(R.string.followText).equals(follow.getText().toString()), 5000);
        assertEquals(channel.getString(R.string.followText), follow.getText().toString());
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
        try {
            follow.performClick();
            assertFalse("button stays disabled while the request runs", follow.isEnabled());
            assertTrue("button never came back", AppRun.until(follow::isEnabled, 10000));
            assertEquals(channel.getString(R.string.followText), follow.getText().toString());
            assertFalse(follows(db, 503));
            assertEquals(View.GONE, channel.findViewById(R.id.ivCancelFollow).getVisibility());
        } finally {
            row.addProperty("followable", true);
        }
    }
}
