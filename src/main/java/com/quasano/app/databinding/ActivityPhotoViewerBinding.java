/*
 * Gives typed handles to the views of the activity_photo_viewer layout, so callers read fields
 * instead of calling findViewById. Both inflate overloads lead into bind, and bind leads into the
 * private constructor. Inflate builds the view tree, bind looks up each required child by its
 * resource id in a fixed order, and the constructor only stores what bind found. The two included
 * sub-layouts come back as their own nested binding objects rather than as plain views. A lookup
 * that finds nothing stops bind with a NullPointerException naming the missing resource, so an
 * instance exists only when every listed view was found under a root that is a CoordinatorLayout.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.CustomViewPager;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this class. Every view
 * field is final and set once in the constructor, so an instance describes the one tree it was
 * bound to and never follows a later re-inflation.
 */
public final class ActivityPhotoViewerBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. Bind passes this same object as coordinatorLayout, so the
   * two fields refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the first id checked in bind, so a layout missing it is reported before any other
   * absent view.
   */
  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * This view is not found by id. Bind casts the root to fill it, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomTextView ctvDistanceDescription;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout headerParents;

  /**
   * Nested binding for an included layout, built by that layout's own bind on the include's root
   * view. Reach the included views through its fields, not through this class.
   */
  @NonNull
  public final LayoutSharelikePhotoButtonsBinding includeThreebtn;

  @NonNull
  public final ImageView ivArrowNext;

  /**
   * Holds a RelativeLayout despite its iv prefix, so ImageView calls such as setImageResource are
   * not available on it without a different view.
   */
  @NonNull
  public final RelativeLayout ivDeliverMiniRDP;

  @NonNull
  public final ImageView ivInstaArrow;

  @NonNull
  public final ImageView ivMenuArrow;

  @NonNull
  public final ImageView ivResto;

  @NonNull
  public final ImageView ivRestoArrow;

  /**
   * Custom view type. This binding only exposes it and adds no behaviour of its own.
   */
  @NonNull
  public final SkipLoginImageView ivSaved;

  /**
   * The five star ImageViews are separate fields, not an array, so code that shows a rating must
   * address each one by name.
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
  public final ImageView ivUserArrow;

  @NonNull
  public final LinearLayout llInstaPhoto;

  @NonNull
  public final LinearLayout llInstagramPlaces;

  /**
   * Typed as Button even though its prefix suggests a LinearLayout. Go by the declared type when
   * calling methods on it.
   */
  @NonNull
  public final Button llOpenInstagram;

  @NonNull
  public final LinearLayout llPhotoDescription;

  @NonNull
  public final LinearLayout llRatingReview;

  @NonNull
  public final LinearLayout llViewRestaurantDetail;

  @NonNull
  public final LinearLayout llbtnInstagramAndGojek;

  /**
   * Second nested binding, built the same way as includeThreebtn but from the photoHeader include.
   */
  @NonNull
  public final LayoutPhotoViewerHeaderBinding photoHeader;

  @NonNull
  public final RelativeLayout rlCloseSnippet;

  @NonNull
  public final RelativeLayout rlInstagram;

  @NonNull
  public final RelativeLayout rlLikes;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rlPhotoFloat;

  @NonNull
  public final RelativeLayout rlRestaurantInfo;

  @NonNull
  public final RelativeLayout rlResto;

  @NonNull
  public final RelativeLayout rlUser;

  /**
   * This is one of three RecyclerViews. The binding only holds them, so an adapter and a layout
   * manager must be set elsewhere before any of them shows items.
   */
  @NonNull
  public final RecyclerView rvMenuPhoto;

  @NonNull
  public final RecyclerView rvRestaurantPhoto;

  @NonNull
  public final RecyclerView rvUserPhoto;

  @NonNull
  public final TextView tvCuisineDistrict;

  @NonNull
  public final TextView tvInstaShowAll;

  @NonNull
  public final TextView tvInstagramCaption;

  @NonNull
  public final TextView tvInstagramDate;

  @NonNull
  public final TextView tvMenuShowAll;

  @NonNull
  public final TextView tvOpenHour;

  @NonNull
  public final TextView tvOpenNow;

  @NonNull
  public final TextView tvRestoDistrictCuisine;

  @NonNull
  public final TextView tvRestoName;

  @NonNull
  public final TextView tvRestoNameBig;

  @NonNull
  public final TextView tvRestoShowAll;

  @NonNull
  public final TextView tvReviewDistance;

  @NonNull
  public final TextView tvStartScore;

  @NonNull
  public final TextView tvUserShowAll;

  /**
   * A plain View with no narrower type, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDetial;

  @NonNull
  public final CustomViewPager vpPhoto;

  private ActivityPhotoViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CustomTextView ctvDistanceDescription, @NonNull RelativeLayout header,
      @NonNull RelativeLayout headerParents,
      @NonNull LayoutSharelikePhotoButtonsBinding includeThreebtn, @NonNull ImageView ivArrowNext,
      @NonNull RelativeLayout ivDeliverMiniRDP, @NonNull ImageView ivInstaArrow,
      @NonNull ImageView ivMenuArrow, @NonNull ImageView ivResto, @NonNull ImageView ivRestoArrow,
      @NonNull SkipLoginImageView ivSaved, @NonNull ImageView ivStarRating1,
      @NonNull ImageView ivStarRating2, @NonNull ImageView ivStarRating3,
      @NonNull ImageView ivStarRating4, @NonNull ImageView ivStarRating5,
      @NonNull ImageView ivUserArrow, @NonNull LinearLayout llInstaPhoto,
      @NonNull LinearLayout llInstagramPlaces, @NonNull Button llOpenInstagram,
      @NonNull LinearLayout llPhotoDescription, @NonNull LinearLayout llRatingReview,
      @NonNull LinearLayout llViewRestaurantDetail, @NonNull LinearLayout llbtnInstagramAndGojek,
      @NonNull LayoutPhotoViewerHeaderBinding photoHeader, @NonNull RelativeLayout rlCloseSnippet,
      @NonNull RelativeLayout rlInstagram, @NonNull RelativeLayout rlLikes,
      @NonNull RelativeLayout rlMenu, @NonNull RelativeLayout rlPhotoFloat,
      @NonNull RelativeLayout rlRestaurantInfo, @NonNull RelativeLayout rlResto,
      @NonNull RelativeLayout rlUser, @NonNull RecyclerView rvMenuPhoto,
      @NonNull RecyclerView rvRestaurantPhoto, @NonNull RecyclerView rvUserPhoto,
      @NonNull TextView tvCuisineDistrict, @NonNull TextView tvInstaShowAll,
      @NonNull TextView tvInstagramCaption, @NonNull TextView tvInstagramDate,
      @NonNull TextView tvMenuShowAll, @NonNull TextView tvOpenHour, @NonNull TextView tvOpenNow,
      @NonNull TextView tvRestoDistrictCuisine, @NonNull TextView tvRestoName,
      @NonNull TextView tvRestoNameBig, @NonNull TextView tvRestoShowAll,
      @NonNull TextView tvReviewDistance, @NonNull TextView tvStartScore,
      @NonNull TextView tvUserShowAll, @NonNull View vDetial, @NonNull CustomViewPager vpPhoto) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.coordinatorLayout = coordinatorLayout;
    this.ctvDistanceDescription = ctvDistanceDescription;
    this.header = header;
    this.headerParents = headerParents;
    this.includeThreebtn = includeThreebtn;
    this.ivArrowNext = ivArrowNext;
    this.ivDeliverMiniRDP = ivDeliverMiniRDP;
    this.ivInstaArrow = ivInstaArrow;
    this.ivMenuArrow = ivMenuArrow;
    this.ivResto = ivResto;
    this.ivRestoArrow = ivRestoArrow;
    this.ivSaved = ivSaved;
    this.ivStarRating1 = ivStarRating1;
    this.ivStarRating2 = ivStarRating2;
    this.ivStarRating3 = ivStarRating3;
    this.ivStarRating4 = ivStarRating4;
    this.ivStarRating5 = ivStarRating5;
    this.ivUserArrow = ivUserArrow;
    this.llInstaPhoto = llInstaPhoto;
    this.llInstagramPlaces = llInstagramPlaces;
    this.llOpenInstagram = llOpenInstagram;
    this.llPhotoDescription = llPhotoDescription;
    this.llRatingReview = llRatingReview;
    this.llViewRestaurantDetail = llViewRestaurantDetail;
    this.llbtnInstagramAndGojek = llbtnInstagramAndGojek;
    this.photoHeader = photoHeader;
    this.rlCloseSnippet = rlCloseSnippet;
    this.rlInstagram = rlInstagram;
    this.rlLikes = rlLikes;
    this.rlMenu = rlMenu;
    this.rlPhotoFloat = rlPhotoFloat;
    this.rlRestaurantInfo = rlRestaurantInfo;
    this.rlResto = rlResto;
    this.rlUser = rlUser;
    this.rvMenuPhoto = rvMenuPhoto;
    this.rvRestaurantPhoto = rvRestaurantPhoto;
    this.rvUserPhoto = rvUserPhoto;
    this.tvCuisineDistrict = tvCuisineDistrict;
    this.tvInstaShowAll = tvInstaShowAll;
    this.tvInstagramCaption = tvInstagramCaption;
    this.tvInstagramDate = tvInstagramDate;
    this.tvMenuShowAll = tvMenuShowAll;
    this.tvOpenHour = tvOpenHour;
    this.tvOpenNow = tvOpenNow;
    this.tvRestoDistrictCuisine = tvRestoDistrictCuisine;
    this.tvRestoName = tvRestoName;
    this.tvRestoNameBig = tvRestoNameBig;
    this.tvRestoShowAll = tvRestoShowAll;
    this.tvReviewDistance = tvReviewDistance;
    this.tvStartScore = tvStartScore;
    this.tvUserShowAll = tvUserShowAll;
    this.vDetial = vDetial;
    this.vpPhoto = vpPhoto;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind received, which is the view to attach when showing this layout.
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent to build its layout
    // params from. Its layout_ attributes take effect only when it is later added to some
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent then only
    // supplies layout params, and the manual addView below keeps root as the inflated view itself
    // rather than the parent that the inflater would return.
    View root = inflater.inflate(R.layout.activity_photo_viewer, parent, false);
    // With attachToParent true, a null parent fails on the next line with a NullPointerException,
    // so callers passing true must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView. Bind works on the tree below root either way and does not depend on
    // whether root is attached.
    return bind(root);
  }

  /**
   * Binds a tree that was already inflated elsewhere. It fails with NullPointerException if any
   * required child is absent, or with ClassCastException if the root is not a CoordinatorLayout.
   */
  @NonNull
  public static ActivityPhotoViewerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each break in this labeled block jumps past the return to the error code. Because id is
    // assigned before each lookup, it still holds the id that failed. Lookups run in a fixed
    // order, so when several views are absent only the first is reported: with both ivResto and
    // tvOpenHour gone, the message names ivResto.
    missingId: {
      id = R.id.bottomSheet;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent. The result type is inferred from the variable, so a view of another class under
      // this id fails here with ClassCastException instead of being reported as missing.
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The root is cast, not looked up. This happens after bottomSheet is checked, so a wrong
      // root type shows up as ClassCastException only when bottomSheet exists; otherwise the
      // missing-bottomSheet error comes first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.ctvDistanceDescription;
      CustomTextView ctvDistanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (ctvDistanceDescription == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerParents;
      RelativeLayout headerParents = ViewBindings.findChildViewById(rootView, id);
      if (headerParents == null) {
        break missingId;
      }

      id = R.id.include_threebtn;
      // Found as a plain View because the include is wrapped in its own binding on the next step.
      View includeThreebtn = ViewBindings.findChildViewById(rootView, id);
      if (includeThreebtn == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own views and can throw its own missing-view
      // exception before any later id in this method is checked.
      LayoutSharelikePhotoButtonsBinding binding_includeThreebtn = LayoutSharelikePhotoButtonsBinding.bind(includeThreebtn);

      id = R.id.ivArrowNext;
      ImageView ivArrowNext = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowNext == null) {
        break missingId;
      }

      id = R.id.ivDeliverMiniRDP;
      RelativeLayout ivDeliverMiniRDP = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliverMiniRDP == null) {
        break missingId;
      }

      id = R.id.ivInstaArrow;
      ImageView ivInstaArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivInstaArrow == null) {
        break missingId;
      }

      id = R.id.ivMenuArrow;
      ImageView ivMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuArrow == null) {
        break missingId;
      }

      id = R.id.ivResto;
      ImageView ivResto = ViewBindings.findChildViewById(rootView, id);
      if (ivResto == null) {
        break missingId;
      }

      id = R.id.ivRestoArrow;
      ImageView ivRestoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRestoArrow == null) {
        break missingId;
      }

      id = R.id.ivSaved;
      SkipLoginImageView ivSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivSaved == null) {
        break missingId;
      }

      id = R.id.ivStarRating1;
      ImageView ivStarRating1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRating1 == null) {
        break missingId;
      }

      id = R.id.ivStarRating2;
      ImageView ivStarRating2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRating2 == null) {
        break missingId;
      }

      id = R.id.ivStarRating3;
      ImageView ivStarRating3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRating3 == null) {
        break missingId;
      }

      id = R.id.ivStarRating4;
      ImageView ivStarRating4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRating4 == null) {
        break missingId;
      }

      id = R.id.ivStarRating5;
      ImageView ivStarRating5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRating5 == null) {
        break missingId;
      }

      id = R.id.ivUserArrow;
      ImageView ivUserArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUserArrow == null) {
        break missingId;
      }

      id = R.id.llInstaPhoto;
      LinearLayout llInstaPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llInstaPhoto == null) {
        break missingId;
      }

      id = R.id.llInstagramPlaces;
      LinearLayout llInstagramPlaces = ViewBindings.findChildViewById(rootView, id);
      if (llInstagramPlaces == null) {
        break missingId;
      }

      id = R.id.llOpenInstagram;
      // The view under this id must be a Button or a subclass of one. A LinearLayout there would
      // throw ClassCastException at this assignment, whatever the field's prefix suggests.
      Button llOpenInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llOpenInstagram == null) {
        break missingId;
      }

      id = R.id.llPhotoDescription;
      LinearLayout llPhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoDescription == null) {
        break missingId;
      }

      id = R.id.llRatingReview;
      LinearLayout llRatingReview = ViewBindings.findChildViewById(rootView, id);
      if (llRatingReview == null) {
        break missingId;
      }

      id = R.id.llViewRestaurantDetail;
      LinearLayout llViewRestaurantDetail = ViewBindings.findChildViewById(rootView, id);
      if (llViewRestaurantDetail == null) {
        break missingId;
      }

      id = R.id.llbtnInstagramAndGojek;
      LinearLayout llbtnInstagramAndGojek = ViewBindings.findChildViewById(rootView, id);
      if (llbtnInstagramAndGojek == null) {
        break missingId;
      }

      id = R.id.photoHeader;
      View photoHeader = ViewBindings.findChildViewById(rootView, id);
      if (photoHeader == null) {
        break missingId;
      }
      // As with includeThreebtn, a failure inside the header's own bind surfaces before the ids
      // that follow here.
      LayoutPhotoViewerHeaderBinding binding_photoHeader = LayoutPhotoViewerHeaderBinding.bind(photoHeader);

      id = R.id.rlCloseSnippet;
      RelativeLayout rlCloseSnippet = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseSnippet == null) {
        break missingId;
      }

      id = R.id.rlInstagram;
      RelativeLayout rlInstagram = ViewBindings.findChildViewById(rootView, id);
      if (rlInstagram == null) {
        break missingId;
      }

      // The resource id uses an underscore while the field is camelCase, so searching the layout
      // XML for the field name will not find this view. The same holds for include_threebtn and
      // rl_photoFloat.
      id = R.id.rl_likes;
      RelativeLayout rlLikes = ViewBindings.findChildViewById(rootView, id);
      if (rlLikes == null) {
        break missingId;
      }

      id = R.id.rlMenu;
      RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rl_photoFloat;
      RelativeLayout rlPhotoFloat = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotoFloat == null) {
        break missingId;
      }

      id = R.id.rlRestaurantInfo;
      RelativeLayout rlRestaurantInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlRestaurantInfo == null) {
        break missingId;
      }

      id = R.id.rlResto;
      RelativeLayout rlResto = ViewBindings.findChildViewById(rootView, id);
      if (rlResto == null) {
        break missingId;
      }

      id = R.id.rlUser;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.rvMenuPhoto;
      RecyclerView rvMenuPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuPhoto == null) {
        break missingId;
      }

      id = R.id.rvRestaurantPhoto;
      RecyclerView rvRestaurantPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvRestaurantPhoto == null) {
        break missingId;
      }

      id = R.id.rvUserPhoto;
      RecyclerView rvUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvUserPhoto == null) {
        break missingId;
      }

      id = R.id.tvCuisineDistrict;
      TextView tvCuisineDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvCuisineDistrict == null) {
        break missingId;
      }

      id = R.id.tvInstaShowAll;
      TextView tvInstaShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvInstaShowAll == null) {
        break missingId;
      }

      id = R.id.tvInstagramCaption;
      TextView tvInstagramCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvInstagramCaption == null) {
        break missingId;
      }

      id = R.id.tvInstagramDate;
      TextView tvInstagramDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInstagramDate == null) {
        break missingId;
      }

      id = R.id.tvMenuShowAll;
      TextView tvMenuShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuShowAll == null) {
        break missingId;
      }

      id = R.id.tvOpenHour;
      TextView tvOpenHour = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenHour == null) {
        break missingId;
      }

      id = R.id.tvOpenNow;
      TextView tvOpenNow = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNow == null) {
        break missingId;
      }

      id = R.id.tvRestoDistrictCuisine;
      TextView tvRestoDistrictCuisine = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoDistrictCuisine == null) {
        break missingId;
      }

      id = R.id.tvRestoName;
      TextView tvRestoName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoName == null) {
        break missingId;
      }

      id = R.id.tvRestoNameBig;
      TextView tvRestoNameBig = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoNameBig == null) {
        break missingId;
      }

      id = R.id.tvRestoShowAll;
      TextView tvRestoShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoShowAll == null) {
        break missingId;
      }

      id = R.id.tvReviewDistance;
      TextView tvReviewDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDistance == null) {
        break missingId;
      }

      id = R.id.tvStartScore;
      TextView tvStartScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStartScore == null) {
        break missingId;
      }

      id = R.id.tvUserShowAll;
      TextView tvUserShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUserShowAll == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class under this id is accepted and only its
      // absence can fail.
      id = R.id.vDetial;
      View vDetial = ViewBindings.findChildViewById(rootView, id);
      if (vDetial == null) {
        break missingId;
      }

      // This is the last id checked. Getting past it means every required view exists and the
      // constructor can run.
      id = R.id.vpPhoto;
      CustomViewPager vpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vpPhoto == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast again for the private
      // root field, so both it and coordinatorLayout hold the same object.
      return new ActivityPhotoViewerBinding((CoordinatorLayout) rootView, bottomSheet,
          coordinatorLayout, ctvDistanceDescription, header, headerParents, binding_includeThreebtn,
          ivArrowNext, ivDeliverMiniRDP, ivInstaArrow, ivMenuArrow, ivResto, ivRestoArrow, ivSaved,
          ivStarRating1, ivStarRating2, ivStarRating3, ivStarRating4, ivStarRating5, ivUserArrow,
          llInstaPhoto, llInstagramPlaces, llOpenInstagram, llPhotoDescription, llRatingReview,
          llViewRestaurantDetail, llbtnInstagramAndGojek, binding_photoHeader, rlCloseSnippet,
          rlInstagram, rlLikes, rlMenu, rlPhotoFloat, rlRestaurantInfo, rlResto, rlUser,
          rvMenuPhoto, rvRestaurantPhoto, rvUserPhoto, tvCuisineDistrict, tvInstaShowAll,
          tvInstagramCaption, tvInstagramDate, tvMenuShowAll, tvOpenHour, tvOpenNow,
          tvRestoDistrictCuisine, tvRestoName, tvRestoNameBig, tvRestoShowAll, tvReviewDistance,
          tvStartScore, tvUserShowAll, vDetial, vpPhoto);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, a
    // missing tvOpenHour gives a name ending in :id/tvOpenHour. The id comes from R, so it
    // resolves to a name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares a throws clause and
    // callers are not forced to catch it. The message is the fixed prefix followed by the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
