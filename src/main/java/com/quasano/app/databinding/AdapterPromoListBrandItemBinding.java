/*
 * Declares the binding for the adapter_promo_list_brand_item layout. It exposes the brand image,
 * the CustomerCircleVerifiedView and the brand-name text as final fields, and it holds one
 * bindable ViewModel variable, adapterHomeBrands, whose setter subclasses supply. Static inflate
 * and bind helpers create the binding from the layout resource or attach it to a view already
 * inflated from it.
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

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomerCircleVerifiedView;
import com.quasano.app.R;

public abstract class AdapterPromoListBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrandImage;

  @NonNull
  public final CustomerCircleVerifiedView ivVerifyImage;

  @NonNull
  public final TextView tvBrandName;

  @Bindable
  protected ViewModel mAdapterHomeBrands;

  protected AdapterPromoListBrandItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBrandImage, CustomerCircleVerifiedView ivVerifyImage,
      TextView tvBrandName) {
    // The views arrive already located in the inflated tree; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandImage = ivBrandImage;
    this.ivVerifyImage = ivVerifyImage;
    this.tvBrandName = tvBrandName;
  }

  public abstract void setAdapterHomeBrands(@Nullable ViewModel adapterHomeBrands);

  public ViewModel getAdapterHomeBrands() {
    return mAdapterHomeBrands;
  }

  @NonNull
  public static AdapterPromoListBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoListBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<AdapterPromoListBrandItemBinding>inflateInternal(inflater, R.layout.adapter_promo_list_brand_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPromoListBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoListBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no container layout params.
    return ViewDataBinding.<AdapterPromoListBrandItemBinding>inflateInternal(inflater, R.layout.adapter_promo_list_brand_item, null, false, component);
  }

  public static AdapterPromoListBrandItemBinding bind(@NonNull View view) {
    // Uses the default component to attach a binding to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPromoListBrandItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast relies on the binding looked up for that
    // layout id being this type.
    return (AdapterPromoListBrandItemBinding)bind(component, view, R.layout.adapter_promo_list_brand_item);
  }
}
