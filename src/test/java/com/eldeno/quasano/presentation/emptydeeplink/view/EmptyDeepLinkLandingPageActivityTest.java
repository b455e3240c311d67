package com.eldeno.quasano.presentation.emptydeeplink.view;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmptyDeepLinkLandingPageActivityTest {

    /** An expired restaurant link's page lists restaurants by name, with no resource names as text. */
    @Test
    public void restaurantRowsShowTheirNames() {
        AppRun.signIn();
        // as JViewUtils.checkDeepLinkIsExpireAndOpenEmptyDeepLinkPage puts them
        EmptyDeepLinkLandingPageActivity screen = AppRun.open(EmptyDeepLinkLandingPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmptyDeepLinkLandingPageActivity.class)
                        .putExtra("page_type", EmptyDeepLinkLandingPageActivity.PAGE_TYPE_RDP).putExtra("targetId", "101"));
        RecyclerView list = screen.findViewById(R.id.rcvRestaurant);
        List<String> shown = new ArrayList<>();
        boolean named = AppRun.until(() -> {
            if (list.getAdapter() == null) return false;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1500);
            shown.clear();
            shown.addAll(AppRun.texts(list));
            return shown.contains("Sakura Ramen");
        }, 10000);

        assertTrue("rows " + shown, named && Collections.disjoint(shown, Arrays.asList("Title", "Distance")));
    }
}
