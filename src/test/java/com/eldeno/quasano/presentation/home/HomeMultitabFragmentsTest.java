package com.eldeno.quasano.presentation.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.HomeActivityTest;
import com.eldeno.qravedconsumer.activity.HomeSelectPreferencesActivity;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tabs page at the phone's size: its Q icon and the banner of its first tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeMultitabFragmentsTest {

    /** The deepest shown view under the point (x, y of v) that takes taps. */
    private static View tappedAt(View v, float x, float y) {
        if (!v.isShown() || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight()) return null;
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View c = ((ViewGroup) v).getChildAt(i);
            View hit = tappedAt(c, x + v.getScrollX() - c.getLeft(), y + v.getScrollY() - c.getTop());
            if (hit != null) return hit;
        }
        return v.isClickable() ? v : null;
    }

    /** The quick links row of the home tab in view. */
    private static RecyclerView quickRow(ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) return pages.getChildAt(i).findViewById(R.id.recyHomeQuick);
        }
        return null;
    }

    /** Today's quick links row is as tall as its icons; the Order tab has none, and its row takes no room. */
    @Test
    public void quickLinksRowIsAsTallAsItsIcons() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        ViewPager pages = home.findViewById(R.id.viewPagerHomeTabs);
        assertTrue("no quick links", AppRun.until(() -> quickRow(pages) != null && quickRow(pages).getChildCount() > 0, 20000));
        RecyclerView today = quickRow(pages);
        assertEquals(today.getChildAt(0).getBottom() + today.getPaddingBottom(), today.getHeight());

        AppRun.tap((View) HomeActivityTest.shownWithText(home.getWindow().getDecorView(), "Order").getParent());
        assertTrue("order tab", AppRun.until(() -> { pages.computeScroll(); return pages.getCurrentItem() == 1 && pages.getScrollX() == pages.getWidth(); }, 5000));
        AppRun.until(() -> quickRow(pages) != null && quickRow(pages).isLaidOut(), 5000);
        assertEquals(0, quickRow(pages).getHeight());
    }

    @Test
    public void qIconOpensThePreferences() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        AppRun.until(() -> home.findViewById(R.id.ivHomeLeft) != null, 10000);

        AppRun.tap(home.findViewById(R.id.ivHomeLeft));

        Intent next = HomeActivityTest.nextStartedOf(home, HomeSelectPreferencesActivity.class, 5000);
        assertNotNull(next);
        assertTrue(next.getBooleanExtra("isEditPreference", false));
    }

    /** A tap in the middle of the city's banner (a promo action on the server) opens that promo. */
    @Test
    public void tapOnTheBannerOpensItsPromo() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        assertTrue("no banner", AppRun.until(() -> home.findViewById(R.id.vpBanners) != null
                && home.findViewById(R.id.vpBanners).findViewById(R.id.ivBanner) != null, 20000));
        View banner = home.findViewById(R.id.vpBanners);

        View hit = tappedAt(banner, banner.getWidth() / 2f, banner.getHeight() / 2f);
        assertNotNull("nothing takes the tap", hit);
        AppRun.tap(hit);

        Intent next = HomeActivityTest.nextStartedOf(home, PromoViewPagerActivity.class, 5000);
        assertNotNull(next);
        assertEquals("901", next.getStringExtra("promocoupon"));
    }

    /** On the Order tab, still at its top, a tap on Home in the bottom bar goes back to Today's tab. */
    @Test
    public void homeTapAtTheTopOfATabGoesBackToToday() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        ViewPager pages = home.findViewById(R.id.viewPagerHomeTabs);
        assertTrue("no tabs", AppRun.until(() -> HomeActivityTest.shownWithText(home.getWindow().getDecorView(), "Order") != null, 20000));
        AppRun.tap((View) HomeActivityTest.shownWithText(home.getWindow().getDecorView(), "Order").getParent());
        assertTrue("order tab", AppRun.until(() -> { pages.computeScroll(); return pages.getCurrentItem() == 1 && pages.getScrollX() == pages.getWidth(); }, 5000));

        AppRun.tap(home.findViewById(R.id.llHome));
        assertTrue("still on the Order tab", AppRun.until(() -> pages.getCurrentItem() == 0, 5000));
    }
}
