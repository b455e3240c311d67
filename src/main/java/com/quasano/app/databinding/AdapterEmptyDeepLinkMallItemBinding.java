/*
 * Declares the typed binding for the adapter_empty_deep_link_mall_item layout. It exposes six view
 * references, including a SkipLoginTextView for following, that are set once in the constructor.
 * It holds three bindable variables: a mall item view model, a click listener and a mall entry,
 * each read through a getter and written through an abstract setter that a subclass implements.
 * Static inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with this
 * layout id and a binding component, using the default component when none is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener;
import com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkMallItemViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginTextView;
import com.quasano.app.R;

public abstract class AdapterEmptyDeepLinkMallItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrandCenter;

  @NonNull
  public final ImageView ivBrandImage;

  @NonNull
  public final LinearLayout llPromoItem;

  @NonNull
  public final CustomTextView tvMallDescription;

  @NonNull
  public final SkipLoginTextView tvMallFollow;

  @NonNull
  public final CustomTextView tvMallName;

  /**
   * Protected so that the subclass setters can write these fields; each getter returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected EmptyDeepLinkMallItemViewModel mViewModel;

  @Bindable
  protected EmptyDeepLinkPageClickListener mClickListener;

  @Bindable
  protected RestaurantDetailInfoModel.QoaListItem mMall;

  /**
   * Only assigns the views it is given; _localFieldCount goes to ViewDataBinding, which tracks
   * that many observable fields.
   */
  protected AdapterEmptyDeepLinkMallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBrandCenter, ImageView ivBrandImage,
      LinearLayout llPromoItem, CustomTextView tvMallDescription, SkipLoginTextView tvMallFollow,
      CustomTextView tvMallName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandCenter = ivBrandCenter;
    this.ivBrandImage = ivBrandImage;
    this.llPromoItem = llPromoItem;
    this.tvMallDescription = tvMallDescription;
    this.tvMallFollow = tvMallFollow;
    this.tvMallName = tvMallName;
  }

  public abstract void setViewModel(@Nullable EmptyDeepLinkMallItemViewModel viewModel);

  @Nullable
  public EmptyDeepLinkMallItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(
      @Nullable EmptyDeepLinkPageClickListener clickListener);

  @Nullable
  public EmptyDeepLinkPageClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Takes a QoaListItem entry from RestaurantDetailInfoModel.
   */
  public abstract void setMall(@Nullable RestaurantDetailInfoModel.QoaListItem mall);

  @Nullable
  public RestaurantDetailInfoModel.QoaListItem getMall() {
    return mMall;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static AdapterEmptyDeepLinkMallItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyDeepLinkMallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterEmptyDeepLinkMallItemBinding>inflateInternal(inflater, R.layout.adapter_empty_deep_link_mall_item, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added to root during the call.
   */
  @NonNull
  public static AdapterEmptyDeepLinkMallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmptyDeepLinkMallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEmptyDeepLinkMallItemBinding>inflateInternal(inflater, R.layout.adapter_empty_deep_link_mall_item, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static AdapterEmptyDeepLinkMallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmptyDeepLinkMallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type with the layout id fixed to this layout.
    return (AdapterEmptyDeepLinkMallItemBinding)bind(component, view, R.layout.adapter_empty_deep_link_mall_item);
  }
}
