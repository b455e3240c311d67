/*
 * Binds the adapter_home_review layout into one object that holds typed references to eighteen
 * looked-up children, two of which are wrapped as nested bindings:
 * LayoutTimelineThreeButtonBinding for the include_threebtn include and
 * LayoutHomeCardHeaderBinding for rl_cardHead. inflate creates the tree and delegates to bind;
 * bind checks each id in declaration order and calls the private constructor only when none is
 * missing. Both nested bindings are built while bind runs, so their own lookups happen as part of
 * this one. A failed lookup is reported as a NullPointerException carrying the resource name of
 * the first missing id.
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

public final class AdapterHomeReviewBinding implements ViewBinding {
  /**
   * Root of the card, typed as RelativeLayout because bind casts the incoming view to that class;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cbUploadphoto;

  @NonNull
  public final CustomTextView ctvRestaurantName;

  @NonNull
  public final CustomTextView ctvReviewCreateTime;

  @NonNull
  public final CustomTextView ctvReviewSummarize;

  /**
   * Nested binding built from the include's root during bind, so its fields are ready to use once
   * this object exists.
   */
  @NonNull
  public final LayoutTimelineThreeButtonBinding includeThreebtn;

  /**
   * The five star ImageViews are separate fields, not a collection, so code that shows a score has
   * to address each one by name.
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
  public final ImageView ivSaveToList;

  @NonNull
  public final View llDivider;

  @NonNull
  public final LinearLayout llReviewTitle;

  @NonNull
  public final LinearLayout llReviewscore;

  /**
   * Also a nested binding, not a RelativeLayout; it wraps whatever view carries rl_cardHead, which
   * bind passes to LayoutHomeCardHeaderBinding.bind.
   */
  @NonNull
  public final LayoutHomeCardHeaderBinding rlCardHead;

  @NonNull
  public final RelativeLayout rlReviewinfo;

  @NonNull
  public final RelativeLayout rlUploadPhoto;

  @NonNull
  public final View vDivider;

  /**
   * Private so that only bind can create instances, after all eighteen lookups have returned
   * non-null.
   */
  private AdapterHomeReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cbUploadphoto, @NonNull CustomTextView ctvRestaurantName,
      @NonNull CustomTextView ctvReviewCreateTime, @NonNull CustomTextView ctvReviewSummarize,
      @NonNull LayoutTimelineThreeButtonBinding includeThreebtn, @NonNull ImageView ivReviewStar1,
      @NonNull ImageView ivReviewStar2, @NonNull ImageView ivReviewStar3,
      @NonNull ImageView ivReviewStar4, @NonNull ImageView ivReviewStar5,
      @NonNull ImageView ivSaveToList, @NonNull View llDivider, @NonNull LinearLayout llReviewTitle,
      @NonNull LinearLayout llReviewscore, @NonNull LayoutHomeCardHeaderBinding rlCardHead,
      @NonNull RelativeLayout rlReviewinfo, @NonNull RelativeLayout rlUploadPhoto,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.cbUploadphoto = cbUploadphoto;
    this.ctvRestaurantName = ctvRestaurantName;
    this.ctvReviewCreateTime = ctvReviewCreateTime;
    this.ctvReviewSummarize = ctvReviewSummarize;
    this.includeThreebtn = includeThreebtn;
    this.ivReviewStar1 = ivReviewStar1;
    this.ivReviewStar2 = ivReviewStar2;
    this.ivReviewStar3 = ivReviewStar3;
    this.ivReviewStar4 = ivReviewStar4;
    this.ivReviewStar5 = ivReviewStar5;
    this.ivSaveToList = ivSaveToList;
    this.llDivider = llDivider;
    this.llReviewTitle = llReviewTitle;
    this.llReviewscore = llReviewscore;
    this.rlCardHead = rlCardHead;
    this.rlReviewinfo = rlReviewinfo;
    this.rlUploadPhoto = rlUploadPhoto;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; attaching happens afterwards via
    // addView. parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.adapter_home_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the same order as the fields: cb_uploadphoto first and vDivider last, so the
    // error names whichever of them is missing first in that order.
    missingId: {
      id = R.id.cb_uploadphoto;
      LinearLayout cbUploadphoto = ViewBindings.findChildViewById(rootView, id);
      if (cbUploadphoto == null) {
        break missingId;
      }

      id = R.id.ctvRestaurantName;
      CustomTextView ctvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (ctvRestaurantName == null) {
        break missingId;
      }

      id = R.id.ctvReviewCreateTime;
      CustomTextView ctvReviewCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (ctvReviewCreateTime == null) {
        break missingId;
      }

      id = R.id.ctvReviewSummarize;
      CustomTextView ctvReviewSummarize = ViewBindings.findChildViewById(rootView, id);
      if (ctvReviewSummarize == null) {
        break missingId;
      }

      id = R.id.include_threebtn;
      View includeThreebtn = ViewBindings.findChildViewById(rootView, id);
      if (includeThreebtn == null) {
        break missingId;
      }
      // The first nested bind, at the fifth lookup, runs before the star lookups; an exception
      // from it leaves bind immediately, and no later id is checked.
      LayoutTimelineThreeButtonBinding binding_includeThreebtn = LayoutTimelineThreeButtonBinding.bind(includeThreebtn);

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

      id = R.id.ivSaveToList;
      ImageView ivSaveToList = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveToList == null) {
        break missingId;
      }

      id = R.id.ll_divider;
      View llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.llReviewTitle;
      LinearLayout llReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (llReviewTitle == null) {
        break missingId;
      }

      // If only ll_reviewscore is missing, the three-button nested binding has already been built
      // by this point; it is simply discarded when the break jumps past the constructor call.
      id = R.id.ll_reviewscore;
      LinearLayout llReviewscore = ViewBindings.findChildViewById(rootView, id);
      if (llReviewscore == null) {
        break missingId;
      }

      id = R.id.rl_cardHead;
      View rlCardHead = ViewBindings.findChildViewById(rootView, id);
      if (rlCardHead == null) {
        break missingId;
      }
      // The second nested bind runs at the fifteenth lookup, so rl_reviewinfo, rl_upload_photo and
      // vDivider are checked only after the card header binding succeeds.
      LayoutHomeCardHeaderBinding binding_rlCardHead = LayoutHomeCardHeaderBinding.bind(rlCardHead);

      id = R.id.rl_reviewinfo;
      RelativeLayout rlReviewinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlReviewinfo == null) {
        break missingId;
      }

      id = R.id.rl_upload_photo;
      RelativeLayout rlUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadPhoto == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, because several adjacent
      // parameters share a type, such as the five ImageViews and the three RelativeLayouts.
      return new AdapterHomeReviewBinding((RelativeLayout) rootView, cbUploadphoto,
          ctvRestaurantName, ctvReviewCreateTime, ctvReviewSummarize, binding_includeThreebtn,
          ivReviewStar1, ivReviewStar2, ivReviewStar3, ivReviewStar4, ivReviewStar5, ivSaveToList,
          llDivider, llReviewTitle, llReviewscore, binding_rlCardHead, rlReviewinfo, rlUploadPhoto,
          vDivider);
    }
    // id still holds the value assigned just before the failed check; for example, a missing
    // ivReviewStar3 gives a message ending in a name of the form package:id/ivReviewStar3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
