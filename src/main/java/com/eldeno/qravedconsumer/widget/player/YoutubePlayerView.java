/*
 * Hosts the YouTube iframe player inside a WebView and turns the page's player events into
 * listener calls. initialize fills the HTML template with the cleaned video id and the full-screen
 * flag, registers a Bridge object under BRIDGE_NAME, and loads the page. The page's player
 * callbacks call Bridge methods, which post to the main thread, record the state for state changes
 * and forward to the listener. play, pause and stop run page functions through javascript: URLs,
 * so they have a page to act on only after initialize. onDestroy detaches the listener and bridge
 * before destroying the view.
 */
package com.eldeno.qravedconsumer.widget.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Web view that plays one YouTube video through the YouTube iframe player API. The page's player
 * events come back through a JavaScript bridge to the YouTubeListener, on the main thread;
 * getPlayerState tells the last reported state.
 */
public class YoutubePlayerView extends WebView {

    /**
     * Mirrors the iframe player's numeric states as mapped by stateOf; NONE means no state has
     * been reported yet, or the code is one stateOf does not list.
     */
    public enum STATE {
        UNSTARTED,
        ENDED,
        PLAYING,
        PAUSED,
        BUFFERING,
        CUED,
        NONE
    }

    /**
     * Every callback arrives on the main thread, posted by Bridge; the page sends numbers as
     * strings, which are parsed before onCurrentSecond and onDuration are called.
     */
    public interface YouTubeListener {
        void onReady();

        void onStateChange(STATE state);

        void onPlaybackQualityChange(String arg);

        void onPlaybackRateChange(String arg);

        void onError(String arg);

        void onApiChange(String arg);

        void onCurrentSecond(double second);

        void onDuration(double duration);

        void logs(String log);
    }

    /**
     * The template calls the bridge by this name, so the constant and the script text must stay in
     * step.
     */
    private static final String BRIDGE_NAME = "QuasanoYouTubeBridge";

    /**
     * Template for String.format: %s takes the video id and %d the fs player variable (1 or 0), so
     * each literal percent sign is written %%. While the state is 1 (playing), an interval reports
     * the current time every 1000 ms; any other state clears it. Values cross the bridge as
     * strings built with ''+.
     */
    private static final String PLAYER_HTML = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, user-scalable=no\">"
            + "<style>html,body{margin:0;padding:0;width:100%%;height:100%%;background:#000;overflow:hidden}"
            + "#player{width:100%%;height:100%%}</style></head><body><div id=\"player\"></div>"
            + "<script src=\"https://www.youtube.com/iframe_api\"></script><script>"
            + "var player;var timer;"
            + "function onYouTubeIframeAPIReady(){player=new YT.Player('player',{width:'100%%',height:'100%%',"
            + "videoId:'%s',playerVars:{playsinline:1,rel:0,showinfo:0,modestbranding:1,fs:%d},"
            + "events:{onReady:function(e){" + BRIDGE_NAME + ".onReady();" + BRIDGE_NAME + ".onDuration(''+player.getDuration());},"
            + "onStateChange:function(e){" + BRIDGE_NAME + ".onStateChange(''+e.data);"
            + "if(e.data==1){timer=setInterval(function(){" + BRIDGE_NAME + ".onCurrentSecond(''+player.getCurrentTime());},1000);}"
            + "else{clearInterval(timer);}},"
            + "onPlaybackQualityChange:function(e){" + BRIDGE_NAME + ".onPlaybackQualityChange(''+e.data);},"
            + "onPlaybackRateChange:function(e){" + BRIDGE_NAME + ".onPlaybackRateChange(''+e.data);},"
            + "onError:function(e){" + BRIDGE_NAME + ".onError(''+e.data);},"
            + "onApiChange:function(e){" + BRIDGE_NAME + ".onApiChange(''+e.data);}}});}"
            + "function playVideo(){if(player)player.playVideo();}"
            + "function pauseVideo(){if(player)player.pauseVideo();}"
            + "function stopVideo(){if(player)player.stopVideo();}"
            + "</script></body></html>";

    /**
     * Bridge methods run on a WebView background thread, so they post here to touch the listener
     * and playerState only on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private YouTubeListener youTubeListener;
    /**
     * Written on the main thread by Bridge.onStateChange and reset by initialize.
     */
    private STATE playerState = STATE.NONE;

    public YoutubePlayerView(Context context) {
        super(context);
    }

    public YoutubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YoutubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether the player offers its own full-screen button. */
    protected boolean allowFullScreen() {
        return false;
    }

