/*
 * Image view with the skip-login click redirect. The constructors make the view its own click
 * listener. Each click checks the resource entry name of the view's id with
 * JDataUtils.isSkipLogin: a match tracks the name and opens onboarding with the origin, and
 * anything else passes the click to the listener the caller stored. The origin comes from the
 * SkipLoginImageView styled attribute or from setOrigin.
 */
package com.eldeno.qravedconsumer.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;

public class SkipLoginImageView extends AppCompatImageView implements View.OnClickListener{

    private OnClickListener clickListener;
    private String origin;
    public SkipLoginImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Self-registration goes through the overridden setOnClickListener, whose l == this branch
        // hands this view to the framework.
        setOnClickListener(this);
        initCustomType(context,attrs);
    }

    public SkipLoginImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
        initCustomType(context,attrs);
    }

    private void initCustomType(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SkipLoginImageView);
        CharSequence s = a.getString(0);
        if (s != null) {
            origin = s.toString();
        }
        a.recycle();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Outside listeners, including null, are kept in clickListener rather than installed, so
        // the redirect check always runs first.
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
        String vIdName = getResources().getResourceEntryName(v.getId());
        // On a match the extras are isFromLogout false, onBoarding "fromOnBoarding",
        // isFromSkipLogin true and the current origin. The slide animation runs only when the
        // context is an Activity.
        if(JDataUtils.isSkipLogin(vIdName)){
            JTrackerUtils.tracking(vIdName,getContext());
            Intent intent = new Intent();
            intent.setClass(getContext(), LoginOnBoardingActivity.class);
            intent.putExtra("isFromLogout", false);
            intent.putExtra("onBoarding", "fromOnBoarding");
            intent.putExtra("isFromSkipLogin", true);
            intent.putExtra("Origin",origin);
            v.getContext().startActivity(intent);
            if (v.getContext() instanceof Activity) {
                ((Activity) v.getContext()).overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
            }
        }else if (clickListener != null) {
            // Forwards the click with this view as the source.
            clickListener.onClick(this);
        }
    }

}
