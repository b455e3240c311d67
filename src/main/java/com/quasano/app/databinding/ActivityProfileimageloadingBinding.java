/*
 * Declares the typed view holder for the activity_profileimageloading layout. Public final fields
 * expose the included action-bar binding, four text views, a blur image view, a count container,
 * the root container and a photo pager. Static factories either inflate that layout or bind a view
 * that already holds it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this same layout id, so the concrete subclass fixes which found view
 * fills each field.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomBlurImageView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.CustomViewPager;
import com.quasano.app.R;

public abstract class ActivityProfileimageloadingBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final CustomTextView ctvCreateTime;

  @NonNull
  public final CustomTextView ctvDistanceDescription;

  @NonNull
  public final CustomTextView ctvPhotoCount;

  @NonNull
  public final CustomTextView ctvPhotoCredit;

  @NonNull
  public final CustomBlurImageView ivRestaurantImage;

  @NonNull
  public final LinearLayout llPhotoCount;

  /**
   * The concrete subclass fills this field from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final CustomViewPager vpPhoto;

  /**
   * Subclasses pass in each view already found in the hierarchy. _localFieldCount sets how many
   * observed slots the base class keeps for change tracking.
   */
  protected ActivityProfileimageloadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar,
      CustomTextView ctvCreateTime, CustomTextView ctvDistanceDescription,
      CustomTextView ctvPhotoCount, CustomTextView ctvPhotoCredit,
      CustomBlurImageView ivRestaurantImage, LinearLayout llPhotoCount, RelativeLayout rlContainer,
      CustomViewPager vpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ctvCreateTime = ctvCreateTime;
    this.ctvDistanceDescription = ctvDistanceDescription;
    this.ctvPhotoCount = ctvPhotoCount;
    this.ctvPhotoCredit = ctvPhotoCredit;
    this.ivRestaurantImage = ivRestaurantImage;
    this.llPhotoCount = llPhotoCount;
    this.rlContainer = rlContainer;
    this.vpPhoto = vpPhoto;
  }

  @NonNull
  public static ActivityProfileimageloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot follow
    // LayoutInflater.inflate, so with attachToRoot true the layout is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileimageloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated binding to this type, so a subclass for this layout id must be the one
    // produced.
    return (ActivityProfileimageloadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profileimageloading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileimageloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileimageloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return (ActivityProfileimageloadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profileimageloading, null, false, component);
  }

  public static ActivityProfileimageloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileimageloadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_profileimageloading for the cast to hold.
    return (ActivityProfileimageloadingBinding)bind(component, view, R.layout.activity_profileimageloading);
  }
}
