/*
 * Declares the data-binding contract for the view_promo_filter_selected_button layout: a left
 * image view, a filter-count text view, a title text view and one bindable
 * PromoListV2ActivityViewModel. The subclass implements setPromoListViewModel and reacts to the
 * view model's changes. This class stores the model for its getter and forwards each inflate and
 * bind overload to ViewDataBinding. Overloads without a component pass DataBindingUtil's default,
 * and the deprecated overloads accept a component explicitly.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel;
import com.quasano.app.R;

public abstract class ViewPromoFilterSelectedButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvFilterCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setter and read back by getPromoListViewModel; it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected PromoListV2ActivityViewModel mPromoListViewModel;

  /**
   * The three views arrive already found by the subclass's view mapping, in the order ivLeft,
   * tvFilterCount, tvTitle.
   */
  protected ViewPromoFilterSelectedButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeft, TextView tvFilterCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvFilterCount = tvFilterCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setPromoListViewModel(
      @Nullable PromoListV2ActivityViewModel promoListViewModel);

  @Nullable
  public PromoListV2ActivityViewModel getPromoListViewModel() {
    return mPromoListViewModel;
  }

  @NonNull
  public static ViewPromoFilterSelectedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromoFilterSelectedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the matching binding, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ViewPromoFilterSelectedButtonBinding>inflateInternal(inflater, R.layout.view_promo_filter_selected_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromoFilterSelectedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromoFilterSelectedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPromoFilterSelectedButtonBinding>inflateInternal(inflater, R.layout.view_promo_filter_selected_button, null, false, component);
  }

  public static ViewPromoFilterSelectedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromoFilterSelectedButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout, since bind selects the binding by
    // layout id.
    return (ViewPromoFilterSelectedButtonBinding)bind(component, view, R.layout.view_promo_filter_selected_button);
  }
}
