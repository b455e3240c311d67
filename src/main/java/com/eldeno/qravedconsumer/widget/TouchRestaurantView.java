/*
 * Turns raw touch events into listener callbacks, each carrying the event's offset from where the
 * gesture began, and tracks whether the gesture still counts as a click. Down records the start
 * point, move measures against it, and up or cancel reports the final offset and then clears it.
 * Events reach the listener only when one is set, and they are always passed on to the base View.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.eldeno.qravedconsumer.utils.JLogUtils;

public class TouchRestaurantView extends View {

    public interface TouchListener {
        void onDownMotionEvent(MotionEvent event);
        void onMoveMotionEvent(MotionEvent event, float diffX, float diffY);
        void onUpOrCancelMotionEvent(MotionEvent event);
    }

    private PointF mInitialPoint;
    private TouchListener mTouchInterceptionListener;
    private boolean isClickEvent = false;

    public TouchRestaurantView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The flag is set on down and cleared once a move reaches 5 px; it is not reset on up, so the
     * listener can still read it inside onUpOrCancelMotionEvent.
     */
    public boolean isClickEvent() {
        return isClickEvent;
    }

    public void setTouchListener(TouchListener touchInterceptionListener) {
        mTouchInterceptionListener = touchInterceptionListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        JLogUtils.i("Jordan","onTouchEvent=>"+event);

        if (mTouchInterceptionListener != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    isClickEvent = true;
                    // An existing start point is kept; it is cleared only on up or cancel.
                    if (mInitialPoint == null) {
                        mInitialPoint = new PointF(event.getX(), event.getY());
                    }
                    mTouchInterceptionListener.onDownMotionEvent(event);
                    // Reports a zero offset right away, so the listener sees the starting position
                    // as a move.
                    mTouchInterceptionListener.onMoveMotionEvent(event, 0, 0);
                }
                break;
                case MotionEvent.ACTION_MOVE:
                    // A move with no recorded start measures from itself, giving a zero offset.
                    if(mInitialPoint == null) {
                        mInitialPoint = new PointF(event.getX(), event.getY());
                    }
                    float diffX = event.getX() - mInitialPoint.x;
                    float diffY = event.getY() - mInitialPoint.y;
                    // Moving 5 px or more in either direction means it is no longer a click
                    if(isClickEvent){
                        // Example: down at (100,200) and a move to (103,206) gives diffY 6, which
                        // clears the flag.
                        if(Math.abs(diffY) >= 5.0F ||  Math.abs(diffX) >= 5.0F){
                            isClickEvent = false;
                        }
                    }
                    mTouchInterceptionListener.onMoveMotionEvent(event, diffX, diffY);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:{
                    if(mInitialPoint == null) {
                        mInitialPoint = new PointF(event.getX(), event.getY());
                    }
                    diffX = event.getX() - mInitialPoint.x;
                    diffY = event.getY() - mInitialPoint.y;
                    mTouchInterceptionListener.onMoveMotionEvent(event, diffX, diffY);
                    mTouchInterceptionListener.onUpOrCancelMotionEvent(event);
                    // Clearing here lets the next down record a fresh start point.
                    mInitialPoint = null;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
