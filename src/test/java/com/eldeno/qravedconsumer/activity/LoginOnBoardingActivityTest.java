/*
 * Checks onboarding's exits against the stub server with no user signed in. Log in and Create
 * account each start the login-register screen for a result, with different flag and SIGNUP
 * extras, and a 409 result closes onboarding. Skip goes home as a guest. The skip test then
 * follows the guest into HomeActivity to check that home does not reopen onboarding by itself,
 * while the Account tab does.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginOnBoardingActivityTest {

    /**
     * Starts the stub server without signing in, then opens onboarding as the splash screen would
     * rather than after a logout.
     */
    private static LoginOnBoardingActivity open() {
        AppRun.server();
        return AppRun.open(LoginOnBoardingActivity.class, new Intent().putExtra("isFromLogout", false).putExtra("Origin", "Splash"));
    }

    @Test
    public void loginAndCreateAccountOpenTheirPagesAndASignInClosesOnboarding() {
        LoginOnBoardingActivity page = open();

        AppRun.tap(page.findViewById(R.id.tvLogin));
        // Login is started for a result, so it is read with getNextStartedActivityForResult. Each
        // boolean check uses the opposite value as its default, so a missing SIGNUP extra fails
        // the test.
        ShadowActivity.IntentForResult login = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(LoginRegisterActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(2, login.intent.getIntExtra("flag", 0));
        assertFalse(login.intent.getBooleanExtra("SIGNUP", true));

        assertEquals("Create account", ((android.widget.TextView) page.findViewById(R.id.tvLoginCreateAccount)).getText().toString());
        AppRun.tap(page.findViewById(R.id.tvLoginCreateAccount));
        ShadowActivity.IntentForResult signUp = shadowOf(page).getNextStartedActivityForResult();
        // Create account sends flag 1 and SIGNUP true, where Log in sent flag 2 and SIGNUP false.
        assertEquals(1, signUp.intent.getIntExtra("flag", 0));
        assertTrue(signUp.intent.getBooleanExtra("SIGNUP", false));

        // a finished sign-in answers 409, which closes onboarding too
        shadowOf(page).receiveResult(login.intent, 409, null);
        // The result is matched to the login request by its intent, and onboarding must then be
        // finishing.
        assertTrue(page.isFinishing());
    }

    @Test
    public void skipGoesHomeWithoutAnAccount() {
        LoginOnBoardingActivity page = open();

        // Skip takes no result; it simply starts HomeActivity.
        AppRun.tap(page.findViewById(R.id.tvLoginSkip));
        Intent next = AppRun.nextStarted(page, 5000);

        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // the guest stays home: the notification count of no user is no reason to sign in again
        HomeActivity home = AppRun.open(HomeActivity.class, next);
        List<String> started = new ArrayList<>();
        // Drains every activity home starts for up to three seconds, recording each component. The
        // poll stops early only if onboarding appears, and the assert after it then fails with the
        // full list.
        AppRun.until(() -> {
            for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) started.add(String.valueOf(i.getComponent()));
            return started.toString().contains(LoginOnBoardingActivity.class.getName());
        }, 3000);
        assertFalse(started.toString(), started.toString().contains(LoginOnBoardingActivity.class.getName()));

        // the guest's Account tab brings onboarding back with its cross; "Skip for now" still takes a finger
        AppRun.tap(home.findViewById(R.id.llProfile));
        LoginOnBoardingActivity again = AppRun.open(LoginOnBoardingActivity.class, HomeActivityTest.nextStartedOf(home, LoginOnBoardingActivity.class, 5000));
        assertTrue(again.findViewById(R.id.ivCross).isShown());
        AppRun.tap(again.findViewById(R.id.tvLoginSkip));
        // Skip on this second onboarding must finish the page; the test waits up to five seconds
        // for that.
        assertTrue(AppRun.until(again::isFinishing, 5000));
    }
}
