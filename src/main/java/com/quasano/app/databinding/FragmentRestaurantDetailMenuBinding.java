/*
 * Wraps the restaurant detail menu layout in a typed object holding a loading view, a load-more
 * recycler and the binding of an included no-photo layout. Static inflate and bind methods pass
 * this layout's resource id to ViewDataBinding, which builds the subclass. The subclass hands the
 * found views and the include's binding to the constructor. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class FragmentRestaurantDetailMenuBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final LoadMoreRecyclerView rvMenu;

  /**
   * Binding of the included layout_rdp_no_photo layout. The subclass registers it as a contained
   * binding, so it is rebound and given a lifecycle owner along with this one.
   */
  @Nullable
  public final LayoutRdpNoPhotoBinding viewNoPhoto;

  /**
   * All three objects come from the subclass's binding array; _localFieldCount reserves
   * observed-field slots in ViewDataBinding.
   */
  protected FragmentRestaurantDetailMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadView, LoadMoreRecyclerView rvMenu,
      LayoutRdpNoPhotoBinding viewNoPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.rvMenu = rvMenu;
    this.viewNoPhoto = viewNoPhoto;
  }

  @NonNull
  public static FragmentRestaurantDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters but the inflated tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id determines which binding class inflateInternal returns.
    return ViewDataBinding.<FragmentRestaurantDetailMenuBinding>inflateInternal(inflater, R.layout.fragment_restaurant_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters yet.
    return ViewDataBinding.<FragmentRestaurantDetailMenuBinding>inflateInternal(inflater, R.layout.fragment_restaurant_detail_menu, null, false, component);
  }

  @NonNull
  public static FragmentRestaurantDetailMenuBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_restaurant_detail_menu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantDetailMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout resource id and cast to this type.
    return (FragmentRestaurantDetailMenuBinding)bind(component, view, R.layout.fragment_restaurant_detail_menu);
  }
}
