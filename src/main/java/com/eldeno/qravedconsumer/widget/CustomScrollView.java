/*
 * Reports the vertical scroll position to a listener on each touch event. After the finger lifts,
 * it keeps polling the position every 20 ms until the position stops changing. The polling runs
 * through a static handler that holds only a weak reference to the view, so queued messages do not
 * keep the view alive. destroy or onViewRemoved cancels any pending poll.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import java.lang.ref.WeakReference;

/**
 *  Description :自定义扩展ScrollView，滚动时回调当前的scrollY
 */

public class CustomScrollView extends ScrollView {

    /**
     * Last position reported; the poller compares against it to decide whether scrolling is still
     * moving.
     */
    private int lastScrollY;
    /**
     * Built with the default Handler constructor, so its messages run on the looper of the thread
     * that constructs the view.
     */
    private CustomHandler handler = new CustomHandler(this);

    public CustomScrollView(Context context) {
        this(context, null);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private OnScrollListener onScrollListener;

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The position is read before super handles the event, so it is the position before this
        // event's own scroll is applied.
        if(null != onScrollListener){
            lastScrollY = getScrollY();
            onScrollListener.onScroll(lastScrollY);
        }

        // After the finger lifts, the view can keep scrolling (for example, a fling). Polling
        // every 20 ms reports those positions too. A fling moves the scroll once per display frame,
        // so each sample waits longer than a frame (about 16 ms) to see the next move.
        if(ev.getAction() == MotionEvent.ACTION_UP){
            handler.sendMessageDelayed(handler.obtainMessage(), 20);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        handler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    static class CustomHandler extends Handler {

        WeakReference<CustomScrollView> customScrollViewWeakReference;

        public CustomHandler(CustomScrollView customScrollView){
            customScrollViewWeakReference = new WeakReference<>(customScrollView);
        }

        @Override
        public void handleMessage(Message msg) {
            if(customScrollViewWeakReference.get() == null){
                return;
            }
            int scrollY = customScrollViewWeakReference.get().getScrollY();

            if(customScrollViewWeakReference.get().lastScrollY != scrollY){
                customScrollViewWeakReference.get().lastScrollY = scrollY;
                sendMessageDelayed(obtainMessage(), 20);
            }

            if(customScrollViewWeakReference.get().onScrollListener != null) {
                customScrollViewWeakReference.get().onScrollListener.onScroll(scrollY);
            }
        }
    }
}
