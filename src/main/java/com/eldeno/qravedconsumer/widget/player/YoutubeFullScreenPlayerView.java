package com.eldeno.qravedconsumer.widget.player;

import android.content.Context;
import android.util.AttributeSet;

/**
 * YouTube player whose controls include the full-screen button; the chrome client passed to
 * initialize decides what full screen does.
 */
public class YoutubeFullScreenPlayerView extends YoutubePlayerView {

    public YoutubeFullScreenPlayerView(Context context) {
        super(context);
    }

    public YoutubeFullScreenPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YoutubeFullScreenPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean allowFullScreen() {
        return true;
    }
}
