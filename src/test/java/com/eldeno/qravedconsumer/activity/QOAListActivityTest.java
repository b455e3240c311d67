/*
 * Tests the official accounts list. One test checks that the tabs and a mall appear with no
 * placeholder words. Another follows five channels a day apart and checks the Following tab's Z to
 * A and Latest Following sorts. The third sets a phone location and adds three malls, then checks
 * the Malls tab's sort choices and its Nearest order. Rows are read through
 * PromoListV2ActivityTest.rows and filtered to known names, so headers and other rows never affect
 * the comparisons.
 */
package com.eldeno.qravedconsumer.activity;

import static com.quasano.stubserver.Store.num;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.quasano.presentation.promolist.view.PromoListV2ActivityTest;
import com.google.android.material.tabs.TabLayout;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class QOAListActivityTest {

    /** The official accounts list shows its tabs and malls; its loading rows carry no placeholder words. */
    @Test
    public void officialAccountsListTheMallsWithoutPlaceholderRows() {
        AppRun.signIn();
        QOAListActivity screen = AppRun.open(QOAListActivity.class, new Intent());

        // until returns whether the condition held in time, so a timeout fails with the shown
        // texts as its message.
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
        // Clears user 1's follows, so only the five added below count.
        db.remove("follows", f -> num(f, "user_id") == 1);
        db.add("channels", Store.o("id", 507, "name", "Menteng Bites", "channel_type", "community", "city_id", 2, "followable", true,
                "latitude", -6.19, "longitude", 106.83, "image_url", "c507.jpg", "logo_image_url", "c507-logo.jpg", "restaurant_ids", new ArrayList<>()));
        int[] followed = {502, 504, 501, 507, 503}; // oldest first, a day apart
        for (int i = 0; i < followed.length; i++) {
            // Follow times step one day per index, so channel 502 is followed first and 503 last.
            db.add("follows", Store.o("channel_id", followed[i], "user_id", 1, "time", 1700000000000L + i * 86400000L));
            // Send times use (i * 3 % 5) days, which for i = 0..4 gives 0, 3, 1, 4, 2, so ordering
            // by update time differs from ordering by follow time. Newest follow first is 503,
            // 507, 501, 504, 502. Menteng Bites (507) is second in the latest list, matching that
            // order, whereas update time would put it first.
            db.add("channel_updates", Store.o("channel_id", followed[i], "type", 0, "sendTime", 1700000000000L + (i * 3 % 5) * 86400000L,
                    "title", "Update " + i, "message", "News " + i));
        }
        QOAListActivity screen = AppRun.open(QOAListActivity.class, new Intent());
        View decor = screen.getWindow().getDecorView();
        assertTrue("no Following tab", AppRun.until(() -> HomeActivityTest.shownWithText(decor, "Following") != null, 10000));
        // Taps the label's parent, the tab view itself.
        AppRun.tap((View) HomeActivityTest.shownWithText(decor, "Following").getParent());

        List<String> zToA = Arrays.asList("Menteng Bites", "Kopi Group", "Kemang Village Mall", "Kemang Eats", "Jakarta Foodies");
        List<String> latest = Arrays.asList("Jakarta Foodies", "Menteng Bites", "Kemang Village Mall", "Kemang Eats", "Kopi Group");
        // Each pair is {choice to pick, label the sort row shows before picking}. The row first
        // reads Latest Following and Z to A is picked; it then reads Z to A and Latest Following
        // is picked.
        for (String[] choice : new String[][] {{"Z to A", "Latest Following"}, {"Latest Following", "Z to A"}}) {
            assertTrue("no sort row", AppRun.until(() -> HomeActivityTest.shownWithText(decor, choice[1]) != null, 10000));
            AppRun.tap(AppRun.scrollTo(HomeActivityTest.shownWithText(decor, choice[1])));
            PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            AppRun.tap(HomeActivityTest.shownWithText(pop.getContentView(), choice[0]));
            // After the pick, the sort row shows the chosen label, and two parents up from that
            // label is the RecyclerView holding the channel rows.
            RecyclerView list = (RecyclerView) HomeActivityTest.shownWithText(decor, choice[0]).getParent().getParent();
            List<String> expected = choice[0].equals("Z to A") ? zToA : latest;
            Supplier<List<String>> listed = () -> PromoListV2ActivityTest.rows(list).stream().filter(zToA::contains).collect(Collectors.toList());
            // The result is not checked here; the assertEquals below reports the actual order if
            // it never matched.
            AppRun.until(() -> listed.get().equals(expected), 10000);
            assertEquals(choice[0], expected, listed.get());
            AppRun.row(list, 0); // back up to the sort row
        }
    }

    /** The Malls tab's sort pop-up names each of its choices, and Nearest lists the malls nearest first. */
    @Test
    public void mallsTabChoicesAreNamedAndNearestListsNearestFirst() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // the phone's last fix (as Home saves it) is in Senayan; the malls, added out of distance order, are 0.4 to 5.3 km away
        PrefHelper.setString("google_latitude", "-6.2250");
        PrefHelper.setString("google_longitude", "106.8000");
        // Each entry is {name, latitude, longitude}.
        for (String[] m : new String[][]{{"Taman Anggrek Mall", "-6.1780", "106.7920"}, {"Blok M Plaza", "-6.2440", "106.7980"}, {"Senayan City", "-6.2270", "106.7970"}}) {
            db.add("channels", Store.o("name", m[0], "channel_type", "mall", "city_id", 2, "followable", true, "latitude", Double.valueOf(m[1]), "longitude", Double.valueOf(m[2])));
        }
        QOAListActivity screen = AppRun.open(QOAListActivity.class, new Intent());
        TabLayout tabs = screen.findViewById(R.id.tabLayoutQOAList);
        assertTrue("no Malls tab", AppRun.until(() -> tabs.getTabCount() > 2, 10000));
        // A TabLayout's first child is its tab strip, and the strip's third child is the Malls
        // tab, which is why the wait above needs more than two tabs.
        AppRun.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        // Several tab fragments can be attached at once, so the Malls one is picked by its
        // QOA_TAB_NAME argument; get() throws if none matches.
        View page = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && "Malls".equals(f.getArguments().getString(QOAListActivity.QOA_TAB_NAME))).findFirst().get().getView();
        List<String> malls = Arrays.asList("Taman Anggrek Mall", "Blok M Plaza", "Senayan City", "Kemang Village Mall");
        RecyclerView list = page.findViewById(R.id.recyclerviewQOA);
        Supplier<List<String>> listed = () -> PromoListV2ActivityTest.rows(list).stream().filter(malls::contains).collect(Collectors.toList());
        // Three malls added here plus one already in the store.
        assertTrue("Malls " + listed.get(), AppRun.until(() -> listed.get().size() == 4, 10000));

        AppRun.row(list, 0);
        AppRun.tap(AppRun.scrollTo(list.findViewById(R.id.tvQOAListSortBy)));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(Arrays.asList("Nearest", "A to Z", "Z to A", "Cancel"), AppRun.texts(pop.getContentView()));
        // tvSortThird is the choice expected to produce the Nearest order below.
        AppRun.tap(pop.getContentView().findViewById(R.id.tvSortThird));
        // From the fix, Senayan City is 0.002° south and 0.003° west (about 0.4 km), Blok M Plaza
        // is 0.019° south (about 2.1 km), and Taman Anggrek Mall is 0.047° north (about 5.3 km),
        // at roughly 111 km per degree. The remaining mall is expected to fall between the last
        // two.
        List<String> nearest = Arrays.asList("Senayan City", "Blok M Plaza", "Kemang Village Mall", "Taman Anggrek Mall");
        assertTrue("Nearest " + listed.get(), AppRun.until(() -> listed.get().equals(nearest), 10000));
    }
}
