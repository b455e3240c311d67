/*
 * Shows one YouTube video full screen. onCreate binds the layout, reads the video id from the
 * launching intent, then passes it to the YoutubePlayerView in the binding together with a
 * listener and a WebChromeClient. The id must be read before initView runs, because initialize
 * receives it at that point. Player events are received but ignored, and the chrome client closes
 * the screen whenever the web content enters or leaves its own custom view.
 */
package com.eldeno.qravedconsumer.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.databinding.DataBindingUtil;

import com.eldeno.qravedconsumer.widget.player.YoutubePlayerView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityYoutobeFullScreenBinding;

public class YoutubeFullScreenActivity extends BaseActivity {
    /**
     * Intent extra key under which callers put the YouTube video id.
     */
    public static final String EXTRA_STRING_YOUTUBE_ID = "videoId";
    private String videoId;
    private ActivityYoutobeFullScreenBinding fullScreenBinding;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenBinding = DataBindingUtil.setContentView(this, R.layout.activity_youtobe_full_screen);
        // initData has to run before initView, or initialize would get a null id.
        initData();
        initView();
    }

    private void initData(){
        // Stays null when the launching intent lacks the extra, and is passed on as it is.
        videoId = getIntent().getStringExtra(EXTRA_STRING_YOUTUBE_ID);
    }
    private void initView(){
        fullScreenBinding.vYoutube.initialize(videoId, new CustomerYoutubePlayerCallBack(), new CustomChromeClient());
    }

    public class CustomerYoutubePlayerCallBack implements YoutubePlayerView.YouTubeListener {
        @Override public void onReady() {

        }

        @Override public void onStateChange(YoutubePlayerView.STATE state) {

        }

        @Override public void onPlaybackQualityChange(String arg) {

        }

        @Override public void onPlaybackRateChange(String arg) {

        }

        @Override public void onError(String arg) {

        }

        @Override public void onApiChange(String arg) {

        }

        @Override public void onCurrentSecond(double second) {

        }

        @Override public void onDuration(double duration) {

        }

        @Override public void logs(String arg) {

        }
    }

    public class CustomChromeClient extends WebChromeClient {

        /**
         * Entering the web player's own full-screen view closes this activity instead of showing
         * that view, and the callback is left uninvoked.
         */
        @Override public void onShowCustomView(View view, CustomViewCallback callback) {
            onBackPressed();
        }

        @Override public void onHideCustomView() {
            // Leaving the custom view also goes back, so either transition ends the screen.
            onBackPressed();
        }

        @Override public View getVideoLoadingProgressView() {
            return null;
        }
    }
}
