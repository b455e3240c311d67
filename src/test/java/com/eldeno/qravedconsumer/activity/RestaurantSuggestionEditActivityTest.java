package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.eldeno.qravedconsumer.model.RestaurantSuggestionInfo;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RestaurantSuggestionEditActivityTest {

    @Test
    public void anEditOfOneFieldIsSentForTheRestaurantAlone() {
        AppRun.signIn();
        // The restaurant page passes the info built from its loaded main info.
        RestaurantDetailInfoModel.MainInfo main = new RestaurantDetailInfoModel.MainInfo();
        main.id = 101;
        main.title = "Sate Khas Senayan";
        main.phone = "0215551234";
        main.address = "Jl. Kebon Sirih 31";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestaurantSuggestionEditActivity.class);
        intent.putExtra("suggestionInfo", RestaurantSuggestionInfo.initEntity(main));
        RestaurantSuggestionEditActivity s = AppRun.open(RestaurantSuggestionEditActivity.class, intent);
        assertTrue("form not shown", AppRun.until(() -> s.findViewById(R.id.cetPhoneValue) != null, 5000));
        // On a phone the scrolling form reaches down to Submit, with no stray header parts between them.
        assertEquals(s.findViewById(R.id.csvContainer).getBottom(), s.findViewById(R.id.cbtSubmit).getTop());

        // The current values show as hints; the user types a new phone only and submits.
        EditText phone = s.findViewById(R.id.cetPhoneValue);
        assertEquals("0215551234", phone.getHint().toString());
        assertEquals("Opening hours", ((EditText) s.findViewById(R.id.cetDisplayTimeValue)).getHint().toString());
        phone.setText(" 0215559999 ");
        AppRun.tap(s.findViewById(R.id.cbtSubmit));

        assertTrue("form did not close", AppRun.until(s::isFinishing, 10000));
        JsonObject sent = AppRun.server().store.first("events",
                e -> Store.str(e, "path", "").endsWith("suggestion/add") && Store.num(e, "restaurantId") == 101);
        assertNotNull("suggestion not stored", sent);
        assertEquals(1, Store.num(sent, "userId"));
        // Only the field the user changed, trimmed; no status the user never picked.
        assertEquals("[\"phone\"]", Store.arr(sent, "fieldNames").toString());
        assertEquals("[\"0215559999\"]", Store.arr(sent, "fieldValues").toString());
    }
}
