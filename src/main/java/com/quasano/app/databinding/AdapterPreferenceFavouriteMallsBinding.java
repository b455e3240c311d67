/*
 * Base type for the favourite-mall item binding: it keeps the mall image, checklist icon and mall
 * name views plus the bindable view model, while a subclass supplies setViewModel. The inflate and
 * bind overloads all end in the library's inflateInternal or bind for layout
 * adapter_preference_favourite_malls, and fill in the default binding component when the caller
 * omits one.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.onboardingpreferences.mall.MallPreferenceAdapterViewModel;
import com.eldeno.qravedconsumer.widget.XCRoundImageView;
import com.quasano.app.R;

public abstract class AdapterPreferenceFavouriteMallsBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView ivMall;

  @NonNull
  public final ImageView ivMallCheckList;

  @NonNull
  public final TextView tvMall;

  @Bindable
  protected MallPreferenceAdapterViewModel mViewModel;

  protected AdapterPreferenceFavouriteMallsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XCRoundImageView ivMall, ImageView ivMallCheckList, TextView tvMall) {
    // The local field count comes from the subclass, and the three views arrive already found in
    // the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMall = ivMall;
    this.ivMallCheckList = ivMallCheckList;
    this.tvMall = tvMall;
  }

  public abstract void setViewModel(@Nullable MallPreferenceAdapterViewModel viewModel);

  @Nullable
  public MallPreferenceAdapterViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static AdapterPreferenceFavouriteMallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreferenceFavouriteMallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to inflateInternal, which inflates
    // adapter_preference_favourite_malls under root and returns its binding.
    return ViewDataBinding.<AdapterPreferenceFavouriteMallsBinding>inflateInternal(inflater, R.layout.adapter_preference_favourite_malls, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPreferenceFavouriteMallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreferenceFavouriteMallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the row detached, with no layout parameters taken from a
    // container.
    return ViewDataBinding.<AdapterPreferenceFavouriteMallsBinding>inflateInternal(inflater, R.layout.adapter_preference_favourite_malls, null, false, component);
  }

  public static AdapterPreferenceFavouriteMallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPreferenceFavouriteMallsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's result to this type.
    return (AdapterPreferenceFavouriteMallsBinding)bind(component, view, R.layout.adapter_preference_favourite_malls);
  }
}
