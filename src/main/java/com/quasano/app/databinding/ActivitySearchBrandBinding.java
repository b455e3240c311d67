/*
 * Gives typed access to the views of the activity_search_brand layout and to one bindable
 * ViewModel variable, searchBrand. The static inflate and bind factories hand the layout id and a
 * binding component to ViewDataBinding, and the object they return is cast to this type. A
 * concrete subclass fills every view field once, through the protected constructor, and implements
 * setSearchBrand. Callers never construct this class directly.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomAutoCompleteEditText;
import com.eldeno.qravedconsumer.widget.CustomListView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.XRestaurantListView;
import com.quasano.app.R;

/**
 * Abstract, because setSearchBrand is left to a subclass that also decides how the variable
 * reaches the views.
 */
public abstract class ActivitySearchBrandBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBar;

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
  public final CustomTextView ctvSuggest;

  @NonNull
  public final CustomAutoCompleteEditText etSearch;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilterArrowDown;

  @NonNull
  public final ImageView ivNewPlace;

  @NonNull
  public final ImageView ivNewPlaceRightArrow;

  @NonNull
  public final ImageView ivOnlyBanner;

  @NonNull
  public final ImageView ivSearchNavigate;

  @NonNull
  public final ImageView ivSearchNone;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNoDatas;

  @NonNull
  public final LinearLayout llRestaurantList;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlNewPlace;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final View vNewPlaceDivider;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final XRestaurantListView xlvRestaurants;

  /**
   * Holds the last value given to setSearchBrand, and stays null until a subclass stores one;
   * getSearchBrand returns it as is.
   */
  @Bindable
  protected ViewModel mSearchBrand;

  /**
   * The argument order must line up with the order in which the subclass passes its casted views;
   * a shift hands a view to the wrong field, or fails to compile where the types differ.
   */
  protected ActivitySearchBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CustomListView clvSearchSuggestionRestaurant, CustomTextView ctv1,
      CustomTextView ctv2, CustomTextView ctv3, CustomTextView ctv4, CustomTextView ctv5,
      CustomTextView ctv6, CustomTextView ctvSuggest, CustomAutoCompleteEditText etSearch,
      ImageView iv1, ImageView ivBack, ImageView ivFilterArrowDown, ImageView ivNewPlace,
      ImageView ivNewPlaceRightArrow, ImageView ivOnlyBanner, ImageView ivSearchNavigate,
      ImageView ivSearchNone, LinearLayout llFilter, LinearLayout llHeader, LinearLayout llNoDatas,
      LinearLayout llRestaurantList, LinearLayout llSearchBar, ProgressBar pbLoad,
      RelativeLayout rlHeader, RelativeLayout rlNewPlace, TextView tvCancel, TextView tvFilterTitle,
      View vNewPlaceDivider, View view1, View view2, XRestaurantListView xlvRestaurants) {
    // The super call must come first in Java; _localFieldCount tells ViewDataBinding how many
    // observable fields to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clvSearchSuggestionRestaurant = clvSearchSuggestionRestaurant;
    this.ctv1 = ctv1;
    this.ctv2 = ctv2;
    this.ctv3 = ctv3;
    this.ctv4 = ctv4;
    this.ctv5 = ctv5;
    this.ctv6 = ctv6;
    this.ctvSuggest = ctvSuggest;
    this.etSearch = etSearch;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ivFilterArrowDown = ivFilterArrowDown;
    this.ivNewPlace = ivNewPlace;
    this.ivNewPlaceRightArrow = ivNewPlaceRightArrow;
    this.ivOnlyBanner = ivOnlyBanner;
    this.ivSearchNavigate = ivSearchNavigate;
    this.ivSearchNone = ivSearchNone;
    this.llFilter = llFilter;
    this.llHeader = llHeader;
    this.llNoDatas = llNoDatas;
    this.llRestaurantList = llRestaurantList;
    this.llSearchBar = llSearchBar;
    this.pbLoad = pbLoad;
    this.rlHeader = rlHeader;
    this.rlNewPlace = rlNewPlace;
    this.tvCancel = tvCancel;
    this.tvFilterTitle = tvFilterTitle;
    this.vNewPlaceDivider = vNewPlaceDivider;
    this.view1 = view1;
    this.view2 = view2;
    this.xlvRestaurants = xlvRestaurants;
  }

  public abstract void setSearchBrand(@Nullable ViewModel searchBrand);

  @Nullable
  public ViewModel getSearchBrand() {
    return mSearchBrand;
  }

  @NonNull
  public static ActivitySearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to activity_search_brand, and attachToRoot decides whether
    // the inflated tree is added to root.
    return ViewDataBinding.<ActivitySearchBrandBinding>inflateInternal(inflater, R.layout.activity_search_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater gives the root view no layout params from a parent.
    return ViewDataBinding.<ActivitySearchBrandBinding>inflateInternal(inflater, R.layout.activity_search_brand, null, false, component);
  }

  public static ActivitySearchBrandBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_search_brand layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is an untyped binding, so it is cast to this class for
    // callers.
    return (ActivitySearchBrandBinding)bind(component, view, R.layout.activity_search_brand);
  }
}
