/*
 * View binding for the photo viewer header, which has a RelativeLayout root. inflate inflates
 * detached, adds the root to the parent when asked, and then calls bind. bind resolves seven
 * required children in a fixed order: the circular avatar, the three text views, the left icon,
 * the ll_head container and the rl_cardHead layout. The first id that cannot be found ends the
 * search with a NullPointerException naming that resource. Unlike the other header bindings here,
 * the root is not exposed as a field; rlCardHead is a separate child found by id.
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
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

public final class LayoutPhotoViewerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView civUserHeader;

  @NonNull
  public final CustomTextView ctvCreateTime;

  @NonNull
  public final CustomTextView ctvPhotoCredit;

  @NonNull
  public final CustomTextView ctvReviewPhotoCount;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Found by id under the root, so it is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout rlCardHead;

  private LayoutPhotoViewerHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView civUserHeader, @NonNull CustomTextView ctvCreateTime,
      @NonNull CustomTextView ctvPhotoCredit, @NonNull CustomTextView ctvReviewPhotoCount,
      @NonNull ImageView ivHeaderLeft, @NonNull LinearLayout llHead,
      @NonNull RelativeLayout rlCardHead) {
    this.rootView = rootView;
    this.civUserHeader = civUserHeader;
    this.ctvCreateTime = ctvCreateTime;
    this.ctvPhotoCredit = ctvPhotoCredit;
    this.ctvReviewPhotoCount = ctvReviewPhotoCount;
    this.ivHeaderLeft = ivHeaderLeft;
    this.llHead = llHead;
    this.rlCardHead = rlCardHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoViewerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoViewerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; a null parent with
    // attachToParent true would throw in addView.
    View root = inflater.inflate(R.layout.layout_photo_viewer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoViewerHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to the error below.
    int id;
    // Success returns inside the block, and any failed lookup breaks out to the error code that
    // follows it.
    missingId: {
      id = R.id.civ_user_header;
      // The search covers the views beneath rootView; a null result means the layout has no such
      // id.
      CircularImageView civUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (civUserHeader == null) {
        break missingId;
      }

      id = R.id.ctvCreateTime;
      CustomTextView ctvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (ctvCreateTime == null) {
        break missingId;
      }

      id = R.id.ctvPhotoCredit;
      CustomTextView ctvPhotoCredit = ViewBindings.findChildViewById(rootView, id);
      if (ctvPhotoCredit == null) {
        break missingId;
      }

      // The lookups run in declaration order, so with several ids missing, the error reports the
      // earliest one checked.
      id = R.id.ctv_reviewPhoto_count;
      CustomTextView ctvReviewPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvReviewPhotoCount == null) {
        break missingId;
      }

      id = R.id.ivHeaderLeft;
      ImageView ivHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderLeft == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      // Even the card head container is required, so a layout lacking rl_cardHead cannot be bound.
      id = R.id.rl_cardHead;
      RelativeLayout rlCardHead = ViewBindings.findChildViewById(rootView, id);
      if (rlCardHead == null) {
        break missingId;
      }

      // The root is cast at this point, and a non-RelativeLayout root throws ClassCastException
      // after all lookups have succeeded.
      return new LayoutPhotoViewerHeaderBinding((RelativeLayout) rootView, civUserHeader,
          ctvCreateTime, ctvPhotoCredit, ctvReviewPhotoCount, ivHeaderLeft, llHead, rlCardHead);
    }
    // id holds the id whose lookup failed; getResourceName turns it into the package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
