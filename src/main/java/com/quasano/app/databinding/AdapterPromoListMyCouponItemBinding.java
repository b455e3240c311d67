/*
 * Declares the abstract binding for the adapter_promo_list_my_coupon_item layout. It exposes four
 * views and, as bindable variables with getters, a coupon item model and a click listener, while a
 * subclass supplies the setters and the view updates. Each static inflate or bind overload ends in
 * inflateInternal or bind with this layout id, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.domain.promolist.uimodel.MySavedPromoSectionUiModel;
import com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener;
import com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout;
import com.quasano.app.R;

public abstract class AdapterPromoListMyCouponItemBinding extends ViewDataBinding {
  /**
   * Views with ids, assigned once by the constructor and public so they can be reached directly.
   */
  public final ImageView ivPromo;

  public final ImageView ivQoaChannelLogo;

  public final LinearLayout llPromoDetail;

  /**
   * The coupon is the nested item type of MySavedPromoSectionUiModel, not the section itself.
   */
  @Bindable
  protected MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel mCoupon;

  @Bindable
  protected PromoListClickListener mListener;

  public final SkipLoginRelativeLayout promoLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will use; the
   * four views come from the subclass's mapped binding array.
   */
  protected AdapterPromoListMyCouponItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPromo, ImageView ivQoaChannelLogo, LinearLayout llPromoDetail,
      SkipLoginRelativeLayout promoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPromo = ivPromo;
    this.ivQoaChannelLogo = ivQoaChannelLogo;
    this.llPromoDetail = llPromoDetail;
    this.promoLayout = promoLayout;
  }

  public abstract void setCoupon(
      @Nullable MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel coupon);

  public abstract void setListener(@Nullable PromoListClickListener listener);

  @Nullable
  public MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel getCoupon() {
    return mCoupon;
  }

  @Nullable
  public PromoListClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdapterPromoListMyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPromoListMyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPromoListMyCouponItemBinding>inflateInternal(inflater, R.layout.adapter_promo_list_my_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPromoListMyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPromoListMyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view has no parent layout parameters until it is added to one.
    return ViewDataBinding.<AdapterPromoListMyCouponItemBinding>inflateInternal(inflater, R.layout.adapter_promo_list_my_coupon_item, null, false, component);
  }

  @NonNull
  public static AdapterPromoListMyCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPromoListMyCouponItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (AdapterPromoListMyCouponItemBinding)bind(component, view, R.layout.adapter_promo_list_my_coupon_item);
  }
}
