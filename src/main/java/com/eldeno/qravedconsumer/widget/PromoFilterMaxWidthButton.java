/*
 * Shows a promo filter button made of a bound layout with a title and an optional left icon.
 * setItemSelected and setItemUnSelected switch the background and text colour between the two
 * looks. They also update the title and icon. The layout can also be driven by data binding
 * through setModel and setClickListener. After bindSubject, values pushed into isUserSelected
 * switch the look without touching the title or icon.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel;
import com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.LayoutPromoFilterMaxWidthSingleButtonBinding;

import rx.subjects.PublishSubject;

/**
 * @desc: promo filter button with an optional icon
 */

public class PromoFilterMaxWidthButton extends LinearLayout {

    Context context;
    LayoutPromoFilterMaxWidthSingleButtonBinding binding;
    /**
     * Drives the selected look once bindSubject has subscribed; true means selected.
     */
    public PublishSubject<Boolean> isUserSelected = PublishSubject.create();

    private static String TAG = "LocationFilterItemView";
    public PromoFilterMaxWidthButton(Context context) {
        super(context);
        this.context = context;
        // Each constructor inflates the same binding attached to this layout, so binding is never
        // null after construction.
        binding = LayoutPromoFilterMaxWidthSingleButtonBinding.inflate(LayoutInflater.from(context), this,true);
    }

    public PromoFilterMaxWidthButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        binding = LayoutPromoFilterMaxWidthSingleButtonBinding.inflate(LayoutInflater.from(context), this,true);
    }

    public PromoFilterMaxWidthButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        binding = LayoutPromoFilterMaxWidthSingleButtonBinding.inflate(LayoutInflater.from(context), this,true);
    }

    /**
     * An empty title keeps the text already shown, while an empty icon hides the icon view.
     */
    public void setItemSelected(String title,String icon) {
        binding.llItem.setBackgroundResource(R.drawable.bg_foodtype_selected);
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        // The title is run through parserHtmlContent, so markup in it is rendered, not shown as
        // raw text.
        if(!JDataUtils.isEmpty(title)){
            binding.tvTitle.setText(JDataUtils.parserHtmlContent(title));
        }
        // The icon URL is first normalised by matchImageUrl and then loaded into ivLeft.
        if(!JDataUtils.isEmpty(icon)){
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null,context,binding.ivLeft, JImageUtils.matchImageUrl(icon),false,false);
            binding.ivLeft.setVisibility(VISIBLE);
        }else{
            binding.ivLeft.setVisibility(GONE);
        }
    }



    /**
     * Same as setItemSelected but with the unselected background and a dark text colour.
     */
    public void setItemUnSelected(String title,String icon) {
        binding.llItem.setBackgroundResource(R.drawable.bg_foodtype_unselected);
        binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black333333));
        if(!JDataUtils.isEmpty(title)){
            binding.tvTitle.setText(JDataUtils.parserHtmlContent(title));
        }
        if(!JDataUtils.isEmpty(icon)){
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null,context,binding.ivLeft, JImageUtils.matchImageUrl(icon),false,false);
            binding.ivLeft.setVisibility(VISIBLE);
        }else{
            binding.ivLeft.setVisibility(GONE);
        }
    }

    /**
     * Returns an empty string when JDataUtils.isEmpty reports the title view as empty, otherwise
     * the displayed text.
     */
    public String getText(){
        if(JDataUtils.isEmpty(binding.tvTitle)){
            return  "";
        }
        return binding.tvTitle.getText().toString();
    }


    /**
     * Passes the item to the layout's data-binding variable.
     */
    public void setModel(PromoFilterFilterItemUIModel item){
        binding.setChildModel(item);
    }


    public void setClickListener(PromoFilterClickListener listener){
        binding.setClickListener(listener);
    }

    /**
     * Each call adds one more subscriber, so calling it twice restyles the view twice for each
     * emitted value.
     */
    public void bindSubject(){
        isUserSelected.doOnError(throwable -> JLogUtils.e(TAG, throwable.getMessage()))
                .subscribe(aBoolean -> {
                    // Only the background and text colour change here; the title and icon stay as
                    // set before.
                    binding.llItem.setBackgroundResource(aBoolean?R.drawable.bg_foodtype_selected:R.drawable.bg_foodtype_unselected);
                    binding.tvTitle.setTextColor(ContextCompat.getColor(context, aBoolean?R.color.white:R.color.black333333));
                });
    }
}
