/*
 * Registers itself as its own click handler and keeps any listener set by callers aside, so every
 * click passes through onClick first. There the view id's resource entry name is checked with
 * JDataUtils.isSkipLogin; on a match the name is tracked and LoginOnBoardingActivity starts with
 * the stored origin, otherwise the kept listener runs. The origin comes from the layout attribute
 * or from setOrigin.
 */
package com.eldeno.qravedconsumer.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;

/**
 * Text view sibling of SkipLoginImageView: for ids JDataUtils.isSkipLogin matches, a click opens
 * login onboarding instead of running the stored click listener. The origin attribute is read
 * from the SkipLoginImageView styleable (index 0), which both views share.
 */
public class SkipLoginTextView extends CustomTextView implements View.OnClickListener {

    /**
     * The caller's listener; it runs only when the skip-login check does not match.
     */
    private OnClickListener clickListener;
    private String origin;

    public SkipLoginTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this reaches the superclass through the override below; every other listener is
        // only stored.
        setOnClickListener(this);
        initCustomType(context, attrs);
    }

    public SkipLoginTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
        initCustomType(context, attrs);
    }

    private void initCustomType(Context context, AttributeSet attrs) {
        // Without attributes the origin stays null until setOrigin sets it.
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SkipLoginImageView);
        CharSequence s = a.getString(0);
        if (s != null) {
            origin = s.toString();
        }
        // The TypedArray must be recycled once its value is read.
        a.recycle();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Only this object is ever registered on the view, so onClick stays the single entry
        // point; any other value, null included, replaces the stored listener.
        if (l == this) {
            super.setOnClickListener(l);
        } else {
            clickListener = l;
        }
    }

    public void setOrigin(String origin) {
        this.origin = origin;
        invalidate();
    }

    @Override
    public void onClick(View v) {
        // A view without an id gets an empty name instead of a resource lookup for NO_ID.
        String vIdName = v.getId() == View.NO_ID ? "" : getResources().getResourceEntryName(v.getId());
        if (JDataUtils.isSkipLogin(vIdName)) {
            JTrackerUtils.tracking(vIdName, getContext());
            Intent intent = new Intent();
            intent.setClass(getContext(), LoginOnBoardingActivity.class);
            intent.putExtra("isFromLogout", false);
            intent.putExtra("onBoarding", "fromOnBoarding");
            intent.putExtra("isFromSkipLogin", true);
            // Can be null when neither the attribute nor setOrigin gave a value.
            intent.putExtra("Origin", origin);
            v.getContext().startActivity(intent);
            // The slide transition needs an Activity; other contexts keep the default transition.
            if (v.getContext() instanceof Activity) {
                ((Activity) v.getContext()).overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
            }
        } else if (clickListener != null) {
            // Passes this, which is v here, since this view is the only registered handler.
            clickListener.onClick(this);
        }
    }
}
