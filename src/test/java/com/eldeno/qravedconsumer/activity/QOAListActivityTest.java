package com.eldeno.qravedconsumer.activity;

import static com.quasano.stubserver.Store.num;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QOAListActivityTest {

    /** The official accounts list shows its tabs and malls; its loading rows carry no placeholder words. */
    @Test
    public void officialAccountsListTheMallsWithoutPlaceholderRows() {
        AppRun.signIn();
        QOAListActivity screen = AppRun.open(QOAListActivity.class, new Intent());

        assertTrue("accounts " + AppRun.texts(screen.getWindow().getDecorView()), AppRun.until(() -> AppRun.texts(screen.getWindow().getDecorView())
                .containsAll(java.util.Arrays.asList("All", "Following", "Kemang Village Mall")), 10000));
        List<String> shown = AppRun.texts(screen.getWindow().getDecorView());
        assertFalse(shown.toString(), shown.contains("Notification Create Time") || shown.contains("Message"));
    }

    /** Following five channels a day apart, the Following tab sorted Z to A and then Latest Following lists them in those orders. */
    @Test
    public void followingTabSortsZToAAndByLatestFollowing() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        db.remove("follows", f -> num(f, "user_id") == 1);
        db.add("channels", Store.o("id", 507, "name", "Menteng Bites", "channel_type", "community", "city_id", 2, "followable", true,
                "latitude", -6.19, "longitude", 106.83, "image_url", "c507.jpg", "logo_image_url", "c507-logo.jpg", "restaurant_ids", new ArrayList<>()));
        int[] followed = {502, 504, 501, 507, 503}; // oldest first, a day apart
        for (int i = 0; i < followed.length; i++) {
            db.add("follows", Store.o("channel_id", followed[i], "user_id", 1, "time", 1700000000000L + i * 86400000L));
            db.add("channel_updates", Store.o("channel_id", followed[i], "type", 0, "sendTime", 1700000000000L + (i * 3 % 5) * 86400000L,
                    "title", "Update " + i, "message", "News " + i));
        }
        QOAListActivity screen = AppRun.open(QOAListActivity.class, new Intent());
        View decor = screen.getWindow().getDecorView();
        assertTrue("no Following tab", AppRun.until(() -> HomeActivityTest.shownWithText(decor, "Following") != null, 10000));
        AppRun.tap((View) HomeActivityTest.shownWithText(decor, "Following").getParent());

        List<String> zToA = Arrays.asList("Menteng Bites", "Kopi Group", "Kemang Village Mall", "Kemang Eats", "Jakarta Foodies");
        List<String> latest = Arrays.asList("Jakarta Foodies", "Menteng Bites", "Kemang Village Mall", "Kemang Eats", "Kopi Group");
        for (String[] choice : new String[][] {{"Z to A", "Latest Following"}, {"Latest Following", "Z to A"}}) {
            assertTrue("no sort row", AppRun.until(() -> HomeActivityTest.shownWithText(decor, choice[1]) != null, 10000));
            AppRun.tap(AppRun.scrollTo(HomeActivityTest.shownWithText(decor, choice[1])));
            PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            AppRun.tap(HomeActivityTest.shownWithText(pop.getContentView(), choice[0]));
            RecyclerView list = (RecyclerView) HomeActivityTest.shownWithText(decor, choice[0]).getParent().getParent();
            List<String> expected = choice[0].equals("Z to A") ? zToA : latest;
            AppRun.until(() -> names(list, zToA).equals(expected), 10000);
            assertEquals(choice[0], expected, names(list, zToA));
            AppRun.row(list, 0); // back up to the sort row
        }
    }

    /** The listed channels' names, row by row, of those given. */
    private static List<String> names(RecyclerView list, List<String> of) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = AppRun.row(list, i);
            if (row != null) for (String t : AppRun.texts(row)) if (of.contains(t)) out.add(t);
        }
        return out;
    }
}
