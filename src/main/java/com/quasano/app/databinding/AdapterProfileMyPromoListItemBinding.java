/*
 * Declares the views of the adapter_profile_my_promo_list_item layout and its bindable PromoList
 * item, plus static entry points that inflate that layout or bind an existing view to it. A
 * subclass implements the setter and writes the item's values into the views.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;
import com.quasano.app.R;

public abstract class AdapterProfileMyPromoListItemBinding extends ViewDataBinding {
  public final ConstraintLayout conPromoImage;

  public final ConstraintLayout ctSponsor;

  public final ImageView icChannelIcon;

  public final ImageView imgSponsor;

  public final SkipLoginLinearlayout promoLayout;

  public final TextView tvChannelName;

  public final TextView tvPromoTitle;

  public final TextView tvQoaLocation;

  public final TextView tvQoaPromoPeriod;

  /**
   * Holds the current promo item; the subclass setter assigns it, and getPromoItem returns it as
   * stored, possibly null.
   */
  @Bindable
  protected PromoListReturnEntity.PromoList mPromoItem;

  /**
   * The nine view arguments are stored as public final fields, so callers reach them directly
   * through the binding.
   */
  protected AdapterProfileMyPromoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conPromoImage, ConstraintLayout ctSponsor,
      ImageView icChannelIcon, ImageView imgSponsor, SkipLoginLinearlayout promoLayout,
      TextView tvChannelName, TextView tvPromoTitle, TextView tvQoaLocation,
      TextView tvQoaPromoPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conPromoImage = conPromoImage;
    this.ctSponsor = ctSponsor;
    this.icChannelIcon = icChannelIcon;
    this.imgSponsor = imgSponsor;
    this.promoLayout = promoLayout;
    this.tvChannelName = tvChannelName;
    this.tvPromoTitle = tvPromoTitle;
    this.tvQoaLocation = tvQoaLocation;
    this.tvQoaPromoPeriod = tvQoaPromoPeriod;
  }

  /**
   * Implemented by the subclass, which is expected to store the item and schedule a rebind.
   */
  public abstract void setPromoItem(@Nullable PromoListReturnEntity.PromoList promoItem);

  @Nullable
  public PromoListReturnEntity.PromoList getPromoItem() {
    return mPromoItem;
  }

  @NonNull
  public static AdapterProfileMyPromoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the overload that takes a component is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileMyPromoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the row is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<AdapterProfileMyPromoListItemBinding>inflateInternal(inflater, R.layout.adapter_profile_my_promo_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProfileMyPromoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileMyPromoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so a list adapter can add the row itself.
    return ViewDataBinding.<AdapterProfileMyPromoListItemBinding>inflateInternal(inflater, R.layout.adapter_profile_my_promo_list_item, null, false, component);
  }

  public static AdapterProfileMyPromoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProfileMyPromoListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of adapter_profile_my_promo_list_item.
    return (AdapterProfileMyPromoListItemBinding)bind(component, view, R.layout.adapter_profile_my_promo_list_item);
  }
}
