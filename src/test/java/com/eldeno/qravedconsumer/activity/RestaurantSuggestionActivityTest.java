/*
 * Tests the suggest-a-restaurant form's validation order and its submission. Done is pressed after
 * each step, and the toast must name the next missing field: first the name, then the address,
 * then the owner's phone once the owner row is ticked. Only when everything is filled does the
 * page close and the stub server record the suggestion with its address, city, owner phone and
 * user id.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityRestaurantSuggestionBinding;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RestaurantSuggestionActivityTest {

    /**
     * Reads the message view of the app's custom toast layout, or returns null when no toast has
     * been shown.
     */
    private static String toastMessage() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.vTextViewMessage)).getText().toString();
    }

    /**
     * The default "" lets events with no path be skipped rather than failing on contains.
     */
    private static JsonObject suggestion(String name) {
        return AppRun.server().store.first("events",
                e -> Store.str(e, "path", "").contains("suggestion/restaurant/add") && name.equals(Store.str(e, "restaurantName")));
    }

    private static void type(RestaurantSuggestionActivity s, int id, String text) {
        ((EditText) s.findViewById(id)).setText(text);
    }

    @Test
    public void aNewPlaceNeedsNameAddressAndOwnerPhoneThenReachesTheServer() {
        AppRun.signIn();
        // Opened from the search result page's "suggest" link with no extras.
        RestaurantSuggestionActivity s = AppRun.open(RestaurantSuggestionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RestaurantSuggestionActivity.class));
        ViewGroup content = s.findViewById(android.R.id.content);
        // Done lives in the bound action bar, so it is reached through the layout's binding.
        ActivityRestaurantSuggestionBinding b = DataBindingUtil.bind(content.getChildAt(0));
        TextView done = b.actionBar.tvRightText;

        done.performClick();
        // The condition never holds, so this only lets 300 ms pass for the toast to show.
        AppRun.until(() -> false, 300);
        assertEquals(s.getString(R.string.restaurant_suggestion_text_alert), toastMessage());

        type(s, R.id.et_restaurant_suggestion_name, "Warung Tepi Sawah");
        done.performClick();
        AppRun.until(() -> false, 300);
        assertEquals(s.getString(R.string.restaurant_suggestion_text_alert_address), toastMessage());

        // Ticking "I am the owner" asks for the owner's phone.
        type(s, R.id.et_restaurant_suggestion_address, "Jl. Raya Ubud 12");
        // the owner row lies below a phone's screen: scroll the form to it
        android.view.View owner = s.findViewById(R.id.rl_owner);
        s.findViewById(R.id.sv_restaurant_suggestion_body).scrollTo(0, owner.getBottom());
        // The row is tapped only after this confirms it has a visible rectangle on screen.
        assertTrue("the owner row is off screen", owner.getGlobalVisibleRect(new android.graphics.Rect()));
        AppRun.tap(owner);
        done.performClick();
        AppRun.until(() -> false, 300);
        assertEquals(s.getString(R.string.restaurant_suggestion_text_alert_owner_phone), toastMessage());
        // None of the three refused attempts reached the server.
        assertNull(suggestion("Warung Tepi Sawah"));

        type(s, R.id.et_ownerPhone, "081234567890");
        type(s, R.id.et_restaurant_suggestion_city, "Bali");
        done.performClick();

        // The page finishing marks a successful send; this waits up to 10 seconds for it.
        assertTrue("page did not close", AppRun.until(s::isFinishing, 10000));
        JsonObject sent = suggestion("Warung Tepi Sawah");
        assertNotNull("suggestion not stored", sent);
        assertEquals("Jl. Raya Ubud 12", Store.str(sent, "address"));
        assertEquals("Bali", Store.str(sent, "cityName"));
        assertEquals("081234567890", Store.str(sent, "ownerPhoneNumber"));
        assertEquals(1, Store.num(sent, "user_id"));
    }
}
