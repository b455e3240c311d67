/*
 * Declares the data-binding contract for the see-all item layout: the llSeeAll view and one
 * bindable ViewModel variable, whose setter subclasses supply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the adapter_see_all layout. Both bind overloads pass that
 * same layout id to ViewDataBinding's bind, and the result is cast to this type. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class AdapterSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSeeAll;

  /**
   * Read back through getQoaCardSeeAll and written only by the subclass setter, which is why it is
   * protected.
   */
  @Bindable
  protected ViewModel mQoaCardSeeAll;

  protected AdapterSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeeAll = llSeeAll;
  }

  public ViewModel getQoaCardSeeAll() {
    return mQoaCardSeeAll;
  }

  public abstract void setQoaCardSeeAll(@Nullable ViewModel qoaCardSeeAll);

  @NonNull
  public static AdapterSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSeeAllBinding>inflateInternal(inflater, R.layout.adapter_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the returned binding's root is not added to any
    // view group.
    return ViewDataBinding.<AdapterSeeAllBinding>inflateInternal(inflater, R.layout.adapter_see_all, null, false, component);
  }

  public static AdapterSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the adapter_see_all layout.
    return (AdapterSeeAllBinding)bind(component, view, R.layout.adapter_see_all);
  }
}
