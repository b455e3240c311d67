/*
 * Declares the data-binding contract for the v_delivery_summary_price layout: a tvValue text view
 * and one bindable DeliverySummarySummaryUIModel. The concrete subclass implements setModel and
 * performs the view updates. This class only stores the model for getModel and routes every
 * inflate and bind overload into ViewDataBinding with a binding component. Overloads without a
 * component use DataBindingUtil's default component, while the deprecated ones take a component
 * explicitly.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel;
import com.quasano.app.R;

public abstract class VDeliverySummaryPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  /**
   * Written by the subclass's setModel; getModel returns whatever was last set, or null before any
   * call.
   */
  @Bindable
  protected DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel mModel;

  /**
   * _localFieldCount is the number of observable slots in which the subclass registers listeners.
   */
  protected VDeliverySummaryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  public abstract void setModel(
      @Nullable DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel model);

  @Nullable
  public DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel getModel() {
    return mModel;
  }

  @NonNull
  public static VDeliverySummaryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VDeliverySummaryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding instance for it, typed as
    // this class.
    return ViewDataBinding.<VDeliverySummaryPriceBinding>inflateInternal(inflater, R.layout.v_delivery_summary_price, root, attachToRoot, component);
  }

  @NonNull
  public static VDeliverySummaryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VDeliverySummaryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VDeliverySummaryPriceBinding>inflateInternal(inflater, R.layout.v_delivery_summary_price, null, false, component);
  }

  public static VDeliverySummaryPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VDeliverySummaryPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind selects the binding
    // class by the layout id.
    return (VDeliverySummaryPriceBinding)bind(component, view, R.layout.v_delivery_summary_price);
  }
}
