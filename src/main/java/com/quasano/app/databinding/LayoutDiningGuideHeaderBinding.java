/*
 * Holds the two CustomTextView children of the layout_dining_guide_header layout as final fields
 * and offers static ways to create the binding. Every inflate and bind overload ends in the
 * ViewDataBinding helper inflateInternal or bind with this same layout resource. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead. The subclass
 * holds the binding logic, and this class only stores the views and casts the helper results to
 * its own type.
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

public abstract class LayoutDiningGuideHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView headerCenterTextView;

  @NonNull
  public final CustomTextView tvDiningDescDetail;

  /**
   * Stores views that were already located, given in this order: the binding component, the root,
   * the count of observed local fields and the two text views.
   */
  protected LayoutDiningGuideHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView headerCenterTextView, CustomTextView tvDiningDescDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCenterTextView = headerCenterTextView;
    this.tvDiningDescDetail = tvDiningDescDetail;
  }

  @NonNull
  public static LayoutDiningGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDiningGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDiningGuideHeaderBinding)inflateInternal(inflater, R.layout.layout_dining_guide_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiningGuideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutDiningGuideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDiningGuideHeaderBinding)inflateInternal(inflater, R.layout.layout_dining_guide_header, null, false, component);
  }

  /**
   * Binds to an existing view with the default component, going through the deprecated overload
   * that casts the helper's result to this type.
   */
  public static LayoutDiningGuideHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutDiningGuideHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDiningGuideHeaderBinding)bind(component, view, R.layout.layout_dining_guide_header);
  }
}
