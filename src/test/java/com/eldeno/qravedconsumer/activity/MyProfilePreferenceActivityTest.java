/*
 * Checks the notification preferences screen. It loads its three switches from user 1's server
 * record, where promos are set off beforehand. A tap on the e-mail switch then reaches the server
 * once the user leaves with Back.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;

import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyProfilePreferenceActivityTest {

    @Test
    public void savedSettingsLoadAndAChangeIsSentOnLeaving() {
        AppRun.signIn();
        JsonObject ana = AppRun.server().store.byId("users", 1);
        // Promos are set off before the screen opens, so an unchecked promos switch shows the
        // values came from the server.
        ana.addProperty("promoNotification", "off");
        MyProfilePreferenceActivity page = AppRun.open(MyProfilePreferenceActivity.class, new Intent());
        CompoundButton likes = page.findViewById(R.id.switch1), promos = page.findViewById(R.id.switch2),
                email = page.findViewById(R.id.switch3);
        // The likes switch turning on marks the point where the loaded settings have reached the
        // screen.
        AppRun.until(likes::isChecked, 10000);

        assertTrue(likes.isChecked());
        assertFalse(promos.isChecked());
        assertTrue(email.isChecked());

        assertEquals("Likes and comments|Promos and offers|E-mail newsletter",
                likes.getText() + "|" + promos.getText() + "|" + email.getText());
        AppRun.tap(email);
        // Leaving through Back is the step that sends the change, and the store is then polled
        // until "subscribleEmail" reads "off".
        page.onBackPressed();
        AppRun.until(() -> "off".equals(Store.str(ana, "subscribleEmail")), 10000);

        assertEquals("off", Store.str(ana, "subscribleEmail"));
        // Only the e-mail setting changes: promos stay "off" and likes stay "on".
        assertEquals("off", Store.str(ana, "promoNotification"));
        assertEquals("on", Store.str(ana, "likeCommentNotification"));
    }
}
