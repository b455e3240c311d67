/*
 * Abstract data-binding type for the item_home_re_instagram_photo layout: it holds that layout's
 * one ImageView and a bindable ViewModel reference. Its static factories either inflate the layout
 * or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so what is
 * returned is the concrete binding the data-binding mapper creates for that layout, cast to this
 * type. Callers then hand in the model through setItemHomeReInstagram.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class ItemHomeReInstagramPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInstagramPhoto;

  @Bindable
  protected ViewModel mItemHomeReInstagram;

  protected ItemHomeReInstagramPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInstagramPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInstagramPhoto = ivInstagramPhoto;
  }

  /**
   * Implemented by the concrete binding; getItemHomeReInstagram returns whatever was last stored
   * here, and null until a value is set.
   */
  public abstract void setItemHomeReInstagram(@Nullable ViewModel itemHomeReInstagram);

  @Nullable
  public ViewModel getItemHomeReInstagram() {
    return mItemHomeReInstagram;
  }

  @NonNull
  public static ItemHomeReInstagramPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeReInstagramPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeReInstagramPhotoBinding>inflateInternal(inflater, R.layout.item_home_re_instagram_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeReInstagramPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeReInstagramPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied; the
    // caller has to add the root view itself.
    return ViewDataBinding.<ItemHomeReInstagramPhotoBinding>inflateInternal(inflater, R.layout.item_home_re_instagram_photo, null, false, component);
  }

  public static ItemHomeReInstagramPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReInstagramPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view; the cast
    // narrows the base type it returns.
    return (ItemHomeReInstagramPhotoBinding)bind(component, view, R.layout.item_home_re_instagram_photo);
  }
}
