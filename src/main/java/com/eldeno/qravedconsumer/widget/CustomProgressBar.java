/*
 * Places a loading indicator in the centre of an activity's content frame and keeps the latest one
 * in a static field. createProgressBar first removes every child of the content frame except the
 * first, then adds a new hidden 80dp bar. show and dismiss act on the tracked bar, not on the
 * object they are called on. dismiss or detaching the tracked bar from its window clears the
 * field.
 */
package com.eldeno.qravedconsumer.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

/**
 * Centred 80dp loading indicator added on top of the activity's content frame. The most recently
 * created one is held in INSTANCE until it is detached from its window.
 */
public class CustomProgressBar extends LinearLayout {

    private static CustomProgressBar INSTANCE;
    private ProgressBar pbLoad;
    private Animation animation;

    private CustomProgressBar(Context context) {
        super(context);
        init();
    }

    private CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_customprogressbar, null);
        pbLoad = contentView.findViewById(R.id.pbLoad);
        setGravity(Gravity.CENTER);
        addView(contentView);
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_progress);
        animation.setInterpolator(new LinearInterpolator());
    }

    /**
     * Mirrors the visibility onto the inner spinner so it hides along with the container.
     */
    @Override
    public void setVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            pbLoad.setVisibility(View.VISIBLE);
        } else {
            pbLoad.setVisibility(View.GONE);
        }
        super.setVisibility(visibility);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (INSTANCE == this) {
            INSTANCE = null;
        }
    }


    private static CustomProgressBar initProgressBar(Activity activity) {
        if (activity == null) {
            return null;
        }

        FrameLayout frameLayoutDecorView = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(JDataUtils.dp2Px(80), JDataUtils.dp2Px(80));
        frameLayoutLayoutParams.gravity = Gravity.CENTER;

        CustomProgressBar customProgressBar = new CustomProgressBar(activity);
        customProgressBar.setVisibility(View.GONE);
        customProgressBar.setLayoutParams(frameLayoutLayoutParams);
        frameLayoutDecorView.addView(customProgressBar);

        return customProgressBar;
    }

    /**
     * Removes the last child childCount - 1 times, leaving only the first. Example: with 3
     * children it removes indices 2 and then 1. Any exception, such as one from a null activity,
     * is caught and printed.
     */
    private static void ClearProgressBar(Activity activity) {
        try{
            FrameLayout frameLayoutDecorView = activity.findViewById(android.R.id.content);
            if (frameLayoutDecorView == null) {
                return;
            }
            int childViewTotal = frameLayoutDecorView.getChildCount();
            if (childViewTotal > 1) {
                for (int i = 0; i < childViewTotal - 1; i++) {
                    frameLayoutDecorView.removeViewAt(frameLayoutDecorView.getChildCount() - 1);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * With a null activity the clear step fails quietly and initProgressBar returns null, so
     * INSTANCE becomes null.
     */
    public static CustomProgressBar createProgressBar(Activity activity) {
        ClearProgressBar(activity);
        INSTANCE = initProgressBar(activity);
        return INSTANCE;
    }

    /**
     * Shows whichever bar INSTANCE holds, which may be a newer one than this; does nothing once
     * INSTANCE is null.
     */
    public void show(){
        if(INSTANCE == null){
            return;
        }
        INSTANCE.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the bar and drops the reference, but leaves the view in the layout for the next
     * createProgressBar to remove. A second call does nothing.
     */
    public void dismiss(){
        if(INSTANCE == null){
            return;
        }
        INSTANCE.setVisibility(View.GONE);
        INSTANCE = null;
    }

}
