/*
 * Lets horizontal drags pass to the children while keeping vertical scrolling. From each down
 * event it adds up the absolute x and y movement. Once the horizontal total is larger, it stops
 * intercepting so a child gets the gesture. Otherwise it leaves the decision to NestedScrollView,
 * and also intercepts when two pointers are down.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * @description: leaves mostly horizontal drags to the children
 */
public class NestedScrollingView extends NestedScrollView {

    private int slop;
    /**
     * Running totals and the last point, reset on each down event.
     */
    private float xDistance, yDistance, lastX, lastY;


    private void init(Context context) {
        ViewConfiguration conf = ViewConfiguration.get(context);
        slop = conf.getScaledEdgeSlop();
    }

    public NestedScrollingView(Context context) {

        super(context);

        init(context);
    }

    public NestedScrollingView(Context context, AttributeSet attrs) {

        super(context, attrs);

        init(context);
    }

    public NestedScrollingView(Context context, AttributeSet attrs,

                               int defStyle) {

        super(context, attrs, defStyle);

        init(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:

                xDistance = yDistance = 0f;

                lastX = ev.getX();

                lastY = ev.getY();

                break;



            case MotionEvent.ACTION_MOVE:

                final float curX = ev.getX();

                final float curY = ev.getY();



                // Movement is summed in absolute terms, so back-and-forth motion still counts
                // toward the total.
                xDistance += Math.abs(curX - lastX);

                yDistance += Math.abs(curY - lastY);

                lastX = curX;

                lastY = curY;



                // For example, from a down at (0,0) a move to (30,10) gives x 30 against y 10, so
                // the child gets the gesture.
                if (xDistance > yDistance) {

                    return false;

                }

        }

        // Intercepts when two pointers are down, even if the parent would not.
        return super.onInterceptTouchEvent(ev) || ev.getPointerCount() == 2;

    }

}
