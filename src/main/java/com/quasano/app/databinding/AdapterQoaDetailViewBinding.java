/*
 * Declares the typed view handles and the adapter-model slot for the QOA detail row layout, plus
 * static factories that either inflate R.layout.adapter_qoa_detail_view or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with a binding
 * component. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take one. The constructor only stores the views a concrete subclass hands it, and that
 * subclass decides how setAdapterModel reacts to a new model.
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

import com.eldeno.quasano.presentation.home.HomeQoaListAdapterViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginTextView;
import com.quasano.app.R;

public abstract class AdapterQoaDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetailView;

  @NonNull
  public final ImageView ivQoaLogo;

  @NonNull
  public final ImageView ivQoaOutletIcon;

  @NonNull
  public final LinearLayout llQoaDistance;

  @NonNull
  public final LinearLayout llRestaurantOutlets;

  @NonNull
  public final SkipLoginTextView tvHomeMallFollow;

  @NonNull
  public final TextView tvQoaDistance;

  @NonNull
  public final TextView tvQoaOutlet;

  @NonNull
  public final CustomTextView tvQoaTitle;

  /**
   * Kept here so getAdapterModel works for any subclass; it stays null unless the subclass assigns
   * it in setAdapterModel.
   */
  @Bindable
  protected HomeQoaListAdapterViewModel mAdapterModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register; the
   * view arguments arrive already located and cast, so no lookup happens here.
   */
  protected AdapterQoaDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetailView, ImageView ivQoaLogo, ImageView ivQoaOutletIcon,
      LinearLayout llQoaDistance, LinearLayout llRestaurantOutlets,
      SkipLoginTextView tvHomeMallFollow, TextView tvQoaDistance, TextView tvQoaOutlet,
      CustomTextView tvQoaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailView = clDetailView;
    this.ivQoaLogo = ivQoaLogo;
    this.ivQoaOutletIcon = ivQoaOutletIcon;
    this.llQoaDistance = llQoaDistance;
    this.llRestaurantOutlets = llRestaurantOutlets;
    this.tvHomeMallFollow = tvHomeMallFollow;
    this.tvQoaDistance = tvQoaDistance;
    this.tvQoaOutlet = tvQoaOutlet;
    this.tvQoaTitle = tvQoaTitle;
  }

  /**
   * Implementations own storing the model and scheduling the refresh of the views it drives.
   */
  public abstract void setAdapterModel(@Nullable HomeQoaListAdapterViewModel adapterModel);

  @Nullable
  public HomeQoaListAdapterViewModel getAdapterModel() {
    return mAdapterModel;
  }

  @NonNull
  public static AdapterQoaDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQoaDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQoaDetailViewBinding>inflateInternal(inflater, R.layout.adapter_qoa_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQoaDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQoaDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<AdapterQoaDetailViewBinding>inflateInternal(inflater, R.layout.adapter_qoa_detail_view, null, false, component);
  }

  public static AdapterQoaDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQoaDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from adapter_qoa_detail_view; the cast expects bind to return
    // a binding of this type.
    return (AdapterQoaDetailViewBinding)bind(component, view, R.layout.adapter_qoa_detail_view);
  }
}
