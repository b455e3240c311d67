/*
 * Binds the activity_menuphoto_viewer layout to typed fields; its RelativeLayout root holds a
 * photo pager, header rows, a floating bottom bar and a share row. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only if every one is found. Otherwise it throws with the resource name of the first
 * missing id. The binding holds no state beyond these view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.CustomViewPager;
import com.quasano.app.R;

public final class ActivityMenuphotoViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvCreateTime;

  @NonNull
  public final CustomTextView ctvMenuType;

  @NonNull
  public final CustomTextView ctvPhotoNum;

  @NonNull
  public final CustomTextView ctvRestaurantName;

  @NonNull
  public final RelativeLayout gojekMenuBtn;

  @NonNull
  public final ImageView ivHeaderLeft;

  /**
   * Declared as a plain View, so any view class carrying the lineAboveShare id is accepted.
   */
  @NonNull
  public final View lineAboveShare;

  @NonNull
  public final LinearLayout llFloatBottom;

  @NonNull
  public final LinearLayout llMemuPhotoShare;

  /**
   * Not a child: bind sets this to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMenuPhoto;

  @NonNull
  public final RelativeLayout rlMenuPhotoFloat;

  @NonNull
  public final RelativeLayout rlMenuPhotoViewerHeader;

  @NonNull
  public final RelativeLayout rlShareBottom;

  @NonNull
  public final RelativeLayout rlViewerHeader;

  @NonNull
  public final CustomViewPager vpPhoto;

  private ActivityMenuphotoViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvCreateTime, @NonNull CustomTextView ctvMenuType,
      @NonNull CustomTextView ctvPhotoNum, @NonNull CustomTextView ctvRestaurantName,
      @NonNull RelativeLayout gojekMenuBtn, @NonNull ImageView ivHeaderLeft,
      @NonNull View lineAboveShare, @NonNull LinearLayout llFloatBottom,
      @NonNull LinearLayout llMemuPhotoShare, @NonNull RelativeLayout rlMenuPhoto,
      @NonNull RelativeLayout rlMenuPhotoFloat, @NonNull RelativeLayout rlMenuPhotoViewerHeader,
      @NonNull RelativeLayout rlShareBottom, @NonNull RelativeLayout rlViewerHeader,
      @NonNull CustomViewPager vpPhoto) {
    this.rootView = rootView;
    this.ctvCreateTime = ctvCreateTime;
    this.ctvMenuType = ctvMenuType;
    this.ctvPhotoNum = ctvPhotoNum;
    this.ctvRestaurantName = ctvRestaurantName;
    this.gojekMenuBtn = gojekMenuBtn;
    this.ivHeaderLeft = ivHeaderLeft;
    this.lineAboveShare = lineAboveShare;
    this.llFloatBottom = llFloatBottom;
    this.llMemuPhotoShare = llMemuPhotoShare;
    this.rlMenuPhoto = rlMenuPhoto;
    this.rlMenuPhotoFloat = rlMenuPhotoFloat;
    this.rlMenuPhotoViewerHeader = rlMenuPhotoViewerHeader;
    this.rlShareBottom = rlShareBottom;
    this.rlViewerHeader = rlViewerHeader;
    this.vpPhoto = vpPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuphotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuphotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done separately so that
    // root is the inflated RelativeLayout rather than the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_menuphoto_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuphotoViewerBinding bind(@NonNull View rootView) {
    // Inside the block, id holds the id of the lookup in progress, so when a break leaves the
    // block it names the first child that was not found.
    int id;
    missingId: {
      id = R.id.ctv_createTime;
      // findChildViewById searches only the root's descendants, and the target type comes from the
      // assignment, so a view with this id but another class fails with ClassCastException rather
      // than returning null.
      CustomTextView ctvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (ctvCreateTime == null) {
        break missingId;
      }

      id = R.id.ctv_menuType;
      CustomTextView ctvMenuType = ViewBindings.findChildViewById(rootView, id);
      if (ctvMenuType == null) {
        break missingId;
      }

      id = R.id.ctv_photoNum;
      CustomTextView ctvPhotoNum = ViewBindings.findChildViewById(rootView, id);
      if (ctvPhotoNum == null) {
        break missingId;
      }

      id = R.id.ctv_restaurantName;
      CustomTextView ctvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (ctvRestaurantName == null) {
        break missingId;
      }

      id = R.id.gojekMenuBtn;
      RelativeLayout gojekMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (gojekMenuBtn == null) {
        break missingId;
      }

      id = R.id.iv_HeaderLeft;
      ImageView ivHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderLeft == null) {
        break missingId;
      }

      id = R.id.lineAboveShare;
      View lineAboveShare = ViewBindings.findChildViewById(rootView, id);
      if (lineAboveShare == null) {
        break missingId;
      }

      id = R.id.llFloatBottom;
      LinearLayout llFloatBottom = ViewBindings.findChildViewById(rootView, id);
      if (llFloatBottom == null) {
        break missingId;
      }

      id = R.id.ll_memuPhotoShare;
      LinearLayout llMemuPhotoShare = ViewBindings.findChildViewById(rootView, id);
      if (llMemuPhotoShare == null) {
        break missingId;
      }

      // The root itself is this field, so no lookup or null check is needed; a root that is not a
      // RelativeLayout fails the cast.
      RelativeLayout rlMenuPhoto = (RelativeLayout) rootView;

      id = R.id.rl_menuPhotoFloat;
      // Lookups resume after the root assignment, so a missing rl_menuPhotoFloat is reported only
      // if all nine earlier ids were found.
      RelativeLayout rlMenuPhotoFloat = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuPhotoFloat == null) {
        break missingId;
      }

      id = R.id.rl_menuPhotoViewerHeader;
      RelativeLayout rlMenuPhotoViewerHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuPhotoViewerHeader == null) {
        break missingId;
      }

      id = R.id.rlShareBottom;
      RelativeLayout rlShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlShareBottom == null) {
        break missingId;
      }

      id = R.id.rlViewerHeader;
      RelativeLayout rlViewerHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlViewerHeader == null) {
        break missingId;
      }

      id = R.id.vpPhoto;
      CustomViewPager vpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vpPhoto == null) {
        break missingId;
      }

      // Every view passed here is non-null, matching the @NonNull constructor parameters.
      return new ActivityMenuphotoViewerBinding((RelativeLayout) rootView, ctvCreateTime,
          ctvMenuType, ctvPhotoNum, ctvRestaurantName, gojekMenuBtn, ivHeaderLeft, lineAboveShare,
          llFloatBottom, llMemuPhotoShare, rlMenuPhoto, rlMenuPhotoFloat, rlMenuPhotoViewerHeader,
          rlShareBottom, rlViewerHeader, vpPhoto);
    }
    // Reached only through a break: if ctv_createTime and ctv_menuType are found but ctv_photoNum
    // is not, id still equals R.id.ctv_photoNum, and getResourceName turns it into the
    // package:id/ctv_photoNum form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
