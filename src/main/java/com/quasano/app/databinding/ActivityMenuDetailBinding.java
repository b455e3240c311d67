/*
 * Declares the typed view holder for activity_menu_detail, with its included action bar binding,
 * the detail ListView and two custom text views for the menu name and the menu type name. Every
 * inflate and bind overload resolves to the data binding library with the activity_menu_detail
 * layout id. The default binding component is used unless one is passed to a deprecated overload.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ActivityMenuDetailBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final ListView lvMenuDetail;

  @NonNull
  public final CustomTextView tvMenuName;

  @NonNull
  public final CustomTextView tvMenuTypeName;

  /**
   * Views arrive already resolved by the subclass constructor, which maps them from slots in a
   * different order than these parameters, so each must be passed in this exact position.
   */
  protected ActivityMenuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarLeftRightImageBinding actionBar, ListView lvMenuDetail, CustomTextView tvMenuName,
      CustomTextView tvMenuTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.lvMenuDetail = lvMenuDetail;
    this.tvMenuName = tvMenuName;
    this.tvMenuTypeName = tvMenuTypeName;
  }

  @NonNull
  public static ActivityMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuDetailBinding>inflateInternal(inflater, R.layout.activity_menu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityMenuDetailBinding>inflateInternal(inflater, R.layout.activity_menu_detail, null, false, component);
  }

  @NonNull
  public static ActivityMenuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMenuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this class.
    return (ActivityMenuDetailBinding)bind(component, view, R.layout.activity_menu_detail);
  }
}
