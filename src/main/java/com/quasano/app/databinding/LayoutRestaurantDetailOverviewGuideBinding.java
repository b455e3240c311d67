/*
 * Gives typed access to the four views of the layout_restaurant_detail_overview_guide layout (two
 * image views, a RelativeLayout and a text view) and holds the RestaurantDetailOverviewViewModel
 * bound to them. Callers get an instance in one of two ways: an inflate overload creates the
 * layout, or bind wraps a view that was already inflated. Overloads without a component use
 * DataBindingUtil's default component. The view fields are final and set once by the constructor,
 * while mViewModel is written through setViewModel and read through getViewModel.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;
import com.quasano.app.R;

public abstract class LayoutRestaurantDetailOverviewGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivThumal;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RestaurantDetailOverviewViewModel mViewModel;

  /**
   * Stores the located views; _localFieldCount tells the base class how many observable slots the
   * concrete binding tracks.
   */
  protected LayoutRestaurantDetailOverviewGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, ImageView ivThumal, RelativeLayout rlGuide,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivThumal = ivThumal;
    this.rlGuide = rlGuide;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract setter paired with getViewModel; null is accepted, and it is what getViewModel
   * returns when no model is set.
   */
  public abstract void setViewModel(@Nullable RestaurantDetailOverviewViewModel viewModel);

  @Nullable
  public RestaurantDetailOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the new root is added to
   * it.
   */
  @NonNull
  public static LayoutRestaurantDetailOverviewGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the three-argument overload reduces to
   * this one.
   */
  @NonNull
  @Deprecated
  public static LayoutRestaurantDetailOverviewGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRestaurantDetailOverviewGuideBinding>inflateInternal(inflater, R.layout.layout_restaurant_detail_overview_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestaurantDetailOverviewGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantDetailOverviewGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LayoutRestaurantDetailOverviewGuideBinding>inflateInternal(inflater, R.layout.layout_restaurant_detail_overview_guide, null, false, component);
  }

  @NonNull
  public static LayoutRestaurantDetailOverviewGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRestaurantDetailOverviewGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from layout_restaurant_detail_overview_guide and casts the
    // library's result to this type.
    return (LayoutRestaurantDetailOverviewGuideBinding)bind(component, view, R.layout.layout_restaurant_detail_overview_guide);
  }
}
