/*
 * Holds direct references to the views of the layout_draft_myprofile layout: a RelativeLayout root
 * with four CustomTextViews, a CustomRoundRectImageView, five ImageViews, a LinearLayout and a
 * plain View. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * each child by id and builds the binding only if all twelve are found. Nothing is observed or
 * rebound, so callers set view contents through the public fields themselves.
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

import com.eldeno.qravedconsumer.widget.CustomRoundRectImageView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutDraftMyprofileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvBlok;

  @NonNull
  public final CustomTextView ctvDraftscore;

  @NonNull
  public final CustomTextView ctvRestaurantName;

  @NonNull
  public final CustomTextView ctvReviewcontent;

  @NonNull
  public final CustomRoundRectImageView ivDraft;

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
  public final LinearLayout llDraftStars;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private LayoutDraftMyprofileBinding(@NonNull RelativeLayout rootView, @NonNull CustomTextView ctvBlok,
      @NonNull CustomTextView ctvDraftscore, @NonNull CustomTextView ctvRestaurantName,
      @NonNull CustomTextView ctvReviewcontent, @NonNull CustomRoundRectImageView ivDraft,
      @NonNull ImageView ivReviewStar1, @NonNull ImageView ivReviewStar2,
      @NonNull ImageView ivReviewStar3, @NonNull ImageView ivReviewStar4,
      @NonNull ImageView ivReviewStar5, @NonNull LinearLayout llDraftStars, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ctvBlok = ctvBlok;
    this.ctvDraftscore = ctvDraftscore;
    this.ctvRestaurantName = ctvRestaurantName;
    this.ctvReviewcontent = ctvReviewcontent;
    this.ivDraft = ivDraft;
    this.ivReviewStar1 = ivReviewStar1;
    this.ivReviewStar2 = ivReviewStar2;
    this.ivReviewStar3 = ivReviewStar3;
    this.ivReviewStar4 = ivReviewStar4;
    this.ivReviewStar5 = ivReviewStar5;
    this.llDraftStars = llDraftStars;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraftMyprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraftMyprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and the
    // view is added by hand just below. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_draft_myprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDraftMyprofileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor and reach the error path with
    // id still holding the failing id. Lookups run top to bottom, so if both ctv_blok and
    // v_divider were missing, only ctv_blok would be reported and the later lookups would not run.
    missingId: {
      id = R.id.ctv_blok;
      CustomTextView ctvBlok = ViewBindings.findChildViewById(rootView, id);
      if (ctvBlok == null) {
        break missingId;
      }

      id = R.id.ctv_draftscore;
      CustomTextView ctvDraftscore = ViewBindings.findChildViewById(rootView, id);
      if (ctvDraftscore == null) {
        break missingId;
      }

      id = R.id.ctv_restaurantName;
      CustomTextView ctvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (ctvRestaurantName == null) {
        break missingId;
      }

      id = R.id.ctv_reviewcontent;
      CustomTextView ctvReviewcontent = ViewBindings.findChildViewById(rootView, id);
      if (ctvReviewcontent == null) {
        break missingId;
      }

      id = R.id.iv_draft;
      CustomRoundRectImageView ivDraft = ViewBindings.findChildViewById(rootView, id);
      if (ivDraft == null) {
        break missingId;
      }

      // The five ImageViews ivReviewStar1 to ivReviewStar5 are looked up one by one, so each must
      // exist under its own id.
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

      id = R.id.ll_draft_stars;
      LinearLayout llDraftStars = ViewBindings.findChildViewById(rootView, id);
      if (llDraftStars == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast to RelativeLayout, so a
      // root of another view type raises ClassCastException here.
      return new LayoutDraftMyprofileBinding((RelativeLayout) rootView, ctvBlok, ctvDraftscore,
          ctvRestaurantName, ctvReviewcontent, ivDraft, ivReviewStar1, ivReviewStar2, ivReviewStar3,
          ivReviewStar4, ivReviewStar5, llDraftStars, vDivider);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // error is raised as NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
