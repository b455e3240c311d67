/*
 * Holds final references to the views of the layout_search_all_promo layout, including a nested
 * binding for an included action bar, plus two bindable variables: a search view model and a
 * click-listener activity. A subclass supplies the setters that store these variables, and the
 * getters here return whatever was last stored, which is null before any set. The static inflate
 * and bind methods all end in ViewDataBinding's inflateInternal or bind with this layout's
 * resource ID, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.presentation.promo.PromoFilterActivityViewModel;
import com.eldeno.quasano.presentation.promo.PromoFilterDetailActivity;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.quasano.app.R;

public abstract class LayoutSearchAllPromoBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomEditText cetSearchBar;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final ImageView ivSearchInput;

  @NonNull
  public final RecyclerView rcViewFilter;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final View vSearchBarCuisineDivider;

  @Bindable
  protected PromoFilterActivityViewModel mSearchViewModel;

  @Bindable
  protected PromoFilterDetailActivity mClickListener;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the view arguments
   * arrive already located and cast by the subclass constructor.
   */
  protected LayoutSearchAllPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar, CustomEditText cetSearchBar,
      ImageView ivSearchClose, ImageView ivSearchInput, RecyclerView rcViewFilter,
      RelativeLayout rlSearchBar, View vSearchBarCuisineDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.cetSearchBar = cetSearchBar;
    this.ivSearchClose = ivSearchClose;
    this.ivSearchInput = ivSearchInput;
    this.rcViewFilter = rcViewFilter;
    this.rlSearchBar = rlSearchBar;
    this.vSearchBarCuisineDivider = vSearchBarCuisineDivider;
  }

  public abstract void setSearchViewModel(PromoFilterActivityViewModel searchViewModel);

  public PromoFilterActivityViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  public abstract void setClickListener(PromoFilterDetailActivity clickListener);

  public PromoFilterDetailActivity getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutSearchAllPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchAllPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchAllPromoBinding>inflateInternal(inflater, R.layout.layout_search_all_promo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchAllPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchAllPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchAllPromoBinding>inflateInternal(inflater, R.layout.layout_search_all_promo, null, false, component);
  }

  public static LayoutSearchAllPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchAllPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (LayoutSearchAllPromoBinding)bind(component, view, R.layout.layout_search_all_promo);
  }
}
