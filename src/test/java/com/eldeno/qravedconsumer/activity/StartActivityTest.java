/*
 * Runs the splash StartActivity against the stub server and checks where it goes next. It opens
 * onboarding when no one is signed in and home when a user is signed in. It opens onboarding only
 * once when paused and resumed during its start. The signed-in test also checks an after-effect of
 * the start: the config it fetched later shows a restaurant's Order button. Each test waits up to
 * 15000 ms for the first started activity.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void loggedOutStartChecksTheVersionAndGoesToOnboarding() {
        // Starts the stub server without signing in, so the start sees a logged-out user.
        AppRun.server();
        StartActivity start = AppRun.open(StartActivity.class, new Intent());

        Intent next = AppRun.nextStarted(start, 15000);

        assertNotNull("start went nowhere", next);
        assertEquals(LoginOnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // The default is true, so this passes only if the extra is present and set to false.
        assertFalse(next.getBooleanExtra("isFromLogout", true));
    }

    @Test
    public void signedInStartGoesHome() {
        AppRun.signIn();
        StartActivity start = AppRun.open(StartActivity.class, new Intent());

        Intent next = AppRun.nextStarted(start, 15000);

        assertNotNull("start went nowhere", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // The start fetched the app config, whose quasano_order setting shows a restaurant's Order button.
        Intent toRestaurant = new Intent(start, RestaurantDetailRevampActivity.class).putExtra("restaurantId", "101");
        RestaurantDetailRevampActivity restaurant = AppRun.open(RestaurantDetailRevampActivity.class, toRestaurant);
        View order = restaurant.findViewById(R.id.btnDelivery);
        // Polled for up to 10000 ms, as the button's visibility may change after the page opens.
        assertTrue("no Order button", AppRun.until(() -> order.getVisibility() == View.VISIBLE, 10000));
    }

    @Test
    public void splashLeftAndResumedDuringItsStartOpensOnboardingOnce() {
        AppRun.server();
        // setup() runs create, start and resume before the pause and resume below.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, new Intent()).setup();
        // the user leaves the splash for a moment and comes back before it moves on
        controller.pause().resume();
        StartActivity start = controller.get();

        // Consumes the first launch here, so any launch found afterwards is a duplicate.
        assertNotNull("start went nowhere", AppRun.nextStarted(start, 15000));
        // The condition never holds, so this just lets 4000 ms of pending work run; the return
        // value is ignored.
        AppRun.until(() -> false, 4000);
        // getNextStartedActivity returns null when nothing was started after the launch already
        // taken.
        assertNull("a second screen was started", shadowOf(start).getNextStartedActivity());
    }
}
