/*
 * Checks the forgotten-password screen the way a user works it: typing an address, tapping
 * Continue and reading the fields. The stub server's event log shows whether a reset request went
 * out. resetSentTo looks up that log entry by path and email, so a null result shows that no
 * request was recorded for that address.
 */
package com.eldeno.quasano.presentation.register;

import static com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.error;
import static com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.tapFingerSized;
import static com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    /**
     * Returns the first logged request to the reset path that carries this email, or null when
     * there is none. One test expects an entry and the other expects null.
     */
    private static JsonObject resetSentTo(String email) {
        return AppRun.server().store.first("events",
                e -> "user/resetPassword".equals(Store.str(e, "path")) && email.equals(Store.str(e, "email")));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void registeredEmailGetsAResetLinkAndTheSuccessPanel() {
        ForgetPasswordActivity page = AppRun.open(ForgetPasswordActivity.class, new Intent());
        type(page, R.id.vEmail, "budi@example.com");
        assertFalse(page.findViewById(R.id.tvSendEmailSuccess).isShown());

        tapFingerSized(page.findViewById(R.id.tvContinue));
        // The reply comes asynchronously, so the test waits up to 10 s for the input block to
        // collapse. The assertions below then fail with a clear message if it never collapsed.
        AppRun.until(() -> page.findViewById(R.id.llInputInfo).getVisibility() == View.GONE, 10000);

        assertEquals(View.GONE, page.findViewById(R.id.llInputInfo).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.llSuccess).getVisibility());
        assertFalse(page.findViewById(R.id.vEmail).isShown());
        assertTrue(page.findViewById(R.id.tvSendEmailSuccess).isShown());
        assertTrue(((TextView) page.findViewById(R.id.tvSendEmailSuccess)).getText().toString().startsWith("We've sent you an e-mail"));
        // After success the same button is relabelled with the login string, and the step below
        // depends on that relabelled button.
        assertEquals(page.getString(R.string.login), ((TextView) page.findViewById(R.id.tvContinue)).getText().toString());
        assertNotNull(resetSentTo("budi@example.com"));

        // the same button now closes the page
        page.findViewById(R.id.tvContinue).performClick();
        // The relabelled button now finishes the activity; isFinishing is true as soon as finish()
        // has been called.
        assertTrue(page.isFinishing());
    }

    @Test
    public void unknownOrMalformedEmailShowsAnErrorOnTheField() {
        ForgetPasswordActivity page = AppRun.open(ForgetPasswordActivity.class, new Intent());
        // A string with no @ fails the local format check, so the error is there right after the
        // click with no wait for the server.
        type(page, R.id.vEmail, "budi-at-example");
        page.findViewById(R.id.tvContinue).performClick();
        assertEquals(page.getString(R.string.signUpEmailError), error(page, R.id.vEmail));

        type(page, R.id.vEmail, "ghost@example.com");
        page.findViewById(R.id.tvContinue).performClick();
        // A well-formed but unregistered address passes the local check and goes to the server, so
        // its error arrives later and has to be awaited.
        AppRun.until(() -> "This email is not registered".equals(error(page, R.id.vEmail)), 10000);

        assertEquals("This email is not registered", error(page, R.id.vEmail));
        assertEquals(View.VISIBLE, page.findViewById(R.id.llInputInfo).getVisibility());
        // The input block stays visible and no reset event is logged for the unknown address, so a
        // failed lookup sends nothing.
        assertEquals(null, resetSentTo("ghost@example.com"));
    }
}
