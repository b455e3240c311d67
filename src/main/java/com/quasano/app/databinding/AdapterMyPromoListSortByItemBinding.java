/*
 * Declares the data-binding type for the promo list sort-by row, whose only held view is tvSort,
 * the layout's root. Each inflate overload calls ViewDataBinding.inflateInternal with this
 * layout's ID. The two bind overloads call ViewDataBinding.bind and cast the result to this type.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class AdapterMyPromoListSortByItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvSort;

  protected AdapterMyPromoListSortByItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvSort) {
    // _localFieldCount sizes the observed-field slots, and the subclass passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSort = tvSort;
  }

  @NonNull
  public static AdapterMyPromoListSortByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root receives the view only when attachToRoot is true, so it may be null otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyPromoListSortByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyPromoListSortByItemBinding>inflateInternal(inflater, R.layout.adapter_my_promo_list_sort_by_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyPromoListSortByItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyPromoListSortByItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached with no parent, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<AdapterMyPromoListSortByItemBinding>inflateInternal(inflater, R.layout.adapter_my_promo_list_sort_by_item, null, false, component);
  }

  public static AdapterMyPromoListSortByItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyPromoListSortByItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMyPromoListSortByItemBinding)bind(component, view, R.layout.adapter_my_promo_list_sort_by_item);
  }
}
