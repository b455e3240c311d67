package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTabSearchActivityTest {

    /** A food-type chip in search suggestions opens the result screen searching that food tag, and the tab closes. */
    @Test
    public void foodTypeChipOpensTheResultScreenForThatFoodTag() {
        AppRun.signIn();
        SearchFoodType ramen = new SearchFoodType();
        ramen.objectId = 1;
        ramen.id = ramen.objectId;
        ramen.name = "Ramen";
        Intent intent = new Intent();
        intent.putExtra(HomeTabSearchActivity.SELECT_FOODTYPE, ramen);
        HomeTabSearchActivity tab = AppRun.open(HomeTabSearchActivity.class, intent);

        Intent next = AppRun.nextStarted(tab, 5000);

        assertNotNull("the search tab opened nothing", next);
        assertEquals(HomeSearchFindResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(HomeSearchFindResultActivity.FLAG_NEW_FOODTYPE,
                next.getIntExtra(HomeSearchFindResultActivity.BUNDLE_KEY_FLAG, -1));
        assertEquals("1", next.getStringExtra(HomeSearchFindResultActivity.BUNDLE_KEY_FOODTYPEID));
        assertTrue(tab.isFinishing());
    }
}
