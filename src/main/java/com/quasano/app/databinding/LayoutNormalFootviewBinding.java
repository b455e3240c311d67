/*
 * Abstract data-binding base for the footer layout R.layout.layout_normal_footview, which exposes
 * a LinearLayout footer and a ProgressBar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id; the non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the binding component. bind wraps a view that is
 * already inflated. LayoutNormalFootviewBindingImpl supplies the concrete views through the
 * protected constructor.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public abstract class LayoutNormalFootviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Called by the concrete subclass once it has resolved the child views; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutNormalFootviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFooter, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFooter = llFooter;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutNormalFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutNormalFootviewBinding>inflateInternal(inflater, R.layout.layout_normal_footview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNormalFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNormalFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated footer is never attached to any parent
    // here.
    return ViewDataBinding.<LayoutNormalFootviewBinding>inflateInternal(inflater, R.layout.layout_normal_footview, null, false, component);
  }

  public static LayoutNormalFootviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNormalFootviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) looks up the binding for this layout id, and
    // the cast narrows the result to this type.
    return (LayoutNormalFootviewBinding)bind(component, view, R.layout.layout_normal_footview);
  }
}
