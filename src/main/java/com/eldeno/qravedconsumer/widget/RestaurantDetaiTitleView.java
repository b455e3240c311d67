/*
 * Composite title row that inflates a layout with a left label, a right text and a right icon,
 * fills both labels from XML attributes, and lets callers hide or show the right pair and react to
 * taps on the right text. The two-argument constructor runs initView, then initAttr, then setData,
 * and that order matters because setData needs both the found views and the read strings. The
 * one-argument constructor only inflates, so the labels keep whatever the layout defines. The
 * click listener lives in a field that the tap handler reads at click time.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

public class RestaurantDetaiTitleView extends RelativeLayout {

    private String textLeft;
    private String textRight;
    private TextView tvLeft;
    private TextView tvRight;
    private ImageView imgRight;
    RightTextOnClickListener rightClickClickListener;

    public RestaurantDetaiTitleView(Context context) {
        super(context);
        initView();
    }

    public RestaurantDetaiTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initAttr(context, attrs);
        setData();
    }

    private void initView() {
        // attachToRoot is true, so the inflated children become children of this RelativeLayout
        // and the findViewById calls below can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_restaurant_detail_title,this,true);
        tvLeft = (TextView) findViewById(R.id.tv_lft);
        tvRight = (TextView) findViewById(R.id.tv_right);
        imgRight = (ImageView) findViewById(R.id.img_right);
    }

    public void onRightTextClick(RightTextOnClickListener listener){
        rightClickClickListener =listener;
        // The lambda reads the field rather than the parameter, so a later setItemOnClickListener
        // swap takes effect, and a null field makes the tap do nothing.
        tvRight.setOnClickListener(view -> {
            if (rightClickClickListener!=null){
                rightClickClickListener.onClick(view);
            }
        });
    }

    /**
     * Text and icon are always toggled together; showMore reverses this.
     */
    public void hideMore(){
        tvRight.setVisibility(View.GONE);
        imgRight.setVisibility(View.GONE);
    }

    public void showMore(){
        tvRight.setVisibility(View.VISIBLE);
        imgRight.setVisibility(View.VISIBLE);
    }

    private void initAttr(Context context,AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RestaurantDetailTitle);
        // Indices 0 and 1 are positions inside the RestaurantDetailTitle styleable; getString
        // yields null when the attribute is absent.
        textLeft = typedArray.getString(0);
        textRight = typedArray.getString(1);
        typedArray.recycle();

    }

    private void setData(){

        if (tvLeft !=null){
            tvLeft.setText(JDataUtils.isEmpty(textLeft)?"":textLeft);
        }

        if (tvRight !=null){
            // A missing or empty right text falls back to "See All", while the left text falls
            // back to an empty string.
            tvRight.setText(JDataUtils.isEmpty(textRight)?"See All":textRight);
        }

    }

    /**
     * Only stores the listener; unless onRightTextClick has already attached the handler to
     * tvRight, taps reach nothing.
     */
    public void setItemOnClickListener(RightTextOnClickListener rightClickClickListener) {
        this.rightClickClickListener = rightClickClickListener;

    }

    public interface RightTextOnClickListener{
        void onClick(View view);
    }
}
