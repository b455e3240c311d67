/*
 * Declares the view fields and four bindable variables of a delivery order history row: a
 * DeliveryHistoryListItemDetailFirebaseResponse item, the Boolean flags isCompleteTab and
 * isShowActionButton, and a DeliveryOrderListClickListener. The protected constructor receives
 * views already resolved by a subclass. Each variable has an abstract setter, so how a value
 * reaches the views is left to that subclass, while the getters return whatever was last stored.
 * The static inflate and bind methods all resolve to the adapter_delivery_history_list_item layout
 * and use the default binding component unless a caller passes one.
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

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryHistoryListFirebaseResponse;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderListClickListener;
import com.eldeno.qravedconsumer.widget.CustomMediumTextView;
import com.eldeno.qravedconsumer.widget.NoTouchRecyclerView;
import com.quasano.app.R;

public abstract class AdapterDeliveryHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final NoTouchRecyclerView rvItems;

  @NonNull
  public final CustomMediumTextView tvOrderAgain;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final CustomMediumTextView tvOrderTypeName;

  @NonNull
  public final TextView tvTakeawayCode;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalSale;

  /**
   * Each getter returns null until its setter has run, so callers must handle a row that has not
   * been bound yet.
   */
  @Bindable
  protected DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse mOrderItem;

  /**
   * A boxed Boolean rather than boolean, so an unset flag is null, not false.
   */
  @Bindable
  protected Boolean mIsCompleteTab;

  @Bindable
  protected Boolean mIsShowActionButton;

  @Bindable
  protected DeliveryOrderListClickListener mClickListener;

  protected AdapterDeliveryHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOrderType, NoTouchRecyclerView rvItems,
      CustomMediumTextView tvOrderAgain, TextView tvOrderStatus, CustomMediumTextView tvOrderTypeName,
      TextView tvTakeawayCode, TextView tvTotal, TextView tvTotalSale) {
    // Each final view field is assigned exactly once here from the matching argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderType = ivOrderType;
    this.rvItems = rvItems;
    this.tvOrderAgain = tvOrderAgain;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTypeName = tvOrderTypeName;
    this.tvTakeawayCode = tvTakeawayCode;
    this.tvTotal = tvTotal;
    this.tvTotalSale = tvTotalSale;
  }

  /**
   * Abstract, so how the order item reaches the views is defined by the concrete binding.
   */
  public abstract void setOrderItem(
      @Nullable DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse orderItem);

  @Nullable
  public DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse getOrderItem() {
    return mOrderItem;
  }

  public abstract void setIsCompleteTab(@Nullable Boolean isCompleteTab);

  @Nullable
  public Boolean getIsCompleteTab() {
    return mIsCompleteTab;
  }

  public abstract void setIsShowActionButton(@Nullable Boolean isShowActionButton);

  @Nullable
  public Boolean getIsShowActionButton() {
    return mIsShowActionButton;
  }

  public abstract void setClickListener(@Nullable DeliveryOrderListClickListener clickListener);

  @Nullable
  public DeliveryOrderListClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterDeliveryHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeliveryHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDeliveryHistoryListItemBinding>inflateInternal(inflater, R.layout.adapter_delivery_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDeliveryHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDeliveryHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is returned unattached.
    return ViewDataBinding.<AdapterDeliveryHistoryListItemBinding>inflateInternal(inflater, R.layout.adapter_delivery_history_list_item, null, false, component);
  }

  public static AdapterDeliveryHistoryListItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDeliveryHistoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterDeliveryHistoryListItemBinding)bind(component, view, R.layout.adapter_delivery_history_list_item);
  }
}
