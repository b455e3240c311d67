package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class InstagramPhotoListActivityTest {

    @Test
    public void homeInstagramBannerOpensTheCitysTagChips() {
        AppRun.signIn();
        // as HomeFlexibleFragment opens it from an Instagram banner (no extras)
        InstagramPhotoListActivity screen = AppRun.open(InstagramPhotoListActivity.class, new Intent());

        assertTrue("instagram " + HomeActivityTest.texts(screen),
                AppRun.until(() -> HomeActivityTest.texts(screen).contains("Coffee"), 15000));
    }
}
