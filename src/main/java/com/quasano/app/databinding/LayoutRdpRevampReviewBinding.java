/*
 * Wraps the inflated review card layout so callers reach its views through typed final fields
 * instead of repeated id lookups. An instance comes either from inflate, which inflates the layout
 * resource and hands the result to bind, or from bind called directly on a view the caller already
 * holds. bind resolves every child view by id and wraps the included button row in its own nested
 * binding. Only then does it call the private constructor, so a constructed object never holds a
 * null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.ClickSpanTextView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

/**
 * Holds direct references to views inside one inflated tree, not copies, so any change made
 * through a field shows in that tree.
 */
public final class LayoutRdpRevampReviewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, and the value getRoot returns.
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
   * Nested binding for the included layout, built by handing the included root view to that
   * binding's own bind, so the views inside the include are checked as well.
   */
  @NonNull
  public final LayoutTimelineThreeNewButtonBinding includeThreebtn;

  @NonNull
  public final ImageView ivJournalLogo;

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

  @NonNull
  public final LinearLayout rlUploadPhoto;

  /**
   * The same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvPhoto;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments unchecked and
   * relies on bind having rejected nulls.
   */
  private LayoutRdpRevampReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView civUserHeader, @NonNull CustomTextView ctvCardTitle,
      @NonNull CustomTextView ctvInstagramTime, @NonNull CustomTextView ctvReviewPhotoCount,
      @NonNull CustomTextView ctvReviewScore, @NonNull ClickSpanTextView ctvReviewSummarize,
      @NonNull CustomTextView ctvReviewTitle, @NonNull CustomTextView ctvTimeLineElipse,
      @NonNull LayoutTimelineThreeNewButtonBinding includeThreebtn,
      @NonNull ImageView ivJournalLogo, @NonNull ImageView ivReviewStar1,
      @NonNull ImageView ivReviewStar2, @NonNull ImageView ivReviewStar3,
      @NonNull ImageView ivReviewStar4, @NonNull ImageView ivReviewStar5,
      @NonNull ImageView ivReviewlistMore, @NonNull LinearLayout llNameandtime,
      @NonNull LinearLayout llReviewFromJournal, @NonNull LinearLayout llReviewscore,
      @NonNull RelativeLayout rlCardHead, @NonNull LinearLayout rlReviewinfo,
      @NonNull LinearLayout rlUploadPhoto, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView rvPhoto) {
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
    this.ivJournalLogo = ivJournalLogo;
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
    this.rootLayout = rootLayout;
    this.rvPhoto = rvPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutRdpRevampReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static LayoutRdpRevampReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflater returns the layout's own
    // root rather than parent, and bind receives the right view; parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_rdp_revamp_review, parent, false);
    // Attaching happens by hand after inflation, which keeps root pointing at the inflated layout
    // and not at the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a RelativeLayout containing every id looked up below. A missing id
   * throws a NullPointerException naming it, and a root of another type throws ClassCastException
   * at the root cast.
   */
  @NonNull
  public static LayoutRdpRevampReviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception after
    // it; completing every lookup returns from inside the block instead.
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

      // Looked up as a plain View because it is the root of an included layout; the nested bind
      // call may throw its own missing-view error for ids inside that layout.
      id = R.id.include_threebtn;
      View includeThreebtn = ViewBindings.findChildViewById(rootView, id);
      if (includeThreebtn == null) {
        break missingId;
      }
      LayoutTimelineThreeNewButtonBinding binding_includeThreebtn = LayoutTimelineThreeNewButtonBinding.bind(includeThreebtn);

      id = R.id.iv_journalLogo;
      ImageView ivJournalLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivJournalLogo == null) {
        break missingId;
      }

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
      LinearLayout rlUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadPhoto == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root itself, so this field comes
      // from a cast. A root that is not a RelativeLayout throws ClassCastException here, before
      // rv_photo is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Checked after the root cast, so a wrong root type is reported before a missing rv_photo
      // is.
      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      return new LayoutRdpRevampReviewBinding((RelativeLayout) rootView, civUserHeader, ctvCardTitle,
          ctvInstagramTime, ctvReviewPhotoCount, ctvReviewScore, ctvReviewSummarize,
          ctvReviewTitle, ctvTimeLineElipse, binding_includeThreebtn, ivJournalLogo, ivReviewStar1,
          ivReviewStar2, ivReviewStar3, ivReviewStar4, ivReviewStar5, ivReviewlistMore,
          llNameandtime, llReviewFromJournal, llReviewscore, rlCardHead, rlReviewinfo, rlUploadPhoto,
          rootLayout, rvPhoto);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message identifies the view; for example a layout lacking rv_photo yields a message
    // ending in id/rv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
