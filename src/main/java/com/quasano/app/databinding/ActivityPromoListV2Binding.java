/*
 * Binds the activity_promo_list_v2 layout to typed fields: seven views, a promo list view model
 * and a click listener. Static factories inflate the layout or attach to a view already inflated
 * from it, and they route through ViewDataBinding, which creates the concrete subclass for the
 * layout. That subclass supplies the two abstract setters, and the getters return whatever was
 * last set there, possibly null.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener;
import com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class ActivityPromoListV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNavigateSearch;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final RelativeLayout qoaHeader;

  @NonNull
  public final LoadMoreRecyclerView rcPromoList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  /**
   * Protected so that the subclass setter can store it; callers read it through
   * getPromoListViewModel.
   */
  @Bindable
  protected PromoListV2ActivityViewModel mPromoListViewModel;

  /**
   * Stored by the subclass's setClickListener and returned unchanged by getClickListener.
   */
  @Bindable
  protected PromoListClickListener mClickListener;

  protected ActivityPromoListV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivBack, ImageView ivNavigateSearch, LoadingView loadView,
      RelativeLayout qoaHeader, LoadMoreRecyclerView rcPromoList, SwipeRefreshLayout swRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivNavigateSearch = ivNavigateSearch;
    this.loadView = loadView;
    this.qoaHeader = qoaHeader;
    this.rcPromoList = rcPromoList;
    this.swRefresh = swRefresh;
  }

  /**
   * Abstract here; the concrete subclass decides how setting the value updates the views.
   */
  public abstract void setPromoListViewModel(@Nullable PromoListV2ActivityViewModel promoListViewModel);

  @Nullable
  public PromoListV2ActivityViewModel getPromoListViewModel() {
    return mPromoListViewModel;
  }

  public abstract void setClickListener(@Nullable PromoListClickListener clickListener);

  @Nullable
  public PromoListClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPromoListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built; attachToRoot decides whether the root
    // is added to root or only sized by it.
    return ViewDataBinding.<ActivityPromoListV2Binding>inflateInternal(inflater, R.layout.activity_promo_list_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without layout params from a parent.
    return ViewDataBinding.<ActivityPromoListV2Binding>inflateInternal(inflater, R.layout.activity_promo_list_v2, null, false, component);
  }

  public static ActivityPromoListV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoListV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_promo_list_v2, because the cast assumes the binding
    // found for it has this type.
    return (ActivityPromoListV2Binding)bind(component, view, R.layout.activity_promo_list_v2);
  }
}
