/*
 * Declares typed fields for the review layout and the static factories that return them. The
 * fields cover an included right-text action bar, an app bar, a bottom layout, text and image
 * views for photo upload and list name, two linear layouts and a RecyclerView. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the Object-component forms. Those forms
 * call inflateInternal, or the base bind, with the activity_review layout id.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ActivityReviewBinding extends ViewDataBinding {
  /**
   * Binding of an included action-bar layout, not a view; its type is the same
   * InActionBarRightTextBinding used by ActivityRestaurantSuggestionBindingImpl.
   */
  @NonNull
  public final InActionBarRightTextBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CustomTextView ctvListName;

  @NonNull
  public final CustomTextView ctvUploadPhoto;

  @NonNull
  public final ImageView ivUploadPhoto;

  @NonNull
  public final LinearLayout llAddToList;

  @NonNull
  public final LinearLayout llParents;

  @NonNull
  public final CustomTextView reviewNumTip;

  /**
   * RecyclerView field that, despite its rrv prefix, is typed as a plain RecyclerView.
   */
  @NonNull
  public final RecyclerView rrvReviewContent;

  /**
   * The ten views after _localFieldCount come in alphabetical order of field name. An implementing
   * subclass must cast its slots in exactly this order, or a view lands in the wrong field.
   */
  protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InActionBarRightTextBinding actionBar, AppBarLayout appBar, RelativeLayout bottomLayout,
      CustomTextView ctvListName, CustomTextView ctvUploadPhoto, ImageView ivUploadPhoto,
      LinearLayout llAddToList, LinearLayout llParents, CustomTextView reviewNumTip,
      RecyclerView rrvReviewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.ctvListName = ctvListName;
    this.ctvUploadPhoto = ctvUploadPhoto;
    this.ivUploadPhoto = ivUploadPhoto;
    this.llAddToList = llAddToList;
    this.llParents = llParents;
    this.reviewNumTip = reviewNumTip;
    this.rrvReviewContent = rrvReviewContent;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and without attaching.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
  }

  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the base bind returning this layout's
    // binding type.
    return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
  }
}
