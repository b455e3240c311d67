package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchFiltersActivityTest {

    @Test
    public void applyReturnsTheChosenSortRatingAndPrice() {
        AppRun.signIn();
        // as HomeSearchFindResultActivity opens it from its filter button
        Intent in = new Intent().putExtra("fragment", 1).putExtra("sortby", 0).putExtra("rating", "")
                .putExtra("startprice", "1").putExtra("endprice", "4").putExtra("type", 2);
        SearchFiltersActivity screen = AppRun.open(SearchFiltersActivity.class, in);
        AppRun.until(() -> screen.findViewById(R.id.tvApply) != null, 5000);

        screen.findViewById(R.id.rlDistance).performClick();
        screen.findViewById(R.id.rlRating4).performClick();
        screen.findViewById(R.id.rlPrice50).performClick();
        screen.findViewById(R.id.tvApply).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(1, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertNotNull(result);
        assertEquals(1, result.getIntExtra("type", 0));
        assertEquals(4, result.getIntExtra("sortby", -1));
        assertEquals("1", result.getStringExtra("startprice"));
        assertEquals("1", result.getStringExtra("endprice"));
        assertTrue(result.getStringExtra("rating"), result.getStringExtra("rating").startsWith("4"));
    }
}
