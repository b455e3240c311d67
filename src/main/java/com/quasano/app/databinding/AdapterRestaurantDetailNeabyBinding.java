/*
 * Declares the typed view references and the view-model variable for the nearby-restaurant row
 * layout, adapter_restaurant_detail_neaby. The constructor receives each mapped view from the
 * subclass and stores it in a public final field, so callers reach the star icons, save icon and
 * text views without findViewById. setViewModel is abstract: the subclass records the value in
 * mViewModel and schedules a rebind, and getViewModel reads that field back. The static inflate
 * and bind overloads all end in ViewDataBinding calls tied to this layout id.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.adapter_restaurant_detail_neaby, a nearby restaurant on the
 * restaurant page, plus the page's view model. The adapter fills the views.
 */
public abstract class AdapterRestaurantDetailNeabyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDefaultImage;

    @NonNull
    public final ImageView ivSaved;

    /**
     * ivStar1 through ivStar5 are separate fields, one per star view. They are filled in the same
     * order the constructor takes them.
     */
    @NonNull
    public final ImageView ivStar1;

    @NonNull
    public final ImageView ivStar2;

    @NonNull
    public final ImageView ivStar3;

    @NonNull
    public final ImageView ivStar4;

    @NonNull
    public final ImageView ivStar5;

    /**
     * llRecentViewed is a child container found by id, distinct from the row's root view.
     */
    @NonNull
    public final LinearLayout llRecentViewed;

    @NonNull
    public final TextView tvRestaurantBaseInfo;

    @NonNull
    public final TextView tvRestaurantTitle;

    @NonNull
    public final TextView tvReview;

    @NonNull
    public final TextView tvStartScore;

    @Bindable
    protected RestaurantDetailOverviewViewModel mViewModel;

    /**
     * Arguments are assigned by position. If two views of the same type were swapped in the
     * subclass's call, the code would still compile but the fields would point at the wrong views.
     */
    protected AdapterRestaurantDetailNeabyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDefaultImage, ImageView ivSaved, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4, ImageView ivStar5, LinearLayout llRecentViewed, TextView tvRestaurantBaseInfo, TextView tvRestaurantTitle, TextView tvReview, TextView tvStartScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefaultImage = ivDefaultImage;
        this.ivSaved = ivSaved;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.llRecentViewed = llRecentViewed;
        this.tvRestaurantBaseInfo = tvRestaurantBaseInfo;
        this.tvRestaurantTitle = tvRestaurantTitle;
        this.tvReview = tvReview;
        this.tvStartScore = tvStartScore;
    }

    /**
     * Left to the subclass so that storing the model also sets its dirty bit and notifies
     * listeners.
     */
    public abstract void setViewModel(@Nullable RestaurantDetailOverviewViewModel viewModel);

    @Nullable
    public RestaurantDetailOverviewViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static AdapterRestaurantDetailNeabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component, then forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterRestaurantDetailNeabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only lends layout parameters; if true, the new view is
        // also added to it.
        return ViewDataBinding.<AdapterRestaurantDetailNeabyBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_neaby, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRestaurantDetailNeabyBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterRestaurantDetailNeabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the row detached from any container.
        return ViewDataBinding.<AdapterRestaurantDetailNeabyBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_neaby, null, false, component);
    }

    public static AdapterRestaurantDetailNeabyBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterRestaurantDetailNeabyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout, so that the library builds this
        // type's subclass.
        return (AdapterRestaurantDetailNeabyBinding)bind(component, view, R.layout.adapter_restaurant_detail_neaby);
    }
}
