/*
 * Declares typed fields for the restaurant detail photo layout: an included action bar, an app
 * bar, a blurred image, a tab strip and a view pager. It also holds the static factories that
 * return these fields. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the Object-component forms. Those forms call inflateInternal, or the base bind, with
 * the activity_restaurantdetail_photo layout id. ActivityRestaurantdetailPhotoBindingImpl supplies
 * the views through the protected constructor.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eldeno.qravedconsumer.widget.CustomBlurImageView;
import com.quasano.app.R;

public abstract class ActivityRestaurantdetailPhotoBinding extends ViewDataBinding {
  /**
   * Binding of the included action-bar layout; ActivityRestaurantdetailPhotoBindingImpl takes it
   * from the include placed inside appBar.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomBlurImageView ivRestaurantImage;

  @NonNull
  public final TabLayout tlPhotoBar;

  @NonNull
  public final ViewPager vpPhotos;

  /**
   * Parameters after _localFieldCount are in alphabetical order of field name, and each final
   * field is assigned only here.
   */
  protected ActivityRestaurantdetailPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      CustomBlurImageView ivRestaurantImage, TabLayout tlPhotoBar, ViewPager vpPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.ivRestaurantImage = ivRestaurantImage;
    this.tlPhotoBar = tlPhotoBar;
    this.vpPhotos = vpPhotos;
  }

  @NonNull
  public static ActivityRestaurantdetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated Object overload receives whatever
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRestaurantdetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityRestaurantdetailPhotoBinding>inflateInternal(inflater, R.layout.activity_restaurantdetail_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantdetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRestaurantdetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and without attaching.
    return ViewDataBinding.<ActivityRestaurantdetailPhotoBinding>inflateInternal(inflater, R.layout.activity_restaurantdetail_photo, null, false, component);
  }

  public static ActivityRestaurantdetailPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRestaurantdetailPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the base bind returning this layout's
    // binding type.
    return (ActivityRestaurantdetailPhotoBinding)bind(component, view, R.layout.activity_restaurantdetail_photo);
  }
}
