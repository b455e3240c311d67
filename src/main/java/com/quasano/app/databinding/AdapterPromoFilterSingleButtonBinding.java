/*
 * Declares the binding for the adapter_promo_filter_single_button layout. It exposes the llChild
 * container as a field and holds two bindable PromoFilterFilterItemUIModel variables, parent and
 * child, whose setters subclasses implement. The static inflate and bind methods create or attach
 * an instance for that layout; the shorter overloads fill in the default binding component and
 * delegate to the overloads that take one.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel;
import com.quasano.app.R;

public abstract class AdapterPromoFilterSingleButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChild;

  @Bindable
  protected PromoFilterFilterItemUIModel mParentModel;

  @Bindable
  protected PromoFilterFilterItemUIModel mChildModel;

  protected AdapterPromoFilterSingleButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChild) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.llChild = llChild;
  }

  public abstract void setParentModel(@Nullable PromoFilterFilterItemUIModel parentModel);

  public PromoFilterFilterItemUIModel getParentModel() {
    return mParentModel;
  }

  public abstract void setChildModel(@Nullable PromoFilterFilterItemUIModel childModel);

  public PromoFilterFilterItemUIModel getChildModel() {
    return mChildModel;
  }

  @NonNull
  public static AdapterPromoFilterSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoFilterSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id. With attachToRoot false, root only supplies layout params
    // and the new view is not added to it.
    return ViewDataBinding.<AdapterPromoFilterSingleButtonBinding>inflateInternal(inflater, R.layout.adapter_promo_filter_single_button, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPromoFilterSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoFilterSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<AdapterPromoFilterSingleButtonBinding>inflateInternal(inflater, R.layout.adapter_promo_filter_single_button, null, false, component);
  }

  public static AdapterPromoFilterSingleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPromoFilterSingleButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from this layout; the cast assumes the binding found for
    // this layout id is of this type.
    return (AdapterPromoFilterSingleButtonBinding)bind(component, view, R.layout.adapter_promo_filter_single_button);
  }
}
