/*
 * Covers the last sign-up step, where the password is entered twice and Continue registers the
 * account. open builds the intent the previous step would send, after touching the stub server.
 * The success test reads the new user record and the app's login configuration. The failure test
 * checks the local mismatch error and the server's rejection of an address already in the store.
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
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class InputPasswordActivityTest {

    /** Opened as InputGenderAndBirthdayActivity opens it at the end of sign-up. */
    private static InputPasswordActivity open(String email, String phone) {
        // Called for its side effect before the activity starts; the store is read later through a
        // fresh AppRun.server() call.
        AppRun.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputPasswordActivity.class)
                .putExtra("loginButtonCredentials", false).putExtra("userEmail", email)
                .putExtra("countryCode", "62").putExtra("phoneNumber", phone)
                .putExtra("firstName", "Eka").putExtra("lastName", "Pratama")
                .putExtra("gender", "1").putExtra("birthday", "1995-03-04");
        return AppRun.open(InputPasswordActivity.class, intent);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void passwordRegistersTheAccountAndSignsIn() {
        InputPasswordActivity page = open("eka@example.com", "81277770001");
        type(page, R.id.vPassword, "pisang2025");
        type(page, R.id.vPasswordCheck, "pisang2025");

        tapFingerSized(page.findViewById(R.id.tvContinue));
        // Registration is asynchronous, so the test waits up to 10 s for the page to start its
        // next activity; a null result means nothing was started.
        Intent next = AppRun.nextStarted(page, 10000);

        assertNotNull("registration went nowhere", next);
        assertEquals(ReferralCodeActivity.class.getName(), next.getComponent().getClassName());
        // On success the page opens the referral step and also finishes itself.
        assertTrue(page.isFinishing());
        JsonObject eka = AppRun.server().store.first("users", u -> "eka@example.com".equals(Store.str(u, "email")));
        assertNotNull(eka);
        assertEquals("Eka", Store.str(eka, "first_name"));
        assertEquals("Pratama", Store.str(eka, "last_name"));
        // Country code and number are joined: "62" followed by "81277770001" becomes
        // "6281277770001".
        assertEquals("6281277770001", Store.str(eka, "phone"));
        assertEquals("1995-03-04", Store.str(eka, "birth_date"));
        // The app configuration must mark the session as logged in under the new record's id, so
        // registering also signs the user in.
        assertTrue(QuasanoApplication.getAppConfiguration().isLogin());
        assertEquals(Store.num(eka, "id"), QuasanoApplication.getAppConfiguration().getUserId());
    }

    @Test
    public void mismatchedPasswordsOrATakenAccountStopRegistration() {
        InputPasswordActivity page = open("ana@example.com", "81277770002");
        type(page, R.id.vPassword, "pisang2025");
        type(page, R.id.vPasswordCheck, "pisang2026");
        page.findViewById(R.id.tvContinue).performClick();
        // Entries that differ fail locally, with the error shown on the confirmation field.
        assertEquals(page.getString(R.string.passwordDifferent), error(page, R.id.vPasswordCheck));

        type(page, R.id.vPasswordCheck, "pisang2025");
        // Once the two entries match, the request goes to the server, which rejects an address
        // already registered. The rejection appears as an alert, which is awaited here.
        page.findViewById(R.id.tvContinue).performClick();
        AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000);

        assertNotNull("no error shown", ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("This email is already registered", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // After the rejection nothing has been started, no login is recorded and no user with this
        // phone was added.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(QuasanoApplication.getAppConfiguration().isLogin());
        assertNull(AppRun.server().store.first("users", u -> "6281277770002".equals(Store.str(u, "phone"))));
    }
}
