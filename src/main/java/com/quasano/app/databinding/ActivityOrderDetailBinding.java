/*
 * Gives typed access to the order detail layout. A concrete subclass passes every view it located
 * at inflate time through the protected constructor, which stores each one in a public final
 * field. The static inflate and bind methods are the entry points that create that subclass for
 * this layout. Three bindable variables (a UI model, a view model and a click listener) sit in
 * protected fields: the subclass setters write them and the getters here read them back, returning
 * null until set. The action bar section is held as a nested binding rather than a view, so its
 * inner views are reached through that object.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderDetailUIModel;
import com.eldeno.quasano.presentation.delivery.listener.OrderDetailClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderDetailViewModel;
import com.eldeno.qravedconsumer.widget.CustomMediumTextView;
import com.quasano.app.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {

  /**
   * A binding object for an included layout, not a View, so its own fields expose the views inside
   * that include.
   */
  @NonNull public final InActionBarLeftRightImageBinding actionBar;

  @NonNull public final AppBarLayout appbar;

  @NonNull public final LinearLayout llDeliveryInfo;

  @NonNull public final LinearLayout llRestaurantInfo;

  @NonNull public final LinearLayout llSubPriceDetail;

  @NonNull public final LinearLayout llTakeawayCode;

  @NonNull public final ProgressBar pbLoad;

  @NonNull public final RecyclerView rvDeliveryInformation;

  @NonNull public final RecyclerView rvOrderInformation;

  @NonNull public final RecyclerView rvOrderList;

  @NonNull public final RecyclerView rvOrderProgress;

  @NonNull public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull public final Toolbar toolbar;

  /**
   * Declared with the custom text view type, so no cast is needed where that type's own members
   * are used.
   */
  @NonNull public final CustomMediumTextView tvCallDriver;

  @NonNull public final TextView tvCheckCodeName;

  @NonNull public final TextView tvOrderTypeDes;

  @NonNull public final TextView tvRestaurantAddress;

  @NonNull public final TextView tvRestaurantName;

  @NonNull public final TextView tvTakeawayCode;

  @NonNull public final TextView tvTotal;

  /**
   * Set only through setUiModel in the subclass; the three variables are independent, so any of
   * them may be null while the others are set.
   */
  @Bindable protected DeliveryOrderDetailUIModel mUiModel;

  @Bindable protected DeliveryOrderDetailViewModel mViewModel;

  @Bindable protected OrderDetailClickListener mClickListener;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarLeftRightImageBinding actionBar, AppBarLayout appbar, LinearLayout llDeliveryInfo,
      LinearLayout llRestaurantInfo, LinearLayout llSubPriceDetail, LinearLayout llTakeawayCode,
      ProgressBar pbLoad, RecyclerView rvDeliveryInformation, RecyclerView rvOrderInformation,
      RecyclerView rvOrderList, RecyclerView rvOrderProgress, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, CustomMediumTextView tvCallDriver, TextView tvCheckCodeName,
      TextView tvOrderTypeDes, TextView tvRestaurantAddress, TextView tvRestaurantName,
      TextView tvTakeawayCode, TextView tvTotal) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appbar = appbar;
    this.llDeliveryInfo = llDeliveryInfo;
    this.llRestaurantInfo = llRestaurantInfo;
    this.llSubPriceDetail = llSubPriceDetail;
    this.llTakeawayCode = llTakeawayCode;
    this.pbLoad = pbLoad;
    this.rvDeliveryInformation = rvDeliveryInformation;
    this.rvOrderInformation = rvOrderInformation;
    this.rvOrderList = rvOrderList;
    this.rvOrderProgress = rvOrderProgress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCallDriver = tvCallDriver;
    this.tvCheckCodeName = tvCheckCodeName;
    this.tvOrderTypeDes = tvOrderTypeDes;
    this.tvRestaurantAddress = tvRestaurantAddress;
    this.tvRestaurantName = tvRestaurantName;
    this.tvTakeawayCode = tvTakeawayCode;
    this.tvTotal = tvTotal;
  }

  /**
   * Each implementation decides whether setting a variable schedules a rebind; this class only
   * declares the setters and reads the stored values back.
   */
  public abstract void setUiModel(@Nullable DeliveryOrderDetailUIModel uiModel);

  @Nullable
  public DeliveryOrderDetailUIModel getUiModel() {
    return mUiModel;
  }

  public abstract void setViewModel(@Nullable DeliveryOrderDetailViewModel viewModel);

  @Nullable
  public DeliveryOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OrderDetailClickListener clickListener);

  @Nullable
  public OrderDetailClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component, so callers never need the
    // deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent; with false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this already inflated layout, and the library's result is cast to
    // this binding type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
