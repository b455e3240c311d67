/*
 * Hosts a WebView for either an in-app URL or a deep link. initIntent picks the URL: for a VIEW
 * intent with data, it takes a campaign URL from the "url" query parameter when its host belongs
 * to the app's domain, or builds a referral history page for the logged-in user, and it waits for
 * app initialisation before loading. Otherwise the URL and flags come from extras and the page
 * loads at once. Campaign URLs get a from=app parameter. NewWebViewClient sends non-http links to
 * other activities, opens coupons natively on old Android versions, and stops coupon and mall
 * pages from loading in place. The back key steps through web history, returns media to portrait,
 * and goes home when the screen was opened from outside.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import java.util.Locale;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.NetworkUtils;
import com.eldeno.qravedconsumer.utils.QuasanoShare;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityInstagramWebviewBinding;

public class WebViewActivity extends BaseActivity implements PageBaseOnClickListener {

    public static final String EXTRA_STRING_PAGE_TYPE = "page_type";
    public static final String PAGE_TYPE_THIRD_PARTY_COUPON = "third_party_coupon";
    /**
     * Extra key; when true, the back key skips web history and leaves the screen.
     */
    public static final String FROM_REFERRAL = "userProfile";
    /**
     * Result code that, together with request code shouldCloseSelf, makes onActivityResult finish
     * this screen.
     */
    public static int RESULT_NEED_CLOSE = 123451;
    public static String TAG = WebViewActivity.class.getSimpleName();
    public static String EXTRA_STRING_WEB_URL = "webUrl";
    /**
     * URLs starting with this prefix are treated as media: the app bar is hidden in landscape and
     * the back key first returns to portrait.
     */
    private static final String S3_MEDIA_URL = "https://yarn.run";



    private ActivityInstagramWebviewBinding binding;
    private WebView webView;
    private ActionBarControl actionBarControl;
    private boolean isFromOutApp;
    private String webUrl;
    private LinearLayout llError;
    /**
     * True only for the third-party coupon page type; it allows the offline error panel.
     */
    private boolean isNeedShowErrorPage;
    /**
     * Becomes true the first time loading progress reaches 70, after which the progress bar is
     * left alone.
     */
    private boolean firstTimeLoadSuccess = false;
    private boolean isFromProfile;
    private AppBarLayout appBarLayout;

    private static String USERNAME = "react";

    /**
     * Request code for external links opened from the page.
     */
    int shouldCloseSelf = 16546;
    private String couponBaseUrl = "https://www.dining-app.example/coupon/";
    private String mallBaseUrl = "https://www.dining-app.example/mall/";
    /**
     * This value has no scheme; isAppHost takes the text before its first '/' as the app's domain,
     * and initIntent tags URLs containing it.
     */
    private String campaignBaseUrl = "dining-app.example/campaign";
    /**
     * URLs containing this path show a progress bar while loading.
     */
    private String stampUrl = "/stamp/";
    private boolean isMediaResource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instagram_webview);
        appBarLayout = (AppBarLayout)findViewById(R.id.appBar);
        webView = (WebView) findViewById(R.id.webView);
        llError = (LinearLayout) findViewById(R.id.llError);
        initIntent();
        initActionBar();
    }

    private void initActionBar() {
        actionBarControl = new ActionBarControl(this, true, "");
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.setClickListener(this);
    }

    /**
     * Must run only after initIntent has settled webUrl. It is called either directly or from the
     * initialisation callback.
     */
    private void initActivity() {
        webView.getSettings().setJavaScriptEnabled(true);//支持js
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //不显示缩放控件
        webView.getSettings().setDisplayZoomControls(false);
        //设置内置的缩放控制
        webView.getSettings().setBuiltInZoomControls(true);
        //设置缩放比例
        webView.setInitialScale(100);
        //显示垂直滚动条
        webView.setVerticalScrollBarEnabled(true);
        //支持viewport
        webView.getSettings().setUseWideViewPort(true);
        //显示水平滚动条
        webView.setHorizontalScrollBarEnabled(true);

        JLogUtils.i("WebView", "url->" + webUrl);
        // Only stamp pages show the progress bar; CustomerWebClient dismisses it once progress
        // reaches 70.
        if (webUrl != null && webUrl.contains(stampUrl)) {
            JViewUtils.showProgressBar(this);
        }
        webView.loadUrl(webUrl);
        webView.setWebViewClient(new NewWebViewClient());

        webView.setWebChromeClient(new CustomerWebClient());

        // The same activity is exposed to page JavaScript under both names, so either object gives
        // access to referralCodeShare and referralCodeCopy.
        webView.addJavascriptInterface( this, "share");
        webView.addJavascriptInterface( this, "copy");
    }

    /**
     * Called from page JavaScript, which runs on a WebView thread rather than the main thread.
     */
    @JavascriptInterface
    public void referralCodeShare(String referralCode) {
        QuasanoShare.showReferralCodeShare(this, referralCode);
    }

    @JavascriptInterface
    public void referralCodeCopy(String code) {
        JToolUtils.copyReferralCode(code, this);
    }

    private boolean isAppHost(String host) {
        String base = campaignBaseUrl.substring(0, campaignBaseUrl.indexOf('/'));
        return host != null && (host.equalsIgnoreCase(base)
                || host.toLowerCase(Locale.ROOT).endsWith("." + base));
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // Deep-link branch. webUrl stays null unless one of the path checks below sets it.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null) {
            Utils.initApp(this);
            String path = intent.getData().getPath();
            if (!JDataUtils.isEmpty(path) && path.contains("app/campaign")) {
                String campaignUrl = intent.getData().getQueryParameter("url");
                // The campaign URL is taken only when its host passes isAppHost.
                if (!JDataUtils.isEmpty(campaignUrl) && isAppHost(Uri.parse(campaignUrl).getHost())) {
                    webUrl = campaignUrl;
                }
            }
            // Needs a logged-in user with a non-null id. If both path checks match, this URL
            // replaces the campaign one.
            if (!JDataUtils.isEmpty(path) && path.contains("app/referral/history")
                    && QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null) {
                webUrl = "https://www.dining-app.example/referral?user_id=" + QuasanoApplication.getAppConfiguration().getUser().getId();
            }
            // A browsable link marks the screen as opened from outside, so leaving it starts
            // HomeActivity.
            if (intent.getCategories() != null
                    && intent.getCategories().contains(Intent.CATEGORY_BROWSABLE)) {
                isFromOutApp = true;
            }
            // initActivity runs on both success and failure, so the page loads either way. The
            // processing callback does nothing.
            JInitUtils.initApplication(this, new OSINITCallback() {
                @Override
                public void onOSINITCallbackSuccess(int code, Object data) {
                    initActivity();
                }

                @Override
                public void onOSINITCallbackFailure(int code, Object data) {
                    initActivity();
                }

                @Override
                public void onOSINITCallbackProcessing(int code, Object data) {

                }
            });
        } else {
            // In-app launch: the URL and flags come straight from extras.
            isFromProfile = getIntent().getBooleanExtra(FROM_REFERRAL, false);
            webUrl = getIntent().getStringExtra(EXTRA_STRING_WEB_URL);
            isFromOutApp = getIntent().getBooleanExtra("isFromNotification", false);
            isNeedShowErrorPage = PAGE_TYPE_THIRD_PARTY_COUPON.equalsIgnoreCase(intent.getStringExtra(EXTRA_STRING_PAGE_TYPE));
        }
        // Adds from=app without breaking the query. "…?a=1" gets "&from=app", a URL ending in "?"
        // gets "from=app", and one with no "?" gets "?from=app".
        if (!JDataUtils.isEmpty(webUrl) && webUrl.contains(campaignBaseUrl)) {
            if (webUrl.contains("?") && !webUrl.endsWith("?"))
                webUrl += "&from=app";
            else if (webUrl.endsWith("?"))
                webUrl += "from=app";
            else webUrl += "?from=app";
        }
        // Worked out after the URL is final, because onConfigurationChanged and onBackPressed read
        // it.
        isMediaResource = webUrl != null && webUrl.startsWith(S3_MEDIA_URL);
        // Loads at once only outside the deep-link branch; the deep link loads from the
        // initialisation callback instead.
        if (!Intent.ACTION_VIEW.equals(intent.getAction()) || intent.getData() == null) {
            initActivity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen when the activity opened for an external link returns
        // RESULT_NEED_CLOSE.
        if (requestCode == shouldCloseSelf && RESULT_NEED_CLOSE == resultCode) {
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The app bar is hidden only for media in landscape; every other change shows it.
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && isMediaResource){
            appBarLayout.setVisibility(View.GONE);
        }else {
            appBarLayout.setVisibility(View.VISIBLE);
        }
    }


    private class NewWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String url) {
            if (!JDataUtils.isEmpty(url) && !url.startsWith("http")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.putExtra("isFromNotif", false);
                    intent.setData(Uri.parse(url));
                    startActivityForResult(intent, shouldCloseSelf);
                } catch (Exception ex) {
                    JLogUtils.v(TAG, "ex can not open without app " + url);
                }
            } else if (Build.VERSION.SDK_INT <= 19 && !JDataUtils.isEmpty(url) && url.contains("/coupon/")) {
                Intent intent = new Intent(WebViewActivity.this, PromoViewPagerActivity.class);
                // The id is the text after "/coupon/" (8 characters), cut at the first "/" and
                // then at the first "&"; for example "…/coupon/123/detail" gives "123".
                String idStr = url.subSequence(url.indexOf("/coupon/") + 8, url.length()).toString();
                if (!JDataUtils.isEmpty(idStr) && idStr.contains("/"))
                    idStr = idStr.split("/")[0];
                if (!JDataUtils.isEmpty(idStr) && idStr.contains("&"))
                    idStr = idStr.split("&")[0];
                intent.putExtra("couponid", idStr);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
            } else {
                // Coupon and mall pages are neither loaded nor opened elsewhere; the tap is
                // consumed.
                if (!JDataUtils.isEmpty(url) && (url.contains(couponBaseUrl)
                        || url.contains(mallBaseUrl))){
                    return true;
                }
                view.loadUrl(url);
            }
            return true;

        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // Credentials are given only to app hosts; any other host's auth request is cancelled.
            if (isAppHost(host)) {
                handler.proceed(USERNAME, "YOUR_HTTP_AUTH_PASSWORD");
            } else {
                handler.cancel();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The action bar takes the page title unless JDataUtils.isWebUrl treats it as a URL.
            if (actionBarControl != null && !JDataUtils.isWebUrl(view.getTitle())) {
                actionBarControl.updatePageTitle(view.getTitle());
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // The error panel appears only for the third-party coupon page type and only when
            // there is no network.
            if (isNeedShowErrorPage && !NetworkUtils.hasNetwork(WebViewActivity.this)) {
                llError.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Checks run in order: media in landscape returns to portrait, a visible error panel
        // leaves, web history is walked unless the screen was opened from the profile, and
        // otherwise the screen closes, starting HomeActivity first if it was opened from outside.
        if (isMediaResource && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        if (llError.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
            return;
        }
        if (webView.canGoBack() && !isFromProfile)
            webView.goBack();
        else {
            if (isFromOutApp) {
                startActivity(new Intent(this, HomeActivity.class));
            }
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed and the field set to null so it is not used after destruction.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }

    }


    @Override
    public void onActionBarLeftClick() {
        // Closes directly, skipping the web-history steps of onBackPressed.
        finish();
    }

    @Override
    public void onActionBarRightClick(View view) {

    }

    private class CustomerWebClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar is dismissed only once, on the first progress report of 70 or more; later
            // loads leave it alone.
            if (firstTimeLoadSuccess == false) {
                if (newProgress >= 70) {
                    JViewUtils.dismissProgressBar(WebViewActivity.this);
                    firstTimeLoadSuccess = true;
                }
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
