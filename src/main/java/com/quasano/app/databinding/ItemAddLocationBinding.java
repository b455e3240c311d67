/*
 * Holds typed references to the five views of the item_add_location layout, a FlowLayout among
 * them, plus one bindable variable of the general ViewModel type. Static inflate and bind methods
 * create the binding for that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. A subclass supplies setItemAddLocation.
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

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.FlowLayout;
import com.quasano.app.R;

public abstract class ItemAddLocationBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flLocation;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llTopArea;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvSuggest;

  @Bindable
  protected ViewModel mItemAddLocation;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of watched observables; each view
   * is stored once in a public final field.
   */
  protected ItemAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flLocation, ImageView ivArrow, LinearLayout llTopArea, TextView tvAreaName,
      TextView tvSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLocation = flLocation;
    this.ivArrow = ivArrow;
    this.llTopArea = llTopArea;
    this.tvAreaName = tvAreaName;
    this.tvSuggest = tvSuggest;
  }

  public abstract void setItemAddLocation(@Nullable ViewModel itemAddLocation);

  @Nullable
  public ViewModel getItemAddLocation() {
    return mItemAddLocation;
  }

  @NonNull
  public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAddLocationBinding>inflateInternal(inflater, R.layout.item_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemAddLocationBinding>inflateInternal(inflater, R.layout.item_add_location, null, false, component);
  }

  public static ItemAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_add_location layout id to create the binding for a view tree that was already
    // inflated from that layout.
    return (ItemAddLocationBinding)bind(component, view, R.layout.item_add_location);
  }
}
