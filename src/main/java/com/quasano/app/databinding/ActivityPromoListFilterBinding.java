/*
 * Binds the activity_promo_list_filter layout to typed fields: the four views it exposes, a filter
 * view model and a click listener. Static factories either inflate the layout or attach to a view
 * already inflated from it, and they route through ViewDataBinding, which builds the concrete
 * subclass. That subclass fills in the abstract setters, so callers set both variables through
 * them and read them back with the getters.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener;
import com.eldeno.quasano.presentation.promolist.viewmodel.PromoListFilterViewModel;
import com.quasano.app.R;

public abstract class ActivityPromoListFilterBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView rvFilterList;

  /**
   * Written only by the subclass setter, which also requests a rebind; the getter returns the
   * value last set, possibly null.
   */
  @Bindable
  protected PromoListFilterViewModel mFilterViewModel;

  @Bindable
  protected PromoFilterClickListener mFilterClickListener;

  protected ActivityPromoListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar, ProgressBar pbLoad,
      RecyclerView rvFilterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.pbLoad = pbLoad;
    this.rvFilterList = rvFilterList;
  }

  /**
   * The implementation stores the value, observes it and requests a rebind, so the views that show
   * it refresh on the next binding pass.
   */
  public abstract void setFilterViewModel(@Nullable PromoListFilterViewModel filterViewModel);

  @Nullable
  public PromoListFilterViewModel getFilterViewModel() {
    return mFilterViewModel;
  }

  public abstract void setFilterClickListener(@Nullable PromoFilterClickListener filterClickListener);

  @Nullable
  public PromoFilterClickListener getFilterClickListener() {
    return mFilterClickListener;
  }

  @NonNull
  public static ActivityPromoListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built; attachToRoot decides whether the root
    // is added to root or only sized by it.
    return ViewDataBinding.<ActivityPromoListFilterBinding>inflateInternal(inflater, R.layout.activity_promo_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is never attached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityPromoListFilterBinding>inflateInternal(inflater, R.layout.activity_promo_list_filter, null, false, component);
  }

  public static ActivityPromoListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (ActivityPromoListFilterBinding)bind(component, view, R.layout.activity_promo_list_filter);
  }
}
