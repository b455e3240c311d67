/*
 * Tests the referral step that follows registration, run as a signed-in user. A valid code records
 * a referrer and opens the preference intro with a success extra. Skip moves on with no extra, and
 * the two rejected codes leave the page showing the server's message. Results are read back from
 * the stub server's user record.
 */
package com.eldeno.quasano.presentation.register;

import static com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.error;
import static com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.tapFingerSized;
import static com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferencesIntroActivity;
import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReferralCodeActivityTest {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void friendsCodeIsAppliedAndThePreferenceIntroOpens() {
        AppRun.signIn();
        // User 1 is the signed-in user; its record is checked after the referral to see who is
        // stored as the referrer.
        JsonObject ana = AppRun.server().store.byId("users", 1);
        ReferralCodeActivity page = AppRun.open(ReferralCodeActivity.class, new Intent().putExtra("loginButtonCredentials", false));
        type(page, R.id.vReferralCode, "BUDI88");

        tapFingerSized(page.findViewById(R.id.tvContinue));
        Intent next = AppRun.nextStarted(page, 10000);

        assertNotNull("referral went nowhere: " + error(page, R.id.vReferralCode), next);
        assertEquals(UserPreferencesIntroActivity.class.getName(), next.getComponent().getClassName());
        // The success string reaches the intro page as the isReferralSuccess extra.
        assertEquals(page.getString(R.string.referralCodeSuccess), next.getStringExtra("isReferralSuccess"));
        // User 1's record now names user 2 as its referrer.
        assertEquals(2, Store.num(ana, "referred_by"));
    }

    /** "Skip for now" is a finger's 48 dp tall and moves on to the preference intro without a code. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void skipForNowOpensThePreferenceIntro() {
        AppRun.signIn();
        ReferralCodeActivity page = AppRun.open(ReferralCodeActivity.class, new Intent());
        android.view.View skip = com.eldeno.qravedconsumer.activity.HomeActivityTest.shownWithText(page.getWindow().getDecorView(), "Skip for now");
        // 48 dp is converted to pixels with the display density, so at density 2.0 the view must
        // be at least 96 px tall.
        assertTrue("Skip " + skip.getHeight() + " px", skip.getHeight() >= 48 * skip.getResources().getDisplayMetrics().density);

        AppRun.tap(skip);
        Intent next = AppRun.nextStarted(page, 10000);

        assertEquals(UserPreferencesIntroActivity.class.getName(), next.getComponent().getClassName());
        // Skipping passes no referral-success extra at all.
        assertNull(next.getStringExtra("isReferralSuccess"));
    }

    @Test
    public void unknownOrOwnCodeShowsTheServerMessage() {
        AppRun.signIn();
        ReferralCodeActivity page = AppRun.open(ReferralCodeActivity.class, new Intent());
        // Both codes must produce the same server message on the field.
        for (String code : new String[]{"NOPE123", "ANA2024"}) {
            type(page, R.id.vReferralCode, code);
            page.findViewById(R.id.tvContinue).performClick();
            // The error comes back from the server, so each round waits for it. The field is then
            // reset to its normal state, so the next round's wait cannot pass on the previous
            // round's error.
            AppRun.until(() -> error(page, R.id.vReferralCode) != null, 10000);
            assertEquals("Invalid referral code", error(page, R.id.vReferralCode));
            ((com.eldeno.qravedconsumer.widget.LoginInputEditView) page.findViewById(R.id.vReferralCode)).setState("normal");
        }
        // Neither failure opens a page, finishes this one or writes a referrer onto user 1.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
        assertFalse(AppRun.server().store.byId("users", 1).has("referred_by"));
    }
}
