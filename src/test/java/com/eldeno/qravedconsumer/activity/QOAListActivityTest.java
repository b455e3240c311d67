package com.eldeno.qravedconsumer.activity;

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

        assertTrue("accounts " + AppRun.texts(screen.getWindow().getDecorView()), AppRun.until(() -> AppRun.texts(screen.getWindow().getDecorView())
                .containsAll(java.util.Arrays.asList("All", "Following", "Kemang Village Mall")), 10000));
        List<String> shown = AppRun.texts(screen.getWindow().getDecorView());
        assertFalse(shown.toString(), shown.contains("Notification Create Time") || shown.contains("Message"));
    }

    /** The Malls tab's sort pop-up names each of its choices, and Nearest lists the malls nearest first. */
    @Test
    public void mallsTabChoicesAreNamedAndNearestListsNearestFirst() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // the phone's last fix (as Home saves it) is in Senayan; the malls, added out of distance order, are 0.4 to 5.3 km away
        PrefHelper.setString("google_latitude", "-6.2250");
        PrefHelper.setString("google_longitude", "106.8000");
        for (String[] m : new String[][]{{"Taman Anggrek Mall", "-6.1780", "106.7920"}, {"Blok M Plaza", "-6.2440", "106.7980"}, {"Senayan City", "-6.2270", "106.7970"}}) {
            db.add("channels", Store.o("name", m[0], "channel_type", "mall", "city_id", 2, "followable", true, "latitude", Double.valueOf(m[1]), "longitude", Double.valueOf(m[2])));
        }
        QOAListActivity screen = AppRun.open(QOAListActivity.class, new Intent());
        TabLayout tabs = screen.findViewById(R.id.tabLayoutQOAList);
        assertTrue("no Malls tab", AppRun.until(() -> tabs.getTabCount() > 2, 10000));
        AppRun.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(2));
        View page = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && "Malls".equals(f.getArguments().getString(QOAListActivity.QOA_TAB_NAME))).findFirst().get().getView();
        List<String> malls = Arrays.asList("Taman Anggrek Mall", "Blok M Plaza", "Senayan City", "Kemang Village Mall");
        RecyclerView list = page.findViewById(R.id.recyclerviewQOA);
        Supplier<List<String>> listed = () -> PromoListV2ActivityTest.rows(list).stream().filter(malls::contains).collect(Collectors.toList());
        assertTrue("Malls " + listed.get(), AppRun.until(() -> listed.get().size() == 4, 10000));

        AppRun.row(list, 0);
        AppRun.tap(AppRun.scrollTo(list.findViewById(R.id.tvQOAListSortBy)));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(Arrays.asList("Nearest", "A to Z", "Z to A", "Cancel"), AppRun.texts(pop.getContentView()));
        AppRun.tap(pop.getContentView().findViewById(R.id.tvSortThird));
        List<String> nearest = Arrays.asList("Senayan City", "Blok M Plaza", "Kemang Village Mall", "Taman Anggrek Mall");
        assertTrue("Nearest " + listed.get(), AppRun.until(() -> listed.get().equals(nearest), 10000));
    }
}
