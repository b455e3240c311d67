/*
 * Signs in, opens the category picker with an empty intent, and polls for up to 15 seconds until
 * the on-screen texts include three food types the stub server serves. If they never appear, the
 * failure message lists every text found.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeSelectCategoryActivityTest {

    @Test
    public void categoryPageListsTheServersFoodTypes() {
        AppRun.signIn();
        HomeSelectCategoryActivity screen = AppRun.open(HomeSelectCategoryActivity.class, new Intent());

        assertTrue("categories " + HomeActivityTest.texts(screen), AppRun.until(() -> HomeActivityTest.texts(screen)
                .containsAll(Arrays.asList("Ramen", "Satay", "Latte")), 15000));
    }
}
