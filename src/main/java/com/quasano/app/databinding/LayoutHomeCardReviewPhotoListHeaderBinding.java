/*
 * Holds the child views of the layout_home_card_review_photo_list_header resource as typed final
 * fields, so callers reach each view without repeating ID lookups. Both inflate overloads turn the
 * resource into a view tree and pass its root to bind. bind looks up every required child by ID,
 * wraps the included view in its own nested binding, and passes the results to the private
 * constructor. bind can also be used on its own with a view tree inflated elsewhere. When a
 * required ID is absent, no instance is built and a NullPointerException naming that ID is thrown
 * instead.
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

public final class LayoutHomeCardReviewPhotoListHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the passed view to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView civUserHeader;

  @NonNull
  public final CustomTextView ctvCardTitle;

  @NonNull
  public final CustomTextView ctvComments;

  @NonNull
  public final CustomTextView ctvReviewPhotoCount;

  @NonNull
  public final CustomTextView ctvReviewScore;

  @NonNull
  public final CustomTextView ctvReviewSummarize;

  @NonNull
  public final CustomTextView ctvReviewTitle;

  @NonNull
  public final CustomTextView ctvTimeLineElipse;

  /**
   * Holds the binding for the included layout rather than a raw view, so the included children are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutHome3buttonBinding includeThreebtn;

  /**
   * The five star images are separate fields, one per ID, with no array tying them together, so
   * code that shows a score across them must set each one.
   */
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
  public final CustomTextView likes;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llReviewtext;

  @NonNull
  public final RelativeLayout rlCardHead;

  @NonNull
  public final RelativeLayout rlLikesandcomments;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private LayoutHomeCardReviewPhotoListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView civUserHeader, @NonNull CustomTextView ctvCardTitle,
      @NonNull CustomTextView ctvComments, @NonNull CustomTextView ctvReviewPhotoCount,
      @NonNull CustomTextView ctvReviewScore, @NonNull CustomTextView ctvReviewSummarize,
      @NonNull CustomTextView ctvReviewTitle, @NonNull CustomTextView ctvTimeLineElipse,
      @NonNull LayoutHome3buttonBinding includeThreebtn, @NonNull ImageView ivReviewStar1,
      @NonNull ImageView ivReviewStar2, @NonNull ImageView ivReviewStar3,
      @NonNull ImageView ivReviewStar4, @NonNull ImageView ivReviewStar5,
      @NonNull CustomTextView likes, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llReviewtext, @NonNull RelativeLayout rlCardHead,
      @NonNull RelativeLayout rlLikesandcomments) {
    this.rootView = rootView;
    this.civUserHeader = civUserHeader;
    this.ctvCardTitle = ctvCardTitle;
    this.ctvComments = ctvComments;
    this.ctvReviewPhotoCount = ctvReviewPhotoCount;
    this.ctvReviewScore = ctvReviewScore;
    this.ctvReviewSummarize = ctvReviewSummarize;
    this.ctvReviewTitle = ctvReviewTitle;
    this.ctvTimeLineElipse = ctvTimeLineElipse;
    this.includeThreebtn = includeThreebtn;
    this.ivReviewStar1 = ivReviewStar1;
    this.ivReviewStar2 = ivReviewStar2;
    this.ivReviewStar3 = ivReviewStar3;
    this.ivReviewStar4 = ivReviewStar4;
    this.ivReviewStar5 = ivReviewStar5;
    this.likes = likes;
    this.llHead = llHead;
    this.llReviewtext = llReviewtext;
    this.rlCardHead = rlCardHead;
    this.rlLikesandcomments = rlLikesandcomments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind was given, so on a binding made by inflate this is the
    // freshly inflated root.
    return rootView;
  }

  @NonNull
  public static LayoutHomeCardReviewPhotoListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCardReviewPhotoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are created for that
    // parent type; the false flag stops the inflater from attaching, leaving that to the check
    // below.
    View root = inflater.inflate(R.layout.layout_home_card_review_photo_list_header, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCardReviewPhotoListHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed, which the error message then reports.
    int id;
    // A lookup that comes back null breaks out of this block, skipping the remaining lookups and
    // the constructor call and falling through to the throw; only a complete set of views reaches
    // the return.
    missingId: {
      id = R.id.civ_user_header;
      // findChildViewById returns null when no view under rootView carries the ID; the lookups run
      // in a fixed order, so when several views are missing only the first in this order is
      // reported.
      CircularImageView civUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (civUserHeader == null) {
        break missingId;
      }

      id = R.id.ctv_card_title;
      CustomTextView ctvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvCardTitle == null) {
        break missingId;
      }

      id = R.id.ctv_comments;
      CustomTextView ctvComments = ViewBindings.findChildViewById(rootView, id);
      if (ctvComments == null) {
        break missingId;
      }

      id = R.id.ctv_reviewPhoto_count;
      CustomTextView ctvReviewPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvReviewPhotoCount == null) {
        break missingId;
      }

      id = R.id.ctvReviewScore;
      CustomTextView ctvReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (ctvReviewScore == null) {
        break missingId;
      }

      id = R.id.ctvReviewSummarize;
      CustomTextView ctvReviewSummarize = ViewBindings.findChildViewById(rootView, id);
      if (ctvReviewSummarize == null) {
        break missingId;
      }

      id = R.id.ctvReviewTitle;
      CustomTextView ctvReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvReviewTitle == null) {
        break missingId;
      }

      id = R.id.ctv_timeLine_elipse;
      CustomTextView ctvTimeLineElipse = ViewBindings.findChildViewById(rootView, id);
      if (ctvTimeLineElipse == null) {
        break missingId;
      }

      id = R.id.include_threebtn;
      View includeThreebtn = ViewBindings.findChildViewById(rootView, id);
      if (includeThreebtn == null) {
        break missingId;
      }
      // The included root is handed to the nested binding's bind before the lookups below
      // continue, so its children are checked at this point in the sequence.
      LayoutHome3buttonBinding binding_includeThreebtn = LayoutHome3buttonBinding.bind(includeThreebtn);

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

      id = R.id.likes;
      CustomTextView likes = ViewBindings.findChildViewById(rootView, id);
      if (likes == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_reviewtext;
      LinearLayout llReviewtext = ViewBindings.findChildViewById(rootView, id);
      if (llReviewtext == null) {
        break missingId;
      }

      id = R.id.rl_cardHead;
      RelativeLayout rlCardHead = ViewBindings.findChildViewById(rootView, id);
      if (rlCardHead == null) {
        break missingId;
      }

      id = R.id.rl_likesandcomments;
      RelativeLayout rlLikesandcomments = ViewBindings.findChildViewById(rootView, id);
      if (rlLikesandcomments == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a RelativeLayout fails
      // here with a ClassCastException rather than with the missing-ID error.
      return new LayoutHomeCardReviewPhotoListHeaderBinding((RelativeLayout) rootView, civUserHeader,
          ctvCardTitle, ctvComments, ctvReviewPhotoCount, ctvReviewScore, ctvReviewSummarize,
          ctvReviewTitle, ctvTimeLineElipse, binding_includeThreebtn, ivReviewStar1, ivReviewStar2,
          ivReviewStar3, ivReviewStar4, ivReviewStar5, likes, llHead, llReviewtext, rlCardHead,
          rlLikesandcomments);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.quasano.app:id/likes" when the likes view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
