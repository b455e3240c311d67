package com.eldeno.quasano.presentation.promolist.view;

import static com.quasano.stubserver.Store.bool;
import static com.quasano.stubserver.Store.ints;
import static com.quasano.stubserver.Store.num;
import static com.quasano.stubserver.Store.str;
import static com.eldeno.quasano.presentation.restaurant.other.DiningGuideListActivityTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.eldeno.qravedconsumer.widget.LocationFilterItemView;
import com.google.gson.JsonObject;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromoListFilterActivityTest {

    @Test
    public void pickingATagNarrowsTheCountAndApplyReturnsIt() {
        AppRun.signIn();
        Store store = AppRun.server().store;
        JsonObject tag = store.all("promo_filters").get(0);
        int tagId = num(tag, "id");
        long all = store.count("promos", p -> !bool(p, "is_private"));
        long tagged = store.count("promos", p -> !bool(p, "is_private") && ints(p, "tag_ids").contains(tagId));
        assertTrue("the seed needs a tag that narrows the list", tagged > 0 && tagged < all);

        // As the promo list's filter button opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoListFilterActivity.class);
        intent.putExtra("filterSelectedTagIds", new HashSet<Integer>());
        intent.putExtra("filterSelectedTagTypeIds", new HashSet<Integer>());
        intent.putExtra("sortBy", "Popularity");
        intent.putExtra("homeSectionId", 0);
        intent.putExtra("targetLa", (String) null);
        intent.putExtra("targetLo", (String) null);
        PromoListFilterActivity screen = AppRun.open(PromoListFilterActivity.class, intent);
        View root = screen.findViewById(android.R.id.content);
        Button apply = findButton(root);

        assertTrue("filter tags never shown", AppRun.until(() -> find(root, str(tag, "name")) != null, 15000));
        assertTrue("count of every promo never shown: " + apply.getText(),
                AppRun.until(() -> apply.getText().toString().endsWith("(" + all + ")"), 10000));

        View chip = find(root, str(tag, "name"));
        while (!(chip instanceof LocationFilterItemView)) chip = (View) chip.getParent();
        chip.performClick();
        assertTrue("the tag did not narrow the count: " + apply.getText(),
                AppRun.until(() -> apply.getText().toString().endsWith("(" + tagged + ")"), 10000));

        apply.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(10001, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertNotNull(result);
        assertTrue(((HashSet<?>) result.getSerializableExtra("filterSelectedTagIds")).contains(tagId));
        assertEquals("Popularity", result.getStringExtra("sortBy"));
    }

    private static Button findButton(View v) {
        if (v instanceof Button) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }
}
