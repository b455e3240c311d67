/*
 * Declares the binding for the item_pnc_otw layout. It exposes the layout's views as final fields
 * and holds two bindable variables, a PromoAdapterVM and a ChannelActivityClickListener, whose
 * setters are abstract so a subclass decides how each change reaches the views. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_pnc_otw, so the object returned is whatever concrete binding is mapped to that
 * layout. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener;
import com.eldeno.qravedconsumer.viewmodel.PromoAdapterVM;
import com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout;
import com.quasano.app.R;

public abstract class ItemPncOtwBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ctSponsor;

  @NonNull
  public final FrameLayout flCouponLogo;

  @NonNull
  public final ImageView icDeliveryCoupon;

  @NonNull
  public final ImageView icStampIcon;

  @NonNull
  public final ImageView imgSponsor;

  @NonNull
  public final ImageView ivPncEnd;

  @NonNull
  public final ImageView ivPncOtw;

  @NonNull
  public final ImageView ivPncOtwLogo;

  @NonNull
  public final SkipLoginRelativeLayout rlPncOtw;

  @NonNull
  public final TextView tvPncOtwLogo;

  @NonNull
  public final TextView tvPncOtwTitle;

  /**
   * Only the subclass setter writes this field, so it stays null until setPromoQoaVM runs.
   */
  @Bindable
  protected PromoAdapterVM mPromoQoaVM;

  @Bindable
  protected ChannelActivityClickListener mClickListener;

  /**
   * _localFieldCount goes to the base class and sizes its table of observed objects. The views are
   * stored in the order they are received, so a subclass must pass them in exactly this parameter
   * order.
   */
  protected ItemPncOtwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctSponsor, FrameLayout flCouponLogo, ImageView icDeliveryCoupon,
      ImageView icStampIcon, ImageView imgSponsor, ImageView ivPncEnd, ImageView ivPncOtw,
      ImageView ivPncOtwLogo, SkipLoginRelativeLayout rlPncOtw, TextView tvPncOtwLogo,
      TextView tvPncOtwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctSponsor = ctSponsor;
    this.flCouponLogo = flCouponLogo;
    this.icDeliveryCoupon = icDeliveryCoupon;
    this.icStampIcon = icStampIcon;
    this.imgSponsor = imgSponsor;
    this.ivPncEnd = ivPncEnd;
    this.ivPncOtw = ivPncOtw;
    this.ivPncOtwLogo = ivPncOtwLogo;
    this.rlPncOtw = rlPncOtw;
    this.tvPncOtwLogo = tvPncOtwLogo;
    this.tvPncOtwTitle = tvPncOtwTitle;
  }

  /**
   * Left abstract so the implementation can register the model for change callbacks and schedule a
   * rebind, not just store it.
   */
  public abstract void setPromoQoaVM(@Nullable PromoAdapterVM promoQoaVM);

  /**
   * Returns the last value passed to the setter, or null if none was set.
   */
  @Nullable
  public PromoAdapterVM getPromoQoaVM() {
    return mPromoQoaVM;
  }

  /**
   * Left abstract so the implementation chooses whether a listener change triggers any rebinding.
   */
  public abstract void setClickListener(@Nullable ChannelActivityClickListener clickListener);

  @Nullable
  public ChannelActivityClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates to the four-argument overload, adding the default binding component.
   */
  @NonNull
  public static ItemPncOtwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPncOtwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot through unchanged keeps LayoutInflater semantics: root
    // supplies layout params, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemPncOtwBinding>inflateInternal(inflater, R.layout.item_pnc_otw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ItemPncOtwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPncOtwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPncOtwBinding>inflateInternal(inflater, R.layout.item_pnc_otw, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_pnc_otw, rather than inflating a new one.
   */
  public static ItemPncOtwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPncOtwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_pnc_otw. Binding a view from another layout can
    // fail in the base bind or here.
    return (ItemPncOtwBinding)bind(component, view, R.layout.item_pnc_otw);
  }
}
