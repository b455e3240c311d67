/*
 * Exposes the views of one delivery progress step: a large and a small ImageView, a tvProgressName
 * TextView, and two plain Views, vLineLeft and vRightLine. Unlike the barcode binding, it declares
 * no bindable variable, so instances hold only view references. They are created only through the
 * static inflate and bind methods, which go through ViewDataBinding for
 * R.layout.layout_delivery_detail_progress. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public abstract class LayoutDeliveryDetailProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBigProgress;

  @NonNull
  public final ImageView ivSmallProgress;

  @NonNull
  public final TextView tvProgressName;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vRightLine;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects a concrete subclass may
   * register. The view arguments are stored as-is in the public fields.
   */
  protected LayoutDeliveryDetailProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBigProgress, ImageView ivSmallProgress,
      TextView tvProgressName, View vLineLeft, View vRightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigProgress = ivBigProgress;
    this.ivSmallProgress = ivSmallProgress;
    this.tvProgressName = tvProgressName;
    this.vLineLeft = vLineLeft;
    this.vRightLine = vRightLine;
  }

  @NonNull
  public static LayoutDeliveryDetailProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeliveryDetailProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates layout_delivery_detail_progress and returns its binding. The view is added to the
    // parent only when attachToParent is true.
    return ViewDataBinding.<LayoutDeliveryDetailProgressBinding>inflateInternal(inflater, R.layout.layout_delivery_detail_progress, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutDeliveryDetailProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDeliveryDetailProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form but with no parent, so the root view is neither attached
    // nor given parent layout parameters.
    return ViewDataBinding.<LayoutDeliveryDetailProgressBinding>inflateInternal(inflater, R.layout.layout_delivery_detail_progress, null, false, component);
  }

  public static LayoutDeliveryDetailProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeliveryDetailProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from layout_delivery_detail_progress, casting the
    // ViewDataBinding result to this type.
    return (LayoutDeliveryDetailProgressBinding)bind(component, view, R.layout.layout_delivery_detail_progress);
  }
}
