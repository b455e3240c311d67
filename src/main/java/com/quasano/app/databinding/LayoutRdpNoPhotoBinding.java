/*
 * Gives typed access to the views of the layout_rdp_no_photo layout: a tip image, a large and a
 * small tip text, and the RelativeLayout rlNoPhoto. It has no bindable variables. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing view. Both use the default binding component unless one is passed.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public abstract class LayoutRdpNoPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTipImg;

  /**
   * In the implementation this field holds the layout's root view itself, not a child of it.
   */
  @NonNull
  public final RelativeLayout rlNoPhoto;

  @NonNull
  public final TextView tvTipTextBig;

  @NonNull
  public final TextView tvTipTextSmall;

  protected LayoutRdpNoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTipImg, RelativeLayout rlNoPhoto, TextView tvTipTextBig,
      TextView tvTipTextSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTipImg = ivTipImg;
    this.rlNoPhoto = rlNoPhoto;
    this.tvTipTextBig = tvTipTextBig;
    this.tvTipTextSmall = tvTipTextSmall;
  }

  @NonNull
  public static LayoutRdpNoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRdpNoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRdpNoPhotoBinding>inflateInternal(inflater, R.layout.layout_rdp_no_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRdpNoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRdpNoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, the same as the single-argument inflate.
    return ViewDataBinding.<LayoutRdpNoPhotoBinding>inflateInternal(inflater, R.layout.layout_rdp_no_photo, null, false, component);
  }

  public static LayoutRdpNoPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRdpNoPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the base-type result.
    return (LayoutRdpNoPhotoBinding)bind(component, view, R.layout.layout_rdp_no_photo);
  }
}
