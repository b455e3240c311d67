/*
 * Gives typed access to the views of the older review card layout. inflate inflates the layout
 * resource and passes its root to bind, which resolves each child by id and builds a nested
 * binding for the included three-button row. bind calls the private constructor only after every
 * lookup has succeeded, so every field of a built object refers to a real view. Nothing here holds
 * state beyond those final references.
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

import com.eldeno.qravedconsumer.widget.ClickSpanTextView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

/**
 * References point into the inflated tree itself, so changes made through a field appear in the
 * views under getRoot().
 */
public final class LayoutRdpReviewBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView civUserHeader;

  @NonNull
  public final CustomTextView ctvCardTitle;

  @NonNull
  public final CustomTextView ctvInstagramTime;

  @NonNull
  public final CustomTextView ctvReviewPhotoCount;

  @NonNull
  public final CustomTextView ctvReviewScore;

  @NonNull
  public final ClickSpanTextView ctvReviewSummarize;

  @NonNull
  public final CustomTextView ctvReviewTitle;

  @NonNull
  public final CustomTextView ctvTimeLineElipse;

  /**
   * Binding for the included button row, produced by that binding's bind on the included root, so
   * its inner ids are also required.
   */
  @NonNull
  public final LayoutTimelineThreeButtonBinding includeThreebtn;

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
  public final ImageView ivReviewlistMore;

  @NonNull
  public final LinearLayout llNameandtime;

  @NonNull
  public final LinearLayout llReviewFromJournal;

  @NonNull
  public final LinearLayout llReviewscore;

  @NonNull
  public final RelativeLayout rlCardHead;

  @NonNull
  public final LinearLayout rlReviewinfo;

  /**
   * Declared as a RelativeLayout, so the view with id rl_upload_photo must be one, or the
   * assignment in bind fails with a cast error.
   */
  @NonNull
  public final RelativeLayout rlUploadPhoto;

  /**
   * Only bind calls this; the arguments are stored as given, and bind's null checks are what
   * guarantee they are non-null.
   */
  private LayoutRdpReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView civUserHeader, @NonNull CustomTextView ctvCardTitle,
      @NonNull CustomTextView ctvInstagramTime, @NonNull CustomTextView ctvReviewPhotoCount,
      @NonNull CustomTextView ctvReviewScore, @NonNull ClickSpanTextView ctvReviewSummarize,
      @NonNull CustomTextView ctvReviewTitle, @NonNull CustomTextView ctvTimeLineElipse,
      @NonNull LayoutTimelineThreeButtonBinding includeThreebtn, @NonNull ImageView ivReviewStar1,
      @NonNull ImageView ivReviewStar2, @NonNull ImageView ivReviewStar3,
      @NonNull ImageView ivReviewStar4, @NonNull ImageView ivReviewStar5,
      @NonNull ImageView ivReviewlistMore, @NonNull LinearLayout llNameandtime,
      @NonNull LinearLayout llReviewFromJournal, @NonNull LinearLayout llReviewscore,
      @NonNull RelativeLayout rlCardHead, @NonNull LinearLayout rlReviewinfo,
      @NonNull RelativeLayout rlUploadPhoto) {
    this.rootView = rootView;
    this.civUserHeader = civUserHeader;
    this.ctvCardTitle = ctvCardTitle;
    this.ctvInstagramTime = ctvInstagramTime;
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
    this.ivReviewlistMore = ivReviewlistMore;
    this.llNameandtime = llNameandtime;
    this.llReviewFromJournal = llReviewFromJournal;
    this.llReviewscore = llReviewscore;
    this.rlCardHead = rlCardHead;
    this.rlReviewinfo = rlReviewinfo;
    this.rlUploadPhoto = rlUploadPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root receives no layout params from a container;
   * placing getRoot() in a hierarchy is left to the caller.
   */
  @NonNull
  public static LayoutRdpReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static LayoutRdpReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's root rather
    // than the parent; parent, if given, still generates the root's layout params.
    View root = inflater.inflate(R.layout.layout_rdp_review, parent, false);
    // Adding the view by hand here keeps root as the layout's own root, which is the view bind
    // must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout containing every id looked up below; the first absent id
   * ends the lookups and is reported in a NullPointerException.
   */
  @NonNull
  public static LayoutRdpReviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break leaves the block and reaches the exception at its end; only a run in which every
    // lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.civ_user_header;
      CircularImageView civUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (civUserHeader == null) {
        break missingId;
      }

      id = R.id.ctv_card_title;
      CustomTextView ctvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvCardTitle == null) {
        break missingId;
      }

      id = R.id.ctvInstagramTime;
      CustomTextView ctvInstagramTime = ViewBindings.findChildViewById(rootView, id);
      if (ctvInstagramTime == null) {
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
      ClickSpanTextView ctvReviewSummarize = ViewBindings.findChildViewById(rootView, id);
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

      // The included layout's root is fetched as a plain View and then bound by its own binding
      // class, whose bind can throw for ids missing inside the include.
      id = R.id.include_threebtn;
      View includeThreebtn = ViewBindings.findChildViewById(rootView, id);
      if (includeThreebtn == null) {
        break missingId;
      }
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

      id = R.id.iv_reviewlist_more;
      ImageView ivReviewlistMore = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewlistMore == null) {
        break missingId;
      }

      id = R.id.ll_nameandtime;
      LinearLayout llNameandtime = ViewBindings.findChildViewById(rootView, id);
      if (llNameandtime == null) {
        break missingId;
      }

      id = R.id.llReviewFromJournal;
      LinearLayout llReviewFromJournal = ViewBindings.findChildViewById(rootView, id);
      if (llReviewFromJournal == null) {
        break missingId;
      }

      id = R.id.ll_reviewscore;
      LinearLayout llReviewscore = ViewBindings.findChildViewById(rootView, id);
      if (llReviewscore == null) {
        break missingId;
      }

      id = R.id.rl_cardHead;
      RelativeLayout rlCardHead = ViewBindings.findChildViewById(rootView, id);
      if (rlCardHead == null) {
        break missingId;
      }

      id = R.id.rl_reviewinfo;
      LinearLayout rlReviewinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlReviewinfo == null) {
        break missingId;
      }

      id = R.id.rl_upload_photo;
      RelativeLayout rlUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadPhoto == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root of the wrong type throws
      // ClassCastException only when every id was found.
      return new LayoutRdpReviewBinding((RelativeLayout) rootView, civUserHeader, ctvCardTitle,
          ctvInstagramTime, ctvReviewPhotoCount, ctvReviewScore, ctvReviewSummarize,
          ctvReviewTitle, ctvTimeLineElipse, binding_includeThreebtn, ivReviewStar1, ivReviewStar2,
          ivReviewStar3, ivReviewStar4, ivReviewStar5, ivReviewlistMore, llNameandtime,
          llReviewFromJournal, llReviewscore, rlCardHead, rlReviewinfo, rlUploadPhoto);
    }
    // Converts the numeric id into its resource name, such as package:id/rl_upload_photo, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
