package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class DeliveryViewPagerActivityTest {

    @Test
    public void storeListShowsNoMapPartsUntilTheMapSwitchIsTapped() {
        AppRun.signIn();
        // as a delivery navigator icon opens it (RouteUtil.routeToDeliveryRestaurantListPage)
        HashMap<String, String> query = new HashMap<>();
        query.put("keyword", "ramen");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DeliveryViewPagerActivity.class)
                .putExtra("configIds", new ArrayList<>(Collections.singletonList(1601))).putExtra("position", 0)
                .putExtra("foodtype", new ArrayList<>(Collections.singletonList("Ramen")))
                .putExtra("query", new ArrayList<>(Collections.singletonList(query)));
        DeliveryViewPagerActivity screen = AppRun.open(DeliveryViewPagerActivity.class, in);
        TextView switchMap = screen.findViewById(R.id.tvSwitchMap);
        AppRun.until(() -> switchMap.isShown(), 5000);

        // list mode: the map, "Search this area" and "My Location" are not shown
        assertFalse(screen.findViewById(R.id.cbtSearchInArea).isShown());
        assertFalse(screen.findViewById(R.id.cbtLocationMe).isShown());
        assertEquals("Map", switchMap.getText().toString());

        AppRun.tap(switchMap);
        assertTrue(screen.findViewById(R.id.cbtSearchInArea).isShown());
        assertEquals("List", switchMap.getText().toString());
    }
}
