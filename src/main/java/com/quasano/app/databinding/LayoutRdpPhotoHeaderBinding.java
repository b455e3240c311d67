/*
 * Declares the typed handle for the photo header layout: three buttons, their container and the
 * nested binding of an included no-photo layout, plus a bindable view model slot. A subclass must
 * implement setViewModel, and getViewModel returns whatever that setter last stored. The inflate
 * and bind overloads create or attach the binding for this layout's resource id, using
 * DataBindingUtil's default component when none is given.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRdpPhotoHeaderBinding extends ViewDataBinding {
  protected LayoutRdpPhotoHeaderBinding(Object bindingComponent, View root_, int localFieldCount
      , android.widget.Button btAll, android.widget.Button btnFd, android.widget.Button btnPlace
      , android.widget.LinearLayout llThreeBtn, com.quasano.app.databinding.LayoutRdpNoPhotoBinding viewNoPhoto) {
    super(bindingComponent, root_, localFieldCount);
    this.btAll = btAll;
    this.btnFd = btnFd;
    this.btnPlace = btnPlace;
    this.llThreeBtn = llThreeBtn;
    this.viewNoPhoto = viewNoPhoto;
  }
  public final android.widget.Button btAll;
  public final android.widget.Button btnFd;
  public final android.widget.Button btnPlace;
  public final android.widget.LinearLayout llThreeBtn;
  public final com.quasano.app.databinding.LayoutRdpNoPhotoBinding viewNoPhoto;
  /**
   * Marked Bindable so layout expressions can refer to it. It is null until a view model is set.
   */
  @Bindable
  protected com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel mViewModel;
  public abstract void setViewModel(@Nullable com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel viewModel);
  @Nullable
  public com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static LayoutRdpPhotoHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutRdpPhotoHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Takes the same route as the other inflate overloads; attachToRoot decides whether the new
    // tree is added to root or only takes layout parameters from it.
    return (LayoutRdpPhotoHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.quasano.app.R.layout.layout_rdp_photo_header, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutRdpPhotoHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutRdpPhotoHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutRdpPhotoHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.quasano.app.R.layout.layout_rdp_photo_header, null, false, bindingComponent);
  }
  public static LayoutRdpPhotoHeaderBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutRdpPhotoHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from this layout rather than inflating it again.
    return (LayoutRdpPhotoHeaderBinding)bind(bindingComponent, view, com.quasano.app.R.layout.layout_rdp_photo_header);
  }
}
