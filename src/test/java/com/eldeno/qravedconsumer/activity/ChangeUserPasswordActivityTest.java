package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityChangePasswordBinding;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangeUserPasswordActivityTest {

    /** The message of the app's custom toast (its own view, not the toast text). */
    private static String toastMessage() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.vTextViewMessage)).getText().toString();
    }

    private static void typeAndDone(ActivityChangePasswordBinding b, String old, String now, String verify) {
        b.etOldPassword.setText(old);
        b.etNewPassword.setText(now);
        b.etVerifyPassword.setText(verify);
        b.actionBar.tvRightText.performClick();
    }

    @Test
    public void wrongOldPasswordIsRefusedAndTheRightOneChangesItOnTheServer() {
        AppRun.signIn();
        JsonObject ana = AppRun.server().store.byId("users", 1);
        String seedPassword = Store.str(ana, "password");
        // Opened from the profile editor with no extras.
        ChangeUserPasswordActivity screen = AppRun.open(ChangeUserPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeUserPasswordActivity.class));
        ViewGroup content = screen.findViewById(android.R.id.content);
        ActivityChangePasswordBinding b = DataBindingUtil.bind(content.getChildAt(0));

        // New passwords that differ are stopped on the phone.
        typeAndDone(b, "secret123", "newpass99", "newpass98");
        AppRun.until(() -> false, 300);
        assertEquals("Verify is different with new password", toastMessage());

        // A wrong old password: the server refuses, its message shows, the screen stays.
        typeAndDone(b, "not-my-password", "newpass99", "newpass99");
        assertTrue("no refusal shown", AppRun.until(() -> "Wrong password".equals(toastMessage()), 10000));
        assertFalse(screen.isFinishing());
        assertEquals(seedPassword, Store.str(ana, "password"));

        // The right one: the server store holds the new password and the screen closes.
        typeAndDone(b, "secret123", "newpass99", "newpass99");
        assertTrue("screen did not close", AppRun.until(screen::isFinishing, 10000));
        assertEquals("Password changed", toastMessage());
        assertEquals("newpass99", Store.str(ana, "password"));
    }
}
