/*
 * Holds direct references to the views of a multi-photo detail item, using plain view binding with
 * no data binding or rebinding. The inflate overloads create the layout and funnel into bind. bind
 * looks up each required child by id and wraps the included three-button layout in its own
 * binding. It then either returns a filled instance or throws, naming the first view it could not
 * find. The root doubles as the rlReviewinfo field.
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

public final class AdapterRestaurantMultiPhotoDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvCommentsCount;

  @NonNull
  public final CustomTextView ctvLikeCount;

  @NonNull
  public final LayoutHome3buttonBinding includeThreebtn;

  @NonNull
  public final ImageView ivUpdatephoto;

  @NonNull
  public final LinearLayout llReviewBasicInfo;

  @NonNull
  public final RelativeLayout rlLikes;

  @NonNull
  public final RelativeLayout rlReviewinfo;

  private AdapterRestaurantMultiPhotoDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvCommentsCount, @NonNull CustomTextView ctvLikeCount,
      @NonNull LayoutHome3buttonBinding includeThreebtn, @NonNull ImageView ivUpdatephoto,
      @NonNull LinearLayout llReviewBasicInfo, @NonNull RelativeLayout rlLikes,
      @NonNull RelativeLayout rlReviewinfo) {
    this.rootView = rootView;
    this.ctvCommentsCount = ctvCommentsCount;
    this.ctvLikeCount = ctvLikeCount;
    this.includeThreebtn = includeThreebtn;
    this.ivUpdatephoto = ivUpdatephoto;
    this.llReviewBasicInfo = llReviewBasicInfo;
    this.rlLikes = rlLikes;
    this.rlReviewinfo = rlReviewinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRestaurantMultiPhotoDetailItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the view
   * by hand when asked. Passing attachToParent true with a null parent throws on addView. Either
   * way the returned binding comes from bind, so a layout missing a required id fails here.
   */
  @NonNull
  public static AdapterRestaurantMultiPhotoDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_restaurant_multi_photo_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRestaurantMultiPhotoDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and the first null wins. If both ctv_like_count and rl_likes
    // are absent, the exception names ctv_like_count.
    missingId: {
      id = R.id.ctv_comments_count;
      CustomTextView ctvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvCommentsCount == null) {
        break missingId;
      }

      id = R.id.ctv_like_count;
      CustomTextView ctvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvLikeCount == null) {
        break missingId;
      }

      id = R.id.include_threebtn;
      View includeThreebtn = ViewBindings.findChildViewById(rootView, id);
      if (includeThreebtn == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to the included layout's own bind,
      // which receives that subtree rather than this root.
      LayoutHome3buttonBinding binding_includeThreebtn = LayoutHome3buttonBinding.bind(includeThreebtn);

      id = R.id.iv_updatephoto;
      ImageView ivUpdatephoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdatephoto == null) {
        break missingId;
      }

      id = R.id.llReviewBasicInfo;
      LinearLayout llReviewBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReviewBasicInfo == null) {
        break missingId;
      }

      id = R.id.rl_likes;
      RelativeLayout rlLikes = ViewBindings.findChildViewById(rootView, id);
      if (rlLikes == null) {
        break missingId;
      }

      // There is no lookup here because the root itself is the review-info layout. The same
      // RelativeLayout object backs both getRoot and rlReviewinfo, and a root of any other type
      // fails with a ClassCastException.
      RelativeLayout rlReviewinfo = (RelativeLayout) rootView;

      return new AdapterRestaurantMultiPhotoDetailItemBinding((RelativeLayout) rootView,
          ctvCommentsCount, ctvLikeCount, binding_includeThreebtn, ivUpdatephoto,
          llReviewBasicInfo, rlLikes, rlReviewinfo);
    }
    // The message uses the resource name, not the raw int. If rl_likes is absent the text ends in
    // "com.quasano.app:id/rl_likes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
