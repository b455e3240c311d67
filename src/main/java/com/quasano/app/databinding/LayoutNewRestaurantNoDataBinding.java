/*
 * Declares the data-binding base type for the no-data restaurant layout and exposes ten child
 * views as final fields. A subclass fills those fields through the protected constructor. The
 * static inflate and bind overloads all route to ViewDataBinding.inflateInternal, or to the
 * library's bind, using this layout's resource id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so all entry points end in the same pair of calls.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginTextView;
import com.quasano.app.R;

public abstract class LayoutNewRestaurantNoDataBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctv1;

  @NonNull
  public final CustomTextView ctv2;

  @NonNull
  public final CustomTextView ctv3;

  @NonNull
  public final CustomTextView ctv4;

  @NonNull
  public final CustomTextView ctv5;

  @NonNull
  public final CustomTextView ctv6;

  @NonNull
  public final SkipLoginTextView ctvSuggest;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Protected so only a subclass can build an instance. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields the binding tracks.
   */
  protected LayoutNewRestaurantNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctv1, CustomTextView ctv2, CustomTextView ctv3, CustomTextView ctv4,
      CustomTextView ctv5, CustomTextView ctv6, SkipLoginTextView ctvSuggest, ImageView iv1,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctv1 = ctv1;
    this.ctv2 = ctv2;
    this.ctv3 = ctv3;
    this.ctv4 = ctv4;
    this.ctv5 = ctv5;
    this.ctv6 = ctv6;
    this.ctvSuggest = ctvSuggest;
    this.iv1 = iv1;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Forwards to the component overload with the default component. attachToRoot behaves as in
   * LayoutInflater: when true, the inflated tree is added to root.
   */
  @NonNull
  public static LayoutNewRestaurantNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewRestaurantNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates the layout resource and picks the concrete binding class
    // for it. The explicit type argument fixes the static return type.
    return ViewDataBinding.<LayoutNewRestaurantNoDataBinding>inflateInternal(inflater, R.layout.layout_new_restaurant_no_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload below.
   */
  @NonNull
  public static LayoutNewRestaurantNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewRestaurantNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewRestaurantNoDataBinding>inflateInternal(inflater, R.layout.layout_new_restaurant_no_data, null, false, component);
  }

  @NonNull
  public static LayoutNewRestaurantNoDataBinding bind(@NonNull View view) {
    // Same as the component overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewRestaurantNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library to bind an existing view for this layout id. The cast assumes the library
    // returns this type for that layout.
    return (LayoutNewRestaurantNoDataBinding)bind(component, view, R.layout.layout_new_restaurant_no_data);
  }
}
