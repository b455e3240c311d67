/*
 * Holds typed references to the views of the layout_reviewlist_overall_revamp layout, so callers
 * get each view without repeated lookups. Both inflate overloads end in bind, which looks up every
 * child id in a fixed order and stops at the first one not found, throwing a NullPointerException
 * that names that id's resource. On success the private constructor stores the root RelativeLayout
 * and all child views, and the area at view_no_review is wrapped in its own
 * LayoutRdpNoReviewBinding. All fields are final, so a binding never changes after construction,
 * and getRoot gives the view to add to a hierarchy.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.RestaurantDetaiTitleView;
import com.quasano.app.R;

public final class LayoutReviewlistOverallRevampBinding implements ViewBinding {
  /**
   * The top of the inflated layout, cast to RelativeLayout in bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once constructed, because bind throws before the
   * constructor if any lookup fails.
   */
  @NonNull
  public final Button btAll;

  @NonNull
  public final Button btInstagram;

  @NonNull
  public final Button btQuasano;

  @NonNull
  public final CustomTextView ctvRatingUnit;

  /**
   * Bound from iv_star1 through iv_star5 in that order, so the number in each field name matches
   * its id.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout ll1Star;

  @NonNull
  public final LinearLayout ll2Star;

  @NonNull
  public final LinearLayout ll3Star;

  @NonNull
  public final LinearLayout ll4Star;

  @NonNull
  public final LinearLayout ll5Star;

  /**
   * Typed RelativeLayout despite the ll prefix; the element at llReviewHeader must be a
   * RelativeLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llReviewHeader;

  @NonNull
  public final LinearLayout llReviewNum;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final LinearLayout llThreeBtn;

  /**
   * The five ProgressBars are looked up in the order five, four, one, three, two, which only
   * decides which id is reported when several are missing.
   */
  @NonNull
  public final ProgressBar pbFive;

  @NonNull
  public final ProgressBar pbFour;

  @NonNull
  public final ProgressBar pbOne;

  @NonNull
  public final ProgressBar pbThree;

  @NonNull
  public final ProgressBar pbTwo;

  @NonNull
  public final CustomTextView tvOverAll;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final CustomTextView tvReviewNum;

  /**
   * Holds the binding built from the view_no_review child rather than that view itself, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutRdpNoReviewBinding viewNoReview;

  @NonNull
  public final RestaurantDetaiTitleView viewTitle;

  /**
   * Called only from bind after every lookup succeeded, so no argument is null here.
   */
  private LayoutReviewlistOverallRevampBinding(@NonNull RelativeLayout rootView, @NonNull Button btAll,
      @NonNull Button btInstagram, @NonNull Button btQuasano, @NonNull CustomTextView ctvRatingUnit,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull LinearLayout ll1Star,
      @NonNull LinearLayout ll2Star, @NonNull LinearLayout ll3Star, @NonNull LinearLayout ll4Star,
      @NonNull LinearLayout ll5Star, @NonNull RelativeLayout llReviewHeader,
      @NonNull LinearLayout llReviewNum, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llStar, @NonNull LinearLayout llStars, @NonNull LinearLayout llThreeBtn,
      @NonNull ProgressBar pbFive, @NonNull ProgressBar pbFour, @NonNull ProgressBar pbOne,
      @NonNull ProgressBar pbThree, @NonNull ProgressBar pbTwo, @NonNull CustomTextView tvOverAll,
      @NonNull TextView tvRating, @NonNull CustomTextView tvReviewNum,
      @NonNull LayoutRdpNoReviewBinding viewNoReview, @NonNull RestaurantDetaiTitleView viewTitle) {
    this.rootView = rootView;
    this.btAll = btAll;
    this.btInstagram = btInstagram;
    this.btQuasano = btQuasano;
    this.ctvRatingUnit = ctvRatingUnit;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ll1Star = ll1Star;
    this.ll2Star = ll2Star;
    this.ll3Star = ll3Star;
    this.ll4Star = ll4Star;
    this.ll5Star = ll5Star;
    this.llReviewHeader = llReviewHeader;
    this.llReviewNum = llReviewNum;
    this.llScore = llScore;
    this.llStar = llStar;
    this.llStars = llStars;
    this.llThreeBtn = llThreeBtn;
    this.pbFive = pbFive;
    this.pbFour = pbFour;
    this.pbOne = pbOne;
    this.pbThree = pbThree;
    this.pbTwo = pbTwo;
    this.tvOverAll = tvOverAll;
    this.tvRating = tvRating;
    this.tvReviewNum = tvReviewNum;
    this.viewNoReview = viewNoReview;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object that was passed to bind as rootView, not a copy.
    return rootView;
  }

  @NonNull
  public static LayoutReviewlistOverallRevampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewlistOverallRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than parent; parent only
    // supplies layout params, and attaching happens below so bind receives the right view.
    View root = inflater.inflate(R.layout.layout_reviewlist_overall_revamp, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewlistOverallRevampBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and feeds the error message.
    int id;
    missingId: {
      id = R.id.btAll;
      // Searches within rootView's children; a null result sends control to the throw below.
      Button btAll = ViewBindings.findChildViewById(rootView, id);
      if (btAll == null) {
        break missingId;
      }

      id = R.id.btInstagram;
      Button btInstagram = ViewBindings.findChildViewById(rootView, id);
      if (btInstagram == null) {
        break missingId;
      }

      id = R.id.btQuasano;
      Button btQuasano = ViewBindings.findChildViewById(rootView, id);
      if (btQuasano == null) {
        break missingId;
      }

      id = R.id.ctvRatingUnit;
      CustomTextView ctvRatingUnit = ViewBindings.findChildViewById(rootView, id);
      if (ctvRatingUnit == null) {
        break missingId;
      }

      id = R.id.iv_star1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ll1Star;
      LinearLayout ll1Star = ViewBindings.findChildViewById(rootView, id);
      if (ll1Star == null) {
        break missingId;
      }

      id = R.id.ll2Star;
      LinearLayout ll2Star = ViewBindings.findChildViewById(rootView, id);
      if (ll2Star == null) {
        break missingId;
      }

      id = R.id.ll3Star;
      LinearLayout ll3Star = ViewBindings.findChildViewById(rootView, id);
      if (ll3Star == null) {
        break missingId;
      }

      id = R.id.ll4Star;
      LinearLayout ll4Star = ViewBindings.findChildViewById(rootView, id);
      if (ll4Star == null) {
        break missingId;
      }

      id = R.id.ll5Star;
      LinearLayout ll5Star = ViewBindings.findChildViewById(rootView, id);
      if (ll5Star == null) {
        break missingId;
      }

      id = R.id.llReviewHeader;
      RelativeLayout llReviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (llReviewHeader == null) {
        break missingId;
      }

      id = R.id.ll_reviewNum;
      LinearLayout llReviewNum = ViewBindings.findChildViewById(rootView, id);
      if (llReviewNum == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.ll_stars;
      LinearLayout llStars = ViewBindings.findChildViewById(rootView, id);
      if (llStars == null) {
        break missingId;
      }

      id = R.id.ll_three_btn;
      LinearLayout llThreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (llThreeBtn == null) {
        break missingId;
      }

      id = R.id.pb_five;
      ProgressBar pbFive = ViewBindings.findChildViewById(rootView, id);
      if (pbFive == null) {
        break missingId;
      }

      id = R.id.pb_four;
      ProgressBar pbFour = ViewBindings.findChildViewById(rootView, id);
      if (pbFour == null) {
        break missingId;
      }

      id = R.id.pb_one;
      ProgressBar pbOne = ViewBindings.findChildViewById(rootView, id);
      if (pbOne == null) {
        break missingId;
      }

      id = R.id.pb_three;
      ProgressBar pbThree = ViewBindings.findChildViewById(rootView, id);
      if (pbThree == null) {
        break missingId;
      }

      id = R.id.pb_two;
      ProgressBar pbTwo = ViewBindings.findChildViewById(rootView, id);
      if (pbTwo == null) {
        break missingId;
      }

      id = R.id.tv_overAll;
      CustomTextView tvOverAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOverAll == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_reviewNum;
      CustomTextView tvReviewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewNum == null) {
        break missingId;
      }

      id = R.id.view_no_review;
      // Fetched as a plain View because it is wrapped in its own binding rather than stored
      // directly.
      View viewNoReview = ViewBindings.findChildViewById(rootView, id);
      if (viewNoReview == null) {
        break missingId;
      }
      // Built before view_title is checked, so any exception from this nested bind propagates out
      // of this method first.
      LayoutRdpNoReviewBinding binding_viewNoReview = LayoutRdpNoReviewBinding.bind(viewNoReview);

      id = R.id.view_title;
      RestaurantDetaiTitleView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // rootView is cast here, so a root of another type throws ClassCastException even when every
      // child was found.
      return new LayoutReviewlistOverallRevampBinding((RelativeLayout) rootView, btAll, btInstagram,
          btQuasano, ctvRatingUnit, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, ll1Star, ll2Star,
          ll3Star, ll4Star, ll5Star, llReviewHeader, llReviewNum, llScore, llStar, llStars,
          llThreeBtn, pbFive, pbFour, pbOne, pbThree, pbTwo, tvOverAll, tvRating, tvReviewNum,
          binding_viewNoReview, viewTitle);
    }
    // Turns the numeric id into a readable name such as com.quasano.app:id/btAll for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first id in the order above whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
