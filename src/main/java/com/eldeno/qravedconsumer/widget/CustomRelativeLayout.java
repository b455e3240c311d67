/*
 * Lets an outside listener see every touch event before this layout dispatches it to its children.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 *  Description: 可在dispatchTouchEvent时交给监听器拦截事件的RelativeLayout
 */

public class CustomRelativeLayout extends RelativeLayout {
    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only one listener is held; setting another replaces it, and null switches the hook off.
     */
    private DispatchTouchEventListener dispatchTouchEventListener;

    public void setDispatchTouchEventListener(DispatchTouchEventListener dispatchTouchEventListener) {
        this.dispatchTouchEventListener = dispatchTouchEventListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A listener returning true consumes the event, so neither the children nor this layout's
        // own handling see it. Returning false, or having no listener, falls back to normal
        // RelativeLayout dispatch.
        if (dispatchTouchEventListener != null && dispatchTouchEventListener.dispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     *  Description:增加这个接口是为了在dispatchTouchEvent的时候获取事件处理
     */
    public interface DispatchTouchEventListener {
        boolean dispatchTouchEvent(MotionEvent ev);
    }
}
