/*
 * Wraps the my-promo list layout in a typed object that holds each named view and a click-listener
 * variable. Every static inflate or bind call passes this layout's resource id to the
 * ViewDataBinding helpers. Those helpers build the concrete subclass, which finds the views and
 * hands them to the constructor to be stored in final fields. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component. The listener
 * lives in a protected bindable field: the subclass writes it in its setter and reads it when a
 * tap arrives.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldeno.quasano.presentation.profile.listener.ProfileMyPromoListItemClickListener;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.quasano.app.R;

public abstract class FragmentProfileMyPromoListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icEmpty;

  @NonNull
  public final LinearLayout llSortBy;

  @NonNull
  public final LoadMoreRecyclerView rvPromoList;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSeeAllPromo;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final RelativeLayout vEmpty;

  /**
   * Holds the current listener, or null when none is set. The subclass reads this field at the
   * moment of each tap, so a listener assigned later still receives the taps that follow.
   */
  @Bindable
  protected ProfileMyPromoListItemClickListener mClickListener;

  /**
   * The views arrive already found in the inflated hierarchy by the subclass. _localFieldCount
   * goes to ViewDataBinding as the number of observed-field slots this binding reserves.
   */
  protected FragmentProfileMyPromoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icEmpty, LinearLayout llSortBy,
      LoadMoreRecyclerView rvPromoList, SwipeRefreshLayout swRefresh, TextView tvEmpty,
      TextView tvSeeAllPromo, TextView tvSortBy, RelativeLayout vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icEmpty = icEmpty;
    this.llSortBy = llSortBy;
    this.rvPromoList = rvPromoList;
    this.swRefresh = swRefresh;
    this.tvEmpty = tvEmpty;
    this.tvSeeAllPromo = tvSeeAllPromo;
    this.tvSortBy = tvSortBy;
    this.vEmpty = vEmpty;
  }

  /**
   * Abstract so that the concrete binding can both store the listener and schedule a rebind;
   * passing null leaves taps with no effect.
   */
  public abstract void setClickListener(@Nullable ProfileMyPromoListItemClickListener clickListener);

  @Nullable
  public ProfileMyPromoListItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentProfileMyPromoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the inflated tree is not added to root,
    // and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileMyPromoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding class inflateInternal builds, and the result is
    // returned as this type.
    return ViewDataBinding.<FragmentProfileMyPromoListItemBinding>inflateInternal(inflater, R.layout.fragment_profile_my_promo_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileMyPromoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileMyPromoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentProfileMyPromoListItemBinding>inflateInternal(inflater, R.layout.fragment_profile_my_promo_list_item, null, false, component);
  }

  @NonNull
  public static FragmentProfileMyPromoListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one; the view must come from this
    // same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileMyPromoListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's resource id and the result is cast to this type, so a
    // view from a different layout cannot be bound here.
    return (FragmentProfileMyPromoListItemBinding)bind(component, view, R.layout.fragment_profile_my_promo_list_item);
  }
}
