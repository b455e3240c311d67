/*
 * Linear layout with the skip-login click redirect, where the key passed to JDataUtils.isSkipLogin
 * can come from the view's tag instead of its id. For the ids llShortType, llRecentSearchItem and
 * banner_layout, the tag is read as search suggestion data, a recent search history entry or a
 * home banner, and that object's type string replaces the id name. A matching key is tracked and
 * opens onboarding with the origin; any other key forwards the click to the caller's stored
 * listener. Self-registration and listener interception work as in the other skip-login views.
 */
package com.eldeno.qravedconsumer.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;
import com.eldeno.qravedconsumer.model.ResponseRecentKeyword;
import com.eldeno.qravedconsumer.model.SearchSuggestion;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;

public class SkipLoginLinearlayout extends LinearLayout implements View.OnClickListener {

    private OnClickListener clickListener;
    private String origin;

    public SkipLoginLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnClickListener(this);
        initCustomType(context, attrs);
    }

    public SkipLoginLinearlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
        initCustomType(context, attrs);
    }

    private void initCustomType(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SkipLoginLinearlayout);
        CharSequence s = a.getString(0);
        if (s != null) {
            origin = s.toString();
        }
        a.recycle();
    }

    public void setOrigin(String origin) {
        this.origin = origin;
        invalidate();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        if (l == this) {
            super.setOnClickListener(l);
        } else {
            clickListener = l;
        }
    }



    @Override
    public void onClick(View v) {
        // A StringBuilder lets each branch replace the key in place.
        StringBuilder vIdName = new StringBuilder();
        vIdName.append(getResources().getResourceEntryName(v.getId()));
        // The comparison ignores case. Each branch expects the tag to hold the matching model
        // object, because the cast and field read depend on it.
        if ("llShortType".equalsIgnoreCase(vIdName.toString())) {
            SearchSuggestion.Data data = (SearchSuggestion.Data) v.getTag();
            vIdName.setLength(0);
            vIdName.append(data.type);
        } else if ("llRecentSearchItem".equalsIgnoreCase(vIdName.toString())) {
            ResponseRecentKeyword.Data.History history = (ResponseRecentKeyword.Data.History) v.getTag();
            vIdName.setLength(0);
            vIdName.append(history.type);
        } else if ("banner_layout".equalsIgnoreCase(vIdName.toString())) {
            ResponseHomeBanners banner_layout = (ResponseHomeBanners) v.getTag();
            vIdName.setLength(0);
            // For banners the key is nested at rule.action.type.
            vIdName.append(banner_layout.rule.action.type);
        }
        // For any id outside the three special cases, the id's entry name itself is the key.
        if (JDataUtils.isSkipLogin(vIdName.toString())) {
            JTrackerUtils.tracking(vIdName.toString(), getContext());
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
            // Forwards the click with this layout as the source view.
            clickListener.onClick(this);
        }

    }
}
