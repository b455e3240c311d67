/*
 * Runs the three OAuth 1.0a steps of Twitter sign-in inside a WebView activity. onCreate sets a
 * cancelled result and starts fetchRequestToken, whose background thread gets a request token;
 * back on the main thread, it loads the authorise page with that token. When that page redirects
 * to CALLBACK_URL, the WebViewClient hands the URI to onCallback. onCallback trades the verifier
 * and the stored request token for an access token off the main thread, then saves the token and
 * sets RESULT_LOGIN_OK. requestToken and requestTokenSecret carry state from the first step to the
 * last.
 */
package com.eldeno.qravedconsumer.twitter;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.eldeno.qravedconsumer.utils.ConstSharePreference;
import com.eldeno.qravedconsumer.utils.PrefHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Twitter sign-in in a web view (OAuth 1.0a): gets a request token, lets the user authorise the
 * app on Twitter's page, and trades the verifier for an access token, which is saved under
 * accessToken / accessTokenSecret. The screen then finishes with result 1; a failure or a
 * cancelled sign-in finishes with RESULT_CANCELED.
 */
public class TwitterLoginBrowser extends AppCompatActivity {

    /**
     * Result code of a completed sign-in, for the caller to compare against.
     */
    public static final int RESULT_LOGIN_OK = 1;
    /**
     * Custom-scheme address Twitter redirects to after authorisation; it is sent as oauth_callback
     * and matched in the WebViewClient.
     */
    private static final String CALLBACK_URL = "quasano-twitter://callback";

    /**
     * Worker threads post their results here, so WebView and activity calls happen on the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WebView webView;
    private String requestToken;
    private String requestTokenSecret;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the custom-scheme URL itself;
                // every other URL loads normally.
                if (url != null && url.startsWith(CALLBACK_URL)) {
                    onCallback(Uri.parse(url));
                    return true;
                }
                return false;
            }
        });
        setContentView(webView);
        // Cancelled is the default, so any finish() before a token is saved reports failure.
        setResult(RESULT_CANCELED);
        fetchRequestToken();
    }

    private void fetchRequestToken() {
        // post blocks on the network, so it runs on a plain thread rather than the main thread.
        new Thread() {
            @Override
            public void run() {
                Map<String, String> token = null;
                try {
                    // This is the request-token step: no body params, no token or token secret,
                    // only oauth_callback.
                    String body = TwitterConnect.post(TwitterConnect.API_HOST + "/oauth/request_token",
                            Collections.<String, String>emptyMap(), null, null,
                            Collections.singletonMap("oauth_callback", CALLBACK_URL));
                    token = TwitterConnect.parseForm(body);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final Map<String, String> result = token;
                mainHandler.post(() -> {
                    // The activity may have finished while the request was running; in that case
                    // nothing is loaded.
                    if (isFinishing()) {
                        return;
                    }
                    // A failed post or an exception leaves no oauth_token, so the screen closes as
                    // cancelled.
                    if (result == null || result.get("oauth_token") == null) {
                        finish();
                        return;
                    }
                    requestToken = result.get("oauth_token");
                    requestTokenSecret = result.get("oauth_token_secret");
                    // The request token is percent-encoded into the query of the authorise URL.
                    webView.loadUrl(TwitterConnect.API_HOST + "/oauth/authorize?oauth_token="
                            + TwitterConnect.encode(requestToken));
                });
            }
        }.start();
    }

    private void onCallback(Uri uri) {
        final String verifier = uri.getQueryParameter("oauth_verifier");
        // If sign-in was denied or the callback came before the request token arrived, the screen
        // closes as cancelled.
        if (verifier == null || requestToken == null) {
            finish();
            return;
        }
        new Thread() {
            @Override
            public void run() {
                Map<String, String> token = null;
                try {
                    Map<String, String> extras = new HashMap<>();
                    extras.put("oauth_verifier", verifier);
                    // The access-token request is signed with the request token and its secret, so
                    // that secret becomes part of the signing key.
                    String body = TwitterConnect.post(TwitterConnect.API_HOST + "/oauth/access_token",
                            Collections.<String, String>emptyMap(), requestToken, requestTokenSecret, extras);
                    token = TwitterConnect.parseForm(body);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final Map<String, String> result = token;
                mainHandler.post(() -> {
                    // Both token parts must be present; otherwise nothing is saved and the result
                    // stays cancelled.
                    if (result != null && result.get("oauth_token") != null
                            && result.get("oauth_token_secret") != null) {
                        PrefHelper.setString(ConstSharePreference.SP_STRING_TWITTER_ACCESS_TOKEN, result.get("oauth_token"));
                        PrefHelper.setString(ConstSharePreference.SP_STRING_TWITTER_TOKEN_SECRET, result.get("oauth_token_secret"));
                        setResult(RESULT_LOGIN_OK);
                    }
                    // finish runs in both cases; the result set earlier decides what the caller
                    // sees.
                    finish();
                });
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed along with the activity to release its resources.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
