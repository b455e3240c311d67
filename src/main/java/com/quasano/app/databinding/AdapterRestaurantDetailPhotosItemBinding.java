/*
 * Declares the typed handle for a photo item layout under the data binding library. It exposes
 * three views as final fields and offers static factories that either inflate the layout or attach
 * to an existing view tree. Every factory ends in the library's inflateInternal or bind, keyed by
 * the same layout resource, and a concrete subclass supplies the actual views. Overloads without a
 * component argument fill in DataBindingUtil's default component.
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

import com.quasano.app.R;

public abstract class AdapterRestaurantDetailPhotosItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIns;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final RelativeLayout rlPhoto;

  /**
   * Only subclasses call this, once the library has located the views. The field count passed here
   * is the number of observable fields the binding watches.
   */
  protected AdapterRestaurantDetailPhotosItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIns, ImageView imgPhoto, RelativeLayout rlPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIns = imgIns;
    this.imgPhoto = imgPhoto;
    this.rlPhoto = rlPhoto;
  }

  @NonNull
  public static AdapterRestaurantDetailPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRestaurantDetailPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRestaurantDetailPhotosItemBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_photos_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRestaurantDetailPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   * Params come from a parent only in the overload that takes one.
   */
  @NonNull
  @Deprecated
  public static AdapterRestaurantDetailPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRestaurantDetailPhotosItemBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_photos_item, null, false, component);
  }

  public static AdapterRestaurantDetailPhotosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRestaurantDetailPhotosItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterRestaurantDetailPhotosItemBinding)bind(component, view, R.layout.adapter_restaurant_detail_photos_item);
  }
}
