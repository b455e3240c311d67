/*
 * Declares typed fields for the restaurant detail menu photo layout and the static factories that
 * return them. A subclass such as ActivityRestaurantdetailMenuphotoBindingImpl fills the fields
 * through the protected constructor. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads taking an Object. Those in turn call
 * inflateInternal, or the base bind, with the activity_restaurantdetail_menuphoto layout id.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomBlurImageView;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class ActivityRestaurantdetailMenuphotoBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included action-bar layout, not a plain view, and the subclass
   * registers it as a contained binding.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final LinearLayout floatingDeliveryButton;

  @NonNull
  public final CustomBlurImageView ivRestaurantImage;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final LoadMoreRecyclerView recyclerView1;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding. The views follow in alphabetical order of field name, and subclasses must
   * cast their slots to match that order.
   */
  protected ActivityRestaurantdetailMenuphotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar,
      LinearLayout floatingDeliveryButton, CustomBlurImageView ivRestaurantImage,
      LoadingView loadView, LoadMoreRecyclerView recyclerView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.floatingDeliveryButton = floatingDeliveryButton;
    this.ivRestaurantImage = ivRestaurantImage;
    this.loadView = loadView;
    this.recyclerView1 = recyclerView1;
  }

  @NonNull
  public static ActivityRestaurantdetailMenuphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRestaurantdetailMenuphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout parameters and the view is left detached.
    return ViewDataBinding.<ActivityRestaurantdetailMenuphotoBinding>inflateInternal(inflater, R.layout.activity_restaurantdetail_menuphoto, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantdetailMenuphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRestaurantdetailMenuphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and without attaching.
    return ViewDataBinding.<ActivityRestaurantdetailMenuphotoBinding>inflateInternal(inflater, R.layout.activity_restaurantdetail_menuphoto, null, false, component);
  }

  public static ActivityRestaurantdetailMenuphotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRestaurantdetailMenuphotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the base bind returning
    // this layout's binding type.
    return (ActivityRestaurantdetailMenuphotoBinding)bind(component, view, R.layout.activity_restaurantdetail_menuphoto);
  }
}
