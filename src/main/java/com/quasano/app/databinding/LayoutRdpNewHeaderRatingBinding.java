/*
 * Gives typed access to the views of the layout_rdp_new_header_rating layout: five star images, a
 * score text and a review text. The layout declares no bindable variables, so the class only holds
 * views. Every inflate and bind overload goes to ViewDataBinding with this layout's resource id
 * and falls back to the default binding component when none is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public abstract class LayoutRdpNewHeaderRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvStartScore;

  /**
   * The view arguments are stored as given; the subclass that calls this constructor decides which
   * found view goes into each field.
   */
  protected LayoutRdpNewHeaderRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3,
      ImageView ivStar4, ImageView ivStar5, TextView tvReview, TextView tvStartScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.tvReview = tvReview;
    this.tvStartScore = tvStartScore;
  }

  @NonNull
  public static LayoutRdpNewHeaderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point; the forms that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRdpNewHeaderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRdpNewHeaderRatingBinding>inflateInternal(inflater, R.layout.layout_rdp_new_header_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRdpNewHeaderRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRdpNewHeaderRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRdpNewHeaderRatingBinding>inflateInternal(inflater, R.layout.layout_rdp_new_header_rating, null, false, component);
  }

  public static LayoutRdpNewHeaderRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRdpNewHeaderRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id being bound to a LayoutRdpNewHeaderRatingBinding subclass.
    return (LayoutRdpNewHeaderRatingBinding)bind(component, view, R.layout.layout_rdp_new_header_rating);
  }
}
