/*
 * Holds direct references to every id-bearing view of the trending restaurant row, whose root is a
 * RelativeLayout. inflate creates the layout and hands its root to bind, which looks up each of
 * twenty required children in a fixed order and either builds the holder or throws naming the
 * first id it could not find. One child is an included layout, wrapped in its own
 * HomeCallViewmapShareNewBinding rather than kept as a plain view. Fields are final and set once
 * in the private constructor, so a binding always reflects the view tree it was built from.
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

public final class AdapterHomeRestaurantTrendingBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvHistoryUpdateTime;

  @NonNull
  public final CustomTextView ctvRestaurantDescription;

  @NonNull
  public final CustomTextView ctvRestaurantTitle;

  @NonNull
  public final CustomTextView ctvReviewCountAndDistance;

  @NonNull
  public final CustomTextView ctvUserTrending;

  /**
   * A nested binding for the included layout; its views are reached through this object's own
   * fields.
   */
  @NonNull
  public final HomeCallViewmapShareNewBinding includeThreebtn;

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
  public final ImageView ivTrendingflag;

  @NonNull
  public final ImageView ivUpdatephoto;

  @NonNull
  public final LinearLayout llRestaurant;

  @NonNull
  public final LinearLayout llReviewBasicInfo;

  @NonNull
  public final LinearLayout llStargroup;

  @NonNull
  public final LinearLayout llTrendingHeader;

  @NonNull
  public final RelativeLayout rlRestaurantImage;

  @NonNull
  public final RelativeLayout rlReviewinfo;

  @NonNull
  public final View vLine1;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private AdapterHomeRestaurantTrendingBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvHistoryUpdateTime,
      @NonNull CustomTextView ctvRestaurantDescription, @NonNull CustomTextView ctvRestaurantTitle,
      @NonNull CustomTextView ctvReviewCountAndDistance, @NonNull CustomTextView ctvUserTrending,
      @NonNull HomeCallViewmapShareNewBinding includeThreebtn, @NonNull ImageView ivReviewStar1,
      @NonNull ImageView ivReviewStar2, @NonNull ImageView ivReviewStar3,
      @NonNull ImageView ivReviewStar4, @NonNull ImageView ivReviewStar5,
      @NonNull ImageView ivTrendingflag, @NonNull ImageView ivUpdatephoto,
      @NonNull LinearLayout llRestaurant, @NonNull LinearLayout llReviewBasicInfo,
      @NonNull LinearLayout llStargroup, @NonNull LinearLayout llTrendingHeader,
      @NonNull RelativeLayout rlRestaurantImage, @NonNull RelativeLayout rlReviewinfo,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.ctvHistoryUpdateTime = ctvHistoryUpdateTime;
    this.ctvRestaurantDescription = ctvRestaurantDescription;
    this.ctvRestaurantTitle = ctvRestaurantTitle;
    this.ctvReviewCountAndDistance = ctvReviewCountAndDistance;
    this.ctvUserTrending = ctvUserTrending;
    this.includeThreebtn = includeThreebtn;
    this.ivReviewStar1 = ivReviewStar1;
    this.ivReviewStar2 = ivReviewStar2;
    this.ivReviewStar3 = ivReviewStar3;
    this.ivReviewStar4 = ivReviewStar4;
    this.ivReviewStar5 = ivReviewStar5;
    this.ivTrendingflag = ivTrendingflag;
    this.ivUpdatephoto = ivUpdatephoto;
    this.llRestaurant = llRestaurant;
    this.llReviewBasicInfo = llReviewBasicInfo;
    this.llStargroup = llStargroup;
    this.llTrendingHeader = llTrendingHeader;
    this.rlRestaurantImage = rlRestaurantImage;
    this.rlReviewinfo = rlReviewinfo;
    this.vLine1 = vLine1;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeRestaurantTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeRestaurantTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so inflate returns the layout's own root
    // rather than parent; parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_home_restaurant_trending, parent, false);
    // attachToParent true needs a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeRestaurantTrendingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below.
    int id;
    // The labelled block lets any failed lookup jump past the return to the shared error path,
    // carrying the failing id in id.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names exactly the view that was
      // missing.
      id = R.id.ctvHistoryUpdateTime;
      CustomTextView ctvHistoryUpdateTime = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvHistoryUpdateTime == null) {
        break missingId;
      }

      id = R.id.ctvRestaurantDescription;
      CustomTextView ctvRestaurantDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvRestaurantDescription == null) {
        break missingId;
      }

      id = R.id.ctvRestaurantTitle;
      CustomTextView ctvRestaurantTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvRestaurantTitle == null) {
        break missingId;
      }

      id = R.id.ctvReviewCountAndDistance;
      CustomTextView ctvReviewCountAndDistance = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvReviewCountAndDistance == null) {
        break missingId;
      }

      id = R.id.ctv_userTrending;
      CustomTextView ctvUserTrending = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (ctvUserTrending == null) {
        break missingId;
      }

      // The include is found as a plain View first; a null here is reported with the include's own
      // id.
      id = R.id.include_threebtn;
      View includeThreebtn = ViewBindings.findChildViewById(rootView, id);
      if (includeThreebtn == null) {
        break missingId;
      }
      // Wraps the included root in its own binding class, which is what the includeThreebtn field
      // holds.
      HomeCallViewmapShareNewBinding binding_includeThreebtn = HomeCallViewmapShareNewBinding.bind(includeThreebtn);

      // The five star views are looked up one by one, in order 1 to 5, and each must exist for
      // bind to succeed.
      id = R.id.ivReviewStar1;
      ImageView ivReviewStar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReviewStar1 == null) {
        break missingId;
      }

      id = R.id.ivReviewStar2;
      ImageView ivReviewStar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReviewStar2 == null) {
        break missingId;
      }

      id = R.id.ivReviewStar3;
      ImageView ivReviewStar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReviewStar3 == null) {
        break missingId;
      }

      id = R.id.ivReviewStar4;
      ImageView ivReviewStar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReviewStar4 == null) {
        break missingId;
      }

      id = R.id.ivReviewStar5;
      ImageView ivReviewStar5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReviewStar5 == null) {
        break missingId;
      }

      id = R.id.iv_trendingflag;
      ImageView ivTrendingflag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrendingflag == null) {
        break missingId;
      }

      id = R.id.iv_updatephoto;
      ImageView ivUpdatephoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpdatephoto == null) {
        break missingId;
      }

      id = R.id.llRestaurant;
      LinearLayout llRestaurant = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRestaurant == null) {
        break missingId;
      }

      id = R.id.llReviewBasicInfo;
      LinearLayout llReviewBasicInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReviewBasicInfo == null) {
        break missingId;
      }

      id = R.id.ll_stargroup;
      LinearLayout llStargroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStargroup == null) {
        break missingId;
      }

      id = R.id.llTrendingHeader;
      LinearLayout llTrendingHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTrendingHeader == null) {
        break missingId;
      }

      id = R.id.rlRestaurantImage;
      RelativeLayout rlRestaurantImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRestaurantImage == null) {
        break missingId;
      }

      id = R.id.rl_reviewinfo;
      RelativeLayout rlReviewinfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReviewinfo == null) {
        break missingId;
      }

      // vLine1 needs no cast because its field is declared as View.
      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other type fails with
      // ClassCastException even when every child was found.
      return new AdapterHomeRestaurantTrendingBinding((RelativeLayout) rootView,
          ctvHistoryUpdateTime, ctvRestaurantDescription, ctvRestaurantTitle,
          ctvReviewCountAndDistance, ctvUserTrending, binding_includeThreebtn, ivReviewStar1,
          ivReviewStar2, ivReviewStar3, ivReviewStar4, ivReviewStar5, ivTrendingflag,
          ivUpdatephoto, llRestaurant, llReviewBasicInfo, llStargroup, llTrendingHeader,
          rlRestaurantImage, rlReviewinfo, vLine1);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable name of the
    // form package:id/entry, e.g. the entry part is ctvRestaurantTitle when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported: if both ivReviewStar2 and llRestaurant are absent,
    // the message names ivReviewStar2, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
