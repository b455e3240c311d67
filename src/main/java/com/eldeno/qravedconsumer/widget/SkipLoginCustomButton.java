/*
 * Button that can redirect a tap to the login onboarding screen. On each click it looks up the
 * resource entry name of the clicked view's id; when JDataUtils.isSkipLogin accepts that name, it
 * tracks the name through JTrackerUtils and launches onboarding with the origin string, and
 * otherwise it forwards the click to the listener set by the caller. The constructors register the
 * button as its own click listener, and the overridden setOnClickListener keeps outside listeners
 * in a field instead of replacing it. The origin and an optional typeface come from styled
 * attributes.
 */
package com.eldeno.qravedconsumer.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JFontUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;

public class SkipLoginCustomButton extends AppCompatButton implements View.OnClickListener {

    /**
     * Sent as the "Origin" extra; it is set from the XML attribute or from setOrigin, and stays
     * null if neither supplies it.
     */
    private String origin;
    private OnClickListener clickListener;
    private int typefaceIndex;

    public SkipLoginCustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomType(context, attrs);
        initTypeface(context, attrs);
        setOnClickListener(this);
    }

    public SkipLoginCustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomType(context, attrs);
        initTypeface(context, attrs);
        setOnClickListener(this);
    }

    public void setOrigin(String origin) {
        this.origin = origin;
        // invalidate only requests a redraw; the origin is read again at click time.
        invalidate();
    }

    private void initCustomType(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SkipLoginCustomButton);
        CharSequence s = a.getString(0);
        if (s != null) {
            origin = s.toString();
        }
        a.recycle();
    }

    private void initTypeface(Context context, AttributeSet attrs) {
        // Without attributes there is no typeface lookup, and all-caps keeps its default.
        if (attrs == null) return;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextStyle);
        if (a == null) return;

        this.setAllCaps(false);
        // -1 marks a missing typeface attribute. Any other value goes to JFontUtils, and a null
        // result keeps the current typeface.
        this.typefaceIndex = a.getInt(1, -1);
        a.recycle();
        if (typefaceIndex != -1) {
            Typeface tf = JFontUtils.getTypeface(context, typefaceIndex);
            if (tf != null) {
                this.setTypeface(tf);
            }
        }

    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Only the self reference reaches the framework. Anything else, including null, is stored
        // in clickListener, so passing null clears the forwarded listener while the redirect check
        // stays active.
        if (l == this) {
            super.setOnClickListener(l);
        } else {
            clickListener = l;
        }
    }

    @Override
    public void onClick(View v) {
        // The key is the id's entry name, so the view needs an id resource for the lookup to work.
        String vIdName = getResources().getResourceEntryName(v.getId());
        if (JDataUtils.isSkipLogin(vIdName)) {
            JTrackerUtils.tracking(vIdName, getContext());
            Intent intent = new Intent();
            intent.setClass(getContext(), LoginOnBoardingActivity.class);
            intent.putExtra("isFromLogout", false);
            intent.putExtra("onBoarding", "fromOnBoarding");
            intent.putExtra("isFromSkipLogin", true);
            intent.putExtra("Origin", origin);
            v.getContext().startActivity(intent);
            if (v.getContext() instanceof Activity) {
                ((Activity) v.getContext()).overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
            }
        } else if (clickListener != null) {
            // Forwards the click with this button as the source view.
            clickListener.onClick(this);
        }
    }


    @Override
    public void setBackground(Drawable background) {
        try {
            // API 16 and later use setBackground, and older versions use setBackgroundDrawable.
            // Any exception is printed and swallowed, so a failed call leaves the previous
            // background in place.
            if (Build.VERSION.SDK_INT >= 16)
                super.setBackground(background);
            else
                super.setBackgroundDrawable(background);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
