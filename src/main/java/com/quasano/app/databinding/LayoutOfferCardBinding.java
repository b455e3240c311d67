/*
 * View binding for the offer card layout. inflate always inflates detached, attaches by hand when
 * asked, and then hands the root to bind. bind resolves each required child by id in a fixed
 * order, binds the included three-button layout through LayoutTimelineThreeButtonBinding.bind, and
 * reuses the root RelativeLayout as rlOffercard. If any lookup returns null, bind throws a
 * NullPointerException that names the missing id's resource.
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

public final class LayoutOfferCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvOfferContent;

  @NonNull
  public final CustomTextView ctvOfferTitle;

  @NonNull
  public final CustomTextView ctvRestoName;

  @NonNull
  public final CustomTextView ctvScore;

  @NonNull
  public final CustomTextView ctvTimeLineElipse;

  /**
   * Holds the nested binding for the included layout, not a plain view, so its children are
   * reached through this object.
   */
  @NonNull
  public final LayoutTimelineThreeButtonBinding includeThreebtn;

  @NonNull
  public final ImageView ivOfferPhoto;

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
  public final ImageView ivSavedrestaurant;

  @NonNull
  public final LinearLayout llStargroup;

  /**
   * Refers to the same object as rootView, because the layout's root is the rl_offercard view
   * itself.
   */
  @NonNull
  public final RelativeLayout rlOffercard;

  private LayoutOfferCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvOfferContent, @NonNull CustomTextView ctvOfferTitle,
      @NonNull CustomTextView ctvRestoName, @NonNull CustomTextView ctvScore,
      @NonNull CustomTextView ctvTimeLineElipse,
      @NonNull LayoutTimelineThreeButtonBinding includeThreebtn, @NonNull ImageView ivOfferPhoto,
      @NonNull ImageView ivReviewStar1, @NonNull ImageView ivReviewStar2,
      @NonNull ImageView ivReviewStar3, @NonNull ImageView ivReviewStar4,
      @NonNull ImageView ivReviewStar5, @NonNull ImageView ivSavedrestaurant,
      @NonNull LinearLayout llStargroup, @NonNull RelativeLayout rlOffercard) {
    this.rootView = rootView;
    this.ctvOfferContent = ctvOfferContent;
    this.ctvOfferTitle = ctvOfferTitle;
    this.ctvRestoName = ctvRestoName;
    this.ctvScore = ctvScore;
    this.ctvTimeLineElipse = ctvTimeLineElipse;
    this.includeThreebtn = includeThreebtn;
    this.ivOfferPhoto = ivOfferPhoto;
    this.ivReviewStar1 = ivReviewStar1;
    this.ivReviewStar2 = ivReviewStar2;
    this.ivReviewStar3 = ivReviewStar3;
    this.ivReviewStar4 = ivReviewStar4;
    this.ivReviewStar5 = ivReviewStar5;
    this.ivSavedrestaurant = ivSavedrestaurant;
    this.llStargroup = llStargroup;
    this.rlOffercard = rlOffercard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the card's own root rather than the
    // parent, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_offer_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to the error below.
    int id;
    // The labeled block returns from inside on success, so control only reaches the code after it
    // through a break.
    missingId: {
      id = R.id.ctv_offer_content;
      // Each lookup searches the views beneath rootView, and a null result means the layout lacks
      // that id.
      CustomTextView ctvOfferContent = ViewBindings.findChildViewById(rootView, id);
      if (ctvOfferContent == null) {
        break missingId;
      }

      id = R.id.ctv_offer_title;
      CustomTextView ctvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvOfferTitle == null) {
        break missingId;
      }

      id = R.id.ctv_resto_name;
      CustomTextView ctvRestoName = ViewBindings.findChildViewById(rootView, id);
      if (ctvRestoName == null) {
        break missingId;
      }

      id = R.id.ctv_score;
      CustomTextView ctvScore = ViewBindings.findChildViewById(rootView, id);
      if (ctvScore == null) {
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
      // The nested bind does its own lookups and throws its own missing-view error if the included
      // layout is incomplete.
      LayoutTimelineThreeButtonBinding binding_includeThreebtn = LayoutTimelineThreeButtonBinding.bind(includeThreebtn);

      id = R.id.iv_offer_photo;
      ImageView ivOfferPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferPhoto == null) {
        break missingId;
      }

      // The five star icons are checked in order from 1 to 5, so only the first missing one is
      // reported.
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

      id = R.id.iv_savedrestaurant;
      ImageView ivSavedrestaurant = ViewBindings.findChildViewById(rootView, id);
      if (ivSavedrestaurant == null) {
        break missingId;
      }

      id = R.id.ll_stargroup;
      LinearLayout llStargroup = ViewBindings.findChildViewById(rootView, id);
      if (llStargroup == null) {
        break missingId;
      }

      // No lookup is needed for the root, but the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout rlOffercard = (RelativeLayout) rootView;

      return new LayoutOfferCardBinding((RelativeLayout) rootView, ctvOfferContent, ctvOfferTitle,
          ctvRestoName, ctvScore, ctvTimeLineElipse, binding_includeThreebtn, ivOfferPhoto,
          ivReviewStar1, ivReviewStar2, ivReviewStar3, ivReviewStar4, ivReviewStar5,
          ivSavedrestaurant, llStargroup, rlOffercard);
    }
    // id still holds the last id tried, which is the missing one; for example, if ctv_score is
    // absent, the message names the ctv_score id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
