/*
 * Typed handle for the activity_home_tab_search layout under the data binding library. It exposes
 * one final field for each view that has an id, plus a single bindable variable, search, of type
 * ViewModel. Every static inflate and bind factory passes R.layout.activity_home_tab_search to
 * ViewDataBinding, which builds the concrete ActivityHomeTabSearchBindingImpl; that class looks up
 * the views and hands each one to the protected constructor below. Overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent(). getSearch returns null until
 * setSearch has been given a value.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomListView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.eldeno.qravedconsumer.widget.SkipLoginTextView;
import com.eldeno.qravedconsumer.widget.TouchInterceptionFrameLayout;
import com.eldeno.qravedconsumer.widget.XRestaurantListView;
import com.quasano.app.R;

/**
 * Abstract so that callers can code against this type while the implementation owns dirty
 * tracking, setSearch and the mapping from view ids to binding slots.
 */
public abstract class ActivityHomeTabSearchBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null. Each is assigned once in the constructor from
     * the views found in the inflated layout and keeps pointing at that same view for the life of
     * the binding.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CustomButton cbtLocationMe;
    @NonNull
    public final CustomTextView cbtSearchInArea;
    @NonNull
    public final CustomListView clvSearchSuggestionRestaurant;
    @NonNull
    public final CustomTextView ctv1;
    @NonNull
    public final CustomTextView ctv2;
    @NonNull
    public final CustomTextView ctv3;
    @NonNull
    public final CustomTextView ctv4;
    @NonNull
    public final CustomTextView ctv5;
    @NonNull
    public final CustomTextView ctv6;
    @NonNull
    public final SkipLoginTextView ctvSuggest;
    @NonNull
    public final FrameLayout fgtMapView;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivNewPlace;
    @NonNull
    public final ImageView ivNewPlaceRightArrow;
    @NonNull
    public final ImageView ivOnlyBanner;
    @NonNull
    public final ImageView ivSearchNavigate;
    @NonNull
    public final ImageView ivSwitchMap;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final RelativeLayout llMapViewOperate;
    @NonNull
    public final LinearLayout llNoDatas;
    @NonNull
    public final LinearLayout llRestaurantList;
    @NonNull
    public final LinearLayout llSwitchFilter;
    @NonNull
    public final LoadingView loadView;
    @NonNull
    public final LoadingView loadViewCategory;
    @NonNull
    public final ProgressBar pbLoad;
    @NonNull
    public final RelativeLayout rlMapView;
    @NonNull
    public final RelativeLayout rlNewPlace;
    @NonNull
    public final TouchInterceptionFrameLayout touchInterFrameLayout;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvFilterTitle;
    @NonNull
    public final TextView tvPageTitle;
    @NonNull
    public final TextView tvSwitchMap;
    @NonNull
    public final View vNewPlaceDivider;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final ViewPager vpRestaurant;
    @NonNull
    public final XRestaurantListView xlvRestaurants;
    /**
     * Backing store for the layout's search variable. The implementation's setSearch only assigns
     * it and does not request a rebind, and setVariable reaches it through the numeric variable
     * id.
     */
    @Bindable
    protected ViewModel mSearch;

    /**
     * Receives views the implementation has already looked up, in exactly this parameter order,
     * and only stores them. _localFieldCount tells ViewDataBinding how many observable fields to
     * track; the implementation passes 0.
     */
    protected ActivityHomeTabSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CustomButton cbtLocationMe, CustomTextView cbtSearchInArea, CustomListView clvSearchSuggestionRestaurant, CustomTextView ctv1, CustomTextView ctv2, CustomTextView ctv3, CustomTextView ctv4, CustomTextView ctv5, CustomTextView ctv6, SkipLoginTextView ctvSuggest, FrameLayout fgtMapView, ImageView iv1, ImageView ivBack, ImageView ivFilter, ImageView ivNewPlace, ImageView ivNewPlaceRightArrow, ImageView ivOnlyBanner, ImageView ivSearchNavigate, ImageView ivSwitchMap, LinearLayout llFilter, RelativeLayout llMapViewOperate, LinearLayout llNoDatas, LinearLayout llRestaurantList, LinearLayout llSwitchFilter, LoadingView loadView, LoadingView loadViewCategory, ProgressBar pbLoad, RelativeLayout rlMapView, RelativeLayout rlNewPlace, TouchInterceptionFrameLayout touchInterFrameLayout, TextView tvFilter, TextView tvFilterTitle, TextView tvPageTitle, TextView tvSwitchMap, View vNewPlaceDivider, View view1, View view2, ViewPager vpRestaurant, XRestaurantListView xlvRestaurants) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cbtLocationMe = cbtLocationMe;
        this.cbtSearchInArea = cbtSearchInArea;
        this.clvSearchSuggestionRestaurant = clvSearchSuggestionRestaurant;
        this.ctv1 = ctv1;
        this.ctv2 = ctv2;
        this.ctv3 = ctv3;
        this.ctv4 = ctv4;
        this.ctv5 = ctv5;
        this.ctv6 = ctv6;
        this.ctvSuggest = ctvSuggest;
        this.fgtMapView = fgtMapView;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.ivNewPlace = ivNewPlace;
        this.ivNewPlaceRightArrow = ivNewPlaceRightArrow;
        this.ivOnlyBanner = ivOnlyBanner;
        this.ivSearchNavigate = ivSearchNavigate;
        this.ivSwitchMap = ivSwitchMap;
        this.llFilter = llFilter;
        this.llMapViewOperate = llMapViewOperate;
        this.llNoDatas = llNoDatas;
        this.llRestaurantList = llRestaurantList;
        this.llSwitchFilter = llSwitchFilter;
        this.loadView = loadView;
        this.loadViewCategory = loadViewCategory;
        this.pbLoad = pbLoad;
        this.rlMapView = rlMapView;
        this.rlNewPlace = rlNewPlace;
        this.touchInterFrameLayout = touchInterFrameLayout;
        this.tvFilter = tvFilter;
        this.tvFilterTitle = tvFilterTitle;
        this.tvPageTitle = tvPageTitle;
        this.tvSwitchMap = tvSwitchMap;
        this.vNewPlaceDivider = vNewPlaceDivider;
        this.view1 = view1;
        this.view2 = view2;
        this.vpRestaurant = vpRestaurant;
        this.xlvRestaurants = xlvRestaurants;
    }

    /**
     * ActivityHomeTabSearchBindingImpl implements this by storing the value in mSearch. Passing
     * null is accepted and clears the stored value.
     */
    public abstract void setSearch(@Nullable ViewModel search);

    @Nullable
    public ViewModel getSearch() {
        return mSearch;
    }

    @NonNull
    public static ActivityHomeTabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeTabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the given inflater and returns the binding
        // the library creates for R.layout.activity_home_tab_search, typed by the explicit type
        // argument.
        return ViewDataBinding.<ActivityHomeTabSearchBinding>inflateInternal(inflater, R.layout.activity_home_tab_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeTabSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeTabSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument inflate with a null root and attachToRoot set to false.
        return ViewDataBinding.<ActivityHomeTabSearchBinding>inflateInternal(inflater, R.layout.activity_home_tab_search, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated, using the default component. The view must be
     * the root of an activity_home_tab_search inflation.
     */
    public static ActivityHomeTabSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityHomeTabSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this view against the layout id, and the
        // result is cast to this type.
        return (ActivityHomeTabSearchBinding)bind(component, view, R.layout.activity_home_tab_search);
    }
}
