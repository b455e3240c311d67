/*
 * Declares the binding for the in_order_summary_order_type_select layout: it exposes that layout's
 * three views and holds the view model and click listener as bindable fields. The subclass
 * supplies the setters that store these fields and schedule rebinds. Every static inflate and bind
 * method resolves to that layout id. The non-deprecated overloads pass DataBindingUtil's default
 * component, and the deprecated ones take a caller-given component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel;
import com.quasano.app.R;

public abstract class InOrderSummaryOrderTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final TextView tvChangeOrderDelivery;

  @NonNull
  public final TextView tvChangeOrderTakeaway;

  /**
   * Written only through the abstract setViewModel; getViewModel returns the last value stored,
   * which is null until one is set.
   */
  @Bindable
  protected DeliveryOrderSummaryViewModel mViewModel;

  @Bindable
  protected DeliveryOrderSummaryClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * three views arrive already located by the caller.
   */
  protected InOrderSummaryOrderTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llOrderType, TextView tvChangeOrderDelivery,
      TextView tvChangeOrderTakeaway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderType = llOrderType;
    this.tvChangeOrderDelivery = tvChangeOrderDelivery;
    this.tvChangeOrderTakeaway = tvChangeOrderTakeaway;
  }

  public abstract void setViewModel(@Nullable DeliveryOrderSummaryViewModel viewModel);

  @Nullable
  public DeliveryOrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable DeliveryOrderSummaryClickListener clickListener);

  @Nullable
  public DeliveryOrderSummaryClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned view to a parent itself.
   */
  @NonNull
  public static InOrderSummaryOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderSummaryOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InOrderSummaryOrderTypeSelectBinding>inflateInternal(inflater, R.layout.in_order_summary_order_type_select, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent.
   */
  @NonNull
  public static InOrderSummaryOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderSummaryOrderTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InOrderSummaryOrderTypeSelectBinding>inflateInternal(inflater, R.layout.in_order_summary_order_type_select, null, false, component);
  }

  /**
   * Binds a view already inflated from in_order_summary_order_type_select, using the default
   * component.
   */
  public static InOrderSummaryOrderTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InOrderSummaryOrderTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InOrderSummaryOrderTypeSelectBinding)bind(component, view, R.layout.in_order_summary_order_type_select);
  }
}
