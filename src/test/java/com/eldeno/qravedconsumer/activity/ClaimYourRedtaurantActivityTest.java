/*
 * Checks the restaurant claim form end to end: the screen is opened with a restaurant name and id,
 * filled in, and submitted to the stub server. claims filters the store's "events" table down to
 * requests whose path ends in partnerRequest/claim. The test compares that list's size before and
 * after each tap to tell whether anything was sent. toastMessage reads the text view inside the
 * app's custom toast layout, not the toast's own text.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClaimYourRedtaurantActivityTest {

    private static List<JsonObject> claims(Store store) {
        // The empty default keeps events without a path from failing the endsWith test.
        return store.where("events", e -> Store.str(e, "path", "").endsWith("partnerRequest/claim"));
    }

    private static String toastMessage() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.vTextViewMessage)).getText().toString();
    }

    @Test
    public void claimFormSendsTheRequestToTheServerAndShowsTheCongratulation() {
        Store store = AppRun.server().store;
        AppRun.signIn();
        // As the restaurant overview opens it: the restaurant's title and id.
        Intent intent = new Intent();
        intent.putExtra("restaurantName", "Sakura Ramen");
        intent.putExtra("restaurantId", "101");
        ClaimYourRedtaurantActivity claim = AppRun.open(ClaimYourRedtaurantActivity.class, intent);
        assertEquals("Sakura Ramen", ((TextView) claim.findViewById(R.id.tvClaimHeader)).getText().toString());
        assertFalse("congratulation shown before sending", claim.findViewById(R.id.tv_1).isShown());
        int before = claims(store).size();

        ((EditText) claim.findViewById(R.id.et_fullname)).setText("Ana Putri");
        ((EditText) claim.findViewById(R.id.et_email)).setText("ana@example.com");
        ((EditText) claim.findViewById(R.id.et_phonenumber)).setText("+6281234567");
        // No title picked yet: the title prompt, and nothing is sent.
        AppRun.tap(AppRun.scrollTo(claim.findViewById(R.id.btn_contactme)));
        // Lets 300 ms pass so that a request sent by mistake would show up before the count is
        // compared.
        AppRun.until(() -> false, 300);
        assertEquals(claim.getString(R.string.frg_emailregister_toast_title), toastMessage());
        assertEquals(before, claims(store).size());

        // Once a title is picked, the same Contact Me tap sends the claim.
        AppRun.tap(AppRun.scrollTo(claim.findViewById(R.id.rbMiss)));
        AppRun.tap(AppRun.scrollTo(claim.findViewById(R.id.btn_contactme)));

        assertTrue("no claim reached the server", AppRun.until(() -> claims(store).size() == before + 1, 10000));
        // The earlier list had before entries, so index before is the newly recorded claim.
        JsonObject sent = claims(store).get(before);
        assertEquals("101", Store.str(sent, "restaurantId"));
        assertEquals("Ana Putri", Store.str(sent, "fullName"));
        assertEquals("ana@example.com", Store.str(sent, "email"));
        assertEquals("+6281234567", Store.str(sent, "phone"));
        // The chosen title goes out as the code "3".
        assertEquals("3", Store.str(sent, "title"));
        assertEquals("1", Store.str(sent, "userId"));
        View done = claim.findViewById(R.id.rl_congratulationcontent);
        assertTrue("congratulation not shown", AppRun.until(() -> done.getVisibility() == View.VISIBLE, 5000));
        AppRun.tap(claim.findViewById(R.id.tv_backtorestaurant));
        // Tapping back to the restaurant finishes the claim screen at once.
        assertTrue(claim.isFinishing());
    }
}
