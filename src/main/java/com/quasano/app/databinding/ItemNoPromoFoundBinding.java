/*
 * Abstract data-binding type for the item_no_promo_found layout, an empty-state view with a logo,
 * a not-found title, a subtitle and a reset-filter text held in an emptyState ConstraintLayout.
 * The constructor stores the views in final fields. An AdapterPromoViewModel is the single
 * bindable variable, set through the abstract setViewModel. The static factories inflate
 * item_no_promo_found or bind an existing view through ViewDataBinding and cast the result to this
 * type.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.promo.AdapterPromoViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ItemNoPromoFoundBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView ctResetFilter;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final ImageView promoEmptyLogo;

  @NonNull
  public final TextView promoNotFound;

  @NonNull
  public final TextView promoSubtitle;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected AdapterPromoViewModel mViewModel;

  /**
   * The subclass supplies the five views by position in this order; promoNotFound and
   * promoSubtitle are both TextViews, so swapping them would not be caught by the compiler.
   */
  protected ItemNoPromoFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView ctResetFilter, ConstraintLayout emptyState, ImageView promoEmptyLogo,
      TextView promoNotFound, TextView promoSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctResetFilter = ctResetFilter;
    this.emptyState = emptyState;
    this.promoEmptyLogo = promoEmptyLogo;
    this.promoNotFound = promoNotFound;
    this.promoSubtitle = promoSubtitle;
  }

  public abstract void setViewModel(@Nullable AdapterPromoViewModel viewModel);

  @Nullable
  public AdapterPromoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoPromoFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoPromoFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoPromoFoundBinding>inflateInternal(inflater, R.layout.item_no_promo_found, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoPromoFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoPromoFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ItemNoPromoFoundBinding>inflateInternal(inflater, R.layout.item_no_promo_found, null, false, component);
  }

  public static ItemNoPromoFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoPromoFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_no_promo_found on the given view and narrows the base type
    // that is returned.
    return (ItemNoPromoFoundBinding)bind(component, view, R.layout.item_no_promo_found);
  }
}
