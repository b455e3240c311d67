/*
 * Exercises how push messages become notifications and where a tap on one leads. The listener
 * service parses the JSON under img_message and posts a notification whose id is the payload's
 * notificationId. Its tap intent is a broadcast to the click receiver. The receiver chooses the
 * screen when it is called, which is why signing out between posting and tapping changes the
 * result. The stub server's store supplies the notification row, the unread count for the launcher
 * badge and the read marks. Pushes with an incomplete data block, an unknown group or an Insider
 * source post nothing.
 */
package com.eldeno.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.service.UserManager;
import com.google.firebase.messaging.RemoteMessage;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IMGListenerServiceTest {

    private static RemoteMessage push(String imgMessage) {
        // Wraps the JSON text under the img_message data key. The sender address only satisfies
        // the builder and plays no part in the checks.
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("img_message", imgMessage).build();
    }

    private static NotificationManager notifications() {
        // The shadow of this manager lists everything the service posted, looked up by
        // notification id.
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The broadcast a tap on the notification sends (the PendingIntent's intent). */
    private static Intent tapOf(Notification n) {
        // Requires the notification to have a content intent. The saved intent is the one the
        // system would fire on a tap.
        return shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void restaurantPushShowsNotificationWhoseTapOpensTheRestaurantAndMarksItRead() {
        // The store queries below use user_id 1, which is the signed-in test user.
        AppRun.signIn();
        Application app = RuntimeEnvironment.getApplication();
        IMGListenerService service = Robolectric.setupService(IMGListenerService.class);
        Store store = AppRun.server().store;
        // Adds a server-side row first, so the push refers to a real notification and its read
        // mark can be checked later.
        int id = store.add("notifications", Store.o("user_id", 1, "group_id", "5", "type", "media", "title", "Sakura Ramen",
                "message", "New menu at Sakura", "created_time", System.currentTimeMillis())).get("id").getAsInt();

        // Group 5 (media), subtype 4: a restaurant.
        service.onMessageReceived(push("{\"title\":\"Sakura Ramen\",\"content\":\"New menu at Sakura\","
                + "\"notificationId\":" + id + ",\"data\":{\"groupType\":0,\"groupId\":5,\"subtype\":4,"
                + "\"objectId\":101,\"landingUrl\":\"\"}}"));

        // Looks the notification up by the store row's id, because the service posts under the
        // payload's notificationId.
        Notification n = shadowOf(notifications()).getNotification(id);
        assertNotNull("no notification posted", n);
        assertEquals("Sakura Ramen", shadowOf(n).getContentTitle().toString());
        assertEquals("New menu at Sakura", shadowOf(n).getContentText().toString());
        Intent tap = tapOf(n);
        // The tap goes to the click receiver rather than straight to a screen, so routing happens
        // at tap time.
        assertEquals(IMGNotificationClickReceiver.class.getName(), tap.getComponent().getClassName());
        // The launcher badge shows the user's unread count from the server.
        int unread = store.count("notifications", x -> (Store.num(x, "user_id") == 1 || Store.num(x, "user_id") == 0)
                && store.count("notification_reads", r -> Store.num(r, "notification_id") == Store.num(x, "id") && Store.num(r, "user_id") == 1) == 0);
        // One-element array so the polling lambda can hand back the broadcast it finds. The unread
        // count above covers rows for user 1 or user 0 that have no read row by user 1; if the
        // store held only the new row, it would be 1.
        Intent[] badge = new Intent[1];
        assertTrue("no badge update", AppRun.until(() -> {
            for (Intent b : shadowOf(app).getBroadcastIntents()) {
                // Keeps the last badge broadcast, so the newest count is compared.
                if ("android.intent.action.BADGE_COUNT_UPDATE".equals(b.getAction())) badge[0] = b;
            }
            return badge[0] != null;
        }, 5000));
        // The default of -1 makes a broadcast without badge_count fail the comparison.
        assertEquals(unread, badge[0].getIntExtra("badge_count", -1));

        // Calls the receiver directly with the saved intent, since Robolectric does not deliver a
        // pending intent on its own.
        new IMGNotificationClickReceiver().onReceive(app, tap);

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the tap opened nothing", opened);
        assertEquals(RestaurantDetailRevampActivity.class.getName(), opened.getComponent().getClassName());
        // The payload's numeric objectId 101 reaches the restaurant screen as the string extra
        // "101".
        assertEquals("101", opened.getStringExtra("restaurantId"));
        // Marking read happens after the tap and asynchronously, so the check polls. Requiring
        // exactly one read row also catches a duplicate mark.
        assertTrue("the notification was not marked read", AppRun.until(() -> store.count("notification_reads",
                r -> Store.num(r, "notification_id") == id && Store.num(r, "user_id") == 1) == 1, 5000));
    }

    @Test
    public void couponTapWhenLoggedOutOpensLogin() {
        // Signed in while the push arrives, so the notification is posted normally.
        AppRun.signIn();
        Application app = RuntimeEnvironment.getApplication();
        IMGListenerService service = Robolectric.setupService(IMGListenerService.class);
        service.onMessageReceived(push("{\"title\":\"Coupon\",\"content\":\"A coupon for you\",\"notificationId\":77,"
                + "\"data\":{\"groupType\":0,\"groupId\":6,\"subtype\":1,\"objectId\":901,\"landingUrl\":\"\"}}"));
        Intent tap = tapOf(shadowOf(notifications()).getNotification(77));
        // Signing out only after the notification exists shows the receiver checks login at tap
        // time, not at posting time.
        UserManager.signOut(app);

        new IMGNotificationClickReceiver().onReceive(app, tap);

        Intent opened = shadowOf(app).getNextStartedActivity();
        // The coupon target is replaced by the login screen for a signed-out user.
        assertEquals(LoginOnBoardingActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void pushesWithoutAFullDataBlockOrFromInsiderPostNothing() {
        AppRun.signIn();
        // The three pushes below each stop before a notification is built.
        IMGListenerService service = Robolectric.setupService(IMGListenerService.class);

        // "subtype" missing: the parse stops before a builder is made.
        service.onMessageReceived(push("{\"title\":\"x\",\"notificationId\":5,\"data\":{\"groupType\":0,\"groupId\":2,"
                + "\"objectId\":101,\"landingUrl\":\"\"}}"));
        // An unknown group.
        service.onMessageReceived(push("{\"title\":\"x\",\"notificationId\":6,\"data\":{\"groupType\":0,\"groupId\":99,"
                + "\"subtype\":0,\"objectId\":1,\"landingUrl\":\"\"}}"));
        // An Insider push only syncs.
        service.onMessageReceived(new RemoteMessage.Builder("s@fcm").addData("source", "Insider").build());

        // Zero posted in total proves none of the three pushes got through.
        assertEquals(0, shadowOf(notifications()).size());
    }
}
