/*
 * Declares the order line row binding for adapter_order_detail_items: an item image, a note text
 * view and a price text view, plus a bindable OrderLinesItem that the concrete subclass writes
 * into the row. The static inflate and bind overloads funnel into ViewDataBinding.inflateInternal
 * or bind with that layout id, filling in DataBindingUtil.getDefaultComponent() when no component
 * is passed. Setting the order item is abstract, and getOrderItem returns whatever the subclass
 * last stored.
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

import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;
import com.eldeno.qravedconsumer.widget.CustomMediumTextView;
import com.quasano.app.R;

public abstract class AdapterOrderDetailItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvItemNote;

  @NonNull
  public final CustomMediumTextView tvItemPrice;

  /**
   * Null until setOrderItem runs; the subclass then passes null text and zero values to the row's
   * setters.
   */
  @Bindable
  protected DeliveryOrderRequestBody.OrderLinesItem mOrderItem;

  /**
   * ivItem has no expressions, while tvItemNote and tvItemPrice also receive values from the bound
   * item.
   */
  protected AdapterOrderDetailItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItem, TextView tvItemNote,
      CustomMediumTextView tvItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvItemNote = tvItemNote;
    this.tvItemPrice = tvItemPrice;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setOrderItem(
      @Nullable DeliveryOrderRequestBody.OrderLinesItem orderItem);

  @Nullable
  public DeliveryOrderRequestBody.OrderLinesItem getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static AdapterOrderDetailItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderDetailItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Behaves like LayoutInflater.inflate for root and attachToRoot, and the layout id picks the
    // concrete binding class.
    return ViewDataBinding.<AdapterOrderDetailItemsBinding>inflateInternal(inflater, R.layout.adapter_order_detail_items, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderDetailItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderDetailItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller attaches the root later.
    return ViewDataBinding.<AdapterOrderDetailItemsBinding>inflateInternal(inflater, R.layout.adapter_order_detail_items, null, false, component);
  }

  public static AdapterOrderDetailItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderDetailItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding that the library builds for this layout id.
    return (AdapterOrderDetailItemsBinding)bind(component, view, R.layout.adapter_order_detail_items);
  }
}
