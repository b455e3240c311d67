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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class HomeSelectPreferencesActivityTest {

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
        try {
            MyProfileSettingActivity settings = AppRun.open(MyProfileSettingActivity.class, new Intent());
            settings.findViewById(R.id.ctvPreference).performClick();
            Intent opened = HomeActivityTest.nextStartedOf(settings, HomeSelectPreferencesActivity.class, 5000);
            assertNotNull("settings did not open the preferences", opened);

            HomeSelectPreferencesActivity page = AppRun.open(HomeSelectPreferencesActivity.class, opened);
            assertTrue("no options", AppRun.until(() -> {
                RecyclerView rv = page.findViewById(R.id.rvLoved);
                return rv != null && rv.getChildCount() >= 2;
            }, 15000));
            RecyclerView loved = page.findViewById(R.id.rvLoved);
            ViewGroup header = (ViewGroup) loved.getChildAt(0);
            assertEquals("Vegetarian", ((TextView) header.findViewById(R.id.tvEating2)).getText().toString());
            header.findViewById(R.id.llEating2).performClick();
            ViewGroup japanese = (ViewGroup) loved.getChildAt(1);
            assertEquals("Japanese", ((TextView) japanese.findViewById(R.id.ctvFoodTypeName)).getText().toString());
            TextView ramen = (TextView) ((ViewGroup) japanese.findViewById(R.id.flFoodType)).getChildAt(0);
            assertEquals("Ramen", ramen.getText().toString());
            ramen.performClick();
            assertEquals("3", ((TextView) page.findViewById(R.id.ctvUserSelectedCount)).getText().toString());

            page.findViewById(R.id.ctvDoNext).performClick();
            page.findViewById(R.id.ctvDoNext).performClick();

            assertTrue("saved " + saved(ana), AppRun.until(() -> saved(ana).size() >= 4, 10000));
            assertEquals(new HashSet<>(java.util.Arrays.asList("eating:2", "eating:4", "foodtag:1", "cuisine:1")), saved(ana));
            assertTrue(AppRun.until(page::isFinishing, 5000));
            assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        } finally {
            ana.remove("preferences");
            ana.remove("has_personalization");
        }
    }
}
