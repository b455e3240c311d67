/*
 * Gives typed access to the share/like photo button bar under a LinearLayout root: two count text
 * views, a like image, three button containers and the row holding them. bind finds all seven
 * children by id, checking each before moving to the next. It then either builds the binding or
 * throws a NullPointerException naming the first id not found. inflate creates the tree detached,
 * adds it to the parent only when asked, and then calls bind.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;
import com.quasano.app.R;

public final class LayoutSharelikePhotoButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvCommentsCount;

  @NonNull
  public final CustomTextView ctvLikeCount;

  @NonNull
  public final SkipLoginImageView ivLike;

  @NonNull
  public final SkipLoginLinearlayout llButtonCenter;

  @NonNull
  public final LinearLayout llButtonLeft;

  @NonNull
  public final SkipLoginLinearlayout llButtonRight;

  @NonNull
  public final LinearLayout llThreebutton;

  private LayoutSharelikePhotoButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvCommentsCount, @NonNull CustomTextView ctvLikeCount,
      @NonNull SkipLoginImageView ivLike, @NonNull SkipLoginLinearlayout llButtonCenter,
      @NonNull LinearLayout llButtonLeft, @NonNull SkipLoginLinearlayout llButtonRight,
      @NonNull LinearLayout llThreebutton) {
    this.rootView = rootView;
    this.ctvCommentsCount = ctvCommentsCount;
    this.ctvLikeCount = ctvLikeCount;
    this.ivLike = ivLike;
    this.llButtonCenter = llButtonCenter;
    this.llButtonLeft = llButtonLeft;
    this.llButtonRight = llButtonRight;
    this.llThreebutton = llThreebutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharelikePhotoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharelikePhotoButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; adding the view is left to
    // the step below.
    View root = inflater.inflate(R.layout.layout_sharelike_photo_buttons, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharelikePhotoButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order. If ll_button_left is absent, the first four have already
    // resolved and id equals R.id.ll_button_left. The message then names that view without ever
    // searching for ll_button_right or ll_threebutton.
    missingId: {
      id = R.id.ctv_comments_count;
      CustomTextView ctvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvCommentsCount == null) {
        break missingId;
      }

      id = R.id.ctv_like_count;
      CustomTextView ctvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvLikeCount == null) {
        break missingId;
      }

      id = R.id.iv_like;
      // The result is assigned as a SkipLoginImageView, so a view of another class at this id
      // throws ClassCastException instead of returning null.
      SkipLoginImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_button_center;
      // Like ll_button_right, this container must be a SkipLoginLinearlayout, while ll_button_left
      // and ll_threebutton only need to be LinearLayouts.
      SkipLoginLinearlayout llButtonCenter = ViewBindings.findChildViewById(rootView, id);
      if (llButtonCenter == null) {
        break missingId;
      }

      id = R.id.ll_button_left;
      LinearLayout llButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (llButtonLeft == null) {
        break missingId;
      }

      id = R.id.ll_button_right;
      SkipLoginLinearlayout llButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (llButtonRight == null) {
        break missingId;
      }

      id = R.id.ll_threebutton;
      LinearLayout llThreebutton = ViewBindings.findChildViewById(rootView, id);
      if (llThreebutton == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a LinearLayout.
      return new LayoutSharelikePhotoButtonsBinding((LinearLayout) rootView, ctvCommentsCount,
          ctvLikeCount, ivLike, llButtonCenter, llButtonLeft, llButtonRight, llThreebutton);
    }
    // Runs only after a break, when id holds the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
