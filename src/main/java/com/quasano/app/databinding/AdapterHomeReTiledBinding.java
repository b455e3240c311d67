/*
 * Declares the typed view holder for the tiled home item: seven child views (two FrameLayouts, one
 * ImageView and four plain corner views) fixed at construction, plus a bindable ViewModel slot.
 * Static inflate and bind methods are the entry points; each routes through ViewDataBinding with
 * this layout's resource id, and the overloads without a component pass DataBindingUtil's default
 * component. Subclasses supply setAdapterHomeReTiled, which is how the slot gets a value.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class AdapterHomeReTiledBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHomeReTiled;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivHomeReTiled;

  @NonNull
  public final View viewLeftBottom;

  @NonNull
  public final View viewLeftTop;

  @NonNull
  public final View viewRightBottom;

  @NonNull
  public final View viewRightTop;

  /**
   * Stays null until a subclass's setter assigns it; getAdapterHomeReTiled returns it as is.
   */
  @Bindable
  protected ViewModel mAdapterHomeReTiled;

  /**
   * Child views arrive in the order of this parameter list, not in the order of their ids, so a
   * subclass must match positions exactly.
   */
  protected AdapterHomeReTiledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeReTiled, FrameLayout flVideo, ImageView ivHomeReTiled, View viewLeftBottom,
      View viewLeftTop, View viewRightBottom, View viewRightTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeReTiled = flHomeReTiled;
    this.flVideo = flVideo;
    this.ivHomeReTiled = ivHomeReTiled;
    this.viewLeftBottom = viewLeftBottom;
    this.viewLeftTop = viewLeftTop;
    this.viewRightBottom = viewRightBottom;
    this.viewRightTop = viewRightTop;
  }

  public abstract void setAdapterHomeReTiled(@Nullable ViewModel adapterHomeReTiled);

  @Nullable
  public ViewModel getAdapterHomeReTiled() {
    return mAdapterHomeReTiled;
  }

  @NonNull
  public static AdapterHomeReTiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and the returned binding still
   * belongs to the inflated layout itself.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeReTiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeReTiledBinding>inflateInternal(inflater, R.layout.adapter_home_re_tiled, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeReTiledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeReTiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is unattached and carries no layout params
    // from a parent.
    return ViewDataBinding.<AdapterHomeReTiledBinding>inflateInternal(inflater, R.layout.adapter_home_re_tiled, null, false, component);
  }

  @NonNull
  public static AdapterHomeReTiledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeReTiledBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view by layout id; the cast assumes
    // the view came from adapter_home_re_tiled.
    return (AdapterHomeReTiledBinding)bind(component, view, R.layout.adapter_home_re_tiled);
  }
}
