/*
 * Exercises the verification-code page against the stub server, whose verificationCode lookup
 * returns the code issued for a full number (country code plus national number), or null once the
 * code is used up. Each test has VerifiedCodeHelper send a code and waits for the server to hold
 * it. It then opens the page with the extras its opener passes and types into the VerifyCodeView's
 * edit text. The outcome is read from the started intent, the result code, the error label and the
 * stored user records.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.eldeno.quasano.presentation.register.InputGenderAndBirthdayActivity;
import com.eldeno.qravedconsumer.handler.VerifiedCodeHelper;
import com.eldeno.qravedconsumer.widget.phoneVerifyViews.VerifyCodeView;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputVerifiedCodeActivityTest {

    /** Sends a code the way the sign-up and phone pages do, and opens the code page as sign-up does (openFrom 3). */
    private static InputVerifiedCodeActivity openAfterCodeSent(String phone) {
        // No one is signed in here, so the page runs as a sign-up; the stub server is reached
        // before the helper sends its request.
        AppRun.server();
        // The callback ignores its result; success is detected instead by polling the server until
        // it holds a code for 62 plus the number.
        VerifiedCodeHelper.sendVerifiedCodeToPhoneNumber(RuntimeEnvironment.getApplication(), "62", phone,
                (ok, message, left, min, sec) -> { });
        AppRun.until(() -> AppRun.server().verificationCode("62" + phone) != null, 10000);
        // The email and names are carried as extras for the following page, and the first test
        // checks that the email arrives there.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputVerifiedCodeActivity.class)
                .putExtra("countryCode", "62").putExtra("phoneNumber", phone)
                .putExtra("userEmail", "dewi@example.com").putExtra("firstName", "Dewi").putExtra("lastName", "Sari")
                .putExtra("openFrom", 3).putExtra("leftTime", 4).putExtra("loginButtonCredentials", false);
        return AppRun.open(InputVerifiedCodeActivity.class, intent);
    }

    /**
     * Sets the text directly on the view's inner EditText rather than sending key presses.
     */
    private static void enter(InputVerifiedCodeActivity page, String code) {
        ((VerifyCodeView) page.findViewById(R.id.vVerifyCode)).getEditText().setText(code);
    }

    /**
     * Returns the error label's text only while the label is visible, otherwise null, so hidden
     * text never counts as an error.
     */
    private static String shownError(InputVerifiedCodeActivity page) {
        TextView error = page.findViewById(R.id.tvErrorMessage);
        return error.getVisibility() == View.VISIBLE ? error.getText().toString() : null;
    }

    @Test
    public void rightCodeGoesOnToGenderAndBirthday() {
        InputVerifiedCodeActivity page = openAfterCodeSent("81266660001");
        enter(page, AppRun.server().verificationCode("6281266660001"));

        // performClick clicks the view directly rather than going through AppRun.tap.
        page.findViewById(R.id.tvContinue).performClick();
        Intent next = AppRun.nextStarted(page, 10000);

        // The failure message includes any error shown, so a rejected code explains itself.
        assertNotNull("code page went nowhere: " + shownError(page), next);
        assertEquals(InputGenderAndBirthdayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("81266660001", next.getStringExtra("phoneNumber"));
        assertEquals("dewi@example.com", next.getStringExtra("userEmail"));
        // The page sets result code 409 as it finishes, the same value the signed-in test below
        // expects.
        assertEquals(409, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());
        // the server used the code up
        assertNull(AppRun.server().verificationCode("6281266660001"));
    }

    @Test
    public void wrongOrShortCodeShowsAnErrorAndStays() {
        InputVerifiedCodeActivity page = openAfterCodeSent("81266660002");
        String right = AppRun.server().verificationCode("6281266660002");
        assertNull("error shown before any code", shownError(page));

        // A two-digit code is rejected by the page itself: the local errorVerificationCode string
        // is checked right after the tap, with no waiting.
        enter(page, "12");
        AppRun.tap(page.findViewById(R.id.tvContinue));
        assertEquals(page.getString(R.string.errorVerificationCode), shownError(page));

        // Picks a wrong code that cannot equal the issued one: 0000, or 1111 if the issued code
        // happens to be 0000.
        enter(page, right.equals("0000") ? "1111" : "0000");
        page.findViewById(R.id.tvContinue).performClick();
        // The server's rejection arrives asynchronously, so the test polls for the server's
        // message before asserting it.
        AppRun.until(() -> "The code is not valid".equals(shownError(page)), 10000);

        assertEquals("The code is not valid", shownError(page));
        // A rejected code starts nothing and leaves the issued code stored, unlike the accepted
        // case, where it is used up.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals(right, AppRun.server().verificationCode("6281266660002"));
    }

    @Test
    public void signedInUsersCodeBindsTheNumberToTheAccount() {
        // Signed in as user 1, whose stored record is read back below to check that the number was
        // bound.
        AppRun.signIn();
        com.google.gson.JsonObject ana = AppRun.server().store.byId("users", 1);
        VerifiedCodeHelper.sendVerifiedCodeToPhoneNumber(RuntimeEnvironment.getApplication(), "62", "81266660003",
                (ok, message, left, min, sec) -> { });
        AppRun.until(() -> AppRun.server().verificationCode("6281266660003") != null, 10000);
        // opened from InputPhoneNumberActivity for a changed number (openFrom 1)
        InputVerifiedCodeActivity page = AppRun.open(InputVerifiedCodeActivity.class,
                new Intent().putExtra("countryCode", "62").putExtra("phoneNumber", "81266660003")
                        .putExtra("openFrom", 1).putExtra("leftTime", 4));
        enter(page, AppRun.server().verificationCode("6281266660003"));

        page.findViewById(R.id.tvContinue).performClick();
        // With this opener, no next page is started; the page just finishes once the server
        // accepts the code.
        AppRun.until(page::isFinishing, 10000);

        assertTrue(page.isFinishing());
        assertEquals(409, shadowOf(page).getResultCode());
        // The store keeps the number as country code plus number with no separator, while the
        // app's cached user reads it with a plus sign and a dash.
        assertEquals("6281266660003", com.quasano.stubserver.Store.str(ana, "phone"));
        assertEquals("+62-81266660003", com.eldeno.qravedconsumer.application.QuasanoApplication.getAppConfiguration().getUser().getMobileNumberWeb());
    }

    @Test
    public void aCodeAcceptedOnTheSignUpChainVerifiesTheNewAccountsPhone() {
        // Runs the sign-up chain: code page, then the password page opened with the intent meant
        // for the gender page plus gender and birthday extras, bypassing the gender page's own
        // screen.
        InputVerifiedCodeActivity page = openAfterCodeSent("81266660004");
        enter(page, AppRun.server().verificationCode("6281266660004"));
        AppRun.tap(page.findViewById(R.id.tvContinue));
        Intent toGender = AppRun.nextStarted(page, 10000);
        assertNotNull("code page went nowhere: " + shownError(page), toGender);
        // The gender page hands its extras on to the password page, which registers the account.
        com.eldeno.quasano.presentation.register.InputPasswordActivity password = AppRun.open(
                com.eldeno.quasano.presentation.register.InputPasswordActivity.class,
                new Intent(toGender).putExtra("gender", "2").putExtra("birthday", "03/04/1995"));
        // Both password fields get the same text, so the match check passes.
        com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.type(password, R.id.vPassword, "pisang2025");
        com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.type(password, R.id.vPasswordCheck, "pisang2025");
        AppRun.tap(password.findViewById(R.id.tvContinue));
        // Registration counts as done once the password page starts any next screen.
        assertNotNull("registration went nowhere", AppRun.nextStarted(password, 10000));

        // The new account is found by the email handed down the chain; phone_verified 1 shows that
        // the earlier accepted code was tied to it.
        com.google.gson.JsonObject dewi = AppRun.server().store.first("users",
                u -> "dewi@example.com".equals(com.quasano.stubserver.Store.str(u, "email")));
        assertEquals(1, com.quasano.stubserver.Store.num(dewi, "phone_verified"));
    }
}
