/*
 * Checks the dining guide screen as a route opens it, with guide 801's id and title as extras. The
 * first test holds the server store's lock while it opens the screen, so it sees the loading rows,
 * then waits for the list to show a header, two restaurants and a footer. It then checks the first
 * row's layout, the map button's launch and the row's launch. The second test checks a row's photo
 * width. The third registers a mail app for plain-text sends, taps share, picks that app and
 * checks the mail's subject.
 */
package com.eldeno.quasano.presentation.diningguide.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.activity.HomeActivityTest;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiningGuideRestaurantListActivityTest {

    @Test
    public void showsTheGuidesRestaurantsAndOpensOne() {
        AppRun.signIn();
        // As RouteUtil.routeToDiningGuideDetailActivity starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiningGuideRestaurantListActivity.class);
        intent.putExtra("guideId", "801");
        intent.putExtra("guideTitle", "Best Japanese in Jakarta");
        intent.putExtra("isNeedQOAGATrack", false);
        DiningGuideRestaurantListActivity screen;
        synchronized (AppRun.server().store) { // the server answers nothing yet: the loading rows show, with no placeholder words
            screen = AppRun.open(DiningGuideRestaurantListActivity.class, intent);
            List<String> loading = HomeActivityTest.texts(screen.findViewById(R.id.loadView));
            // Collections.disjoint also passes when no text is shown at all; the test fails only
            // if a layout placeholder word appears as shown text.
            assertTrue(loading.toString(), java.util.Collections.disjoint(loading, java.util.Arrays.asList("Button", "Name", "Period", "Thumb Logo")));
        }
        RecyclerView list = screen.findViewById(R.id.recyclerView);

        // Header, the guide's two restaurants, footer.
        AppRun.until(() -> list.getAdapter().getItemCount() == 4, 10000);
        // The result of until is ignored on the line above, so this assertion is what fails the
        // test if the count never reaches 4.
        assertEquals(4, list.getAdapter().getItemCount());
        AppRun.until(() -> list.findViewHolderForAdapterPosition(1) != null, 3000);
        // Adapter position 0 is the header, so position 1 is the guide's first restaurant.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        TextView name = row.findViewById(R.id.tv_restarantName);
        assertEquals("Sakura Ramen", name.getText().toString());
        // the row fits the list, its five stars in a line
        assertTrue("row " + row.getHeight() + " px in a " + list.getHeight() + " px list", row.getHeight() <= list.getHeight());
        // Equal tops for the first and fifth star mean all five sit in one line; a wrapped star
        // would start lower.
        assertEquals(row.findViewById(R.id.iv_start1).getTop(), row.findViewById(R.id.iv_start5).getTop());

        // These words are layout placeholders; seeing any of them means a field of the row was
        // left unbound.
        assertTrue("row " + HomeActivityTest.texts(row), java.util.Collections.disjoint(HomeActivityTest.texts(row), java.util.Arrays.asList("Off", "Star Score", "Detail")));

        // the map button (llSwitchMap, which holds its icon) floats over the list
        AppRun.tap((View) screen.findViewById(R.id.ivSwitchMap).getParent());
        Intent map = AppRun.nextStarted(screen, 3000);
        assertNotNull("the map button opened nothing", map);
        assertEquals(com.eldeno.qravedconsumer.activity.HomeSearchFindResultActivity.class.getName(), map.getComponent().getClassName());
        // The map screen must get the guide's id from the guideId extra, 801, under the key
        // diningGuideId.
        assertEquals("801", map.getStringExtra("diningGuideId"));

        AppRun.tap(row);

        Intent next = AppRun.nextStarted(screen, 3000);
        assertNotNull(next);
        assertEquals(RestaurantDetailRevampActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row's restaurant is expected to be id 101, passed as a string extra.
        assertEquals("101", next.getStringExtra("restaurantId"));
    }

    @Test
    public void aRowsPhotoTakesTheRowsWidth() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiningGuideRestaurantListActivity.class)
                .putExtra("guideId", "801").putExtra("guideTitle", "Best Japanese in Jakarta").putExtra("isNeedQOAGATrack", false);
        RecyclerView list = AppRun.open(DiningGuideRestaurantListActivity.class, intent).findViewById(R.id.recyclerView);
        AppRun.until(() -> list.getAdapter().getItemCount() == 4, 10000);
        View row = AppRun.row(list, 1);
        // The photo's width must equal the row's width, with no margin left on either side.
        assertEquals(row.getWidth(), row.findViewById(R.id.iv_restarantImage).getWidth());
    }

    /** Shared to a mail app, the guide's mail carries its subject: "Awesome places to go: " and the guide's title. */
    @Test
    public void sharingTheGuideByEmailGivesTheMailItsSubject() {
        AppRun.signIn();
        // a mail app on the phone to share with
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        // The activity's package and class name are given one value; only the resolver entry is
        // needed for the share list to offer it.
        mail.activityInfo.packageName = mail.activityInfo.name = "com.google.android.gm";
        mail.activityInfo.applicationInfo = new ApplicationInfo();
        mail.activityInfo.applicationInfo.nonLocalizedLabel = "Gmail";
        // The entry is registered for ACTION_SEND with type text/plain, so only a plain-text send
        // resolves to this mail app.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), mail);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiningGuideRestaurantListActivity.class)
                .putExtra("guideId", "801").putExtra("guideTitle", "Best Japanese in Jakarta").putExtra("isNeedQOAGATrack", false);
        DiningGuideRestaurantListActivity screen = AppRun.open(DiningGuideRestaurantListActivity.class, intent);
        View share = screen.findViewById(R.id.ivRight);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // More than two items means at least one restaurant has loaded beside the header and
        // footer, so the guide's data is in before sharing.
        assertTrue("no share button", AppRun.until(() -> share.isShown() && rows.getAdapter().getItemCount() > 2, 10000));

        AppRun.tap(share);
        // row 0 copies the link; row 1 is the mail app
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);

        Intent sent = AppRun.nextStarted(screen, 2000);
        assertNotNull("the mail app was not opened", sent);
        // The subject is the fixed prefix followed by the guideTitle extra, here "Best Japanese in
        // Jakarta".
        assertEquals("Awesome places to go: Best Japanese in Jakarta", sent.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
