/*
 * Drives the home screen's picks fragment in a signed-in session and checks what it lists. Each
 * test opens a HomeActivity and passes redirectToAttachedFragment a Bundle holding the pick
 * position. It then polls with AppRun.until, because the list fills only after the stub server
 * replies. picksTexts reads only the fl_container subtree, so text elsewhere on the home screen
 * cannot satisfy a check. tag walks that same subtree recursively to find a food tag view by its
 * text.
 */
package com.eldeno.qravedconsumer.fragment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.HomeActivityTest;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabHomeFragmentTest {

    /**
     * Returns an empty list instead of failing while fl_container is not yet attached, so it can
     * be polled inside AppRun.until before the fragment is inflated.
     */
    private static List<String> picksTexts(HomeActivity home) {
        View picks = home.findViewById(R.id.fl_container);
        return picks == null ? Arrays.asList() : HomeActivityTest.texts(picks);
    }

    /** Quasano Picks as the home's journal and dining guide links open it: position 0 journals, 1 guides. */
    @Test
    public void picksListJournalsOrGuidesByPosition() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        Bundle journal = new Bundle();
        journal.putInt("Quasano Pick Position", 0);

        home.redirectToAttachedFragment(HomeActivity.FRAGMENT_TYPE_QUASANO_PICKS, 0, journal);

        // containsAll rather than equality, because the container may hold other text, such as tag
        // labels. Only these two titles must appear; the 20-second limit covers the stub server
        // round trip.
        assertTrue("journal picks " + picksTexts(home), AppRun.until(() -> picksTexts(home).containsAll(Arrays.asList(
                "Five ramen spots in Jakarta", "Coffee shops open early")), 20000));
        assertTrue(HomeActivityTest.texts(home).contains("Journal"));

        // a new home screen: reopening the same picks fragment after back is another path
        HomeActivity home2 = AppRun.open(HomeActivity.class, new Intent());
        Bundle guides = new Bundle();
        guides.putInt("Quasano Pick Position", 1);
        home2.redirectToAttachedFragment(HomeActivity.FRAGMENT_TYPE_QUASANO_PICKS, 0, guides);

        assertTrue("guide picks " + picksTexts(home2), AppRun.until(() -> picksTexts(home2).containsAll(Arrays.asList(
                "Best Japanese in Jakarta", "Cheap eats")), 20000));
        assertTrue(HomeActivityTest.texts(home2).contains(home2.getString(R.string.dining_guide_title)));
    }

    /** A food tag without journals (Satay) lists none: the journals of the unfiltered list do not stay under it. */
    @Test
    public void aFoodTagWithoutJournalsListsNone() {
        AppRun.signIn();
        HomeActivity home = AppRun.open(HomeActivity.class, new Intent());
        Bundle journal = new Bundle();
        journal.putInt("Quasano Pick Position", 0);
        home.redirectToAttachedFragment(HomeActivity.FRAGMENT_TYPE_QUASANO_PICKS, 0, journal);
        // Satay must be among the texts too, as a tag label, before the tag view can be looked up
        // below.
        assertTrue("journal picks " + picksTexts(home), AppRun.until(() -> picksTexts(home).containsAll(Arrays.asList(
                "Five ramen spots in Jakarta", "Coffee shops open early", "Satay")), 20000));

        // The search starts at the picks container, so a view labelled Satay elsewhere on the home
        // screen is not picked up.
        View satay = tag((android.view.ViewGroup) home.findViewById(R.id.fl_container), "Satay");
        assertTrue("no Satay tag", satay != null);
        // scrollTo brings the tag on screen first, so the tap lands on it.
        AppRun.tap(AppRun.scrollTo(satay));

        // Polls until both journal titles are gone. A list that kept the unfiltered journals under
        // the tag would leave them and time out after 10 seconds.
        assertTrue("journal picks " + picksTexts(home), AppRun.until(() -> !picksTexts(home).contains("Five ramen spots in Jakarta")
                && !picksTexts(home).contains("Coffee shops open early"), 10000));
    }

    /** The food tag of that name, under the group. */
    private static View tag(android.view.ViewGroup group, String name) {
        // Depth-first: a direct child that is a LocationFilterItemView containing the name wins.
        // Otherwise the search descends into each child group in order, so an earlier sibling's
        // subtree is searched before a later sibling.
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof com.eldeno.qravedconsumer.widget.LocationFilterItemView && AppRun.texts(v).contains(name)) return v;
            if (v instanceof android.view.ViewGroup && (v = tag((android.view.ViewGroup) v, name)) != null) return v;
        }
        // null when no LocationFilterItemView in the subtree holds the name; the caller asserts on
        // that.
        return null;
    }
}
