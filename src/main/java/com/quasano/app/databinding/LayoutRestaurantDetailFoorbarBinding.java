/*
 * Gives typed access to the views of the restaurant-detail footer layout and holds the view model
 * bound to them. Callers get an instance in one of two ways: an inflate overload creates the
 * layout, or bind wraps a view that was already inflated. Overloads without a component argument
 * pass DataBindingUtil's default component on to the overload that takes one. Each view field is
 * final and set once in the constructor, while mViewModel is written later through setViewModel
 * and read back through getViewModel.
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

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel;
import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;
import com.quasano.app.R;

public abstract class LayoutRestaurantDetailFoorbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBeenHere;

  @NonNull
  public final SkipLoginLinearlayout llCamera;

  @NonNull
  public final SkipLoginLinearlayout llHere;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final SkipLoginLinearlayout llWrite;

  @NonNull
  public final TextView tvHere;

  @NonNull
  public final LinearLayout vFooter;

  @Bindable
  protected RestaurantDetailNewViewModel mViewModel;

  /**
   * The views arrive already located and cast; _localFieldCount is the number of observable slots
   * the subclass tracks, 1 in LayoutRestaurantDetailFoorbarBindingImpl for the view model.
   */
  protected LayoutRestaurantDetailFoorbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBeenHere, SkipLoginLinearlayout llCamera,
      SkipLoginLinearlayout llHere, LinearLayout llPhone, SkipLoginLinearlayout llWrite,
      TextView tvHere, LinearLayout vFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeenHere = ivBeenHere;
    this.llCamera = llCamera;
    this.llHere = llHere;
    this.llPhone = llPhone;
    this.llWrite = llWrite;
    this.tvHere = tvHere;
    this.vFooter = vFooter;
  }

  /**
   * Abstract; in LayoutRestaurantDetailFoorbarBindingImpl it registers the model for change
   * notifications, stores it in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RestaurantDetailNewViewModel viewModel);

  @Nullable
  public RestaurantDetailNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the new root is added to
   * it.
   */
  @NonNull
  public static LayoutRestaurantDetailFoorbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the three-argument overload reduces to
   * this one.
   */
  @NonNull
  @Deprecated
  public static LayoutRestaurantDetailFoorbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRestaurantDetailFoorbarBinding>inflateInternal(inflater, R.layout.layout_restaurant_detail_foorbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestaurantDetailFoorbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantDetailFoorbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<LayoutRestaurantDetailFoorbarBinding>inflateInternal(inflater, R.layout.layout_restaurant_detail_foorbar, null, false, component);
  }

  @NonNull
  public static LayoutRestaurantDetailFoorbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantDetailFoorbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from layout_restaurant_detail_foorbar instead of inflating a
    // new one, and casts the library's result to this type.
    return (LayoutRestaurantDetailFoorbarBinding)bind(component, view, R.layout.layout_restaurant_detail_foorbar);
  }
}
