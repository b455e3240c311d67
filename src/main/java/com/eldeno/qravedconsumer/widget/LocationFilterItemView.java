/*
 * Draws one selectable filter chip made of a title, an optional left icon and an optional right
 * icon, inflated from a fixed layout. The setItemSelected and setItemUnSelected pairs restyle the
 * chip's background and text colour and refresh its text and icons, from drawable resource ids or
 * from an image URL. isUserSelected offers a second way in: once bindSubject has subscribed, each
 * Boolean emitted restyles the background and text colour only.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.quasano.app.R;

import rx.subjects.PublishSubject;

public class LocationFilterItemView extends LinearLayout {
    /**
     * Kept so the style methods can look up colours and drawables after construction.
     */
    Context context;
    private TextView tvTitle;
    private ImageView ivLeft, ivRight;
    private View vItem;
    /**
     * Public so callers can emit selection changes; emissions only affect the view after
     * bindSubject has subscribed.
     */
    public PublishSubject<Boolean> isUserSelected = PublishSubject.create();
    private static String TAG = LocationFilterItemView.class.getSimpleName();

    public LocationFilterItemView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.v_location_fliter_item, this);
        tvTitle = findViewById(R.id.tvTitle);
        ivLeft = findViewById(R.id.ivLeft);
        ivRight = findViewById(R.id.ivRight);
        vItem = findViewById(R.id.llItem);
    }

    //default dimen and custom dimen
    public LocationFilterItemView(Context context, int textSize, int xPadding, int[] iconSize, int yMergin) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.v_location_fliter_item, this);
        tvTitle = findViewById(R.id.tvTitle);
        ivLeft = findViewById(R.id.ivLeft);
        ivRight = findViewById(R.id.ivRight);
        vItem = findViewById(R.id.llItem);

        // textSize is read as sp, not pixels.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
        // xPadding is converted from dp and applied to both left and right, while top and bottom
        // padding from the layout are kept.
        vItem.setPadding(JDataUtils.dp2Px(xPadding),vItem.getPaddingTop(),JDataUtils.dp2Px(xPadding),vItem.getPaddingBottom());
        // yMergin is converted from dp and set as the right margin; 0 or below leaves the item's
        // layout params untouched. The cast expects the item's parent in the inflated layout to be
        // a LinearLayout.
        if (yMergin>0) {
            LayoutParams params = (LayoutParams) vItem.getLayoutParams();
            if(params != null){
                params.rightMargin = JDataUtils.dp2Px(yMergin);
            }
            vItem.setLayoutParams(params);
        }

        // iconSize must hold exactly two values, width then height in dp, with a positive width;
        // otherwise the left icon keeps the size from the layout.
        if (iconSize!=null&&iconSize.length == 2&&iconSize[0] > 0) {
            ViewGroup.LayoutParams params = ivLeft.getLayoutParams();
            if(ivLeft.getLayoutParams() != null){
                ((LayoutParams)params).height = JDataUtils.dp2Px(iconSize[1]);
                ((LayoutParams)params).width = JDataUtils.dp2Px(iconSize[0]);
            } else {
                params = new LayoutParams(iconSize[0], iconSize[1]);
            }
            ivLeft.setLayoutParams(params);
        }
    }

    /**
     * An empty text keeps the current title, and an icon id of 0 hides that icon, so the same call
     * can drop an icon set earlier.
     */
    public void setItemUnSelected(String text, int leftIcon, int rightIcon) {
        vItem.setBackgroundResource(R.drawable.bg_foodtype_unselected);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black333333));
        if (!JDataUtils.isEmpty(text))
            tvTitle.setText(JDataUtils.parserHtmlContent(text));

        if (leftIcon != 0) {
            Drawable drawableLeft =  ContextCompat.getDrawable(context, leftIcon);
            ivLeft.setImageDrawable(drawableLeft);
            ivLeft.setVisibility(VISIBLE);
        } else {
            ivLeft.setVisibility(GONE);
        }

        if (rightIcon != 0) {
            Drawable drawableRight = ContextCompat.getDrawable(context, rightIcon);
            ivRight.setImageDrawable(drawableRight);
            ivRight.setVisibility(VISIBLE);
        } else {
            ivRight.setVisibility(GONE);
        }
    }

    /**
     * Mirrors setItemUnSelected with the selected background and white text; icon id 0 hides that
     * side's icon.
     */
    public void setItemSelected(String text, int leftIcon, int rightIcon) {
        vItem.setBackgroundResource(R.drawable.bg_foodtype_selected);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        if (!JDataUtils.isEmpty(text))
            tvTitle.setText(JDataUtils.parserHtmlContent(text));

        if (leftIcon != 0) {
            Drawable drawableLeft = ContextCompat.getDrawable(context, leftIcon);
            ivLeft.setImageDrawable(drawableLeft);
            ivLeft.setVisibility(VISIBLE);
        } else {
            ivLeft.setVisibility(GONE);
        }
        if (rightIcon != 0) {
            Drawable drawableRight =  ContextCompat.getDrawable(context, rightIcon);
            ivRight.setImageDrawable(drawableRight);
            ivRight.setVisibility(VISIBLE);
        } else {
            ivRight.setVisibility(GONE);
        }
    }

    /**
     * The image is loaded from a URL into the left icon slot, and the right icon is always hidden
     * in this variant.
     */
    public void setItemSelected(String text,String imageUrl) {
        vItem.setBackgroundResource(R.drawable.bg_foodtype_selected);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        if (!JDataUtils.isEmpty(text))
            tvTitle.setText(JDataUtils.parserHtmlContent(text));

        if (!JDataUtils.isEmpty(imageUrl)) {
            QuasanoApplication.getApplicationComponent().getJGlideUtil()
                    .loadImageSourceUrl(null,context,ivLeft, JImageUtils.matchImageUrl(imageUrl),false,false);
            ivLeft.setVisibility(VISIBLE);
        } else {
            ivLeft.setVisibility(GONE);
        }
            ivRight.setVisibility(GONE);

    }

    /**
     * Unselected variant of the URL version: same text and image rules, with the unselected
     * background and dark text.
     */
    public void setItemUnSelected(String text,String imageUrl)
    {
        vItem.setBackgroundResource(R.drawable.bg_foodtype_unselected);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black333333));
        if (!JDataUtils.isEmpty(text))
            tvTitle.setText(JDataUtils.parserHtmlContent(text));

        if (!JDataUtils.isEmpty(imageUrl)){
            QuasanoApplication.getApplicationComponent().getJGlideUtil()
                    .loadImageSourceUrl(null,context,ivLeft,JImageUtils.matchImageUrl(imageUrl),false,false);
            ivLeft.setVisibility(VISIBLE);
        } else {
            ivLeft.setVisibility(GONE);
        }
            ivRight.setVisibility(GONE);
    }

    /**
     * Returns an empty string when JDataUtils.isEmpty judges the title view empty; otherwise the
     * title's current text.
     */
    public String getText() {
        return JDataUtils.isEmpty(tvTitle) ? "" : tvTitle.getText().toString();

    }

    /**
     * Each call adds another subscription, so calling it more than once restyles the chip once per
     * subscriber for every emission. Only the background and text colour change; title text and
     * icons stay as they are.
     */
    public void bindSubject() {
        isUserSelected.doOnError(t -> JLogUtils.e(TAG, t.getMessage())
        ).subscribe(isUsed -> {
            vItem.setBackgroundResource(isUsed ? R.drawable.bg_foodtype_selected : R.drawable.bg_foodtype_unselected);
            tvTitle.setTextColor(ContextCompat.getColor(context, isUsed ? R.color.white : R.color.black333333));
        });
    }
}
