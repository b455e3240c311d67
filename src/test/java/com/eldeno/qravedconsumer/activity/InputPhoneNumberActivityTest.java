package com.eldeno.qravedconsumer.activity;

import static com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.assertReads;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputPhoneNumberActivityTest {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void newNumberGetsACodeAndOpensTheCodePage() {
        AppRun.signIn();
        // opened from edit profile (openFrom 1)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputPhoneNumberActivity.class).putExtra("openFrom", 1);
        InputPhoneNumberActivity page = AppRun.open(InputPhoneNumberActivity.class, intent);
        assertEquals("+62", ((android.widget.TextView) page.findViewById(R.id.tvSelectCountry)).getText().toString());
        assertFalse("Send code enabled without a number", page.findViewById(R.id.tvSendSms).isEnabled());
        // "Send code" reads on its grey (disabled) and on its red once the number is valid
        assertReads(page.findViewById(R.id.tvSendSms));
        ((EditText) page.findViewById(R.id.etPhoneNumber)).setText("081233334444");
        assertReads(page.findViewById(R.id.tvSendSms));

        AppRun.tap(page.findViewById(R.id.tvSendSms));
        Intent next = AppRun.nextStarted(page, 10000);

        assertNotNull("no code page", next);
        assertEquals(InputVerifiedCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("62", next.getStringExtra("countryCode"));
        assertEquals("81233334444", next.getStringExtra("phoneNumber"));
        assertEquals(1, next.getIntExtra("openFrom", 0));
        assertTrue(next.getIntExtra("leftTime", 0) > 0);
        assertNotNull(AppRun.server().verificationCode("6281233334444"));
    }
}
