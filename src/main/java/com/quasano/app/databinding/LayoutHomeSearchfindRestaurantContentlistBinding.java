/*
 * Declares the data-binding type for layout_home_searchfind_restaurant_contentlist: public final
 * fields expose its views, and static factories either inflate the layout or bind an already
 * inflated view. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which take an explicit component. The actual
 * work is done by ViewDataBinding's inflateInternal and bind, which return a concrete subclass
 * instance, such as the Impl class in this package, cast to this type.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.widget.LoadingView;
import com.eldeno.qravedconsumer.widget.XRestaurantListView;
import com.quasano.app.R;

public abstract class LayoutHomeSearchfindRestaurantContentlistBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNewRestaurantNoDataBinding includeNoRestaurant;

  @NonNull
  public final ImageView ivNewPlace;

  @NonNull
  public final ImageView ivNewPlaceRightArrow;

  @NonNull
  public final LinearLayout llNoDatas;

  @NonNull
  public final LinearLayout llRestaurantList;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RelativeLayout rlLoadingData;

  @NonNull
  public final RelativeLayout rlNewPlace;

  @NonNull
  public final RecyclerView rvTabBar;

  @NonNull
  public final View vNewPlaceDivider;

  @NonNull
  public final XRestaurantListView xlvRestaurants;

  /**
   * Subclasses locate the views themselves and pass them in already found. The first three
   * arguments go straight to ViewDataBinding; no lookup or null check happens here.
   */
  protected LayoutHomeSearchfindRestaurantContentlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNewRestaurantNoDataBinding includeNoRestaurant,
      ImageView ivNewPlace, ImageView ivNewPlaceRightArrow, LinearLayout llNoDatas,
      LinearLayout llRestaurantList, LoadingView loadView, ProgressBar progressBarLoading,
      RelativeLayout rlLoadingData, RelativeLayout rlNewPlace, RecyclerView rvTabBar,
      View vNewPlaceDivider, XRestaurantListView xlvRestaurants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoRestaurant = includeNoRestaurant;
    this.ivNewPlace = ivNewPlace;
    this.ivNewPlaceRightArrow = ivNewPlaceRightArrow;
    this.llNoDatas = llNoDatas;
    this.llRestaurantList = llRestaurantList;
    this.loadView = loadView;
    this.progressBarLoading = progressBarLoading;
    this.rlLoadingData = rlLoadingData;
    this.rlNewPlace = rlNewPlace;
    this.rvTabBar = rvTabBar;
    this.vNewPlaceDivider = vNewPlaceDivider;
    this.xlvRestaurants = xlvRestaurants;
  }

  @NonNull
  public static LayoutHomeSearchfindRestaurantContentlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered with DataBindingUtil; if none was set, that value is
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSearchfindRestaurantContentlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and binds the result. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<LayoutHomeSearchfindRestaurantContentlistBinding>inflateInternal(inflater, R.layout.layout_home_searchfind_restaurant_contentlist, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeSearchfindRestaurantContentlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same forwarding as the three-argument overload, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSearchfindRestaurantContentlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutHomeSearchfindRestaurantContentlistBinding>inflateInternal(inflater, R.layout.layout_home_searchfind_restaurant_contentlist, null, false, component);
  }

  @NonNull
  public static LayoutHomeSearchfindRestaurantContentlistBinding bind(@NonNull View view) {
    // The view must come from this layout for the lookup below to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSearchfindRestaurantContentlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so ViewDataBinding can choose the binding class for view; the result is
    // then cast back to this abstract type.
    return (LayoutHomeSearchfindRestaurantContentlistBinding)bind(component, view, R.layout.layout_home_searchfind_restaurant_contentlist);
  }
}
