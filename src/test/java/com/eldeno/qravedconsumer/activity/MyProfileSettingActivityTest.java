/*
 * Tests sign-out from the settings page. signOutPopup taps the "Sign out" row and returns its
 * confirmation pop-up, and each test then answers it. OK must clear the login flag and the stored
 * user, start onboarding marked as a logout, and finish the page. Cancel must close the pop-up and
 * leave the user signed in with nothing started.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBIMGUserTableHandler;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyProfileSettingActivityTest {

    /**
     * The label is asserted first, so a renamed row fails here rather than at the tap. The pop-up
     * is taken as the latest one the application shadow recorded, so it must be read straight
     * after the tap.
     */
    private static PopupWindow signOutPopup(MyProfileSettingActivity page) {
        assertEquals("Sign out", ((android.widget.TextView) page.findViewById(R.id.ctvSignout)).getText().toString());
        AppRun.tap(AppRun.scrollTo(page.findViewById(R.id.ctvSignout)));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no sign-out confirmation", popup);
        return popup;
    }

    @Test
    public void confirmedSignOutClearsTheUserAndOpensOnboarding() {
        AppRun.signIn();
        MyProfileSettingActivity page = AppRun.open(MyProfileSettingActivity.class, new Intent());

        signOutPopup(page).getContentView().findViewById(R.id.cbtOk).performClick();

        // Robolectric's getNextStartedActivity removes the intent it returns, so each start can be
        // read only once.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginOnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromLogout", false));
        assertFalse(QuasanoApplication.getAppConfiguration().isLogin());
        // The local user table must also hold no current user, not only the configuration flag.
        assertNull(new DBIMGUserTableHandler(page).getCurrentLoginUserInfo());
        assertTrue(page.isFinishing());
    }

    @Test
    public void cancelledSignOutKeepsTheUser() {
        AppRun.signIn();
        MyProfileSettingActivity page = AppRun.open(MyProfileSettingActivity.class, new Intent());
        PopupWindow popup = signOutPopup(page);

        popup.getContentView().findViewById(R.id.cbtCancel).performClick();

        assertFalse(popup.isShowing());
        assertTrue(QuasanoApplication.getAppConfiguration().isLogin());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertFalse(page.isFinishing());
    }
}
