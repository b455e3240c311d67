/*
 * A ScrollView meant to sit inside another ScrollView. While a finger is down in it, the outer
 * view is asked not to intercept, so the inner view can scroll on its own.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class CustomEditTextScrollView extends ScrollView {

    private ScrollView parent_scrollview;

    public ScrollView getParent_scrollview() {
        return parent_scrollview;
    }

    public void setParent_scrollview(ScrollView parent_scrollview) {
        this.parent_scrollview = parent_scrollview;
    }

    public CustomEditTextScrollView(Context context) {
        super(context);
    }

    public CustomEditTextScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 在内层 scrollview 中按下时禁止父 scrollview 拦截触摸事件，抬起时恢复。
     */
    int currentY;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no parent registered, it behaves exactly like a plain ScrollView.
        if(null == parent_scrollview){
            return super.onInterceptTouchEvent(ev);
        }else{
            if(ev.getAction()==MotionEvent.ACTION_DOWN){
                currentY = (int) ev.getY();
                // Set on DOWN so the outer view cannot take over the gesture before the inner one
                // starts scrolling.
                setParentScrollAble(false);
                return super.onInterceptTouchEvent(ev);
            }else if(ev.getAction()==MotionEvent.ACTION_UP){
                // Releasing lets the outer view intercept again for the next gesture.
                setParentScrollAble(true);
            }
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * flag 为 false 时请求父 scrollview 不拦截触摸事件。
     * @param flag
     */
    private void setParentScrollAble(boolean flag){
        parent_scrollview.requestDisallowInterceptTouchEvent(!flag);
    }
}
