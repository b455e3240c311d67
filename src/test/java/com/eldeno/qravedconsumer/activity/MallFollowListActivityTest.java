/*
 * Follows a mall from the mall list screen and checks that the follow reaches the stub store and
 * that the row's label changes. followButtonOf searches the window's view tree for a named mall's
 * follow button. The test first deletes any follow of channel 501 by user 1, so the button starts
 * unfollowed. A tap on the row then has to open the channel page.
 */
package com.eldeno.qravedconsumer.activity;

import static com.quasano.stubserver.Store.num;
import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class MallFollowListActivityTest {

    /** The follow button in the row that shows the mall's name on the page in the window (the pager lays its other page beside it), or null. */
    static TextView followButtonOf(View v, String mall) {
        // A match is a group whose subtree holds a tvMallTitle equal to the name after trimming
        // and a tvFollowChannel. Its parent must be a RecyclerView, so it is the row itself and
        // not an outer container that also contains both views. Its left edge in the window must
        // also fall within the root's width, so a row on the neighbouring page, say at x equal to
        // the screen width, is skipped.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            TextView title = g.findViewById(R.id.tvMallTitle);
            int[] at = new int[2];
            g.getLocationInWindow(at);
            if (title != null && title.getText().toString().trim().equals(mall) && g.findViewById(R.id.tvFollowChannel) != null
                    && g.getParent() instanceof androidx.recyclerview.widget.RecyclerView && at[0] >= 0 && at[0] < g.getRootView().getWidth()) {
                return g.findViewById(R.id.tvFollowChannel);
            }
            // Otherwise recurses into the children in order and returns the first match found
            // depth-first.
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView f = followButtonOf(g.getChildAt(i), mall);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void followAMallFromTheFeaturedTab() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Removing the seeded follow, if any, makes the starting label predictable.
        db.remove("follows", f -> num(f, "channel_id") == 501 && num(f, "user_id") == 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallFollowListActivity.class)
                .putExtra(MallFollowListActivity.EXTRA_STRING_ORIGIN, "Home");
        MallFollowListActivity screen = AppRun.open(MallFollowListActivity.class, intent);
        View root = screen.getWindow().getDecorView();
        TextView[] follow = new TextView[1];

        // The helper's result is stored through the array so the lambda can hand it out.
        assertTrue("mall never listed", AppRun.until(() -> (follow[0] = followButtonOf(root, "Kemang Village Mall")) != null, 10000));
        // The label must start as the follow text, since the follow row was removed above.
        assertEquals(screen.getString(R.string.followText), follow[0].getText().toString());
        AppRun.tap(follow[0]);

        // The follow is written to the store asynchronously, so the test polls for the row.
        assertTrue("follow not stored", AppRun.until(
                () -> db.first("follows", f -> num(f, "channel_id") == 501 && num(f, "user_id") == 1) != null, 10000));
        // The button is looked up again on each poll and must come to read followingText.
        assertTrue(AppRun.until(() -> screen.getString(R.string.followingText).equals(
                followButtonOf(root, "Kemang Village Mall").getText().toString()), 5000));

        // a tap on the mall's row opens its channel page
        AppRun.tap(((View) followButtonOf(root, "Kemang Village Mall").getParent()).findViewById(R.id.llFollow));
        // llFollow is found inside the button's parent row, and the tap on it must start
        // ChannelActivity.
        assertEquals(com.eldeno.quasano.presentation.channel.view.ChannelActivity.class.getName(),
                AppRun.nextStarted(screen, 5000).getComponent().getClassName());
    }
}
