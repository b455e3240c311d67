/*
 * Data binding holder for the restaurant suggestion edit adjust-map layout. It exposes the app
 * bar, an included action bar binding, two custom text views, a label image and the bottom bar
 * views. It is created only through its static inflate and bind factories, which pass this
 * layout's id to the data binding library; the constructor merely stores the views it is given. No
 * view model variable is declared, so there is no setter and no observable state of its own.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class FragmentRestaurantsuggestioneditAdjustmapBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a bare view; that layout's views are reached through
   * it.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomTextView ctvDashboardCancel;

  @NonNull
  public final CustomTextView ctvDone;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final RelativeLayout rlAdjustLocationOnMapView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final View vBottomDivider;

  /**
   * _localFieldCount comes from the subclass the library creates; the remaining arguments are
   * assigned one to one to the fields.
   */
  protected FragmentRestaurantsuggestioneditAdjustmapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      CustomTextView ctvDashboardCancel, CustomTextView ctvDone, ImageView ivLabel,
      RelativeLayout rlAdjustLocationOnMapView, RelativeLayout rlBottom, View vBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.ctvDashboardCancel = ctvDashboardCancel;
    this.ctvDone = ctvDone;
    this.ivLabel = ivLabel;
    this.rlAdjustLocationOnMapView = rlAdjustLocationOnMapView;
    this.rlBottom = rlBottom;
    this.vBottomDivider = vBottomDivider;
  }

  /**
   * Uses the default component. With attachToRoot the view is added to root; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentRestaurantsuggestioneditAdjustmapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. The fixed layout id means every call yields a
   * binding for this same layout.
   */
  @Deprecated
  @NonNull
  public static FragmentRestaurantsuggestioneditAdjustmapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsuggestioneditAdjustmapBinding>inflateInternal(inflater, R.layout.fragment_restaurantsuggestionedit_adjustmap, root, attachToRoot, component);
  }

  /**
   * No parent, so the root comes back detached and without parent layout params.
   */
  @NonNull
  public static FragmentRestaurantsuggestioneditAdjustmapBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsuggestioneditAdjustmapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantsuggestioneditAdjustmapBinding>inflateInternal(inflater, R.layout.fragment_restaurantsuggestionedit_adjustmap, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component, instead of
   * inflating anew.
   */
  public static FragmentRestaurantsuggestioneditAdjustmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantsuggestioneditAdjustmapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRestaurantsuggestioneditAdjustmapBinding)bind(component, view, R.layout.fragment_restaurantsuggestionedit_adjustmap);
  }
}
