/*
 * Declares the binding for the item_promo_list layout. It exposes eleven of the layout's views as
 * final fields and one bindable AdapterPromoViewModel, whose setter is abstract so a subclass
 * decides how the model reaches the views. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_promo_list, so the
 * object returned is the concrete binding mapped to that layout. The non-deprecated overloads fill
 * in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.promo.AdapterPromoViewModel;
import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;
import com.quasano.app.R;

public abstract class ItemPromoListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ctSponsor;

  @NonNull
  public final FrameLayout fQoaTagCoupon;

  @NonNull
  public final ImageView imgSponsor;

  @NonNull
  public final ImageView ivQoaChannelLogo;

  @NonNull
  public final ImageView ivQoaThumbnail;

  @NonNull
  public final LinearLayout llQoADetail;

  @NonNull
  public final SkipLoginLinearlayout promo;

  @NonNull
  public final TextView tvQoaChannelName;

  @NonNull
  public final TextView tvQoaLocation;

  @NonNull
  public final TextView tvQoaPromoDetail;

  @NonNull
  public final TextView tvQoaPromoPeriod;

  /**
   * Written only by the subclass setter, so it is null until setItemPromo runs.
   */
  @Bindable
  protected AdapterPromoViewModel mItemPromo;

  /**
   * _localFieldCount is handed to the base class to size its table of observed objects. The eleven
   * views are stored in parameter order, which a subclass must match.
   */
  protected ItemPromoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctSponsor, FrameLayout fQoaTagCoupon, ImageView imgSponsor,
      ImageView ivQoaChannelLogo, ImageView ivQoaThumbnail, LinearLayout llQoADetail,
      SkipLoginLinearlayout promo, TextView tvQoaChannelName, TextView tvQoaLocation,
      TextView tvQoaPromoDetail, TextView tvQoaPromoPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctSponsor = ctSponsor;
    this.fQoaTagCoupon = fQoaTagCoupon;
    this.imgSponsor = imgSponsor;
    this.ivQoaChannelLogo = ivQoaChannelLogo;
    this.ivQoaThumbnail = ivQoaThumbnail;
    this.llQoADetail = llQoADetail;
    this.promo = promo;
    this.tvQoaChannelName = tvQoaChannelName;
    this.tvQoaLocation = tvQoaLocation;
    this.tvQoaPromoDetail = tvQoaPromoDetail;
    this.tvQoaPromoPeriod = tvQoaPromoPeriod;
  }

  /**
   * Abstract so the implementation can observe the model and schedule a rebind, not just store it.
   */
  public abstract void setItemPromo(@Nullable AdapterPromoViewModel itemPromo);

  /**
   * Returns the last model given to the setter, or null if none was set.
   */
  @Nullable
  public AdapterPromoViewModel getItemPromo() {
    return mItemPromo;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPromoListBinding>inflateInternal(inflater, R.layout.item_promo_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ItemPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromoListBinding>inflateInternal(inflater, R.layout.item_promo_list, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from item_promo_list, instead of inflating a new one.
   */
  public static ItemPromoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_promo_list. A view from another layout can fail
    // in the base bind or here.
    return (ItemPromoListBinding)bind(component, view, R.layout.item_promo_list);
  }
}
