/*
 * Declares the views and bindable variables of the Ramadan banner layout, and the static entry
 * points that create or attach a binding for it. Every inflate and bind overload goes to
 * ViewDataBinding with this layout's resource id, using the default binding component unless one
 * is given. The ramadanData and listener values live in protected fields that the getters return.
 * The abstract setters are where a subclass records the change and requests a rebind, as
 * LayoutRamadhanBannerBindingImpl does.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;
import com.eldeno.qravedconsumer.widget.CustomCountdown;
import com.eldeno.qravedconsumer.widget.CustomMediumTextView;
import com.quasano.app.R;

public abstract class LayoutRamadhanBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRamadhanBanner;

  @NonNull
  public final RelativeLayout rlramadhanBanner;

  @NonNull
  public final TextView tvRamadhanBottom;

  @NonNull
  public final CustomMediumTextView tvRamadhanTop;

  @NonNull
  public final CustomCountdown vTimeCountDown;

  /**
   * Read at click time by the implementation and passed to the listener; a null value is passed on
   * unchanged.
   */
  @Bindable
  protected ResponseHomeBanners mRamadanData;

  /**
   * When null, clicks on the banner root do nothing.
   */
  @Bindable
  protected OnHomeRevampItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected LayoutRamadhanBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRamadhanBanner, RelativeLayout rlramadhanBanner, TextView tvRamadhanBottom,
      CustomMediumTextView tvRamadhanTop, CustomCountdown vTimeCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRamadhanBanner = ivRamadhanBanner;
    this.rlramadhanBanner = rlramadhanBanner;
    this.tvRamadhanBottom = tvRamadhanBottom;
    this.tvRamadhanTop = tvRamadhanTop;
    this.vTimeCountDown = vTimeCountDown;
  }

  public abstract void setRamadanData(@Nullable ResponseHomeBanners ramadanData);

  @Nullable
  public ResponseHomeBanners getRamadanData() {
    return mRamadanData;
  }

  public abstract void setListener(@Nullable OnHomeRevampItemClickListener listener);

  @Nullable
  public OnHomeRevampItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutRamadhanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRamadhanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRamadhanBannerBinding>inflateInternal(inflater, R.layout.layout_ramadhan_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRamadhanBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRamadhanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRamadhanBannerBinding>inflateInternal(inflater, R.layout.layout_ramadhan_banner, null, false, component);
  }

  public static LayoutRamadhanBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRamadhanBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout's id; the cast is needed
    // because that method returns the base type.
    return (LayoutRamadhanBannerBinding)bind(component, view, R.layout.layout_ramadhan_banner);
  }
}
