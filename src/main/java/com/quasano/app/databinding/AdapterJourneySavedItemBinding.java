/*
 * Gives typed access to the eight views of the saved-restaurant row and builds the binding either
 * by inflating its layout or by wrapping a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads,
 * which hand R.layout.adapter_journey_saved_item to ViewDataBinding. The subclass finds the views
 * and calls the constructor, which stores them for callers to read after inflate or bind returns.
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
 * Holds the views of R.layout.adapter_journey_saved_item, a restaurant saved to a list in the
 * user's journey. The view holder fills them; the layout has no variables.
 */
public abstract class AdapterJourneySavedItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView ctvAddToListText;

    @NonNull
    public final CustomTextView ctvHistoryUpdateTime;

    @NonNull
    public final CustomTextView ctvRestaurantDescription;

    @NonNull
    public final CustomTextView ctvRestaurantTitle;

    @NonNull
    public final ImageView ivRestaurantImage;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llRestaurant;

    /**
     * The lowercase w in llwriteReview matches the view id used by the subclass's id map, so
     * renaming the field alone leaves that id unchanged.
     */
    @NonNull
    public final LinearLayout llwriteReview;

    /**
     * The view parameters must stay in the order the subclass passes its array slots; four
     * CustomTextView arguments sit in a row, so swapping two of them would go unnoticed by the
     * compiler.
     */
    protected AdapterJourneySavedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView ctvAddToListText, CustomTextView ctvHistoryUpdateTime, CustomTextView ctvRestaurantDescription, CustomTextView ctvRestaurantTitle, ImageView ivRestaurantImage, LinearLayout llItem, LinearLayout llRestaurant, LinearLayout llwriteReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvAddToListText = ctvAddToListText;
        this.ctvHistoryUpdateTime = ctvHistoryUpdateTime;
        this.ctvRestaurantDescription = ctvRestaurantDescription;
        this.ctvRestaurantTitle = ctvRestaurantTitle;
        this.ivRestaurantImage = ivRestaurantImage;
        this.llItem = llItem;
        this.llRestaurant = llRestaurant;
        this.llwriteReview = llwriteReview;
    }

    /**
     * When attachToRoot is false, root only provides LayoutParams and the row is not added to it.
     */
    @NonNull
    public static AdapterJourneySavedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterJourneySavedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterJourneySavedItemBinding>inflateInternal(inflater, R.layout.adapter_journey_saved_item, root, attachToRoot, component);
    }

    /**
     * No parent is given here, so the root view gets no LayoutParams from its XML attributes.
     */
    @NonNull
    public static AdapterJourneySavedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterJourneySavedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterJourneySavedItemBinding>inflateInternal(inflater, R.layout.adapter_journey_saved_item, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static AdapterJourneySavedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterJourneySavedItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterJourneySavedItemBinding)bind(component, view, R.layout.adapter_journey_saved_item);
    }
}
