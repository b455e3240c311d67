package com.eldeno.quasano.presentation.notification;

import static com.quasano.stubserver.Store.num;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldeno.qravedconsumer.activity.CardDetailPageActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationChatListActivityTest {

    static View withText(View v, String text) {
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
    static View viewDetailOf(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v.findViewById(R.id.tvNotificationChatViewDetail);
    }

    @Test
    public void groupListShowsItsMessagesAndTapMarksOneRead() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        db.remove("notification_reads", x -> num(x, "user_id") == 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationChatListActivity.class)
                .putExtra("title", "Activity").putExtra("type", 2).putExtra("groupID", "2").putExtra("useCache", false);
        NotificationChatListActivity screen = AppRun.open(NotificationChatListActivity.class, intent);
        View root = screen.getWindow().getDecorView();
        View[] row = new View[1];

        assertTrue("messages never shown", AppRun.until(
                () -> (row[0] = withText(root, "Budi commented on your review.")) != null, 10000));
        assertTrue(withText(root, "Budi liked your review.") != null);
        assertTrue(withText(root, "Sakura Ramen has a new promo.") == null);

        assertNotNull("row has no detail link", viewDetailOf(row[0]));
        assertEquals("View Detail", ((TextView) viewDetailOf(row[0])).getText().toString());
        viewDetailOf(row[0]).performClick();
        assertTrue("not marked read", AppRun.until(
                () -> db.first("notification_reads", x -> num(x, "notification_id") == 1302 && num(x, "user_id") == 1) != null, 10000));
        assertEquals(1, db.count("notification_reads", x -> num(x, "user_id") == 1));
        Intent next = AppRun.nextStarted(screen, 5000);
        assertNotNull("the comment opened nothing", next);
        assertEquals(CardDetailPageActivity.class.getName(), next.getComponent().getClassName());
    }
}
