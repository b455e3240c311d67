/*
 * Declares the typed handle for the floating overview layout: twenty-four view references,
 * including custom relative layouts and a text view from another package. The subclass constructor
 * fills them once and they are never reassigned. Callers create the binding through the inflate
 * overloads, which all end in inflateInternal with this layout's resource id, or wrap an already
 * inflated view through bind. The overloads without a component argument pass DataBindingUtil's
 * default component. The Impl subclass supplies the array-to-field mapping and the binding pass.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRdpOverviewQoaFloatBigBinding extends ViewDataBinding {
  /**
   * Parameters arrive in name order rather than layout order, so a subclass must pass each cast
   * view in exactly this sequence. Swapping a pair of views of the same type, such as ivQoaOne and
   * ivQoaTwo, would still compile but would point the fields at the wrong views.
   */
  protected LayoutRdpOverviewQoaFloatBigBinding(Object bindingComponent, View root_, int localFieldCount
      , ConstraintLayout ctSponsor, ConstraintLayout ctTwo, android.widget.ImageView imgSponsorOne
      , android.widget.ImageView imgSponsorTwo, android.widget.ImageView ivBg, android.widget.ImageView ivCoupon, android.widget.FrameLayout ivCouponOne
      , android.widget.FrameLayout ivCouponTwo, android.widget.ImageView ivDeliveryCouponOne, android.widget.ImageView ivDeliveryCouponTwo, android.widget.ImageView ivLogo
      , android.widget.ImageView ivQoaOne, android.widget.ImageView ivQoaTwo, android.widget.ImageView ivStampIconOne, android.widget.ImageView ivStampIconTwo
      , android.widget.LinearLayout llTwo, android.widget.RelativeLayout rlImg, com.eldeno.qravedconsumer.widget.CustomRelativeLayout rlOut
      , com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout rlQoaOne, com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout rlQoaTwo, com.eldeno.qravedconsumer.widget.SkipLoginTextView tvFollow
      , android.widget.TextView tvHide, android.widget.TextView tvName, android.widget.TextView tvVa) {
    // localFieldCount sizes the base class's table of observed fields before any view reference is
    // stored.
    super(bindingComponent, root_, localFieldCount);
    this.ctSponsor = ctSponsor;
    this.ctTwo = ctTwo;
    this.imgSponsorOne = imgSponsorOne;
    this.imgSponsorTwo = imgSponsorTwo;
    this.ivBg = ivBg;
    this.ivCoupon = ivCoupon;
    this.ivCouponOne = ivCouponOne;
    this.ivCouponTwo = ivCouponTwo;
    this.ivDeliveryCouponOne = ivDeliveryCouponOne;
    this.ivDeliveryCouponTwo = ivDeliveryCouponTwo;
    this.ivLogo = ivLogo;
    this.ivQoaOne = ivQoaOne;
    this.ivQoaTwo = ivQoaTwo;
    this.ivStampIconOne = ivStampIconOne;
    this.ivStampIconTwo = ivStampIconTwo;
    this.llTwo = llTwo;
    this.rlImg = rlImg;
    this.rlOut = rlOut;
    this.rlQoaOne = rlQoaOne;
    this.rlQoaTwo = rlQoaTwo;
    this.tvFollow = tvFollow;
    this.tvHide = tvHide;
    this.tvName = tvName;
    this.tvVa = tvVa;
  }
  /**
   * The fields are public and final: callers use them directly, and they keep pointing at the
   * views of the one inflated tree for the binding's life.
   */
  public final ConstraintLayout ctSponsor;
  public final ConstraintLayout ctTwo;
  public final android.widget.ImageView imgSponsorOne;
  public final android.widget.ImageView imgSponsorTwo;
  public final android.widget.ImageView ivBg;
  public final android.widget.ImageView ivCoupon;
  public final android.widget.FrameLayout ivCouponOne;
  public final android.widget.FrameLayout ivCouponTwo;
  public final android.widget.ImageView ivDeliveryCouponOne;
  public final android.widget.ImageView ivDeliveryCouponTwo;
  public final android.widget.ImageView ivLogo;
  public final android.widget.ImageView ivQoaOne;
  public final android.widget.ImageView ivQoaTwo;
  public final android.widget.ImageView ivStampIconOne;
  public final android.widget.ImageView ivStampIconTwo;
  public final android.widget.LinearLayout llTwo;
  public final android.widget.RelativeLayout rlImg;
  /**
   * rlOut receives the root view, so it is the same view that getRoot returns.
   */
  public final com.eldeno.qravedconsumer.widget.CustomRelativeLayout rlOut;
  public final com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout rlQoaOne;
  public final com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout rlQoaTwo;
  public final com.eldeno.qravedconsumer.widget.SkipLoginTextView tvFollow;
  public final android.widget.TextView tvHide;
  public final android.widget.TextView tvName;
  public final android.widget.TextView tvVa;
  @NonNull
  public static LayoutRdpOverviewQoaFloatBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutRdpOverviewQoaFloatBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return (LayoutRdpOverviewQoaFloatBigBinding)ViewDataBinding.inflateInternal(inflater, com.quasano.app.R.layout.layout_rdp_overview_qoa_float_big, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutRdpOverviewQoaFloatBigBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutRdpOverviewQoaFloatBigBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent, so the result takes no layout parameters from a container and is not
    // attached.
    return (LayoutRdpOverviewQoaFloatBigBinding)ViewDataBinding.inflateInternal(inflater, com.quasano.app.R.layout.layout_rdp_overview_qoa_float_big, null, false, bindingComponent);
  }
  public static LayoutRdpOverviewQoaFloatBigBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutRdpOverviewQoaFloatBigBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout instead of inflating a new tree; the
    // cast holds only for this layout id.
    return (LayoutRdpOverviewQoaFloatBigBinding)bind(bindingComponent, view, com.quasano.app.R.layout.layout_rdp_overview_qoa_float_big);
  }
}
