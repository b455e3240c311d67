/*
 * Declares the saved list detail screen's views as public fields, plus one bindable view model,
 * and offers static factories that inflate or bind the activity_saved_list_detail layout. The
 * factories go through ViewDataBinding.inflateInternal or bind, which build the concrete subclass.
 * That subclass passes the views to the constructor and implements setSavedListDetail. The
 * overloads that take an explicit component are deprecated, and the others fill in
 * DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.quasano.app.R;

public abstract class ActivitySavedListDetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's slot lookup and is
     * marked non-null.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CustomButton cbtLocationMe;
    @NonNull
    public final CustomTextView ctvAddRestaurant;
    @NonNull
    public final CustomTextView ctvListName;
    @NonNull
    public final CustomTextView ctvOthersListName;
    @NonNull
    public final CustomTextView ctvSwitchText;
    @NonNull
    public final FrameLayout fgtMapView;
    @NonNull
    public final ImageView ivAddRestaurant;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSavedListMore;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llListIsNull;
    @NonNull
    public final RelativeLayout llMapViewOperate;
    @NonNull
    public final LinearLayout llToMap;
    @NonNull
    public final RelativeLayout rlMapView;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final LoadMoreRecyclerView rvSavedListDetail;
    @NonNull
    public final CustomTextView subtextNoData;
    @NonNull
    public final ViewPager vpRestaurant;
    /**
     * Kept here so that getSavedListDetail can return it; only the subclass setter writes it.
     */
    @Bindable
    protected ViewModel mSavedListDetail;

    /**
     * Only stores the views. _localFieldCount tells ViewDataBinding how many observable fields the
     * subclass will watch.
     */
    protected ActivitySavedListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, CustomButton cbtLocationMe, CustomTextView ctvAddRestaurant
        , CustomTextView ctvListName, CustomTextView ctvOthersListName, CustomTextView ctvSwitchText
        , FrameLayout fgtMapView, ImageView ivAddRestaurant, ImageView ivBack, ImageView ivSavedListMore
        , ImageView ivSwitch, LinearLayout llData, LinearLayout llHeader, LinearLayout llListIsNull
        , RelativeLayout llMapViewOperate, LinearLayout llToMap, RelativeLayout rlMapView
        , RelativeLayout rlRoot, LoadMoreRecyclerView rvSavedListDetail, CustomTextView subtextNoData
        , ViewPager vpRestaurant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cbtLocationMe = cbtLocationMe;
        this.ctvAddRestaurant = ctvAddRestaurant;
        this.ctvListName = ctvListName;
        this.ctvOthersListName = ctvOthersListName;
        this.ctvSwitchText = ctvSwitchText;
        this.fgtMapView = fgtMapView;
        this.ivAddRestaurant = ivAddRestaurant;
        this.ivBack = ivBack;
        this.ivSavedListMore = ivSavedListMore;
        this.ivSwitch = ivSwitch;
        this.llData = llData;
        this.llHeader = llHeader;
        this.llListIsNull = llListIsNull;
        this.llMapViewOperate = llMapViewOperate;
        this.llToMap = llToMap;
        this.rlMapView = rlMapView;
        this.rlRoot = rlRoot;
        this.rvSavedListDetail = rvSavedListDetail;
        this.subtextNoData = subtextNoData;
        this.vpRestaurant = vpRestaurant;
    }
    /**
     * Implemented by the subclass, which also reaches it from setVariable.
     */
    public abstract void setSavedListDetail(@Nullable ViewModel savedListDetail);
    @Nullable
    public ViewModel getSavedListDetail() {
        return mSavedListDetail;
    }
    @NonNull
    public static ActivitySavedListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySavedListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_saved_list_detail and casts the binding that inflateInternal
        // creates for it to this type.
        return androidx.databinding.ViewDataBinding.<ActivitySavedListDetailBinding>inflateInternal(inflater, R.layout.activity_saved_list_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySavedListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySavedListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the root view's layout parameters from the XML
        // are not applied, as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<ActivitySavedListDetailBinding>inflateInternal(inflater, R.layout.activity_saved_list_detail, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivitySavedListDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySavedListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for this layout id on the given view and casts it to this type.
        return (ActivitySavedListDetailBinding)bind(component, view, R.layout.activity_saved_list_detail);
    }
}
