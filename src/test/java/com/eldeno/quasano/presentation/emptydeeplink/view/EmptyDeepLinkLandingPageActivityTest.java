package com.eldeno.quasano.presentation.emptydeeplink.view;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmptyDeepLinkLandingPageActivityTest {

    /** An expired restaurant link's page lists restaurants, malls and guides by name, with no resource names as text. */
    @Test
    public void restaurantRowsShowTheirNames() {
        AppRun.signIn();
        // as JViewUtils.checkDeepLinkIsExpireAndOpenEmptyDeepLinkPage puts them
        EmptyDeepLinkLandingPageActivity screen = AppRun.open(EmptyDeepLinkLandingPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmptyDeepLinkLandingPageActivity.class)
                        .putExtra("page_type", EmptyDeepLinkLandingPageActivity.PAGE_TYPE_RDP).putExtra("targetId", "101"));
        RecyclerView list = screen.findViewById(R.id.rcvRestaurant);
        // the rows as the list lays them out (their binding runs once they are attached)
        boolean named = AppRun.until(() -> AppRun.texts(list).contains("Sakura Ramen"), 10000);
        List<String> shown = AppRun.texts(list);

        assertTrue("rows " + shown, named && Collections.disjoint(shown, Arrays.asList("Title", "Distance")));
        // the mall and guide rows as laid out further down the page: their own texts, and the guides' mark in words
        RecyclerView guides = screen.findViewById(R.id.rcvGuide);
        AppRun.until(() -> AppRun.texts(guides).contains("Best Japanese in Jakarta"), 10000);
        List<String> page = AppRun.texts(screen.findViewById(android.R.id.content));
        assertTrue("page " + page, page.contains("Kemang Village Mall") && AppRun.texts(guides).contains("Guide")
                && Collections.disjoint(page, Arrays.asList("Mall Name", "Mall Description", "Mall Follow", "Text", "Guide Mark")));
    }
}
