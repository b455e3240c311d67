/*
 * Binds the restaurant block of the journal detail layout: a name, a cuisine line, an ivLove view,
 * five star images, review-count texts and a score text, all held in a RelativeLayout root. Both
 * inflate overloads create the tree from R.layout.layout_journaldetail_restaurant and pass its
 * root to bind. bind resolves all fourteen children before it builds the object, so a caller
 * either receives a binding whose fields are all non-null or gets an exception naming the first ID
 * that is absent.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

public final class LayoutJournaldetailRestaurantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ctvArticleRestaurantCuisine;

  @NonNull
  public final TextView ctvArticleRestaurantName;

  @NonNull
  public final SkipLoginImageView ivLove;

  /**
   * First of five separate star ImageViews, ivStarRating1 to ivStarRating5. Each is bound by its
   * own ID rather than held as a list, so code that sets a rating has to address each field by
   * name.
   */
  @NonNull
  public final ImageView ivStarRating1;

  @NonNull
  public final ImageView ivStarRating2;

  @NonNull
  public final ImageView ivStarRating3;

  @NonNull
  public final ImageView ivStarRating4;

  @NonNull
  public final ImageView ivStarRating5;

  @NonNull
  public final LinearLayout llRating;

  /**
   * Field names are camel-cased from the layout IDs, which do not all match in form: ll_top
   * becomes llTop, rl_Title_and_score becomes rlTitleAndScore and tv_bannerReviewNum becomes
   * tvBannerReviewNum. Search the layout file for the ID form, not the field name.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTitleAndScore;

  @NonNull
  public final CustomTextView tvBannerReviewNum;

  @NonNull
  public final CustomTextView tvBannerReviewNumText;

  @NonNull
  public final CustomTextView tvStartScore;

  /**
   * Private, so bind is the only way an instance is made, and it calls this only after all
   * fourteen lookups succeed.
   */
  private LayoutJournaldetailRestaurantBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ctvArticleRestaurantCuisine, @NonNull TextView ctvArticleRestaurantName,
      @NonNull SkipLoginImageView ivLove, @NonNull ImageView ivStarRating1,
      @NonNull ImageView ivStarRating2, @NonNull ImageView ivStarRating3,
      @NonNull ImageView ivStarRating4, @NonNull ImageView ivStarRating5,
      @NonNull LinearLayout llRating, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlTitleAndScore, @NonNull CustomTextView tvBannerReviewNum,
      @NonNull CustomTextView tvBannerReviewNumText, @NonNull CustomTextView tvStartScore) {
    this.rootView = rootView;
    this.ctvArticleRestaurantCuisine = ctvArticleRestaurantCuisine;
    this.ctvArticleRestaurantName = ctvArticleRestaurantName;
    this.ivLove = ivLove;
    this.ivStarRating1 = ivStarRating1;
    this.ivStarRating2 = ivStarRating2;
    this.ivStarRating3 = ivStarRating3;
    this.ivStarRating4 = ivStarRating4;
    this.ivStarRating5 = ivStarRating5;
    this.llRating = llRating;
    this.llTop = llTop;
    this.rlTitleAndScore = rlTitleAndScore;
    this.tvBannerReviewNum = tvBannerReviewNum;
    this.tvBannerReviewNumText = tvBannerReviewNumText;
    this.tvStartScore = tvStartScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournaldetailRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournaldetailRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_journaldetail_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournaldetailRestaurantBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the first two stars are found but ivStarRating3 is not, id becomes
    // R.id.ivStarRating3. The break then skips the remaining eight lookups and the constructor,
    // and control goes to the throw below.
    missingId: {
      TextView ctvArticleRestaurantCuisine = ViewBindings.findChildViewById(rootView, R.id.ctvArticleRestaurantCuisine);
      if (ctvArticleRestaurantCuisine == null) {
        id = R.id.ctvArticleRestaurantCuisine;
        break missingId;
      }
      TextView ctvArticleRestaurantName = ViewBindings.findChildViewById(rootView, R.id.ctvArticleRestaurantName);
      if (ctvArticleRestaurantName == null) {
        id = R.id.ctvArticleRestaurantName;
        break missingId;
      }
      SkipLoginImageView ivLove = ViewBindings.findChildViewById(rootView, R.id.ivLove);
      if (ivLove == null) {
        id = R.id.ivLove;
        break missingId;
      }
      ImageView ivStarRating1 = ViewBindings.findChildViewById(rootView, R.id.ivStarRating1);
      if (ivStarRating1 == null) {
        id = R.id.ivStarRating1;
        break missingId;
      }
      ImageView ivStarRating2 = ViewBindings.findChildViewById(rootView, R.id.ivStarRating2);
      if (ivStarRating2 == null) {
        id = R.id.ivStarRating2;
        break missingId;
      }
      ImageView ivStarRating3 = ViewBindings.findChildViewById(rootView, R.id.ivStarRating3);
      if (ivStarRating3 == null) {
        id = R.id.ivStarRating3;
        break missingId;
      }
      ImageView ivStarRating4 = ViewBindings.findChildViewById(rootView, R.id.ivStarRating4);
      if (ivStarRating4 == null) {
        id = R.id.ivStarRating4;
        break missingId;
      }
      ImageView ivStarRating5 = ViewBindings.findChildViewById(rootView, R.id.ivStarRating5);
      if (ivStarRating5 == null) {
        id = R.id.ivStarRating5;
        break missingId;
      }
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, R.id.llRating);
      if (llRating == null) {
        id = R.id.llRating;
        break missingId;
      }
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, R.id.ll_top);
      if (llTop == null) {
        id = R.id.ll_top;
        break missingId;
      }
      RelativeLayout rlTitleAndScore = ViewBindings.findChildViewById(rootView, R.id.rl_Title_and_score);
      if (rlTitleAndScore == null) {
        id = R.id.rl_Title_and_score;
        break missingId;
      }
      CustomTextView tvBannerReviewNum = ViewBindings.findChildViewById(rootView, R.id.tv_bannerReviewNum);
      if (tvBannerReviewNum == null) {
        id = R.id.tv_bannerReviewNum;
        break missingId;
      }
      CustomTextView tvBannerReviewNumText = ViewBindings.findChildViewById(rootView, R.id.tv_bannerReviewNumText);
      if (tvBannerReviewNumText == null) {
        id = R.id.tv_bannerReviewNumText;
        break missingId;
      }
      CustomTextView tvStartScore = ViewBindings.findChildViewById(rootView, R.id.tvStartScore);
      if (tvStartScore == null) {
        id = R.id.tvStartScore;
        break missingId;
      }
      // The root itself is cast, not searched for; a root of any type other than RelativeLayout
      // fails here with a ClassCastException.
      return new LayoutJournaldetailRestaurantBinding((RelativeLayout) rootView,
          ctvArticleRestaurantCuisine, ctvArticleRestaurantName, ivLove, ivStarRating1,
          ivStarRating2, ivStarRating3, ivStarRating4, ivStarRating5, llRating, llTop,
          rlTitleAndScore, tvBannerReviewNum, tvBannerReviewNumText, tvStartScore);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the ivStarRating3
    // case produces a message ending in id/ivStarRating3. A NullPointerException is thrown rather
    // than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
