/*
 * Exposes the seventeen views of the journey review row layout as public final fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated twin. That twin hands R.layout.adapter_journey_review_item to ViewDataBinding,
 * which returns the binding for that layout. The constructor only stores references that the
 * subclass has already located, so callers can read any field as soon as inflate or bind returns.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomTextView;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.adapter_journey_review_item, a review in the user's journey: the
 * restaurant, the score and stars, the review title, summary and photos. The view holder fills
 * them; the layout has no variables.
 */
public abstract class AdapterJourneyReviewItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView ctvHistoryUpdateTime;

    @NonNull
    public final CustomTextView ctvRestaurantDescription;

    @NonNull
    public final CustomTextView ctvRestaurantTitle;

    @NonNull
    public final CustomTextView ctvReviewScore;

    @NonNull
    public final CustomTextView ctvReviewSummarize;

    @NonNull
    public final CustomTextView ctvReviewTitle;

    @NonNull
    public final ImageView ivRestaurantImage;

    /**
     * The five stars are separate fields, not an array, so code that shows a score must reach
     * ivReviewStar1 through ivReviewStar5 one by one.
     */
    @NonNull
    public final ImageView ivReviewStar1;

    @NonNull
    public final ImageView ivReviewStar2;

    @NonNull
    public final ImageView ivReviewStar3;

    @NonNull
    public final ImageView ivReviewStar4;

    @NonNull
    public final ImageView ivReviewStar5;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llRestaurant;

    @NonNull
    public final LinearLayout llReviewBasicInfo;

    @NonNull
    public final LinearLayout llReviewPhotoList;

    @NonNull
    public final CustomTextView tvJourneyEdit;

    /**
     * Views after _localFieldCount must arrive in the same order as the parameters, because the
     * subclass fills them from fixed slots of its bindings array. Swapping two views of the same
     * type, for example ivReviewStar1 and ivReviewStar2, would compile and run but fill the wrong
     * star.
     */
    protected AdapterJourneyReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView ctvHistoryUpdateTime, CustomTextView ctvRestaurantDescription, CustomTextView ctvRestaurantTitle, CustomTextView ctvReviewScore, CustomTextView ctvReviewSummarize, CustomTextView ctvReviewTitle, ImageView ivRestaurantImage, ImageView ivReviewStar1, ImageView ivReviewStar2, ImageView ivReviewStar3, ImageView ivReviewStar4, ImageView ivReviewStar5, LinearLayout llItem, LinearLayout llRestaurant, LinearLayout llReviewBasicInfo, LinearLayout llReviewPhotoList, CustomTextView tvJourneyEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvHistoryUpdateTime = ctvHistoryUpdateTime;
        this.ctvRestaurantDescription = ctvRestaurantDescription;
        this.ctvRestaurantTitle = ctvRestaurantTitle;
        this.ctvReviewScore = ctvReviewScore;
        this.ctvReviewSummarize = ctvReviewSummarize;
        this.ctvReviewTitle = ctvReviewTitle;
        this.ivRestaurantImage = ivRestaurantImage;
        this.ivReviewStar1 = ivReviewStar1;
        this.ivReviewStar2 = ivReviewStar2;
        this.ivReviewStar3 = ivReviewStar3;
        this.ivReviewStar4 = ivReviewStar4;
        this.ivReviewStar5 = ivReviewStar5;
        this.llItem = llItem;
        this.llRestaurant = llRestaurant;
        this.llReviewBasicInfo = llReviewBasicInfo;
        this.llReviewPhotoList = llReviewPhotoList;
        this.tvJourneyEdit = tvJourneyEdit;
    }

    /**
     * The parent only supplies LayoutParams for the row's root unless attachToRoot is true; a list
     * adapter would pass its parent with false and leave adding the row to the list.
     */
    @NonNull
    public static AdapterJourneyReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // getDefaultComponent gives whatever component was set with
        // DataBindingUtil.setDefaultComponent, or null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterJourneyReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterJourneyReviewItemBinding>inflateInternal(inflater, R.layout.adapter_journey_review_item, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout_ attributes cannot become LayoutParams, so whoever adds
     * this view must give it params.
     */
    @NonNull
    public static AdapterJourneyReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterJourneyReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterJourneyReviewItemBinding>inflateInternal(inflater, R.layout.adapter_journey_review_item, null, false, component);
    }

    /**
     * Use on the root of a view tree inflated from this layout without data binding, instead of
     * inflating a second copy.
     */
    public static AdapterJourneyReviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterJourneyReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterJourneyReviewItemBinding)bind(component, view, R.layout.adapter_journey_review_item);
    }
}
