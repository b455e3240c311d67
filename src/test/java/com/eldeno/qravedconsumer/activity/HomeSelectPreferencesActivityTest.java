/*
 * Drives the preference editor against the stub server and checks what it writes back into the
 * signed-in user's stored record. Both tests read that record through saved, which flattens its
 * preferences array into type:id strings. The second test also reads the follows collection
 * through follows. Before opening the screen, the tests change the shared store objects directly,
 * so the page's first load sees the seeded picks and follow rows.
 */
package com.eldeno.qravedconsumer.activity;

import static com.quasano.stubserver.Store.num;
import static com.quasano.stubserver.Store.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeSelectPreferencesActivityTest {

    /**
     * Turns the user's preferences array into a set of object_type:id strings; for example, an
     * entry with object_type eating and object_id 2 becomes "eating:2". A missing or non-array
     * field gives an empty set, so polling its size works before the first save. Being a set, it
     * drops duplicates and ignores order.
     */
    private static Set<String> saved(JsonObject user) {
        Set<String> out = new HashSet<>();
        JsonElement prefs = user.get("preferences");
        if (prefs != null && prefs.isJsonArray()) {
            for (JsonElement e : prefs.getAsJsonArray()) out.add(str(e.getAsJsonObject(), "object_type") + ":" + num(e.getAsJsonObject(), "object_id"));
        }
        return out;
    }

    /**
     * Settings opens the preference editor; picking "Vegetarian" (which brings "No pork" with it)
     * and Ramen under Japanese, then Next and Finish, saves the picks on the server and closes.
     */
    @Test
    public void editedPreferencesAreSavedForTheUser() {
        AppRun.signIn();
        JsonObject ana = AppRun.server().store.byId("users", 1);
        MyProfileSettingActivity settings = AppRun.open(MyProfileSettingActivity.class, new Intent());
        AppRun.tap(settings.findViewById(R.id.ctvPreference));
        Intent opened = HomeActivityTest.nextStartedOf(settings, HomeSelectPreferencesActivity.class, 5000);
        assertNotNull("settings did not open the preferences", opened);

        HomeSelectPreferencesActivity page = AppRun.open(HomeSelectPreferencesActivity.class, opened);
        // Waits until the list has laid out at least one row and its adapter holds two or more
        // items, since both the header row and the first cuisine row are read below.
        assertTrue("no options", AppRun.until(() -> {
            RecyclerView rv = page.findViewById(R.id.rvLoved);
            return rv != null && rv.getChildCount() >= 1 && rv.getAdapter().getItemCount() >= 2;
        }, 15000));
        RecyclerView loved = page.findViewById(R.id.rvLoved);
        // Row 0 of the list is the eating-choices header; its second eating option must read
        // Vegetarian before it is tapped.
        ViewGroup header = (ViewGroup) loved.getChildAt(0);
        assertEquals("Vegetarian", ((TextView) header.findViewById(R.id.tvEating2)).getText().toString());
        AppRun.tap(header.findViewById(R.id.llEating2));
        // the eating choices fill the phone's screen: scroll to the cuisines under them
        loved.scrollToPosition(1);
        // Scrolling only requests a layout, so this waits up to a second for position 1's view
        // holder to exist; without it the next line would dereference null.
        AppRun.until(() -> loved.findViewHolderForAdapterPosition(1) != null, 1000);
        ViewGroup japanese = (ViewGroup) loved.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Japanese", ((TextView) japanese.findViewById(R.id.ctvFoodTypeName)).getText().toString());
        // The first chip inside the cuisine's food-type flow layout is the one expected to be
        // Ramen.
        TextView ramen = (TextView) ((ViewGroup) japanese.findViewById(R.id.flFoodType)).getChildAt(0);
        assertEquals("Ramen", ramen.getText().toString());
        AppRun.tap(ramen);
        // The count of 3 is the two eating choices from the single Vegetarian tap plus the Ramen
        // food type; the Japanese cuisine is saved below as cuisine:1 but is not counted.
        assertEquals("3", ((TextView) page.findViewById(R.id.ctvUserSelectedCount)).getText().toString());

        // ctvDoNext is tapped twice, once per step of the editor; the save is only checked after
        // the second tap.
        AppRun.tap(page.findViewById(R.id.ctvDoNext));
        AppRun.tap(page.findViewById(R.id.ctvDoNext));

        // Waiting for at least four entries ends the poll as soon as the save lands, and the next
        // line then checks the exact set: eating 2 and 4, food tag 1 and cuisine 1.
        assertTrue("saved " + saved(ana), AppRun.until(() -> saved(ana).size() >= 4, 10000));
        assertEquals(new HashSet<>(java.util.Arrays.asList("eating:2", "eating:4", "foodtag:1", "cuisine:1")), saved(ana));
        // The page must finish with RESULT_OK after saving, which the settings screen that started
        // it can read.
        assertTrue(AppRun.until(page::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    /**
     * True when the store holds a follows row linking the given user and channel ids, both
     * compared as numbers via Store.num.
     */
    private static boolean follows(int user, int channel) {
        return AppRun.server().store.first("follows", f -> num(f, "channel_id") == channel && num(f, "user_id") == user) != null;
    }

    /**
     * Saved picks open marked (the counter counts eating choices and food types, not cuisines);
     * on the brand page an already-followed mall that is unpicked is unfollowed, while the
     * followed brand stays followed.
     */
    @Test
    public void savedPicksOpenMarkedAndAnUnpickedFollowedMallIsUnfollowed() {
        AppRun.signIn();
        JsonObject ana = AppRun.server().store.byId("users", 1);
        // Replaces the user's saved preferences with one eating choice (id 3) and one food tag (id
        // 2), so the page opens with these picks.
        com.google.gson.JsonArray prefs = new com.google.gson.JsonArray();
        prefs.add(com.quasano.stubserver.Store.o("object_id", 3, "object_type", "eating"));
        prefs.add(com.quasano.stubserver.Store.o("object_id", 2, "object_type", "foodtag"));
        ana.add("preferences", prefs);
        // Ensures user 1 follows channel 501 whatever the seed data held, adding a row only when
        // none exists so that no duplicate follow is created.
        boolean followedBefore = follows(1, 501);
        if (!followedBefore) AppRun.server().store.add("follows", com.quasano.stubserver.Store.o("channel_id", 501, "user_id", 1, "time", 1L));
        // isEditPreference and canBack are passed directly as extras, which opens the editor
        // without going through settings.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), HomeSelectPreferencesActivity.class)
                .putExtra("isEditPreference", true).putExtra("canBack", true);
        HomeSelectPreferencesActivity page = AppRun.open(HomeSelectPreferencesActivity.class, intent);
        TextView count = page.findViewById(R.id.ctvUserSelectedCount);
        // The counter reads 2 once the seeded picks load, one for the eating choice and one for
        // the food tag.
        assertTrue("count " + count.getText(), AppRun.until(() -> "2".contentEquals(count.getText()), 15000));

        // One tap moves from the picks to the brand page. The wait after it has a condition that
        // is always false, so it simply passes 300 ms and lets the page switch before the mall
        // list is looked up.
        AppRun.tap(page.findViewById(R.id.ctvDoNext));
        AppRun.until(() -> false, 300);
        RecyclerView malls = page.findViewById(R.id.rvMallList);
        assertNotNull(malls);
        ViewGroup mall = (ViewGroup) malls.getChildAt(0);
        assertEquals("Kemang Village Mall", ((TextView) mall.findViewById(R.id.ctvBrandItemName)).getText().toString());
        // The first mall row must open marked, because channel 501 was made followed above.
        assertEquals(android.view.View.VISIBLE, mall.findViewById(R.id.ivBrandItemMark).getVisibility());
        // The row is scrolled into view before the tap that unpicks the mall.
        AppRun.tap(AppRun.scrollTo(mall.findViewById(R.id.llBrandItem)));
        AppRun.tap(page.findViewById(R.id.ctvDoNext));

        // Unfollowing happens asynchronously, so the test polls until the follows row for 501 is
        // gone. This test never adds a follow for 502, so that follow must come from the store's
        // initial data and must survive the save.
        assertTrue("mall still followed", AppRun.until(() -> !follows(1, 501), 10000));
        assertTrue(follows(1, 502));
        // The saved set keeps the seeded eating:3 and foodtag:2 and also holds cuisine:2, although
        // this test taps no cuisine.
        assertEquals(new HashSet<>(java.util.Arrays.asList("eating:3", "foodtag:2", "cuisine:2")), saved(ana));
    }
}
