/*
 * Checks two rows of the share page. The email row starts a chooser wrapping an ACTION_SEND whose
 * text names the restaurant. The message row is reached by posting a real review through
 * ReviewActivity, and it sends an SMS body that ends in a link to that review. In both tests the
 * wrapped intent is read from Intent.EXTRA_INTENT of the chooser.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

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
        // Confirms that the page has laid out its rows before one of them is tapped.
        assertTrue(AppRun.texts(page.findViewById(R.id.rl_twitter)).contains("Twitter"));

        AppRun.tap(page.findViewById(R.id.rl_email));

        Intent chooser = AppRun.nextStarted(page, 2000);
        assertNotNull("email row did nothing", chooser);
        // The started intent is a chooser, so the mail intent is read from inside it.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Sakura Ramen"));
    }

    @Test
    public void postedReviewSharedByMessageLinksToTheReview() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // storage already allowed, so the form asks nothing before the share page
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        ReviewActivity form = ReviewActivityTest.openReviewForm("103", "Kopi Senopati");
        android.view.ViewGroup stars = form.findViewById(R.id.rb_overall);
        // Taps the star child at index 3, so that the review has an overall rating before it is
        // posted.
        AppRun.tap(stars.getChildAt(3));
        AppRun.tap(ReviewActivityTest.postButton(form));
        // Opens the share page with the intent the posted form started, so it gets the app's own
        // extras.
        ShareActivity page = AppRun.open(ShareActivity.class, AppRun.nextStarted(form, 10000));
        // Reads the id the stub server gave the new review of restaurant 103, which the link must
        // end with.
        int id = Store.num(db.first("reviews", x -> Store.num(x, "restaurant_id") == 103), "id");

        AppRun.tap(page.findViewById(R.id.rl_message));

        Intent sms = AppRun.nextStarted(page, 2000).getParcelableExtra(Intent.EXTRA_INTENT);
        // The host ends in "/": one slash before the writer's name.
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").matches(".*: http://www\\.tastebud\\.example/[^/]+/review/" + id));
    }
}
