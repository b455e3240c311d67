/*
 * Checks the chat list of the inbox's Activity group, group 2, against the server's store.
 * withText finds a view by exact text and viewDetailOf climbs from it to its row's "View Detail"
 * link; openActivityGroup opens the screen with the extras the group list uses. Tests add or
 * remove store rows before opening the screen, wait for messages to show, then tap a row's link
 * and check what is marked read and which screen starts. The cases are a comment, an upload of
 * photos, a message whose review was removed, and one tap after scrolling up.
 */
package com.eldeno.quasano.presentation.notification;

import static com.quasano.stubserver.Store.num;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldeno.qravedconsumer.activity.CardDetailPageActivity;
import com.eldeno.qravedconsumer.activity.CardPhotoListActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationChatListActivityTest {

    /**
     * Searches depth-first in child order and returns the first TextView whose whole text equals
     * the given text, or null if none does.
     */
    public static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The "view detail" link of the row that holds the view. */
    public static View viewDetailOf(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v.findViewById(R.id.tvNotificationChatViewDetail);
    }

    /** The inbox's Activity group (id 2), as the group list opens it. */
    static NotificationChatListActivity openActivityGroup() {
        // useCache false keeps the screen from showing cached messages, so what it shows comes
        // from the store.
        return AppRun.open(NotificationChatListActivity.class, new Intent(RuntimeEnvironment.getApplication(), NotificationChatListActivity.class)
                .putExtra("title", "Activity").putExtra("type", 2).putExtra("groupID", "2").putExtra("useCache", false));
    }

    @Test
    public void groupListShowsItsMessagesAndTapMarksOneRead() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Clearing user 1's reads first makes the later count of exactly one read depend only on
        // this tap.
        db.remove("notification_reads", x -> num(x, "user_id") == 1);
        NotificationChatListActivity screen = openActivityGroup();
        View root = screen.getWindow().getDecorView();
        View[] row = new View[1];

        assertTrue("messages never shown", AppRun.until(
                () -> (row[0] = withText(root, "Budi commented on your review.")) != null, 10000));
        assertTrue(withText(root, "Budi liked your review.") != null);
        // The promo message belongs to the Promos group and must not appear in the Activity group.
        assertTrue(withText(root, "Sakura Ramen has a new promo.") == null);

        assertNotNull("row has no detail link", viewDetailOf(row[0]));
        assertEquals("View Detail", ((TextView) viewDetailOf(row[0])).getText().toString());
        viewDetailOf(row[0]).performClick();
        assertTrue("not marked read", AppRun.until(
                () -> db.first("notification_reads", x -> num(x, "notification_id") == 1302 && num(x, "user_id") == 1) != null, 10000));
        // One read row means the tap marked only that message, not the whole group.
        assertEquals(1, db.count("notification_reads", x -> num(x, "user_id") == 1));
        Intent next = AppRun.nextStarted(screen, 5000);
        assertNotNull("the comment opened nothing", next);
        assertEquals(CardDetailPageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void uploadedPhotosMessageOpensThePhotos() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Subtype "5" with object_id "404" is the upload message that must lead to the photo list.
        db.add("notifications", Store.o("id", 1304, "user_id", 1, "group_id", "2", "type", "activity", "subtype", "5",
                "title", "New photos", "message", "Budi uploaded a photo.", "object_id", "404", "created_time", 1700000700000L));
        NotificationChatListActivity screen = openActivityGroup();
        View root = screen.getWindow().getDecorView();
        View[] row = new View[1];
        assertTrue("message never shown", AppRun.until(() -> (row[0] = withText(root, "Budi uploaded a photo.")) != null, 10000));

        viewDetailOf(row[0]).performClick();
        Intent next = AppRun.nextStarted(screen, 5000);
        assertNotNull("the upload opened nothing", next);
        assertEquals(CardPhotoListActivity.class.getName(), next.getComponent().getClassName());
        CardPhotoListActivity photos = AppRun.open(CardPhotoListActivity.class, next);
        View photosRoot = photos.getWindow().getDecorView();
        assertTrue("the photos never loaded", AppRun.until(
                () -> AppRun.texts(photosRoot).stream().anyMatch(t -> t.contains("uploaded 1 photo")), 10000));
        // "Nodata" is shown text that would mean the photo list found nothing.
        assertFalse(AppRun.texts(photosRoot).contains("Nodata"));
        // The header reads the uploader's name, a space, then what they did.
        assertTrue(AppRun.texts(photosRoot).toString(), AppRun.texts(photosRoot).stream().anyMatch(t -> t.startsWith("Budi Santoso uploaded 1 photo")));

        // The photo spans its row less the row's 14dp margins, the width the code sizes its height for.
        View photo = photos.mListView.findViewById(R.id.iv_updatephoto);
        // dp2Px(14) twice is the left and right margins taken from the list's width.
        assertEquals(photos.mListView.getWidth() - 2 * com.eldeno.qravedconsumer.utils.JDataUtils.dp2Px(14), photo.getWidth());
        // Tapping the photo opens the viewer.
        AppRun.tap(photo);
        Intent viewer = AppRun.nextStarted(photos, 5000);
        assertNotNull("the photo opened nothing", viewer);
        assertEquals(com.eldeno.qravedconsumer.activity.PhotoViewerActivity.class.getName(), viewer.getComponent().getClassName());
    }

    @Test
    public void aMessageAboutARemovedReviewIsNotOffered() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Budi's review of Dago Bakery, liked and then removed: the message's card has nothing to show.
        com.google.gson.JsonObject review = db.add("reviews", Store.o("restaurant_id", 105, "user_id", 2, "score", 4, "content", "Flaky.",
                "created_time", 1700000000000L));
        db.add("notifications", Store.o("id", 1305, "user_id", 1, "group_id", "2", "type", "activity", "subtype", "2", "title", "New like",
                "message", "Budi liked a review you follow.", "object_id", String.valueOf(Store.num(review, "id")), "created_time", 1700000800000L));
        db.remove("reviews", x -> x == review);
        View root = openActivityGroup().getWindow().getDecorView();
        // Waiting for another message first makes sure the list has loaded before the missing one
        // is checked.
        assertTrue("messages never shown", AppRun.until(() -> withText(root, "Budi commented on your review.") != null, 10000));
        assertTrue(withText(root, "Budi liked a review you follow.") == null);
    }

    /** After scrolling up through a long chat, tapping a message's "View Detail" opens its screen once. */
    @Test
    public void afterScrollingUpViewDetailOpensOneScreen() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Eight older comments, ids 1401 to 1408, one second apart, make the chat long enough to
        // scroll.
        for (int i = 1; i <= 8; i++) {
            db.add("notifications", Store.o("id", 1400 + i, "user_id", 1, "group_id", "2", "type", "activity", "subtype", "1",
                    "title", "New comment", "message", "Earlier comment " + i, "object_id", "301", "created_time", 1700000000000L + i * 1000));
        }
        NotificationChatListActivity screen = openActivityGroup();
        androidx.recyclerview.widget.RecyclerView list = screen.binding.recyclerview;
        assertTrue("messages never shown", AppRun.until(() -> withText(list, "Budi commented on your review.") != null, 10000));

        // the user scrolls up row by row to the oldest message, so its row's holder was bound before
        for (int i = list.getAdapter().getItemCount() - 1; i >= 1; i--) AppRun.row(list, i);
        // Position 2 is expected to hold the oldest message, "Earlier comment 1".
        View first = withText(AppRun.row(list, 2), "Earlier comment 1");
        assertNotNull(first);
        AppRun.tap(viewDetailOf(first));

        int opened = 0;
        while (AppRun.nextStarted(screen, 2000) != null) opened++;
        assertEquals("screens opened by one tap", 1, opened);
    }
}
