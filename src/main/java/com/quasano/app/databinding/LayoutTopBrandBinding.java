/*
 * Declares typed references to the top-brand section's RecyclerView, title TextView and vLine view
 * on top of the data-binding base class. The concrete subclass fills these references in at
 * construction. Every static inflate and bind entry point routes through ViewDataBinding helpers
 * keyed by layout_top_brand, so the object returned is the binding registered for that layout.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;

public abstract class LayoutTopBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three view references are final and set once here.
   */
  protected LayoutTopBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBrand, TextView tvSectionTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrand = rvBrand;
    this.tvSectionTitle = tvSectionTitle;
    this.vLine = vLine;
  }

  @NonNull
  @Deprecated
  public static LayoutTopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding mapped to its layout id; the
    // declared return type relies on that mapping producing this class.
    return ViewDataBinding.<LayoutTopBrandBinding>inflateInternal(inflater, R.layout.layout_top_brand, parent, attachToParent, component);
  }

  @NonNull
public static LayoutTopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload but always detached, with a null parent and no
    // attachment.
    return ViewDataBinding.<LayoutTopBrandBinding>inflateInternal(inflater, R.layout.layout_top_brand, null, false, component);
  }

  @NonNull
public static LayoutTopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
public static LayoutTopBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against layout_top_brand before creating or reusing a binding;
    // the cast depends on that layout match.
    return (LayoutTopBrandBinding)bind(component, view, R.layout.layout_top_brand);
  }

  @NonNull
  public static LayoutTopBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
