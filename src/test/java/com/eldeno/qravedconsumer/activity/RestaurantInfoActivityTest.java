/*
 * Tests the restaurant info page when it is opened with only a restaurant's id, title and phone.
 * It waits for a week of opening hours to be laid out, then checks each day's line, the about text
 * and the single feature. All of these come from the stub server rather than the intent.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RestaurantInfoActivityTest {

    @Test
    public void moreInfoShowsTheRestaurantsAboutWeekHoursAndFeaturesFromTheServer() {
        // The returned server is not used, and no sign-in happens before the page opens.
        AppRun.server();
        // As the restaurant detail's overview opens it: the whole intro (main info) under "rdpParams".
        RestaurantDetailInfoModel.MainInfo main = new RestaurantDetailInfoModel.MainInfo();
        main.id = 103;
        main.title = "Kopi Senopati";
        main.phone = "+62217200003";
        Bundle bundle = new Bundle();
        bundle.putSerializable(RestaurantInfoActivity.RDP_PARAMS, main);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantInfoActivity.class).putExtras(bundle);
        RestaurantInfoActivity info = AppRun.open(RestaurantInfoActivity.class, intent);

        LinearLayout hours = info.findViewById(R.id.ll_openingHours);
        // One row per weekday; waiting for all seven avoids reading a half-built list.
        AppRun.until(() -> hours.getChildCount() == 7, 10000);

        // Kopi Senopati opens "Mon - Fri", "07:00 - 21:00" in the store; the weekend is closed.
        List<String> shown = new ArrayList<>();
        // Each child is a TextView, read in order from Monday to Sunday.
        for (int i = 0; i < hours.getChildCount(); i++) shown.add(((TextView) hours.getChildAt(i)).getText().toString());
        assertEquals(Arrays.asList("Mon: 07:00-21:00", "Tue: 07:00-21:00", "Wed: 07:00-21:00", "Thu: 07:00-21:00",
                "Fri: 07:00-21:00", "Sat: Closed", "Sun: Closed"), shown);
        assertEquals("Palm sugar latte", ((TextView) info.findViewById(R.id.tv_about)).getText().toString());
        // Its one tag, a feature, is the list's one row under the header.
        ListView features = info.findViewById(R.id.lv_feature);
        // The adapter holds two items: a header at position 0 and the one feature at position 1.
        assertEquals(2, features.getAdapter().getCount());
        assertEquals("Outdoor seating", features.getAdapter().getItem(1));
    }
}
