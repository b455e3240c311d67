/*
 * Binds the in_order_summary_pay_now layout to code. It keeps final references to the layout's
 * image view, four linear layouts and four text views, plus three bindable variables: a view
 * model, a summary UI model and a click listener. The inflate overloads build the view tree from
 * the layout resource, and bind wraps a view that has already been inflated; both return this
 * binding. The setters are abstract, so a concrete subclass decides how each new value reaches the
 * views, while the getters simply return the stored field.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel;
import com.quasano.app.R;

public abstract class InOrderSummaryPayNowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaymentDetail;

  @NonNull
  public final LinearLayout llContinue;

  @NonNull
  public final LinearLayout llPayNow;

  @NonNull
  public final LinearLayout llPriceDetail;

  @NonNull
  public final LinearLayout llSubPriceDetail;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Protected so a subclass setter can store the value here; it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected DeliveryOrderSummaryViewModel mViewModel;

  @Bindable
  protected DeliveryOrderSummaryUIModel mSummaryUIModel;

  @Bindable
  protected DeliveryOrderSummaryClickListener mClickListener;

  protected InOrderSummaryPayNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPaymentDetail, LinearLayout llContinue, LinearLayout llPayNow,
      LinearLayout llPriceDetail, LinearLayout llSubPriceDetail, TextView tvContinue,
      TextView tvPayNow, TextView tvTotal, TextView tvTotalPrice) {
    // The base class receives the binding component, root view and local field count before the
    // view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentDetail = ivPaymentDetail;
    this.llContinue = llContinue;
    this.llPayNow = llPayNow;
    this.llPriceDetail = llPriceDetail;
    this.llSubPriceDetail = llSubPriceDetail;
    this.tvContinue = tvContinue;
    this.tvPayNow = tvPayNow;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * The subclass implements this to store the value in mViewModel and refresh the views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable DeliveryOrderSummaryViewModel viewModel);

  @Nullable
  public DeliveryOrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSummaryUIModel(@Nullable DeliveryOrderSummaryUIModel summaryUIModel);

  @Nullable
  public DeliveryOrderSummaryUIModel getSummaryUIModel() {
    return mSummaryUIModel;
  }

  public abstract void setClickListener(@Nullable DeliveryOrderSummaryClickListener clickListener);

  @Nullable
  public DeliveryOrderSummaryClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static InOrderSummaryPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InOrderSummaryPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource id and returns it typed as this binding.
    return ViewDataBinding.<InOrderSummaryPayNowBinding>inflateInternal(inflater, R.layout.in_order_summary_pay_now, root, attachToRoot, component);
  }

  @NonNull
  public static InOrderSummaryPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InOrderSummaryPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated without being attached to any parent.
    return ViewDataBinding.<InOrderSummaryPayNowBinding>inflateInternal(inflater, R.layout.in_order_summary_pay_now, null, false, component);
  }

  public static InOrderSummaryPayNowBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InOrderSummaryPayNowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the view is expected
    // to come from in_order_summary_pay_now.
    return (InOrderSummaryPayNowBinding)bind(component, view, R.layout.in_order_summary_pay_now);
  }
}
