/*
 * Declares the binding for the adapter_promo_list_header layout. It exposes the header's views as
 * final fields: a reset-filter text, an empty-state block with logo and messages, a coupon list
 * with its title, several filter rows, two CustomerItemScrollCenterScrollView rows and a bottom
 * divider, plus a nested LayoutTopBrandBinding for an included layout. It holds two bindable
 * variables, a PromoListV2ActivityViewModel and a PromoListClickListener, whose setters subclasses
 * implement. Static inflate and bind helpers build the binding from the layout resource, and the
 * shorter overloads pass the default binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener;
import com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.CustomerItemScrollCenterScrollView;
import com.quasano.app.R;

public abstract class AdapterPromoListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctResetFilter;

  @NonNull
  public final ConstraintLayout emptyState;

  /**
   * This is the binding of an included layout, not a plain view; the included layout's views and
   * variables are reached through this object.
   */
  @NonNull
  public final LayoutTopBrandBinding include;

  @NonNull
  public final LinearLayout llFoodCategories;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final LinearLayout llQuickFilter;

  @NonNull
  public final LinearLayout llShowAll;

  @NonNull
  public final LinearLayout llTopFilter;

  @NonNull
  public final ImageView promoEmptyLogo;

  @NonNull
  public final TextView promoNotFound;

  @NonNull
  public final TextView promoSubtitle;

  /**
   * Nothing in this class gives the list an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvMyCoupon;

  @NonNull
  public final CustomerItemScrollCenterScrollView svFirstLine;

  @NonNull
  public final CustomerItemScrollCenterScrollView svSecondLine;

  @NonNull
  public final TextView tvMyCouponTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLineBottom;

  /**
   * Holds the value last given to setPromoListV2ViewModel; the getter returns it as stored.
   */
  @Bindable
  protected PromoListV2ActivityViewModel mPromoListV2ViewModel;

  /**
   * Holds the click listener last given to setPromoListClickListener; as with the view model, the
   * getter only returns the field.
   */
  @Bindable
  protected PromoListClickListener mPromoListClickListener;

  /**
   * Every view and the nested binding arrive already located from the inflated layout; the
   * constructor stores them in the order they are passed.
   */
  protected AdapterPromoListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView ctResetFilter, ConstraintLayout emptyState,
      LayoutTopBrandBinding include, LinearLayout llFoodCategories, LinearLayout llMyCoupon,
      LinearLayout llQuickFilter, LinearLayout llShowAll, LinearLayout llTopFilter,
      ImageView promoEmptyLogo, TextView promoNotFound, TextView promoSubtitle,
      RecyclerView rvMyCoupon, CustomerItemScrollCenterScrollView svFirstLine,
      CustomerItemScrollCenterScrollView svSecondLine, TextView tvMyCouponTitle, View vLineBottom) {
    // _localFieldCount sets how many observable slots the base class reserves for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctResetFilter = ctResetFilter;
    this.emptyState = emptyState;
    this.include = include;
    this.llFoodCategories = llFoodCategories;
    this.llMyCoupon = llMyCoupon;
    this.llQuickFilter = llQuickFilter;
    this.llShowAll = llShowAll;
    this.llTopFilter = llTopFilter;
    this.promoEmptyLogo = promoEmptyLogo;
    this.promoNotFound = promoNotFound;
    this.promoSubtitle = promoSubtitle;
    this.rvMyCoupon = rvMyCoupon;
    this.svFirstLine = svFirstLine;
    this.svSecondLine = svSecondLine;
    this.tvMyCouponTitle = tvMyCouponTitle;
    this.vLineBottom = vLineBottom;
  }

  public abstract void setPromoListV2ViewModel(@Nullable PromoListV2ActivityViewModel promoListV2ViewModel);

  public PromoListV2ActivityViewModel getPromoListV2ViewModel() {
    return mPromoListV2ViewModel;
  }

  public abstract void setPromoListClickListener(@Nullable PromoListClickListener promoListClickListener);

  public PromoListClickListener getPromoListClickListener() {
    return mPromoListClickListener;
  }

  @NonNull
  public static AdapterPromoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout by resource id. With attachToRoot false, root supplies only
    // layout params.
    return ViewDataBinding.<AdapterPromoListHeaderBinding>inflateInternal(inflater, R.layout.adapter_promo_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPromoListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is detached and has no container layout params.
    return ViewDataBinding.<AdapterPromoListHeaderBinding>inflateInternal(inflater, R.layout.adapter_promo_list_header, null, false, component);
  }

  public static AdapterPromoListHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated header view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPromoListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the header layout; the cast assumes the binding found for that
    // layout id is this type.
    return (AdapterPromoListHeaderBinding)bind(component, view, R.layout.adapter_promo_list_header);
  }
}
