/*
 * Declares the binding type for the merchant filter layout. It holds the layout's two views and
 * the bindable filter item view model, and offers static factories that either inflate the layout
 * or bind a view that already exists. The overloads without a component pass DataBindingUtil's
 * default component to their counterparts, which hand the layout id to ViewDataBinding's
 * inflateInternal or bind. The setter is abstract, so the concrete subclass decides how a new
 * model leads to a rebind, while the getter only reads the shared field.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.promo.FilterItemViewModel;
import com.quasano.app.R;

public abstract class LayoutFilterMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFilterMerchants;

  @NonNull
  public final TextView tvFilterMerchants;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, which is why
   * getViewModel is nullable.
   */
  @Bindable
  protected FilterItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 3.
   */
  protected LayoutFilterMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFilterMerchants, TextView tvFilterMerchants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFilterMerchants = rlFilterMerchants;
    this.tvFilterMerchants = tvFilterMerchants;
  }

  public abstract void setViewModel(@Nullable FilterItemViewModel viewModel);

  @Nullable
  public FilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFilterMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root; the
    // returned binding is the same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterMerchantsBinding>inflateInternal(inflater, R.layout.layout_filter_merchants, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and no attach means no parent supplies layout params, so the
    // caller adds the returned root to a parent itself.
    return ViewDataBinding.<LayoutFilterMerchantsBinding>inflateInternal(inflater, R.layout.layout_filter_merchants, null, false, component);
  }

  public static LayoutFilterMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from layout_filter_merchants.
    return (LayoutFilterMerchantsBinding)bind(component, view, R.layout.layout_filter_merchants);
  }
}
