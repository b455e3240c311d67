/*
 * Holds typed references to the many views of the layout_restaurant_detail_map_revamp_v2 layout:
 * image views, linear and relative layouts, custom and plain text views, and plain views. Callers
 * get an instance in one of two ways: an inflate overload creates the layout, or bind wraps a view
 * that was already inflated. Overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. The class declares no view model or other variable,
 * so it only holds views. Every field is final, non-null and set once by the constructor.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class LayoutRestaurantDetailMapRevampV2Binding extends ViewDataBinding {
  /**
   * The first seven fields are image views; the LinearLayout, RelativeLayout, CustomTextView,
   * TextView and plain View fields follow, in the same order as the constructor parameters.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivMoreTime;

  @NonNull
  public final ImageView ivRightButton;

  @NonNull
  public final ImageView ivSeeFullMenu;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final LinearLayout llClaimyourrestaurant;

  @NonNull
  public final LinearLayout llInstagramPlaces;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llMoreTime;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSuggestAnEdit;

  @NonNull
  public final LinearLayout llWebsite;

  /**
   * Declared as a LinearLayout and filled from slot 0 of the bindings array in
   * LayoutRestaurantDetailMapRevampV2BindingImpl, which is the layout's root, so it refers to the
   * same view as getRoot.
   */
  @NonNull
  public final LinearLayout rlMap;

  @NonNull
  public final RelativeLayout rlMoreInfo;

  @NonNull
  public final LinearLayout rlOpeningHours;

  @NonNull
  public final CustomTextView time;

  @NonNull
  public final CustomTextView tvAddress;

  /**
   * tvOpenTime1 to tvOpenTime7 are seven separate fields, filled from consecutive slots 24 to 30.
   */
  @NonNull
  public final CustomTextView tvOpenTime1;

  @NonNull
  public final CustomTextView tvOpenTime2;

  @NonNull
  public final CustomTextView tvOpenTime3;

  @NonNull
  public final CustomTextView tvOpenTime4;

  @NonNull
  public final CustomTextView tvOpenTime5;

  @NonNull
  public final CustomTextView tvOpenTime6;

  @NonNull
  public final CustomTextView tvOpenTime7;

  @NonNull
  public final CustomTextView tvPhone;

  @NonNull
  public final CustomTextView tvSuggestAnEdit;

  @NonNull
  public final TextView tvTellPeople;

  @NonNull
  public final CustomTextView tvToday;

  @NonNull
  public final TextView tvViewFullInfo;

  @NonNull
  public final CustomTextView tvWebsite;

  /**
   * view3, view31 and view4 are typed only as View, so callers must cast them to use anything
   * beyond the base View API.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view31;

  @NonNull
  public final View view4;

  /**
   * Parameter order matters: many neighbours share a type, so each slot must be passed in exactly
   * this order. _localFieldCount is 0 here because nothing is observed.
   */
  protected LayoutRestaurantDetailMapRevampV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imageView5, ImageView imageView6,
      ImageView ivMoreTime, ImageView ivRightButton, ImageView ivSeeFullMenu, ImageView ivToday,
      LinearLayout llClaimyourrestaurant, LinearLayout llInstagramPlaces, LinearLayout llMap,
      LinearLayout llMoreTime, LinearLayout llPhone, LinearLayout llSuggestAnEdit,
      LinearLayout llWebsite, LinearLayout rlMap, RelativeLayout rlMoreInfo,
      LinearLayout rlOpeningHours, CustomTextView time, CustomTextView tvAddress,
      CustomTextView tvOpenTime1, CustomTextView tvOpenTime2, CustomTextView tvOpenTime3,
      CustomTextView tvOpenTime4, CustomTextView tvOpenTime5, CustomTextView tvOpenTime6,
      CustomTextView tvOpenTime7, CustomTextView tvPhone, CustomTextView tvSuggestAnEdit,
      TextView tvTellPeople, CustomTextView tvToday, TextView tvViewFullInfo,
      CustomTextView tvWebsite, View view3, View view31, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivMoreTime = ivMoreTime;
    this.ivRightButton = ivRightButton;
    this.ivSeeFullMenu = ivSeeFullMenu;
    this.ivToday = ivToday;
    this.llClaimyourrestaurant = llClaimyourrestaurant;
    this.llInstagramPlaces = llInstagramPlaces;
    this.llMap = llMap;
    this.llMoreTime = llMoreTime;
    this.llPhone = llPhone;
    this.llSuggestAnEdit = llSuggestAnEdit;
    this.llWebsite = llWebsite;
    this.rlMap = rlMap;
    this.rlMoreInfo = rlMoreInfo;
    this.rlOpeningHours = rlOpeningHours;
    this.time = time;
    this.tvAddress = tvAddress;
    this.tvOpenTime1 = tvOpenTime1;
    this.tvOpenTime2 = tvOpenTime2;
    this.tvOpenTime3 = tvOpenTime3;
    this.tvOpenTime4 = tvOpenTime4;
    this.tvOpenTime5 = tvOpenTime5;
    this.tvOpenTime6 = tvOpenTime6;
    this.tvOpenTime7 = tvOpenTime7;
    this.tvPhone = tvPhone;
    this.tvSuggestAnEdit = tvSuggestAnEdit;
    this.tvTellPeople = tvTellPeople;
    this.tvToday = tvToday;
    this.tvViewFullInfo = tvViewFullInfo;
    this.tvWebsite = tvWebsite;
    this.view3 = view3;
    this.view31 = view31;
    this.view4 = view4;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the new root is added to
   * it.
   */
  @NonNull
  public static LayoutRestaurantDetailMapRevampV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the three-argument overload reduces to
   * this one.
   */
  @NonNull
  @Deprecated
  public static LayoutRestaurantDetailMapRevampV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRestaurantDetailMapRevampV2Binding>inflateInternal(inflater, R.layout.layout_restaurant_detail_map_revamp_v2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the two-argument overload below.
   */
  @NonNull
  public static LayoutRestaurantDetailMapRevampV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantDetailMapRevampV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutRestaurantDetailMapRevampV2Binding>inflateInternal(inflater, R.layout.layout_restaurant_detail_map_revamp_v2, null, false, component);
  }

  /**
   * Takes a view already inflated from layout_restaurant_detail_map_revamp_v2 instead of creating
   * one.
   */
  @NonNull
  public static LayoutRestaurantDetailMapRevampV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantDetailMapRevampV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type.
    return (LayoutRestaurantDetailMapRevampV2Binding)bind(component, view, R.layout.layout_restaurant_detail_map_revamp_v2);
  }
}
