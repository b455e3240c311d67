package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void emailRowSharesTheReviewByMail() {
        AppRun.signIn();
        // opened as the review page opens it after a review is posted
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtra("restaurantName", "Sakura Ramen").putExtra("restaurantId", "101")
                .putExtra("restaurantSEO", "sakura-ramen/review").putExtra("restaurantCityName", "jakarta")
                .putExtra("type", "review").putExtra("shareReviewId", "301");
        ShareActivity page = AppRun.open(ShareActivity.class, intent);
        assertTrue(AppRun.texts(page.findViewById(R.id.rl_twitter)).contains("Twitter"));

        AppRun.tap(page.findViewById(R.id.rl_email));

        Intent chooser = AppRun.nextStarted(page, 2000);
        assertNotNull("email row did nothing", chooser);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Sakura Ramen"));
    }
}
