/*
 * Declares typed view fields for the item_promo_list_rdp_revamp layout, together with the static
 * entry points that create a binding for it. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id. bind casts the framework's result for an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views through the protected constructor, which stores them in
 * final fields.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout;
import com.quasano.app.R;

public abstract class ItemPromoListRdpRevampBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSponsor;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final ImageView icDeliveryCoupon;

  @NonNull
  public final ImageView icStampIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final ImageView ivThumal;

  @NonNull
  public final SkipLoginRelativeLayout rlPromo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  protected ItemPromoListRdpRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSponsor, FrameLayout flCoupon, ImageView icDeliveryCoupon,
      ImageView icStampIcon, ImageView ivLogo, ImageView ivSponsor, ImageView ivThumal,
      SkipLoginRelativeLayout rlPromo, TextView tvLocation, TextView tvMerchantName, TextView tvName,
      TextView tvPeriod) {
    // _localFieldCount sizes the framework's table of observed fields; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSponsor = clSponsor;
    this.flCoupon = flCoupon;
    this.icDeliveryCoupon = icDeliveryCoupon;
    this.icStampIcon = icStampIcon;
    this.ivLogo = ivLogo;
    this.ivSponsor = ivSponsor;
    this.ivThumal = ivThumal;
    this.rlPromo = rlPromo;
    this.tvLocation = tvLocation;
    this.tvMerchantName = tvMerchantName;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
  }

  @NonNull
  public static ItemPromoListRdpRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoListRdpRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view; a null
    // root supplies none.
    return ViewDataBinding.<ItemPromoListRdpRevampBinding>inflateInternal(inflater, R.layout.item_promo_list_rdp_revamp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoListRdpRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoListRdpRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemPromoListRdpRevampBinding>inflateInternal(inflater, R.layout.item_promo_list_rdp_revamp, null, false, component);
  }

  public static ItemPromoListRdpRevampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoListRdpRevampBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the given view.
    return (ItemPromoListRdpRevampBinding)bind(component, view, R.layout.item_promo_list_rdp_revamp);
  }
}
