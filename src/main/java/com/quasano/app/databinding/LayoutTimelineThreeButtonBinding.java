/*
 * Wraps the timeline three-button layout, whose root is a LinearLayout, and holds direct
 * references to eight of its child views so callers can reach them without repeated findViewById
 * lookups. Both inflate overloads end in bind, which looks up each required child by id in a fixed
 * order. It builds the binding only when every child is found. The first missing id stops the
 * search and is reported by resource name in a NullPointerException. getRoot returns the same root
 * view that bind was given.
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

public final class LayoutTimelineThreeButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvComment;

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
  public final LinearLayout llButtonRightJournal;

  @NonNull
  public final LinearLayout llThreebutton;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private LayoutTimelineThreeButtonBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvComment, @NonNull CustomTextView ctvLikeCount,
      @NonNull SkipLoginImageView ivLike, @NonNull SkipLoginLinearlayout llButtonCenter,
      @NonNull LinearLayout llButtonLeft, @NonNull SkipLoginLinearlayout llButtonRight,
      @NonNull LinearLayout llButtonRightJournal, @NonNull LinearLayout llThreebutton) {
    this.rootView = rootView;
    this.ctvComment = ctvComment;
    this.ctvLikeCount = ctvLikeCount;
    this.ivLike = ivLike;
    this.llButtonCenter = llButtonCenter;
    this.llButtonLeft = llButtonLeft;
    this.llButtonRight = llButtonRight;
    this.llButtonRightJournal = llButtonRightJournal;
    this.llThreebutton = llThreebutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimelineThreeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimelineThreeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params of
    // the parent's type without attaching; attachment then happens only when asked. parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_timeline_three_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimelineThreeButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id names
    // exactly the absent view. For example, if ll_button_right is missing, the first five lookups
    // succeed and the exception message ends with that view's resource name.
    missingId: {
      id = R.id.ctvComment;
      CustomTextView ctvComment = ViewBindings.findChildViewById(rootView, id);
      if (ctvComment == null) {
        break missingId;
      }

      id = R.id.ctv_like_count;
      CustomTextView ctvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvLikeCount == null) {
        break missingId;
      }

      id = R.id.iv_like;
      SkipLoginImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_button_center;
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

      id = R.id.ll_button_right_journal;
      LinearLayout llButtonRightJournal = ViewBindings.findChildViewById(rootView, id);
      if (llButtonRightJournal == null) {
        break missingId;
      }

      id = R.id.ll_threebutton;
      LinearLayout llThreebutton = ViewBindings.findChildViewById(rootView, id);
      if (llThreebutton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new LayoutTimelineThreeButtonBinding((LinearLayout) rootView, ctvComment,
          ctvLikeCount, ivLike, llButtonCenter, llButtonLeft, llButtonRight, llButtonRightJournal,
          llThreebutton);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
