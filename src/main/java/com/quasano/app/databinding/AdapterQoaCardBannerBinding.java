/*
 * Defines the binding type for the adapter_qoa_card_banner layout. It holds final references to
 * one image view and two text views from the inflated layout, plus one bindable view-model
 * variable. Its static inflate and bind factories inflate or attach that layout and return the
 * binding. Setting the variable is left to a subclass.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

/**
 * Subclasses implement setQoaCardBanner and the binding pass; this type only keeps the views and
 * the variable.
 */
public abstract class AdapterQoaCardBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQOACardBanner;

  @NonNull
  public final CustomTextView tvQOACardBannerDes;

  @NonNull
  public final CustomTextView tvQOACardBannerTitle;

  /**
   * Written by the subclass setter and returned by getQoaCardBanner.
   */
  @Bindable
  protected ViewModel mQoaCardBanner;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch, handed to
   * ViewDataBinding.
   */
  protected AdapterQoaCardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQOACardBanner, CustomTextView tvQOACardBannerDes,
      CustomTextView tvQOACardBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQOACardBanner = ivQOACardBanner;
    this.tvQOACardBannerDes = tvQOACardBannerDes;
    this.tvQOACardBannerTitle = tvQOACardBannerTitle;
  }

  public abstract void setQoaCardBanner(@Nullable ViewModel qoaCardBanner);

  @Nullable
  public ViewModel getQoaCardBanner() {
    return mQoaCardBanner;
  }

  @NonNull
  public static AdapterQoaCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQoaCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout under the given parent; attachToRoot decides whether the view is added
    // to that parent.
    return ViewDataBinding.<AdapterQoaCardBannerBinding>inflateInternal(inflater, R.layout.adapter_qoa_card_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterQoaCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQoaCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the new view is returned detached.
    return ViewDataBinding.<AdapterQoaCardBannerBinding>inflateInternal(inflater, R.layout.adapter_qoa_card_banner, null, false, bindingComponent);
  }

  public static AdapterQoaCardBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQoaCardBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (AdapterQoaCardBannerBinding)bind(bindingComponent, view, R.layout.adapter_qoa_card_banner);
  }
}
