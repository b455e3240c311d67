/*
 * Declares the view fields and two ObservableBoolean variables of a coupon selection list item,
 * plus static factories that inflate the adapter_delivery_coupon_select_item layout or bind an
 * existing view of it. AdapterDeliveryCouponSelectItemBindingImpl picks each view out of the
 * mapped layout, passes them all to the protected constructor, and implements the two setters.
 * Every inflate and bind path ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id. They use the default binding component unless one is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.DeliveryCouponItemLeftBackGround;
import com.quasano.app.R;

public abstract class AdapterDeliveryCouponSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctSponsor;

  @NonNull
  public final ImageView imgSponsor;

  @NonNull
  public final ImageView ivMerchantLogo;

  @NonNull
  public final ImageView ivPromoImage;

  /**
   * Despite its name this is a RelativeLayout. The implementation sets its background from
   * isSelected and shows it only when isEligible is true.
   */
  @NonNull
  public final RelativeLayout ivSelect;

  /**
   * A plain View that is shown, together with vDisable, only when isEligible is false or null.
   */
  @NonNull
  public final View ivSelectDisable;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlPromo;

  @NonNull
  public final RelativeLayout rlPromoImage;

  @NonNull
  public final TextView tvComeInSoon;

  @NonNull
  public final TextView tvExpiring;

  @NonNull
  public final TextView tvMerChantName;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final View vDisable;

  @NonNull
  public final View vDivider;

  @NonNull
  public final DeliveryCouponItemLeftBackGround vLeftBg;

  /**
   * A null value is read as false when binding, so an unset selection draws the
   * bg_red_circle_empty_center background.
   */
  @Bindable
  protected ObservableBoolean mIsSelected;

  @Bindable
  protected ObservableBoolean mIsEligible;

  protected AdapterDeliveryCouponSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctSponsor, ImageView imgSponsor,
      ImageView ivMerchantLogo, ImageView ivPromoImage, RelativeLayout ivSelect,
      View ivSelectDisable, LinearLayout llContent, RelativeLayout rlPromo,
      RelativeLayout rlPromoImage, TextView tvComeInSoon, TextView tvExpiring,
      TextView tvMerChantName, TextView tvPromoTitle, View vDisable, View vDivider,
      DeliveryCouponItemLeftBackGround vLeftBg) {
    // _localFieldCount is the number of observables the binding watches; the implementation passes
    // 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctSponsor = ctSponsor;
    this.imgSponsor = imgSponsor;
    this.ivMerchantLogo = ivMerchantLogo;
    this.ivPromoImage = ivPromoImage;
    this.ivSelect = ivSelect;
    this.ivSelectDisable = ivSelectDisable;
    this.llContent = llContent;
    this.rlPromo = rlPromo;
    this.rlPromoImage = rlPromoImage;
    this.tvComeInSoon = tvComeInSoon;
    this.tvExpiring = tvExpiring;
    this.tvMerChantName = tvMerChantName;
    this.tvPromoTitle = tvPromoTitle;
    this.vDisable = vDisable;
    this.vDivider = vDivider;
    this.vLeftBg = vLeftBg;
  }

  /**
   * The implementation also registers the given object for change notifications, so later set
   * calls on it update the views.
   */
  public abstract void setIsSelected(@Nullable ObservableBoolean isSelected);

  @Nullable
  public ObservableBoolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsEligible(@Nullable ObservableBoolean isEligible);

  @Nullable
  public ObservableBoolean getIsEligible() {
    return mIsEligible;
  }

  @NonNull
  public static AdapterDeliveryCouponSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload lets a caller supply another
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeliveryCouponSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDeliveryCouponSelectItemBinding>inflateInternal(inflater, R.layout.adapter_delivery_coupon_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDeliveryCouponSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeliveryCouponSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<AdapterDeliveryCouponSelectItemBinding>inflateInternal(inflater, R.layout.adapter_delivery_coupon_select_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterDeliveryCouponSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDeliveryCouponSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterDeliveryCouponSelectItemBinding)bind(component, view, R.layout.adapter_delivery_coupon_select_item);
  }
}
