/*
 * Declares the typed binding for the delivery menu list screen. It holds the views of
 * activity_delivery_menu_list along with a view model and a click listener as bindable variables.
 * Several sections are included layouts, so their fields are child bindings with their own view
 * fields rather than plain views. Instances come from inflate or bind, which resolve the fixed
 * layout resource and return the concrete subclass. Setting the two variables is abstract so the
 * subclass can record the change and request a rebind; the getters return whatever was last set,
 * possibly null.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel;
import com.quasano.app.R;

public abstract class ActivityDeliveryMenuListBinding extends ViewDataBinding {
  /**
   * Child binding for the included action bar layout; its views are reached through its own
   * fields.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout con;

  /**
   * This field and the six that follow are child bindings for included sections, not views. Code
   * reaches the widgets inside each section through that binding's own fields.
   */
  @NonNull
  public final InOrderMenuNotInServiceTimeBinding inBottomOpenStatus;

  @NonNull
  public final InOrderMenuSubOrderTypeSelectorBinding inDeliveryAndTakeAwaySubSelector;

  @NonNull
  public final InOrderMenuDeliveryInfoBinding inDeliveryInfo;

  @NonNull
  public final InOrderMenuPromoListBinding inDeliveryPromoList;

  @NonNull
  public final InOrderMenuRestaurantInfoBinding inRestaurantInfo;

  @NonNull
  public final InOrderMenuShoppingCarBinding inShopCart;

  @NonNull
  public final InOrderMenuSelectTableOrderBinding inTableOrderScan;

  /**
   * Plain container view, unlike the included section bindings above.
   */
  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RelativeLayout shoppingCart;

  /**
   * tabLayout and tbOrderType are two distinct TabLayout views, so tabs added to one do not appear
   * in the other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tbOrderType;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Last view model set; it stays null until setViewModel is called.
   */
  @Bindable
  protected DeliveryMenuListViewModel mViewModel;

  /**
   * Last click listener set; it stays null until setClickListener is called.
   */
  @Bindable
  protected DeliveryMenuListClickListener mClickListener;

  protected ActivityDeliveryMenuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout con,
      InOrderMenuNotInServiceTimeBinding inBottomOpenStatus,
      InOrderMenuSubOrderTypeSelectorBinding inDeliveryAndTakeAwaySubSelector,
      InOrderMenuDeliveryInfoBinding inDeliveryInfo,
      InOrderMenuPromoListBinding inDeliveryPromoList,
      InOrderMenuRestaurantInfoBinding inRestaurantInfo,
      InOrderMenuShoppingCarBinding inShopCart,
      InOrderMenuSelectTableOrderBinding inTableOrderScan, LinearLayout llOrderType,
      ProgressBar pbLoad, RelativeLayout rlContent, RecyclerView rvMenu,
      RelativeLayout shoppingCart, TabLayout tabLayout, TabLayout tbOrderType, Toolbar toolBar) {
    // _localFieldCount sizes the base class's table of observed fields; the value comes from the
    // concrete subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.con = con;
    this.inBottomOpenStatus = inBottomOpenStatus;
    this.inDeliveryAndTakeAwaySubSelector = inDeliveryAndTakeAwaySubSelector;
    this.inDeliveryInfo = inDeliveryInfo;
    this.inDeliveryPromoList = inDeliveryPromoList;
    this.inRestaurantInfo = inRestaurantInfo;
    this.inShopCart = inShopCart;
    this.inTableOrderScan = inTableOrderScan;
    this.llOrderType = llOrderType;
    this.pbLoad = pbLoad;
    this.rlContent = rlContent;
    this.rvMenu = rvMenu;
    this.shoppingCart = shoppingCart;
    this.tabLayout = tabLayout;
    this.tbOrderType = tbOrderType;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable DeliveryMenuListViewModel viewModel);

  @Nullable
  public DeliveryMenuListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable DeliveryMenuListClickListener clickListener);

  @Nullable
  public DeliveryMenuListClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDeliveryMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_delivery_menu_list and maps its views, including the included
    // sections, into the concrete binding.
    return ViewDataBinding.<ActivityDeliveryMenuListBinding>inflateInternal(inflater, R.layout.activity_delivery_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the returned root detached; the caller must attach
    // it, for example through setContentView.
    return ViewDataBinding.<ActivityDeliveryMenuListBinding>inflateInternal(inflater, R.layout.activity_delivery_menu_list, null, false, component);
  }

  public static ActivityDeliveryMenuListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryMenuListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_delivery_menu_list.
    return (ActivityDeliveryMenuListBinding)bind(component, view, R.layout.activity_delivery_menu_list);
  }
}
