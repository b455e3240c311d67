/*
 * Declares the binding for a review-item layout with no variables: an image, a count text and two
 * RelativeLayouts. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_restaurant_detail_review_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public abstract class LayoutRestaurantDetailReviewItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RelativeLayout rlCount;
    @NonNull
    public final RelativeLayout rlReview;
    @NonNull
    public final TextView tvCount;

    /**
     * Takes the four views in field order from a concrete subclass that found them in the inflated
     * tree; localFieldCount sizes the superclass's observed-field table.
     */
    protected LayoutRestaurantDetailReviewItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImg, RelativeLayout rlCount, RelativeLayout rlReview, TextView tvCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
        this.rlCount = rlCount;
        this.rlReview = rlReview;
        this.tvCount = tvCount;
    }

    @NonNull
    public static LayoutRestaurantDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRestaurantDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return (LayoutRestaurantDetailReviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_restaurant_detail_review_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRestaurantDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRestaurantDetailReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the tree is detached and gets no parent
        // layout parameters.
        return (LayoutRestaurantDetailReviewItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_restaurant_detail_review_item, null, false, component);
    }

    public static LayoutRestaurantDetailReviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRestaurantDetailReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // assumes the view came from it.
        return (LayoutRestaurantDetailReviewItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_restaurant_detail_review_item);
    }
}
