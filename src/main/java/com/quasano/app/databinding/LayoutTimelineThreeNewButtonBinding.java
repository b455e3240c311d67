/*
 * Wraps the newer timeline three-button layout, a LinearLayout root with seven required children.
 * It differs from the older three-button binding in two ways: the right button is a plain
 * LinearLayout, and there is no journal button. Both inflate overloads funnel into bind, which
 * resolves the children in a fixed order. bind constructs the binding only once all seven are
 * present, and otherwise throws a NullPointerException naming the first id it could not find.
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

public final class LayoutTimelineThreeNewButtonBinding implements ViewBinding {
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
  public final LinearLayout llButtonRight;

  @NonNull
  public final LinearLayout llThreebutton;

  /**
   * Private, so the only way to obtain an instance is through bind, after every child has been
   * found.
   */
  private LayoutTimelineThreeNewButtonBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvComment, @NonNull CustomTextView ctvLikeCount,
      @NonNull SkipLoginImageView ivLike, @NonNull SkipLoginLinearlayout llButtonCenter,
      @NonNull LinearLayout llButtonLeft, @NonNull LinearLayout llButtonRight,
      @NonNull LinearLayout llThreebutton) {
    this.rootView = rootView;
    this.ctvComment = ctvComment;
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
  public static LayoutTimelineThreeNewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached, with layout params not yet resolved for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimelineThreeNewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate matching layout params; attaching is done separately
    // below. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_timeline_three_new_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimelineThreeNewButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that failed. For
    // example, if ll_threebutton is absent, six lookups pass and the message names ll_threebutton.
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
      LinearLayout llButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (llButtonRight == null) {
        break missingId;
      }

      id = R.id.ll_threebutton;
      LinearLayout llThreebutton = ViewBindings.findChildViewById(rootView, id);
      if (llThreebutton == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new LayoutTimelineThreeNewButtonBinding((LinearLayout) rootView, ctvComment,
          ctvLikeCount, ivLike, llButtonCenter, llButtonLeft, llButtonRight, llThreebutton);
    }
    // Only reachable via break, turning the stored numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
