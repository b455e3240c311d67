/*
 * Robolectric tests for the sign-up form, opened through the login tests' openLoginRegister(1) and
 * filled with their type helper. fill supplies the name, email and phone fields. A Continue that
 * passes must start InputVerifiedCodeActivity and make the stub server issue an SMS code; a
 * rejection must show on the fields and send no code. Other tests cover the country-code link's
 * size and contrast, the Google button, and Back after a Google account reaches sign-up from the
 * login page.
 */
package com.eldeno.qravedconsumer.fragment;

import static com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.assertReads;
import static com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.error;
import static com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.openLoginRegister;
import static com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.eldeno.qravedconsumer.activity.InputVerifiedCodeActivity;
import com.eldeno.qravedconsumer.activity.LoginRegisterActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginRegisterEmailRegisterFragmentTest {

    /**
     * Fills only first name, last name, email and phone; every caller passes its own email and
     * number.
     */
    private static void fill(LoginRegisterActivity page, String email, String phone) {
        type(page, R.id.vFirstName, "Citra");
        type(page, R.id.vLastName, "Lestari");
        type(page, R.id.vEmail, email);
        type(page, R.id.vPhoneNumber, phone);
    }

    @Test
    public void freeAccountGetsACodeAndOpensTheCodePage() {
        LoginRegisterActivity page = openLoginRegister(1);
        // The number has no leading zero, and the default code 62 is expected to be prefixed.
        fill(page, "citra@example.com", "81255550001");

        page.findViewById(R.id.tvContinue).performClick();
        Intent next = AppRun.nextStarted(page, 15000);

        assertNotNull("sign-up went nowhere: " + error(page, R.id.vEmail) + " / " + error(page, R.id.vPhoneNumber), next);
        assertEquals(InputVerifiedCodeActivity.class.getName(), next.getComponent().getClassName());
        // The code page gets openFrom 3 and the details typed in the form.
        assertEquals(3, next.getIntExtra("openFrom", 0));
        assertEquals("62", next.getStringExtra("countryCode"));
        assertEquals("81255550001", next.getStringExtra("phoneNumber"));
        assertEquals("citra@example.com", next.getStringExtra("userEmail"));
        assertEquals("Citra", next.getStringExtra("firstName"));
        assertEquals("Lestari", next.getStringExtra("lastName"));
        // the server sent an SMS code to the full number
        assertNotNull(AppRun.server().verificationCode("6281255550001"));
    }

    @Test
    public void takenEmailAndPhoneShowOnTheirFieldsAndSendNoCode() {
        LoginRegisterActivity page = openLoginRegister(1);
        fill(page, "budi@example.com", "81298765432");

        page.findViewById(R.id.tvContinue).performClick();
        // Only the email error is waited for, so the phone error must already be shown once the
        // email error appears.
        AppRun.until(() -> error(page, R.id.vEmail) != null, 10000);

        assertEquals("This email is already registered", error(page, R.id.vEmail));
        assertEquals("This phone number is already registered", error(page, R.id.vPhoneNumber));
        // A rejected sign-up must issue no code for that number.
        assertNull(AppRun.server().verificationCode("6281298765432"));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void localChecksNameEveryBadField() {
        LoginRegisterActivity page = openLoginRegister(1);
        // First name too short, last name left empty, email without @, phone with letters: each
        // field must show its own error.
        type(page, R.id.vFirstName, "C");
        type(page, R.id.vEmail, "citra-at-example");
        type(page, R.id.vPhoneNumber, "12ab");

        page.findViewById(R.id.tvContinue).performClick();

        android.content.Context c = RuntimeEnvironment.getApplication();
        assertEquals(c.getString(R.string.signUpFirstNameShort), error(page, R.id.vFirstName));
        assertEquals(c.getString(R.string.signUpLastNameNull), error(page, R.id.vLastName));
        assertEquals(c.getString(R.string.signUpEmailError), error(page, R.id.vEmail));
        assertEquals(c.getString(R.string.signUpPhoneNumberError), error(page, R.id.vPhoneNumber));
        // Half a second passes so any request that slipped out could start a screen before the
        // final check.
        AppRun.until(() -> false, 500);
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** "+62" is a finger's size, opens the country picker and reads on the phone field and on its error fill; so is Continue; on the code page a fixed number opens, "Resend" reads while it counts down and after. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void countryCodeAndTheCodePagesResendRead() {
        LoginRegisterActivity page = openLoginRegister(1);
        android.widget.TextView code = page.findViewById(R.id.vPhoneNumber).findViewById(R.id.tvSelectCountryCode);
        assertEquals("+62", code.getText().toString());
        assertReads(code);
        // The code must be finger-sized and must start the country picker.
        LoginRegisterEmailLoginFragmentTest.tapFingerSized(AppRun.scrollTo(code));
        assertEquals(com.eldeno.qravedconsumer.activity.SelectCountryActivity.class.getName(), AppRun.nextStarted(page, 3000).getComponent().getClassName());
        // "12ab" triggers the phone error, so the next contrast check runs with the error showing.
        fill(page, "eka@example.com", "12ab");
        LoginRegisterEmailLoginFragmentTest.tapFingerSized(page.findViewById(R.id.tvContinue));
        assertNotNull(error(page, R.id.vPhoneNumber));
        assertReads(code);

        type(page, R.id.vPhoneNumber, "81255550009");
        AppRun.tap(page.findViewById(R.id.tvContinue));
        // Opens the code page from the intent sign-up started.
        InputVerifiedCodeActivity verify = AppRun.open(InputVerifiedCodeActivity.class, AppRun.nextStarted(page, 15000));
        android.widget.TextView resend = verify.findViewById(R.id.tvLeaveTime);
        // Resend is disabled while the countdown runs and must still read.
        assertFalse(resend.isEnabled());
        assertReads(resend);
        // Advances the main looper by 61 seconds so the countdown finishes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertTrue(resend.isEnabled());
        assertReads(resend);
    }

    @Test
    public void fieldsReadAsWordsAndGoogleOpensItsSignIn() {
        LoginRegisterActivity page = openLoginRegister(1);
        java.util.List<String> shown = AppRun.texts(page.findViewById(android.R.id.content));
        // The shown texts must not include "Des" or "Phonenumber".
        assertFalse(shown.toString(), shown.contains("Des") || shown.contains("Phonenumber"));

        AppRun.tap(page.findViewById(R.id.rlGoogle));
        assertNotNull("Google opened no sign-in", shadowOf(page).getNextStartedActivityForResult());
    }

    /** A Google account the server does not know opens sign-up from the login page; Back there closes the screen. */
    @Test
    public void backFromSignUpReachedFromLoginClosesTheScreen() {
        LoginRegisterActivity page = openLoginRegister(2);
        AppRun.tap(AppRun.scrollTo(page.findViewById(R.id.rlGoogle)));
        // The intent the Google button started for a result.
        Intent google = shadowOf(page).getNextStartedActivityForResult().intent;
        // Returns success with a default Google account under the googleSignInAccount extra.
        shadowOf(page).receiveResult(google, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.createDefault()));
        // The sign-up fields appearing show that the account led to sign-up.
        assertTrue("no sign-up page", AppRun.until(() -> page.findViewById(R.id.vFirstName) != null, 10000));

        page.onBackPressed();

        // Back from this sign-up must finish the activity, not return to the login form.
        assertTrue(page.isFinishing());
    }
}
