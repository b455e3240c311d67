/*
 * Binds the activity_promo_list_new layout to seven typed view fields and offers static factories
 * that inflate the layout or attach to a view already inflated from it. It declares no binding
 * variables, so it only spares callers the view lookups. The factories route through
 * ViewDataBinding, which builds the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class ActivityPromoListNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerQoaText;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final ImageView promoBack;

  @NonNull
  public final SwipeRefreshLayout promoRefreshMyList;

  @NonNull
  public final RelativeLayout qoaHeader;

  @NonNull
  public final LoadMoreRecyclerView qoaListView;

  @NonNull
  public final View vDividerLine;

  protected ActivityPromoListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerQoaText, LoadingView loadView, ImageView promoBack,
      SwipeRefreshLayout promoRefreshMyList, RelativeLayout qoaHeader,
      LoadMoreRecyclerView qoaListView, View vDividerLine) {
    // Receives views that the subclass has already found and stores them as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerQoaText = headerQoaText;
    this.loadView = loadView;
    this.promoBack = promoBack;
    this.promoRefreshMyList = promoRefreshMyList;
    this.qoaHeader = qoaHeader;
    this.qoaListView = qoaListView;
    this.vDividerLine = vDividerLine;
  }

  @NonNull
  public static ActivityPromoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only sized by it.
    return ViewDataBinding.<ActivityPromoListNewBinding>inflateInternal(inflater, R.layout.activity_promo_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivityPromoListNewBinding>inflateInternal(inflater, R.layout.activity_promo_list_new, null, false, component);
  }

  public static ActivityPromoListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_promo_list_new, because the cast assumes the binding
    // found for it has this type.
    return (ActivityPromoListNewBinding)bind(component, view, R.layout.activity_promo_list_new);
  }
}
