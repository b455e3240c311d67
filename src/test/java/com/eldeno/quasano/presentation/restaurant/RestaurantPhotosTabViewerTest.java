package com.eldeno.quasano.presentation.restaurant;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.activity.PhotoViewerActivity;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityRestaurantDetailNewBinding;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestaurantPhotosTabViewerTest {

    @Test
    public void photosTabViewerCreditsTheDiner() {
        AppRun.server();
        RestaurantDetailRevampActivity rdp = RestaurantDetailRevampActivityTest.openLoaded("101", "Sakura Ramen");
        ActivityRestaurantDetailNewBinding b = RestaurantDetailRevampActivityTest.binding(rdp);
        b.tabLayout.getTabAt(2).select();
        // Robolectric draws no frames, so the pager's smooth scroll to the tab runs here.
        AppRun.until(() -> { b.viewPager.computeScroll(); return b.viewPager.getScrollX() == 2 * b.viewPager.getWidth(); }, 5000);
        AppRun.until(() -> rdp.findViewById(R.id.rvPhotos) != null
                && ((RecyclerView) rdp.findViewById(R.id.rvPhotos)).getAdapter().getItemCount() == 4, 10000);

        // Header, then Ana's photo of her tonkotsu.
        AppRun.tap(AppRun.row(rdp.findViewById(R.id.rvPhotos), 1));
        PhotoViewerActivity viewer = AppRun.open(PhotoViewerActivity.class, AppRun.nextStarted(rdp, 5000));
        AppRun.until(() -> false, 500);
        assertEquals("Ana Putri's Photo", ((TextView) viewer.findViewById(R.id.ctvPhotoCredit)).getText().toString());
    }
}
