/*
 * Checks the end of the onboarding wizard against the server store. The first test saves the
 * wizard's choices as JSON in a preference and opens the finish screen. It expects follows for
 * user 1 to be added and dropped, the home screen to start, and a later email login to go home as
 * well. The second test leaves the finish screen through pause and stop once its title shows the
 * second phase, then brings it back. After restart and resume, the home screen must still start.
 */
package com.eldeno.quasano.presentation.onboardingpreferences;

import static com.quasano.stubserver.Store.num;
import static com.quasano.stubserver.Store.o;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.ChannelListSelectedModel;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.LoginRegisterActivity;
import com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.google.gson.Gson;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserPreferenceFinishActivityTest {

    /**
     * True when at least one follows row ties this channel to user 1; null from first means no
     * such row.
     */
    private static boolean follows(Store db, int channel) {
        return db.first("follows", f -> num(f, "channel_id") == channel && num(f, "user_id") == 1) != null;
    }

    @Test
    public void finishFollowsTheChosenChannelsAndGoesHome() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Ana as a user who has not been through the wizard yet
        db.byId("users", 1).remove("has_personalization");
        // Only 502 is followed before the screen opens: it is the channel the saved choice drops,
        // and 501 and 503 are not yet followed, so each check below can only pass through the
        // finish screen.
        db.remove("follows", f -> num(f, "user_id") == 1);
        db.add("follows", o("channel_id", 502, "user_id", 1, "time", 1L));
        // What the wizard's steps leave behind: the chosen and the dropped channels.
        PrefHelper.setString("qoaUnfollowFollow", new Gson().toJson(
                new ChannelListSelectedModel("501,503", "502", "mall,community", "brand", "Kemang Village Mall")));

        UserPreferenceFinishActivity screen = AppRun.open(UserPreferenceFinishActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserPreferenceFinishActivity.class));

        // Waits up to 10 s for both new follows to reach the store before any navigation is
        // checked.
        assertTrue("choices not sent", AppRun.until(() -> follows(db, 501) && follows(db, 503), 10000));
        assertTrue("dropped channel still followed", !follows(db, 502));
        // The finish screen may only move on after its work, so its next started activity is
        // awaited for up to 15 s and must be the home screen.
        Intent next = AppRun.nextStarted(screen, 15000);
        assertNotNull("finish went nowhere", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        // the next login goes home, not through the wizard again
        LoginRegisterActivity login = LoginRegisterEmailLoginFragmentTest.openLoginRegister(2);
        LoginRegisterEmailLoginFragmentTest.type(login, R.id.vEmail, "ana@example.com");
        LoginRegisterEmailLoginFragmentTest.type(login, R.id.vPassword, "secret123");
        login.findViewById(R.id.tvContinue).performClick();
        Intent again = AppRun.nextStarted(login, 15000);
        assertNotNull("login went nowhere", again);
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
    }

    /** A user who leaves the finish screen for a moment (the home button) while it waits to go on is still taken home on return. */
    @Test
    public void leavingForAMomentStillGoesHome() {
        AppRun.signIn();
        // buildActivity(...).setup() runs create, start and resume, and leaves the controller so
        // the test can drive pause, stop and restart itself.
        org.robolectric.android.controller.ActivityController<UserPreferenceFinishActivity> screen = org.robolectric.Robolectric.buildActivity(
                UserPreferenceFinishActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserPreferenceFinishActivity.class)).setup();
        android.widget.TextView title = screen.get().findViewById(R.id.tvFinishTitle);
        // The title turning to the phase-2 string marks that saving is done and the screen is
        // waiting to move on; leaving only after that is the case under test.
        assertTrue("never finished saving", AppRun.until(() -> screen.get().getString(R.string.userpreferences_finish_title_phase_2)
                .contentEquals(title.getText()), 15000));

        // Pause then stop is what the home button does to the screen.
        screen.pause().stop();
        // The condition never holds, so this only lets 3 s pass while the screen is stopped, long
        // enough for any timed move on to fall while it is away.
        AppRun.until(() -> false, 3000);
        // Restart then resume brings the screen back, as returning to the app would.
        screen.restart().resume();

        // Only 5 s are allowed after the return; a screen that dropped its pending move while
        // stopped would start nothing.
        Intent next = AppRun.nextStarted(screen.get(), 5000);
        assertNotNull("stuck on the finish screen", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
