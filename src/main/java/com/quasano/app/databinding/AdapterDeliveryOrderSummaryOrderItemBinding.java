/*
 * Declares the views and two bindable variables of an order-summary row, an OrderLinesItem and a
 * DeliveryOrderSummaryClickListener, along with static entry points that inflate or bind the
 * adapter_delivery_order_summary_order_item layout. The setters are abstract:
 * AdapterDeliveryOrderSummaryOrderItemBindingImpl implements them by storing into mOrderItem and
 * mClickListener, marking dirty bits and requesting a rebind. The getters here just return those
 * fields. Each entry point without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;
import com.eldeno.qravedconsumer.widget.CustomMediumTextView;
import com.quasano.app.R;

public abstract class AdapterDeliveryOrderSummaryOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final CustomMediumTextView tvItemCount;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNote;

  @NonNull
  public final CustomMediumTextView tvItemPrice;

  /**
   * Written by the subclass setter and read back by getOrderItem and by the subclass's click
   * callbacks.
   */
  @Bindable
  protected DeliveryOrderRequestBody.OrderLinesItem mOrderItem;

  @Bindable
  protected DeliveryOrderSummaryClickListener mClickListener;

  /**
   * _localFieldCount is the number of observables the subclass watches; the five views come from
   * the subclass's lookup of the layout.
   */
  protected AdapterDeliveryOrderSummaryOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItem, CustomMediumTextView tvItemCount, TextView tvItemName,
      TextView tvItemNote, CustomMediumTextView tvItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
    this.tvItemNote = tvItemNote;
    this.tvItemPrice = tvItemPrice;
  }

  public abstract void setOrderItem(@Nullable DeliveryOrderRequestBody.OrderLinesItem orderItem);

  @Nullable
  public DeliveryOrderRequestBody.OrderLinesItem getOrderItem() {
    return mOrderItem;
  }

  public abstract void setClickListener(
      @Nullable DeliveryOrderSummaryClickListener clickListener);

  @Nullable
  public DeliveryOrderSummaryClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterDeliveryOrderSummaryOrderItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeliveryOrderSummaryOrderItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<AdapterDeliveryOrderSummaryOrderItemBinding>inflateInternal(inflater, R.layout.adapter_delivery_order_summary_order_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterDeliveryOrderSummaryOrderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeliveryOrderSummaryOrderItemBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterDeliveryOrderSummaryOrderItemBinding>inflateInternal(inflater, R.layout.adapter_delivery_order_summary_order_item, null, false, bindingComponent);
  }

  @NonNull
  public static AdapterDeliveryOrderSummaryOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeliveryOrderSummaryOrderItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (AdapterDeliveryOrderSummaryOrderItemBinding)bind(bindingComponent, view, R.layout.adapter_delivery_order_summary_order_item);
  }
}
