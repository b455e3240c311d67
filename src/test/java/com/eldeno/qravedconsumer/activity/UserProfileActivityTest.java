package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {

    @Test
    public void anotherUsersProfileShowsTheirNameDescriptionAndSummary() {
        AppRun.signIn();
        JsonObject budi = AppRun.server().store.byId("users", 2);
        budi.addProperty("description", "Coffee first");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                    .putExtra("userId", "2").putExtra("userName", "Budi Santoso").putExtra("avatar", "");
            UserProfileActivity page = AppRun.open(UserProfileActivity.class, intent);
            TextView description = page.findViewById(R.id.tvUserDescription);
            AppRun.until(() -> "Coffee first".equals(description.getText().toString()), 10000);

            assertEquals("Budi Santoso", ((TextView) page.findViewById(R.id.tvUser)).getText().toString());
            assertEquals("Coffee first", description.getText().toString());
            // the summary is Budi's: his two reviews
            AppRun.until(() -> page.findViewById(R.id.llTopReviews) != null
                    && ((ViewGroup) page.findViewById(R.id.llTopReviews)).getChildCount() == 2, 10000);
            ViewGroup reviews = page.findViewById(R.id.llTopReviews);
            assertEquals(2, reviews.getChildCount());
            assertEquals("Warung Sate Menteng", ((TextView) reviews.getChildAt(0).findViewById(R.id.tvTopRestaurant)).getText().toString());
        } finally {
            budi.remove("description");
        }
    }
}
