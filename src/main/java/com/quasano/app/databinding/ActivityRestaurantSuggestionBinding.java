/*
 * Declares the typed binding for the restaurant suggestion layout: one public final field per
 * view, with the toolbar's included layout held as a nested InActionBarRightTextBinding. It
 * declares no layout variable and no setter, so there is no view model to set, and the views are
 * read and written through the fields. Instances come from the static inflate or bind methods.
 * These all resolve to the same layout resource, and they use the default binding component unless
 * a component is passed.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.HorizontalListView;
import com.quasano.app.R;

public abstract class ActivityRestaurantSuggestionBinding extends ViewDataBinding {

  /**
   * Nested binding for the included action bar. Its own views are reached through this object.
   */
  @NonNull
  public final InActionBarRightTextBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomEditText etOwnerPhone;

  @NonNull
  public final CustomEditText etRestaurantSuggestionAddress;

  @NonNull
  public final CustomEditText etRestaurantSuggestionCity;

  @NonNull
  public final CustomEditText etRestaurantSuggestionDistrict;

  @NonNull
  public final CustomEditText etRestaurantSuggestionName;

  @NonNull
  public final CustomEditText etRestaurantSuggestionPhone;

  /**
   * Horizontal list inside the photo section, alongside ivRestaurantSuggestionPhoto.
   */
  @NonNull
  public final HorizontalListView hlvRestaurantSuggestionPhoto;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivMapMask;

  @NonNull
  public final ImageView ivOwner1;

  @NonNull
  public final ImageView ivRestaurantSuggestionPhoto;

  @NonNull
  public final RelativeLayout rlOwner;

  @NonNull
  public final RelativeLayout rlRestaurantSuggestionPhoto;

  @NonNull
  public final ScrollView svRestaurantSuggestionBody;

  /**
   * Stores views that the concrete subclass has already found. _localFieldCount is passed to the
   * base class unchanged.
   */
  protected ActivityRestaurantSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarRightTextBinding actionBar, AppBarLayout appBar,
      CustomEditText etOwnerPhone, CustomEditText etRestaurantSuggestionAddress,
      CustomEditText etRestaurantSuggestionCity, CustomEditText etRestaurantSuggestionDistrict,
      CustomEditText etRestaurantSuggestionName, CustomEditText etRestaurantSuggestionPhone,
      HorizontalListView hlvRestaurantSuggestionPhoto, ImageView ivLabel, ImageView ivMapMask,
      ImageView ivOwner1, ImageView ivRestaurantSuggestionPhoto, RelativeLayout rlOwner,
      RelativeLayout rlRestaurantSuggestionPhoto, ScrollView svRestaurantSuggestionBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.etOwnerPhone = etOwnerPhone;
    this.etRestaurantSuggestionAddress = etRestaurantSuggestionAddress;
    this.etRestaurantSuggestionCity = etRestaurantSuggestionCity;
    this.etRestaurantSuggestionDistrict = etRestaurantSuggestionDistrict;
    this.etRestaurantSuggestionName = etRestaurantSuggestionName;
    this.etRestaurantSuggestionPhone = etRestaurantSuggestionPhone;
    this.hlvRestaurantSuggestionPhoto = hlvRestaurantSuggestionPhoto;
    this.ivLabel = ivLabel;
    this.ivMapMask = ivMapMask;
    this.ivOwner1 = ivOwner1;
    this.ivRestaurantSuggestionPhoto = ivRestaurantSuggestionPhoto;
    this.rlOwner = rlOwner;
    this.rlRestaurantSuggestionPhoto = rlRestaurantSuggestionPhoto;
    this.svRestaurantSuggestionBody = svRestaurantSuggestionBody;
  }

  @NonNull
  public static ActivityRestaurantSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantSuggestionBinding>inflateInternal(inflater, R.layout.activity_restaurant_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantSuggestionBinding>inflateInternal(inflater, R.layout.activity_restaurant_suggestion, null, false, component);
  }

  /**
   * Binds an existing tree that was inflated from the suggestion layout instead of inflating a new
   * one, using the default component.
   */
  public static ActivityRestaurantSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestaurantSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRestaurantSuggestionBinding)bind(component, view, R.layout.activity_restaurant_suggestion);
  }
}
