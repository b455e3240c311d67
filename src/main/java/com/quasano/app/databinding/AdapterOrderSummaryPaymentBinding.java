/*
 * Declares the payment method row binding for adapter_order_summary_payment: a payment image, a
 * selector image, and two bindable variables, the PaymentMethodUIModel being shown and a
 * DeliveryOrderSummaryClickListener. Both setters are abstract, so the concrete subclass controls
 * how a new model or listener reaches the views, and the getters return the protected fields.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * the same layout id, using DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.domain.delivery.uimodel.PaymentMethodUIModel;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener;
import com.quasano.app.R;

public abstract class AdapterOrderSummaryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final ImageView ivSelector;

  /**
   * Null until the subclass's setPayment stores a model.
   */
  @Bindable
  protected PaymentMethodUIModel mPayment;

  /**
   * Null until the subclass's setClickListener stores a listener.
   */
  @Bindable
  protected DeliveryOrderSummaryClickListener mClickListener;

  /**
   * The two ImageViews are resolved by the subclass before this constructor runs.
   */
  protected AdapterOrderSummaryPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPayment, ImageView ivSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayment = ivPayment;
    this.ivSelector = ivSelector;
  }

  public abstract void setPayment(@Nullable PaymentMethodUIModel payment);

  @Nullable
  public PaymentMethodUIModel getPayment() {
    return mPayment;
  }

  public abstract void setClickListener(
      @Nullable DeliveryOrderSummaryClickListener clickListener);

  @Nullable
  public DeliveryOrderSummaryClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AdapterOrderSummaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, and root and attachToRoot follow
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderSummaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderSummaryPaymentBinding>inflateInternal(inflater, R.layout.adapter_order_summary_payment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderSummaryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderSummaryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<AdapterOrderSummaryPaymentBinding>inflateInternal(inflater, R.layout.adapter_order_summary_payment, null, false, component);
  }

  public static AdapterOrderSummaryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderSummaryPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and this cast narrows it to this
    // type.
    return (AdapterOrderSummaryPaymentBinding)bind(component, view, R.layout.adapter_order_summary_payment);
  }
}
