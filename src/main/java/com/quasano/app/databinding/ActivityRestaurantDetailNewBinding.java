/*
 * Declares the typed binding for the restaurant detail layout: one public final field per view,
 * plus the view model that the layout reads. The four included layouts (action bar, rating header,
 * footbar and float) are held as nested bindings rather than plain views, so their own views are
 * reached through those objects. Callers get an instance from the static inflate or bind methods,
 * which all name the same layout resource. The concrete subclass fills every field through the
 * protected constructor and implements setViewModel.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.eldeno.qravedconsumer.widget.SkipLoginCustomButton;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

public abstract class ActivityRestaurantDetailNewBinding extends ViewDataBinding {

  /**
   * Nested binding for the toolbar's included layout. Its views are reached through this object,
   * not as direct fields of this class.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SkipLoginCustomButton btnAddMenu;

  @NonNull
  public final SkipLoginCustomButton btnAddPhoto;

  @NonNull
  public final SkipLoginCustomButton btnAddReview;

  @NonNull
  public final RelativeLayout btnDelivery;

  @NonNull
  public final CoordinatorLayout clParent;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView ivImagePlaceHolder;

  @NonNull
  public final SkipLoginImageView ivSaveRestaurant;

  /**
   * Nested binding placed in the footer RelativeLayout next to layoutFootbar. Both includes share
   * that one parent.
   */
  @NonNull
  public final LayoutRdpOverviewQoaFloatBigBinding layoutFloat;

  @NonNull
  public final LayoutRestaurantDetailFoorbarBinding layoutFootbar;

  /**
   * Nested binding included inside llRestaurantBaseInfo.
   */
  @NonNull
  public final LayoutRdpNewHeaderRatingBinding layoutRating;

  @NonNull
  public final LinearLayout llHeaderTitle;

  @NonNull
  public final LinearLayout llOpenStatus;

  @NonNull
  public final LinearLayout llRestaurantBaseInfo;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LoadingView vLoadTop;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final BGABanner vpBanners;

  @Bindable
  protected RestaurantDetailNewViewModel mViewModel;

  /**
   * Receives every view already found in the inflated tree and stores it. _localFieldCount tells
   * the base class how many observable sources the subclass tracks; the detail implementation
   * passes six.
   */
  protected ActivityRestaurantDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      SkipLoginCustomButton btnAddMenu, SkipLoginCustomButton btnAddPhoto,
      SkipLoginCustomButton btnAddReview, RelativeLayout btnDelivery, CoordinatorLayout clParent,
      CollapsingToolbarLayout collapsingLayout, ImageView imgArrow, ImageView ivImagePlaceHolder,
      SkipLoginImageView ivSaveRestaurant, LayoutRdpOverviewQoaFloatBigBinding layoutFloat,
      LayoutRestaurantDetailFoorbarBinding layoutFootbar,
      LayoutRdpNewHeaderRatingBinding layoutRating, LinearLayout llHeaderTitle,
      LinearLayout llOpenStatus, LinearLayout llRestaurantBaseInfo, LinearLayout llTabs,
      RelativeLayout rlFooter, TabLayout tabLayout, TextView textOrder, Toolbar toolBar,
      TextView tvAddress, TextView tvDistance, TextView tvStatus, TextView tvTime, TextView tvTitle,
      LoadingView vLoadTop, ViewPager viewPager, BGABanner vpBanners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.btnAddMenu = btnAddMenu;
    this.btnAddPhoto = btnAddPhoto;
    this.btnAddReview = btnAddReview;
    this.btnDelivery = btnDelivery;
    this.clParent = clParent;
    this.collapsingLayout = collapsingLayout;
    this.imgArrow = imgArrow;
    this.ivImagePlaceHolder = ivImagePlaceHolder;
    this.ivSaveRestaurant = ivSaveRestaurant;
    this.layoutFloat = layoutFloat;
    this.layoutFootbar = layoutFootbar;
    this.layoutRating = layoutRating;
    this.llHeaderTitle = llHeaderTitle;
    this.llOpenStatus = llOpenStatus;
    this.llRestaurantBaseInfo = llRestaurantBaseInfo;
    this.llTabs = llTabs;
    this.rlFooter = rlFooter;
    this.tabLayout = tabLayout;
    this.textOrder = textOrder;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLoadTop = vLoadTop;
    this.viewPager = viewPager;
    this.vpBanners = vpBanners;
  }

  /**
   * Abstract because registering the model for change tracking and scheduling a rebind belong to
   * the concrete binding. Null is accepted, and the click callbacks then do nothing.
   */
  public abstract void setViewModel(@Nullable RestaurantDetailNewViewModel viewModel);

  @Nullable
  public RestaurantDetailNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the returned binding's root is left detached.
   */
  @NonNull
  public static ActivityRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantDetailNewBinding>inflateInternal(inflater, R.layout.activity_restaurant_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantDetailNewBinding>inflateInternal(inflater, R.layout.activity_restaurant_detail_new, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the detail layout instead of inflating a new one,
   * again using the default component.
   */
  public static ActivityRestaurantDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestaurantDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRestaurantDetailNewBinding)bind(component, view, R.layout.activity_restaurant_detail_new);
  }
}
