/*
 * Opens the notification screen for the signed-in user, waits up to ten seconds for its list to
 * hold any group, then expects a view reading "Activity" inside that list.
 */
package com.eldeno.quasano.presentation.notification;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @Test
    public void listsTheSignedInUsersNotificationGroups() {
        AppRun.signIn();
        NotificationActivity screen = AppRun.open(NotificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class));
        RecyclerView list = screen.findViewById(R.id.xlvNotifications);

        // Ana's messages about her review are in the Activity group.
        assertTrue("groups never listed", AppRun.until(() -> list.getAdapter().getItemCount() > 0, 10000));
        // withText searches the list's views, so the group must be shown, not only counted.
        assertNotNull(NotificationChatListActivityTest.withText(list, "Activity"));
    }
}
