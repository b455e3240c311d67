/*
 * Holds typed references to the delivery-buttons layout's ten views, plus seven bindable
 * variables: a target id, four delivery image models (left, banner, center, right), a click
 * listener and a show-detail flag. Every setter is abstract, so a concrete subclass decides how a
 * new value reaches the views. The getters only return the protected fields. The static inflate
 * and bind methods route through ViewDataBinding with R.layout.in_delivery_buttons, and without an
 * explicit component they use DataBindingUtil's default one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener;
import com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem;
import com.quasano.app.R;

public abstract class InDeliveryButtonsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivDeliveryCenter;

  @NonNull
  public final ImageView ivDeliveryLeft;

  @NonNull
  public final ImageView ivDeliveryRight;

  @NonNull
  public final LinearLayout llBottomDelivery;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final ImageView vShadow;

  /**
   * The bindable fields are written only through the subclass setters. Each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected String mTargetId;

  @Bindable
  protected DeliveryImageLinkReturnModelItem mLeftDeliveryModel;

  @Bindable
  protected DeliveryImageLinkReturnModelItem mBannerDeliveryModel;

  @Bindable
  protected DeliveryImageLinkReturnModelItem mCenterDeliveryModel;

  @Bindable
  protected DeliveryImageLinkReturnModelItem mRightDeliveryModel;

  @Bindable
  protected DeliveryImageButtonClickListener mClickListener;

  /**
   * An ObservableBoolean can notify listeners when its value changes later, so the detail state
   * can be toggled without calling setIsShowDetail again.
   */
  @Bindable
  protected ObservableBoolean mIsShowDetail;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments must arrive in
   * this exact order, since each is stored in the field of the same position.
   */
  protected InDeliveryButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivDeliveryCenter, ImageView ivDeliveryLeft,
      ImageView ivDeliveryRight, LinearLayout llBottomDelivery, LinearLayout llButtons,
      LinearLayout llDetail, RelativeLayout rlOpen, TextView tvClick, ImageView vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivDeliveryCenter = ivDeliveryCenter;
    this.ivDeliveryLeft = ivDeliveryLeft;
    this.ivDeliveryRight = ivDeliveryRight;
    this.llBottomDelivery = llBottomDelivery;
    this.llButtons = llButtons;
    this.llDetail = llDetail;
    this.rlOpen = rlOpen;
    this.tvClick = tvClick;
    this.vShadow = vShadow;
  }

  /**
   * Only declared here. Whether setting a value refreshes the bound views depends on the subclass
   * implementation.
   */
  public abstract void setTargetId(@Nullable String targetId);

  @Nullable
  public String getTargetId() {
    return mTargetId;
  }

  public abstract void setLeftDeliveryModel(
      @Nullable DeliveryImageLinkReturnModelItem leftDeliveryModel);

  @Nullable
  public DeliveryImageLinkReturnModelItem getLeftDeliveryModel() {
    return mLeftDeliveryModel;
  }

  public abstract void setBannerDeliveryModel(
      @Nullable DeliveryImageLinkReturnModelItem bannerDeliveryModel);

  @Nullable
  public DeliveryImageLinkReturnModelItem getBannerDeliveryModel() {
    return mBannerDeliveryModel;
  }

  public abstract void setCenterDeliveryModel(
      @Nullable DeliveryImageLinkReturnModelItem centerDeliveryModel);

  @Nullable
  public DeliveryImageLinkReturnModelItem getCenterDeliveryModel() {
    return mCenterDeliveryModel;
  }

  public abstract void setRightDeliveryModel(
      @Nullable DeliveryImageLinkReturnModelItem rightDeliveryModel);

  @Nullable
  public DeliveryImageLinkReturnModelItem getRightDeliveryModel() {
    return mRightDeliveryModel;
  }

  public abstract void setClickListener(
      @Nullable DeliveryImageButtonClickListener clickListener);

  @Nullable
  public DeliveryImageButtonClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsShowDetail(@Nullable ObservableBoolean isShowDetail);

  @Nullable
  public ObservableBoolean getIsShowDetail() {
    return mIsShowDetail;
  }

  @NonNull
  public static InDeliveryButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static InDeliveryButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding attached to the inflated views. The type argument fixes the return type.
    return ViewDataBinding.<InDeliveryButtonsBinding>inflateInternal(inflater, R.layout.in_delivery_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static InDeliveryButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static InDeliveryButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated views are neither attached nor given layout params
    // from a parent. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<InDeliveryButtonsBinding>inflateInternal(inflater, R.layout.in_delivery_buttons, null, false, component);
  }

  @NonNull
  public static InDeliveryButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static InDeliveryButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind, which expects view to be the root of
    // in_delivery_buttons. The result is cast back to this abstract type.
    return (InDeliveryButtonsBinding)bind(component, view, R.layout.in_delivery_buttons);
  }
}
