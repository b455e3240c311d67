/*
 * Holds direct references to the views of the promo-coupon channel-update item layout, plus one
 * bindable ViewModel. Static factories either inflate that layout or attach to a view that is
 * already inflated. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_channel_update_promo_coupon, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id, so callers receive the concrete subclass
 * registered for that layout. The constructor fills the view fields once and never reassigns them;
 * the subclass setter stores the ViewModel and the getter reads it back.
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

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class AdapterChannelUpdatePromoCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpdate1;

  @NonNull
  public final ImageView ivUpdate2;

  @NonNull
  public final ImageView ivUpdate3;

  @NonNull
  public final ImageView ivUpdate4;

  @NonNull
  public final RelativeLayout rlChannelUpdatePromoCoupons;

  @NonNull
  public final TextView tvChannelUpdateDayTime;

  @NonNull
  public final CustomTextView tvChannelUpdateMsgRangeTime;

  @NonNull
  public final TextView tvChannelUpdateMsgTime;

  @NonNull
  public final TextView tvChannelUpdateTitle;

  @NonNull
  public final TextView tvChannelUpdateViewDetail;

  /**
   * Backing store for the bindable variable. Only the subclass setter writes it, so it stays null
   * until setChannelUpdatePromoCoupon is called.
   */
  @Bindable
  protected ViewModel mChannelUpdatePromoCoupon;

  /**
   * Receives views the subclass has already located, and the number of local fields it observes.
   * super must run first so the base binding is set up before the final view fields are assigned.
   */
  protected AdapterChannelUpdatePromoCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUpdate1, ImageView ivUpdate2, ImageView ivUpdate3,
      ImageView ivUpdate4, RelativeLayout rlChannelUpdatePromoCoupons,
      TextView tvChannelUpdateDayTime, CustomTextView tvChannelUpdateMsgRangeTime,
      TextView tvChannelUpdateMsgTime, TextView tvChannelUpdateTitle,
      TextView tvChannelUpdateViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpdate1 = ivUpdate1;
    this.ivUpdate2 = ivUpdate2;
    this.ivUpdate3 = ivUpdate3;
    this.ivUpdate4 = ivUpdate4;
    this.rlChannelUpdatePromoCoupons = rlChannelUpdatePromoCoupons;
    this.tvChannelUpdateDayTime = tvChannelUpdateDayTime;
    this.tvChannelUpdateMsgRangeTime = tvChannelUpdateMsgRangeTime;
    this.tvChannelUpdateMsgTime = tvChannelUpdateMsgTime;
    this.tvChannelUpdateTitle = tvChannelUpdateTitle;
    this.tvChannelUpdateViewDetail = tvChannelUpdateViewDetail;
  }

  /**
   * Abstract so the layout-specific subclass decides whether storing the value also schedules a
   * rebind; null is accepted.
   */
  public abstract void setChannelUpdatePromoCoupon(@Nullable ViewModel channelUpdatePromoCoupon);

  @Nullable
  public ViewModel getChannelUpdatePromoCoupon() {
    return mChannelUpdatePromoCoupon;
  }

  @NonNull
  public static AdapterChannelUpdatePromoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a caller that needs other binding adapters must use
    // the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelUpdatePromoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself; when true, the item is added to root at once.
    return ViewDataBinding.<AdapterChannelUpdatePromoCouponBinding>inflateInternal(inflater, R.layout.adapter_channel_update_promo_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChannelUpdatePromoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelUpdatePromoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<AdapterChannelUpdatePromoCouponBinding>inflateInternal(inflater, R.layout.adapter_channel_update_promo_coupon, null, false, component);
  }

  @NonNull
  public static AdapterChannelUpdatePromoCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelUpdatePromoCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, because the base bind looks
    // up the binding class by that layout id.
    return (AdapterChannelUpdatePromoCouponBinding)bind(component, view, R.layout.adapter_channel_update_promo_coupon);
  }
}
