package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void loggedOutStartChecksTheVersionAndGoesToOnboarding() {
        AppRun.server();
        StartActivity start = AppRun.open(StartActivity.class, new Intent());

        Intent next = AppRun.nextStarted(start, 15000);

        assertNotNull("start went nowhere", next);
        assertEquals(LoginOnBoardingActivity.class.getName(), next.getComponent().getClassName());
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
        assertTrue("no Order button", AppRun.until(() -> order.getVisibility() == View.VISIBLE, 10000));
    }
}
