/*
 * Gives typed access to the views of the layout_rdp_no_review layout: a tip image, two tip texts
 * and a RelativeLayout. The field names and types match LayoutRdpNoPhotoBinding, but every inflate
 * and bind path here uses R.layout.layout_rdp_no_review. With no bindable variables, the class
 * only holds views. Its overloads go to ViewDataBinding with the default binding component unless
 * one is supplied.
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

public abstract class LayoutRdpNoReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTipImg;

  @NonNull
  public final RelativeLayout rlNoPhoto;

  @NonNull
  public final TextView tvTipTextBig;

  @NonNull
  public final TextView tvTipTextSmall;

  /**
   * Stores the views as given; the subclass decides which found view goes into each field.
   */
  protected LayoutRdpNoReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTipImg, RelativeLayout rlNoPhoto, TextView tvTipTextBig,
      TextView tvTipTextSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTipImg = ivTipImg;
    this.rlNoPhoto = rlNoPhoto;
    this.tvTipTextBig = tvTipTextBig;
    this.tvTipTextSmall = tvTipTextSmall;
  }

  @NonNull
  public static LayoutRdpNoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The preferred form; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRdpNoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRdpNoReviewBinding>inflateInternal(inflater, R.layout.layout_rdp_no_review, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRdpNoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRdpNoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRdpNoReviewBinding>inflateInternal(inflater, R.layout.layout_rdp_no_review, null, false, component);
  }

  public static LayoutRdpNoReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRdpNoReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a LayoutRdpNoReviewBinding subclass.
    return (LayoutRdpNoReviewBinding)bind(component, view, R.layout.layout_rdp_no_review);
  }
}
