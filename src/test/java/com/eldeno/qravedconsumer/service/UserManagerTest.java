/*
 * Registers one login callback and two logout callbacks, then removes one of the logout callbacks.
 * It runs sign-in, sign-out, sign-in, sign-out, and checks the sticky EventBus message and the
 * sign type after the first pair. The recorded list must be exactly "in" then "out", so across
 * both rounds each kept callback fires once and the removed one never fires.
 */
package com.eldeno.qravedconsumer.service;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.eldeno.qravedconsumer.model.EventBusMessage;
import com.quasano.app.testing.AppRun;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in and sign-out tell the waiting screens once, and announce themselves to late subscribers. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    @Test
    public void waitingScreensHearOfSignInAndSignOutOnce() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> heard = new ArrayList<>();
        UserManager.addLoginCallBack(new UserManager.LoginCallBack() {
            @Override
            public void onLoginFailure() {
                heard.add("failed");
            }

            @Override
            public void onLoginSuccess() {
                heard.add("in");
            }
        });
        // Held in a variable so that the same Runnable instance can be passed to
        // removeLogoutCallBack.
        Runnable removed = () -> heard.add("removed");
        UserManager.addLogoutCallBack(() -> heard.add("out"));
        UserManager.addLogoutCallBack(removed);
        UserManager.removeLogoutCallBack(removed);

        AppRun.signIn();
        assertEquals("eventLogin", EventBus.getDefault().getStickyEvent(EventBusMessage.class).message);
        assertEquals("Email", UserManager.getSignType(app));
        UserManager.signOut(app);
        assertEquals("eventLogout", EventBus.getDefault().getStickyEvent(EventBusMessage.class).message);
        assertEquals("Not Signed in", UserManager.getSignType(app));
        // The second round must add nothing to heard, as the final assertion requires.
        AppRun.signIn();
        UserManager.signOut(app);

        assertEquals(List.of("in", "out"), heard);
    }
}
