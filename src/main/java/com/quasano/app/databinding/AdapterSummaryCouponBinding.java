/*
 * Declares the typed view fields and the summaryViewModel variable for the summary coupon item
 * layout, plus factory methods that inflate or bind it. Every inflate and bind overload funnels
 * into ViewDataBinding's inflateInternal or bind with R.layout.adapter_summary_coupon. They use
 * DataBindingUtil's default component unless one is given. The returned object's concrete subclass
 * implements setSummaryViewModel and the view updates.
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

import com.eldeno.qravedconsumer.viewmodel.PromoProfileViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class AdapterSummaryCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCouponBannerImage;

  @NonNull
  public final CustomTextView tvCouponName;

  @NonNull
  public final CustomTextView tvCouponRemainingDays;

  @NonNull
  public final CustomTextView tvCouponSaveRedeem;

  @NonNull
  public final CustomTextView tvCouponTime;

  @NonNull
  public final CustomTextView tvRemainingCoupon;

  /**
   * Holds the view model last passed to setSummaryViewModel. Only the subclass writes it, and
   * getSummaryViewModel returns it as is, null until a model is set.
   */
  @Bindable
  protected PromoProfileViewModel mSummaryViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches (0 for the coupon
   * item). The six views arrive already resolved and are stored unchanged.
   */
  protected AdapterSummaryCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCouponBannerImage, CustomTextView tvCouponName,
      CustomTextView tvCouponRemainingDays, CustomTextView tvCouponSaveRedeem,
      CustomTextView tvCouponTime, CustomTextView tvRemainingCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponBannerImage = ivCouponBannerImage;
    this.tvCouponName = tvCouponName;
    this.tvCouponRemainingDays = tvCouponRemainingDays;
    this.tvCouponSaveRedeem = tvCouponSaveRedeem;
    this.tvCouponTime = tvCouponTime;
    this.tvRemainingCoupon = tvRemainingCoupon;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the views refresh on
   * the next binding pass.
   */
  public abstract void setSummaryViewModel(@Nullable PromoProfileViewModel summaryViewModel);

  @Nullable
  public PromoProfileViewModel getSummaryViewModel() {
    return mSummaryViewModel;
  }

  @NonNull
  public static AdapterSummaryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSummaryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<AdapterSummaryCouponBinding>inflateInternal(inflater, R.layout.adapter_summary_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSummaryCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSummaryCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSummaryCouponBinding>inflateInternal(inflater, R.layout.adapter_summary_coupon, null, false, component);
  }

  @NonNull
  public static AdapterSummaryCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSummaryCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated adapter_summary_coupon layout.
    return (AdapterSummaryCouponBinding)bind(component, view, R.layout.adapter_summary_coupon);
  }
}
