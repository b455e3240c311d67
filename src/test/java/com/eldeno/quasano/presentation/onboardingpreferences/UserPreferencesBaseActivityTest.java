/*
 * Drives the onboarding preference steps the way a user would, finding views by their visible text
 * and tapping the nearest ancestor that has a click listener. openCities opens the steps for a new
 * user and skips the location step to the city list. One test picks Bandung, follows two
 * communities and reaches the malls step. The other, through walkTheSteps, picks Jakarta and
 * checks the community choice stored as JSON under "qoaUnfollowFollow". It then passes the
 * official accounts step and expects the finish activity with RESULT_OK. The helpers walk the view
 * tree depth first under the fragment container.
 */
package com.eldeno.quasano.presentation.onboardingpreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.eldeno.qravedconsumer.activity.HomeActivityTest;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.ChannelListSelectedModel;
import com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityFragment;
import com.google.gson.Gson;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserPreferencesBaseActivityTest {

    /**
     * The view in the fragment container; every lookup in these tests searches under it.
     */
    private static View page(UserPreferencesBaseActivity a) {
        return a.findViewById(UserPreferencesBaseActivity.FRAGMENT_CONTAINER);
    }

    /** The laid-out view showing this text (list rows as the lists show them: data-bound rows bind when attached). */
    private static android.widget.TextView shown(View v, String text) {
        // A subtree whose root is not VISIBLE is skipped whole, so text in hidden or gone views is
        // never matched.
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares with any CharSequence, so styled text matches its plain
        // characters.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return (android.widget.TextView) v;
        if (v instanceof ViewGroup) {
            // Children are searched in order and the first match wins; null comes back when no
            // visible view shows the text.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.TextView t = shown(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Climbs from the matched text through its parents to the first one with a click listener, for
     * example from a row's label up to the row layout. It returns null when the text is not shown
     * or no ancestor up to the view root has a listener.
     */
    private static View clickable(View root, String text) {
        View v = shown(root, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    /**
     * First Button in depth-first order, whether visible or not, or null if there is none; the
     * tests use it as the step's next button.
     */
    private static Button button(View v) {
        if (v instanceof Button) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }

    /**
     * The steps a new user takes from the intro: skip location, pick a city, follow a community
     * (kept for the finish step), then next through the official accounts to the finish screen.
     */
    @Test
    public void stepsPickACityAndACommunityThenReachFinish() {
        AppRun.signIn();
        // Cleared so that the stored choice checked in walkTheSteps can only come from this run.
        PrefHelper.clearPreference("qoaUnfollowFollow");
        walkTheSteps();
    }

    /** The steps as a new user opens them, with the location step skipped to the cities. */
    private static UserPreferencesBaseActivity openCities() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPreferencesBaseActivity.class)
                .putExtra("isExistingUser", false).putExtra("loginButtonCredentials", false).putExtra("deepLink", (String) null);
        UserPreferencesBaseActivity steps = AppRun.open(UserPreferencesBaseActivity.class, intent);

        // The action bar's right text skips the location step. The city list must then offer a
        // clickable Bandung within 15 s, and on failure the message lists the page's texts.
        AppRun.tap(steps.binding.actionBar.tvRightText);
        assertTrue("cities " + HomeActivityTest.texts(page(steps)),
                AppRun.until(() -> clickable(page(steps), "Bandung") != null, 15000));
        return steps;
    }

    /** Bandung, like every city offered, has communities to pick, then malls to pick. */
    @Test
    public void pickingBandungOffersItsCommunitiesThenItsMalls() {
        AppRun.signIn();
        UserPreferencesBaseActivity steps = openCities();
        AppRun.tap(clickable(page(steps), "Bandung"));

        // Both the fragment type and a clickable community name are required, so the earlier city
        // list cannot satisfy the wait.
        assertTrue("communities " + HomeActivityTest.texts(page(steps)), AppRun.until(() ->
                steps.getSupportFragmentManager().findFragmentById(UserPreferencesBaseActivity.FRAGMENT_CONTAINER) instanceof UserPreferenceCommunityFragment
                        && clickable(page(steps), "Bandung Foodies") != null, 15000));
        AppRun.tap(clickable(page(steps), "Bandung Foodies"));
        // next asks for two communities followed
        AppRun.tap(clickable(page(steps), "Dago Coffee Club"));
        // next reads the city's mall count, which the step loads after its communities
        assertTrue("malls not loaded", AppRun.until(() -> !page(steps).findViewById(R.id.progress_wheel).isShown(), 10000));
        AppRun.tap(button(page(steps)));

        assertTrue("malls " + HomeActivityTest.texts(page(steps)), AppRun.until(() ->
                steps.getSupportFragmentManager().findFragmentById(UserPreferencesBaseActivity.FRAGMENT_CONTAINER)
                        instanceof com.eldeno.quasano.presentation.onboardingpreferences.mall.UserPreferenceMallFragment
                        && clickable(page(steps), "Dago Plaza") != null, 15000));
        // next follows two or more
        AppRun.tap(clickable(page(steps), "Dago Plaza"));
        AppRun.tap(clickable(page(steps), "Braga Square"));
        // Enabling after the second mall may not be immediate, so it gets up to 3 s.
        assertTrue("next disabled", AppRun.until(() -> button(page(steps)).isEnabled(), 3000));
    }

    private void walkTheSteps() {
        UserPreferencesBaseActivity steps = openCities();
        AppRun.tap(clickable(page(steps), "Jakarta"));

        assertTrue("communities " + HomeActivityTest.texts(page(steps)), AppRun.until(() ->
                steps.getSupportFragmentManager().findFragmentById(UserPreferencesBaseActivity.FRAGMENT_CONTAINER) instanceof UserPreferenceCommunityFragment
                        && clickable(page(steps), "Jakarta Foodies") != null, 15000));
        AppRun.tap(clickable(page(steps), "Jakarta Foodies"));
        // next asks for two communities followed
        AppRun.tap(clickable(page(steps), "Kemang Eats"));
        // Gives the taps up to 3 s to write the choice; this wait's result is not asserted, and
        // the null check after parsing reports a missing value instead.
        AppRun.until(() -> PrefHelper.getString("qoaUnfollowFollow") != null, 3000);
        ChannelListSelectedModel chosen = new Gson().fromJson(PrefHelper.getString("qoaUnfollowFollow"), ChannelListSelectedModel.class);
        assertNotNull("the community choice was not kept", chosen);
        // both, in no set order
        assertEquals("[503, 504]", new java.util.TreeSet<>(java.util.Arrays.asList(chosen.followChannel.split(","))).toString());
        assertEquals("[Jakarta Foodies, Kemang Eats]", new java.util.TreeSet<>(java.util.Arrays.asList(chosen.channelName.split(","))).toString());

        // one mall in Jakarta (under three): next skips the malls to the official accounts
        AppRun.tap(button(page(steps)));
        // Waiting on the official-accounts fragment also proves the malls step was skipped.
        assertTrue("official accounts " + HomeActivityTest.texts(page(steps)), AppRun.until(() ->
                steps.getSupportFragmentManager().findFragmentById(UserPreferencesBaseActivity.FRAGMENT_CONTAINER)
                        instanceof com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.UserPreferenceOfficialAccountFragment
                        && shown(page(steps), "Kopi Group") != null, 15000));
        // Before it is tapped, the button on this step reads the follow-official-accounts label.
        assertEquals(steps.getString(R.string.lbl_follow_official_accounts), button(page(steps)).getText().toString());
        AppRun.tap(button(page(steps)));
        // Waits up to 10 s for the finish activity to be started from the steps.
        Intent finish = HomeActivityTest.nextStartedOf(steps, UserPreferenceFinishActivity.class, 10000);
        assertNotNull("the steps never reached finish", finish);
        // The steps close themselves and set RESULT_OK for whoever opened them.
        assertTrue(steps.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(steps).getResultCode());
    }
}
