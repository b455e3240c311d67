/*
 * Opens WebViewActivity on a referral URL, records two visits in the shadow WebView's history, and
 * checks that Back goes to the previous page inside the WebView instead of closing the screen.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void backAfterFollowingALinkReturnsToTheFirstPage() {
        AppRun.server();
        // as the notifications page opens the referral history
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("webUrl", "https://www.app.example/referral?user_id=1");
        WebViewActivity page = AppRun.open(WebViewActivity.class, intent);
        WebView web = page.findViewById(R.id.webView);
        assertFalse("error panel shown on a loading page", page.findViewById(R.id.llError).isShown());

        // Robolectric's WebView keeps no history of its own: the two visits are recorded as a browser would.
        shadowOf(web).pushEntryToHistory(web.getUrl());
        // Hands the link to the page's own WebViewClient, as a WebView does when a link is
        // followed.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.app.example/referral/rules");
        shadowOf(web).pushEntryToHistory(web.getUrl());
        page.onBackPressed();

        assertFalse("Back closed the page", page.isFinishing());
        assertEquals("https://www.app.example/referral?user_id=1", web.getUrl());
    }
}
