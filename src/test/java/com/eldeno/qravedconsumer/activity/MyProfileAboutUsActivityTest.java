/*
 * Checks the about-us page reached from settings. One test counts footer taps: once the page's
 * periodic reset clears its counter, nine taps start nothing and the tenth opens the local data
 * screen. The other counts live timer threads before and after cycling the page three times
 * through pause, stop, restart and resume, and expects no extra ones once the page is destroyed.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyProfileAboutUsActivityTest {

    /** Settings opens about-us; its footer opens the local data screen on the tenth tap only. */
    @Test
    public void settingsOpensAboutUsWhoseTenthFooterTapOpensLocalData() {
        AppRun.signIn();
        MyProfileSettingActivity settings = AppRun.open(MyProfileSettingActivity.class, new Intent());
        settings.findViewById(R.id.ctvAboutUs).performClick();
        Intent opened = HomeActivityTest.nextStartedOf(settings, MyProfileAboutUsActivity.class, 5000);
        assertNotNull("settings did not open about-us", opened);

        MyProfileAboutUsActivity page = AppRun.open(MyProfileAboutUsActivity.class, opened);
        assertTrue(HomeActivityTest.texts(page).contains(page.getString(R.string.aboutus_header_title)));
        View footer = page.findViewById(R.id.footer);
        // the page forgets the taps every 3 s of real time: the ten taps start right after it has
        footer.performClick();
        // clicktimes is the page's own tap counter. Waiting for it to fall back to 0 means a reset
        // has just run, so the ten taps below land within one reset period.
        assertTrue(AppRun.until(() -> page.clicktimes == 0, 5000));
        for (int i = 0; i < 9; i++) footer.performClick();
        // Nothing has started after nine taps, so fewer than ten taps do nothing.
        assertNull(shadowOf(page).getNextStartedActivity());

        footer.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull("the tenth tap opened nothing", next);
        assertEquals(UpdateLocalDataActivity.class.getName(), next.getComponent().getClassName());
        UpdateLocalDataActivity local = AppRun.open(UpdateLocalDataActivity.class, next);
        assertEquals("Update Local Data", ((android.widget.TextView) local.findViewById(R.id.ctvHeaderCenter)).getText().toString());
    }

    /**
     * java.util.Timer names its threads "Timer-" plus a number by default, so this counts the live
     * timer threads in the process.
     */
    private static long timerThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.isAlive() && t.getName().startsWith("Timer-")).count();
    }

    /** Leaving and coming back to about-us, then closing it, leaves none of its counter-reset timers running. */
    @Test
    public void leavingAboutUsStopsItsTapCounterTimer() {
        AppRun.signIn();
        // The count taken before the page exists is the baseline, so timer threads from elsewhere
        // in the run do not fail the test.
        long before = timerThreads();
        ActivityController<MyProfileAboutUsActivity> page = Robolectric.buildActivity(MyProfileAboutUsActivity.class).setup();
        for (int i = 0; i < 3; i++) page.pause().stop().restart().resume();
        page.pause().stop().destroy();

        // A cancelled timer's thread can take a moment to end, so the count is polled rather than
        // read once.
        assertTrue("timers still running: " + (timerThreads() - before), AppRun.until(() -> timerThreads() <= before, 3000));
    }
}
