/*
 * Forwards each scroll change to one optional listener after the ScrollView has handled it,
 * passing only the new vertical offset; the horizontal and old offsets are dropped.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scroll view that reports each vertical scroll position to its listener.
 */
public class StickyScrollView extends ScrollView {

    public interface OnScrollListener {
        void onScrollChanged(int scrollY);
    }

    /**
     * Null until set; a later call replaces it.
     */
    private OnScrollListener onScrollListener;

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first so its own scroll handling is done before the listener sees
        // the offset.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScrollChanged(t);
        }
    }
}
