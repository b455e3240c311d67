package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    @Test
    public void mapRowOfTheRestaurantPageOpensTheMapWithItsTitleAndTheRestaurant() {
        AppRun.server();
        Intent rdpIntent = new Intent(RuntimeEnvironment.getApplication(), RestaurantDetailRevampActivity.class);
        rdpIntent.putExtra("restaurantId", "101");
        RestaurantDetailRevampActivity rdp = AppRun.open(RestaurantDetailRevampActivity.class, rdpIntent);
        // The overview's address row is filled from the same restaurant info that the map row sends.
        AppRun.until(() -> rdp.findViewById(R.id.tv_address) != null
                && "Jl. Kemang Raya 10".contentEquals(((TextView) rdp.findViewById(R.id.tv_address)).getText()), 15000);

        rdp.findViewById(R.id.ll_map).performClick();
        Intent next = AppRun.nextStarted(rdp, 5000);
        assertEquals(MapActivity.class.getName(), next == null ? null : next.getComponent().getClassName());

        // The restaurant load catches and prints what it cannot read.
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        java.io.PrintStream err = System.err;
        System.setErr(new java.io.PrintStream(printed, true));
        MapActivity map;
        TextView name;
        try {
            map = AppRun.open(MapActivity.class, next);
            name = map.findViewById(R.id.tv_restaurantName);
            assertTrue("restaurant not shown", AppRun.until(() -> "Sakura Ramen".contentEquals(name.getText()), 10000));
        } finally {
            System.setErr(err);
        }
        assertFalse(printed.toString(), printed.toString().contains("Not a JSON Array"));
        assertTrue(AppRun.texts(map.findViewById(R.id.appBar)).contains("Get Directions"));
        // the map fragment that the screen looks up to ask for its map
        androidx.fragment.app.Fragment screen = map.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(screen.getChildFragmentManager().findFragmentById(R.id.fgtMapView) instanceof com.google.android.gms.maps.SupportMapFragment);
        // The info window draws its stars from this score, two points a star: Sakura Ramen's 4-star mean is 8.
        AppRun.until(() -> "8.0".equals(map.restaurantEntity.getRatingScore()), 5000);
        assertEquals("8.0", map.restaurantEntity.getRatingScore());
    }
}
