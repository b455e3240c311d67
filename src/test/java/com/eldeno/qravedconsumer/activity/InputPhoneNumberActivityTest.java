/*
 * Walks the phone-number flow from edit profile to the code page against the stub server. The
 * number field keeps Send code disabled until the number is valid. Tapping Send code makes the
 * server issue a code and starts the code page with the country code, the national number, the
 * opener and a countdown. It runs in Robolectric's native graphics mode, and the closing loop
 * checks laid-out view heights.
 */
package com.eldeno.qravedconsumer.activity;

import static com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.assertReads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputPhoneNumberActivityTest {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void newNumberGetsACodeAndOpensTheCodePage() {
        AppRun.signIn();
        // opened from edit profile (openFrom 1)
        MyProfileEditProfileActivity profile = AppRun.open(MyProfileEditProfileActivity.class, new Intent());
        // The phone row is scrolled into view before the tap, then the number page is opened with
        // the intent edit profile started.
        AppRun.tap(AppRun.scrollTo(profile.findViewById(R.id.llPhoneNum)));
        InputPhoneNumberActivity page = AppRun.open(InputPhoneNumberActivity.class,
                HomeActivityTest.nextStartedOf(profile, InputPhoneNumberActivity.class, 5000));
        // The country starts preset to +62, which is why the extras below carry "62".
        assertEquals("+62", ((android.widget.TextView) page.findViewById(R.id.tvSelectCountry)).getText().toString());
        assertFalse("Send code enabled without a number", page.findViewById(R.id.tvSendSms).isEnabled());
        // "Send code" reads on its grey (disabled) and on its red once the number is valid
        assertReads(page.findViewById(R.id.tvSendSms));
        // a finger's tap does nothing on the disabled "Send code" of a number too short
        ((EditText) page.findViewById(R.id.etPhoneNumber)).setText("0813");
        // AppRun.tap fails with an AssertionError whose message contains enabled=false when the
        // view is disabled. Catching it shows that a four-digit number leaves the button disabled.
        AssertionError refused = assertThrows(AssertionError.class, () -> AppRun.tap(page.findViewById(R.id.tvSendSms)));
        assertTrue(refused.getMessage(), refused.getMessage().contains("enabled=false"));
        ((EditText) page.findViewById(R.id.etPhoneNumber)).setText("081233334444");
        assertReads(page.findViewById(R.id.tvSendSms));

        AppRun.tap(page.findViewById(R.id.tvSendSms));
        Intent next = AppRun.nextStarted(page, 10000);

        assertNotNull("no code page", next);
        assertEquals(InputVerifiedCodeActivity.class.getName(), next.getComponent().getClassName());
        // The country code travels without its plus sign.
        assertEquals("62", next.getStringExtra("countryCode"));
        // The leading 0 of the typed 081233334444 is dropped, so the page passes 81233334444, and
        // the server keys the issued code by country code plus that number, 6281233334444.
        assertEquals("81233334444", next.getStringExtra("phoneNumber"));
        assertEquals(1, next.getIntExtra("openFrom", 0));
        // A positive leftTime means the code page opens with a countdown already running.
        assertTrue(next.getIntExtra("leftTime", 0) > 0);
        assertNotNull(AppRun.server().verificationCode("6281233334444"));
        // "Send code", and the code page's "Resend" and "Continue", are a finger's 48 dp tall
        InputVerifiedCodeActivity code = AppRun.open(InputVerifiedCodeActivity.class, next);
        for (android.view.View v : new android.view.View[] {page.findViewById(R.id.tvSendSms),
                code.findViewById(R.id.tvLeaveTime), code.findViewById(R.id.tvContinue)}) {
            // 48 dp is converted to pixels by the display density; at density 2.0, for example,
            // that is 96 px, and each of the three views must be at least that tall.
            assertTrue(v + " " + v.getHeight() + " px", v.getHeight() >= 48 * v.getResources().getDisplayMetrics().density);
        }
    }
}
