/*
 * Binds the recently viewed restaurant card: a LinearLayout root that holds a default image, a
 * saved marker, a round mark image, five star images, a food container and five text views.
 * inflate builds the tree and calls bind, which looks up fourteen children one by one and builds
 * the binding only when every one is found. The root is not looked up but reused as
 * llRecentViewed. The first missing child ends the labelled block with a NullPointerException that
 * names it, and a child of the wrong class throws ClassCastException where it is assigned.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.XCRoundImageView;
import com.quasano.app.R;

public final class AdapterRecentViewedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a view found by bind, so none is null
   * after bind returns.
   */
  @NonNull
  public final ImageView ivDefaultImage;

  @NonNull
  public final ImageView ivSaved;

  @NonNull
  public final XCRoundImageView ivSmallMark;

  /**
   * The stars are five separate fields, not an array; each has its own id and its own lookup in
   * bind.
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
  public final LinearLayout llGoFood;

  /**
   * Not a child lookup: this is the root view, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRecentViewed;

  @NonNull
  public final TextView tvRestaurantBaseInfo;

  @NonNull
  public final TextView tvRestaurantTitle;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvStartScore;

  @NonNull
  public final TextView tvTrendingNow;

  /**
   * Parameters follow the field order. Swapping two of the same type, such as ivStar2 and ivStar3,
   * still compiles but binds the wrong view, so this list and the call in bind must change
   * together.
   */
  private AdapterRecentViewedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDefaultImage, @NonNull ImageView ivSaved,
      @NonNull XCRoundImageView ivSmallMark, @NonNull ImageView ivStar1,
      @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4,
      @NonNull ImageView ivStar5, @NonNull LinearLayout llGoFood,
      @NonNull LinearLayout llRecentViewed, @NonNull TextView tvRestaurantBaseInfo,
      @NonNull TextView tvRestaurantTitle, @NonNull TextView tvReview,
      @NonNull TextView tvStartScore, @NonNull TextView tvTrendingNow) {
    this.rootView = rootView;
    this.ivDefaultImage = ivDefaultImage;
    this.ivSaved = ivSaved;
    this.ivSmallMark = ivSmallMark;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llGoFood = llGoFood;
    this.llRecentViewed = llRecentViewed;
    this.tvRestaurantBaseInfo = tvRestaurantBaseInfo;
    this.tvRestaurantTitle = tvRestaurantTitle;
    this.tvReview = tvReview;
    this.tvStartScore = tvStartScore;
    this.tvTrendingNow = tvTrendingNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecentViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecentViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout parameters apply even without attaching; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recent_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecentViewedBinding bind(@NonNull View rootView) {
    // id tracks the view looked up last, so the error names the one that is missing
    int id;
    missingId: {
      // Checks follow a fixed order. If ivStar3 and tvReview are both missing, the error names
      // ivStar3, the sixth lookup, before tvReview is reached.
      id = R.id.ivDefaultImage;
      ImageView ivDefaultImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultImage == null) {
        break missingId;
      }

      id = R.id.ivSaved;
      ImageView ivSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivSaved == null) {
        break missingId;
      }

      id = R.id.ivSmallMark;
      // findChildViewById's generic result is cast to XCRoundImageView here, so a view of another
      // class with this id throws ClassCastException rather than the missing-view error.
      XCRoundImageView ivSmallMark = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallMark == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.llGoFood;
      // llGoFood is looked up as a child, unlike llRecentViewed just below, which is the root.
      LinearLayout llGoFood = ViewBindings.findChildViewById(rootView, id);
      if (llGoFood == null) {
        break missingId;
      }

      // id is not updated for the root, so a wrong root type surfaces as ClassCastException, not
      // as a missing id.
      LinearLayout llRecentViewed = (LinearLayout) rootView;

      id = R.id.tvRestaurantBaseInfo;
      TextView tvRestaurantBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvRestaurantTitle;
      TextView tvRestaurantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantTitle == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tvStartScore;
      TextView tvStartScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStartScore == null) {
        break missingId;
      }

      id = R.id.tvTrendingNow;
      TextView tvTrendingNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingNow == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new AdapterRecentViewedBinding((LinearLayout) rootView, ivDefaultImage, ivSaved,
          ivSmallMark, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llGoFood, llRecentViewed,
          tvRestaurantBaseInfo, tvRestaurantTitle, tvReview, tvStartScore, tvTrendingNow);
    }
    // Reached only by a break, so id is the last lookup tried, the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
