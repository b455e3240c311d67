/*
 * Binds an inflated multi-photo detail layout with a RelativeLayout root, keeping seventeen child
 * references. Fifteen are plain views: text views, five star images, an update-flag image, a
 * linear layout, two relative layouts and a line view. The other two are nested bindings for
 * included layouts. inflate inflates the layout and passes the root to bind, which looks up each
 * id in a fixed order. For the two includes, bind wraps the found view in its own binding type.
 * Construction happens only when every lookup succeeds; otherwise a NullPointerException names the
 * first id that was not found.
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
import com.quasano.app.R;

/**
 * Immutable holder created only through bind. Its two include fields are bindings rather than
 * views, so their inner children are reached through those objects.
 */
public final class LayoutMutilPhotoListDetailBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvComments;

  @NonNull
  public final CustomTextView ctvHistoryUpdateTime;

  @NonNull
  public final CustomTextView ctvRestaurantName;

  @NonNull
  public final CustomTextView ctvReviewScore;

  /**
   * Holds the result of LayoutHomeCardDividerBinding.bind on the view found under R.id.divider,
   * not that view itself.
   */
  @NonNull
  public final LayoutHomeCardDividerBinding divider;

  /**
   * Holds the result of LayoutHome3buttonBinding.bind on the view found under
   * R.id.include_threebtn.
   */
  @NonNull
  public final LayoutHome3buttonBinding includeThreebtn;

  @NonNull
  public final ImageView ivReviewStar1;

  @NonNull
  public final ImageView ivReviewStar2;

  @NonNull
  public final ImageView ivReviewStar3;

  @NonNull
  public final ImageView ivReviewStar4;

  @NonNull
  public final ImageView ivReviewStar5;

  @NonNull
  public final ImageView ivUpdateflag;

  @NonNull
  public final CustomTextView likes;

  @NonNull
  public final LinearLayout llStargroup;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlLikesandcomments;

  @NonNull
  public final View vLine1;

  /**
   * Private and called from bind only, after all lookups and both nested binds have returned, so
   * every field is set for every instance.
   */
  private LayoutMutilPhotoListDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvComments, @NonNull CustomTextView ctvHistoryUpdateTime,
      @NonNull CustomTextView ctvRestaurantName, @NonNull CustomTextView ctvReviewScore,
      @NonNull LayoutHomeCardDividerBinding divider,
      @NonNull LayoutHome3buttonBinding includeThreebtn, @NonNull ImageView ivReviewStar1,
      @NonNull ImageView ivReviewStar2, @NonNull ImageView ivReviewStar3,
      @NonNull ImageView ivReviewStar4, @NonNull ImageView ivReviewStar5,
      @NonNull ImageView ivUpdateflag, @NonNull CustomTextView likes,
      @NonNull LinearLayout llStargroup, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlLikesandcomments, @NonNull View vLine1) {
    this.rootView = rootView;
    this.ctvComments = ctvComments;
    this.ctvHistoryUpdateTime = ctvHistoryUpdateTime;
    this.ctvRestaurantName = ctvRestaurantName;
    this.ctvReviewScore = ctvReviewScore;
    this.divider = divider;
    this.includeThreebtn = includeThreebtn;
    this.ivReviewStar1 = ivReviewStar1;
    this.ivReviewStar2 = ivReviewStar2;
    this.ivReviewStar3 = ivReviewStar3;
    this.ivReviewStar4 = ivReviewStar4;
    this.ivReviewStar5 = ivReviewStar5;
    this.ivUpdateflag = ivUpdateflag;
    this.likes = likes;
    this.llStargroup = llStargroup;
    this.rlHeader = rlHeader;
    this.rlLikesandcomments = rlLikesandcomments;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes cannot be turned into LayoutParams until
   * the view is added to a container.
   */
  @NonNull
  public static LayoutMutilPhotoListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMutilPhotoListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root that bind expects.
    // Attaching, when requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.layout_mutil_photo_list_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMutilPhotoListDetailBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with id naming that child.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first child that
    // was not found. Example: if ctv_comments and ctvHistoryUpdateTime are found but
    // ctv_restaurantName is not, id ends as R.id.ctv_restaurantName, and the nested binds never
    // run.
    missingId: {
      id = R.id.ctv_comments;
      // Searches below rootView and yields null when no descendant has the id. The variable's
      // declared type drives the cast, so a view of another class with this id would throw
      // ClassCastException here.
      CustomTextView ctvComments = ViewBindings.findChildViewById(rootView, id);
      if (ctvComments == null) {
        break missingId;
      }

      id = R.id.ctvHistoryUpdateTime;
      CustomTextView ctvHistoryUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (ctvHistoryUpdateTime == null) {
        break missingId;
      }

      id = R.id.ctv_restaurantName;
      CustomTextView ctvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (ctvRestaurantName == null) {
        break missingId;
      }

      id = R.id.ctvReviewScore;
      CustomTextView ctvReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (ctvReviewScore == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View because the include is wrapped in its own binding type on the
      // next step, rather than being cast to a widget class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Runs only after the divider view is found. Whatever LayoutHomeCardDividerBinding.bind
      // throws for a malformed include propagates out of this bind unchanged.
      LayoutHomeCardDividerBinding binddivider = LayoutHomeCardDividerBinding.bind(divider);

      id = R.id.include_threebtn;
      View includeThreebtn = ViewBindings.findChildViewById(rootView, id);
      if (includeThreebtn == null) {
        break missingId;
      }
      // Same pattern as the divider. If this nested bind fails, the outer binding is never built.
      LayoutHome3buttonBinding bindincludeThreebtn = LayoutHome3buttonBinding.bind(includeThreebtn);

      id = R.id.ivReviewStar1;
      ImageView ivReviewStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewStar1 == null) {
        break missingId;
      }

      id = R.id.ivReviewStar2;
      ImageView ivReviewStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewStar2 == null) {
        break missingId;
      }

      id = R.id.ivReviewStar3;
      ImageView ivReviewStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewStar3 == null) {
        break missingId;
      }

      id = R.id.ivReviewStar4;
      ImageView ivReviewStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewStar4 == null) {
        break missingId;
      }

      id = R.id.ivReviewStar5;
      ImageView ivReviewStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewStar5 == null) {
        break missingId;
      }

      id = R.id.iv_updateflag;
      ImageView ivUpdateflag = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateflag == null) {
        break missingId;
      }

      id = R.id.likes;
      CustomTextView likes = ViewBindings.findChildViewById(rootView, id);
      if (likes == null) {
        break missingId;
      }

      id = R.id.ll_stargroup;
      LinearLayout llStargroup = ViewBindings.findChildViewById(rootView, id);
      if (llStargroup == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_likesandcomments;
      RelativeLayout rlLikesandcomments = ViewBindings.findChildViewById(rootView, id);
      if (rlLikesandcomments == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameter list. Several neighbouring
      // parameters share a type, so a swap would still compile but would store the wrong view.
      return new LayoutMutilPhotoListDetailBinding((RelativeLayout) rootView, ctvComments,
          ctvHistoryUpdateTime, ctvRestaurantName, ctvReviewScore, binddivider, bindincludeThreebtn,
          ivReviewStar1, ivReviewStar2, ivReviewStar3, ivReviewStar4, ivReviewStar5, ivUpdateflag,
          likes, llStargroup, rlHeader, rlLikesandcomments, vLine1);
    }
    // Converts the failing id into its resource name for the exception message. An id unknown to
    // the resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