    /**
     * Loads the player for the video and sends its events to the listener; the chrome client
     * handles full-screen requests.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void initialize(String videoId, YouTubeListener listener, WebChromeClient webChromeClient) {
        this.youTubeListener = listener;
        // A new page has reported nothing yet, so the previous video's state must not carry over.
        this.playerState = STATE.NONE;
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Removing first keeps a single bridge under the name when initialize runs more than once.
        removeJavascriptInterface(BRIDGE_NAME);
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
        if (webChromeClient != null) {
            setWebChromeClient(webChromeClient);
        }
        // Only letters, digits, underscore and hyphen survive, so the id cannot end the quoted
        // JavaScript string early; for example ab'c);x becomes abcx. A null id becomes empty.
        String id = videoId == null ? "" : videoId.replaceAll("[^A-Za-z0-9_-]", "");
        // Full-screen subclasses return true from allowFullScreen, which gives fs:1.
        String html = String.format(PLAYER_HTML, id, allowFullScreen() ? 1 : 0);
        // With the youtube.com base URL, the inline page gets an https origin rather than a blank
        // one when it loads the iframe API.
        loadDataWithBaseURL("https://www.youtube.com", html, "text/html", "utf-8", null);
    }

    /** Makes the player as high as a 16:9 video across the activity's screen width. */
    public void setAutoPlayerHeight(Activity activity) {
        // Example: a screen 1080 px wide gives 1080 * 9 / 16 = 607 px, because integer division
        // drops the half pixel.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = getLayoutParams();
        // A view not yet attached to a parent may have no params; the fresh set then spans the
        // full width.
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width * 9 / 16);
        } else {
            params.height = width * 9 / 16;
        }
        setLayoutParams(params);
    }

    public STATE getPlayerState() {
        return playerState;
    }

    public void play() {
        // The page function does nothing until the player object exists, so calls made before
        // onReady are dropped, not queued.
        loadUrl("javascript:playVideo()");
    }

    public void pause() {
        loadUrl("javascript:pauseVideo()");
    }

    public void stop() {
        loadUrl("javascript:stopVideo()");
    }

    /** Releases the page; the view is not used afterwards. */
    public void onDestroy() {
        // The order matters: stop loading, cut the bridge and the listener so no late event
        // reaches a caller, blank the page, then destroy. A runnable already posted to mainHandler
        // still runs, but it finds the listener null.
        stopLoading();
        removeJavascriptInterface(BRIDGE_NAME);
        youTubeListener = null;
        loadUrl("about:blank");
        destroy();
    }

    private static STATE stateOf(String code) {
        // Codes follow the iframe API's numbering; 4 and any other unlisted code fall through to
        // NONE.
        switch (code) {
            case "-1":
                return STATE.UNSTARTED;
            case "0":
                return STATE.ENDED;
            case "1":
                return STATE.PLAYING;
            case "2":
                return STATE.PAUSED;
            case "3":
                return STATE.BUFFERING;
            case "5":
                return STATE.CUED;
            default:
                return STATE.NONE;
        }
    }

    /**
     * Any parse failure, such as text like undefined or a null value, yields 0, so listeners
     * receive 0 instead of an exception.
     */
    private static double parseDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    private class Bridge {

        private void post(Runnable runnable) {
            mainHandler.post(runnable);
        }

        @JavascriptInterface
        public void onReady() {
            post(() -> {
                if (youTubeListener != null) youTubeListener.onReady();
            });
        }

        @JavascriptInterface
        public void onStateChange(final String code) {
            post(() -> {
                // The state is stored before the listener runs, so getPlayerState called inside
                // onStateChange already returns the new value.
                playerState = stateOf(code);
                if (youTubeListener != null) youTubeListener.onStateChange(playerState);
            });
        }

        @JavascriptInterface
        public void onPlaybackQualityChange(final String arg) {
            post(() -> {
                if (youTubeListener != null) youTubeListener.onPlaybackQualityChange(arg);
            });
        }

        @JavascriptInterface
        public void onPlaybackRateChange(final String arg) {
            post(() -> {
                if (youTubeListener != null) youTubeListener.onPlaybackRateChange(arg);
            });
        }

        @JavascriptInterface
        public void onError(final String arg) {
            post(() -> {
                if (youTubeListener != null) youTubeListener.onError(arg);
            });
        }

        @JavascriptInterface
        public void onApiChange(final String arg) {
            post(() -> {
                if (youTubeListener != null) youTubeListener.onApiChange(arg);
            });
        }

        @JavascriptInterface
        public void onCurrentSecond(final String second) {
            post(() -> {
                // Fires about once a second while playing, driven by the page's interval timer.
                if (youTubeListener != null) youTubeListener.onCurrentSecond(parseDouble(second));
            });
        }

        @JavascriptInterface
        public void onDuration(final String duration) {
            post(() -> {
                if (youTubeListener != null) youTubeListener.onDuration(parseDouble(duration));
            });
        }

        @JavascriptInterface
        public void logs(final String log) {
            post(() -> {
                if (youTubeListener != null) youTubeListener.logs(log);
            });
        }
    }
}
