/*
 * Gives typed access to the in_order_menu_promo_list layout. It holds the click listener and view
 * model that the layout reads, and exposes the LinearLayout rlCouponNotEmpty. Static factories
 * either inflate the layout or attach to a view already built from it. Subclasses supply the
 * setters, and the getters return whatever those setters stored in the protected fields.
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

import com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel;
import com.quasano.app.R;

public abstract class InOrderMenuPromoListBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding each time it rebinds, and changed only through setClickListener.
   */
  @Bindable
  protected DeliveryMenuListClickListener mClickListener;

  @Bindable
  protected DeliveryMenuListViewModel mViewModel;

  @NonNull
  public final LinearLayout rlCouponNotEmpty;


  /**
   * The local field count sizes the table of observables a subclass can register;
   * InOrderMenuPromoListBindingImpl passes 4.
   */
  protected InOrderMenuPromoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlCouponNotEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCouponNotEmpty = rlCouponNotEmpty;
  }

  public abstract void setViewModel(@Nullable DeliveryMenuListViewModel viewModel);

  @Nullable
  public DeliveryMenuListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable DeliveryMenuListClickListener clickListener);

  @Nullable
  public DeliveryMenuListClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static InOrderMenuPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderMenuPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<InOrderMenuPromoListBinding>inflateInternal(inflater, R.layout.in_order_menu_promo_list, root, attachToRoot, component);
  }

  @NonNull
  public static InOrderMenuPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOrderMenuPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root element gets no container-based layout params.
    return ViewDataBinding.<InOrderMenuPromoListBinding>inflateInternal(inflater, R.layout.in_order_menu_promo_list, null, false, component);
  }

  public static InOrderMenuPromoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InOrderMenuPromoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of in_order_menu_promo_list, since the lookup is done
    // by that layout id.
    return (InOrderMenuPromoListBinding)bind(component, view, R.layout.in_order_menu_promo_list);
  }
}
