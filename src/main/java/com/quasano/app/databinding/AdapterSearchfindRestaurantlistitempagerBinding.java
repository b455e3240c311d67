/*
 * Connects one inflated restaurant list item layout to typed fields. inflate builds the view tree
 * from the layout resource and passes its root to bind, which looks up nineteen child views by id
 * and hands them, with the root, to the private constructor. Callers that already hold an inflated
 * view can call bind directly. The object holds no state beyond these final view references, so it
 * is built once per view tree and after that is only read. A failed lookup stops bind before any
 * object exists and raises an exception that names the first missing id.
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

/**
 * Instances exist only through bind, since the constructor is private. Every public field is
 * non-null because bind returns a binding only after each lookup has succeeded.
 */
public final class AdapterSearchfindRestaurantlistitempagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvDescription;

  @NonNull
  public final CustomTextView ctvWellKnownFor;

  @NonNull
  public final ImageView ivRestaurantImage;

  @NonNull
  public final SkipLoginImageView ivSaved;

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
  public final LinearLayout llInJournal;

  @NonNull
  public final LinearLayout llSearchDescript;

  @NonNull
  public final RelativeLayout rlAdapterRestolistitem;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextView tvOpenStatus;

  @NonNull
  public final CustomTextView tvPromoTitle;

  @NonNull
  public final CustomTextView tvRatingNumber;

  @NonNull
  public final CustomTextView tvRestaurantTitle;

  @NonNull
  public final TextView tvStartScore;

  @NonNull
  public final TextView tvTrendingJournal;

  /**
   * Only stores references, since all checks happen in bind before this runs. The parameter order
   * here must match the order in which bind passes the views.
   */
  private AdapterSearchfindRestaurantlistitempagerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvDescription, @NonNull CustomTextView ctvWellKnownFor,
      @NonNull ImageView ivRestaurantImage, @NonNull SkipLoginImageView ivSaved,
      @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
      @NonNull ImageView ivStar4, @NonNull ImageView ivStar5, @NonNull LinearLayout llInJournal,
      @NonNull LinearLayout llSearchDescript, @NonNull RelativeLayout rlAdapterRestolistitem,
      @NonNull CustomTextView tvDistance, @NonNull CustomTextView tvOpenStatus,
      @NonNull CustomTextView tvPromoTitle, @NonNull CustomTextView tvRatingNumber,
      @NonNull CustomTextView tvRestaurantTitle, @NonNull TextView tvStartScore,
      @NonNull TextView tvTrendingJournal) {
    this.rootView = rootView;
    this.ctvDescription = ctvDescription;
    this.ctvWellKnownFor = ctvWellKnownFor;
    this.ivRestaurantImage = ivRestaurantImage;
    this.ivSaved = ivSaved;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llInJournal = llInJournal;
    this.llSearchDescript = llSearchDescript;
    this.rlAdapterRestolistitem = rlAdapterRestolistitem;
    this.tvDistance = tvDistance;
    this.tvOpenStatus = tvOpenStatus;
    this.tvPromoTitle = tvPromoTitle;
    this.tvRatingNumber = tvRatingNumber;
    this.tvRestaurantTitle = tvRestaurantTitle;
    this.tvStartScore = tvStartScore;
    this.tvTrendingJournal = tvTrendingJournal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout root's layout parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static AdapterSearchfindRestaurantlistitempagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchfindRestaurantlistitempagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout parameters suit that parent type, but always
    // with attach false. Attaching, when asked, is done afterwards by addView, so inflate returns
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_searchfind_restaurantlistitempager, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout. The root must be a LinearLayout, or the cast
   * at the end throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static AdapterSearchfindRestaurantlistitempagerBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be named in the exception
    int id;
    // A null from any lookup breaks out of this labeled block, skipping the return and landing on
    // the exception code below. Reaching the end of the block means all nineteen views were found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If both ctvDescription and
      // tvTrendingJournal were absent, only ctvDescription's id would appear in the message.
      // findChildViewById searches below rootView, not rootView itself.
      id = R.id.ctvDescription;
      CustomTextView ctvDescription = ViewBindings.findChildViewById(rootView, id);
      if (ctvDescription == null) {
        break missingId;
      }

      id = R.id.ctvWellKnownFor;
      CustomTextView ctvWellKnownFor = ViewBindings.findChildViewById(rootView, id);
      if (ctvWellKnownFor == null) {
        break missingId;
      }

      id = R.id.ivRestaurantImage;
      ImageView ivRestaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRestaurantImage == null) {
        break missingId;
      }

      id = R.id.ivSaved;
      SkipLoginImageView ivSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivSaved == null) {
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

      id = R.id.llInJournal;
      LinearLayout llInJournal = ViewBindings.findChildViewById(rootView, id);
      if (llInJournal == null) {
        break missingId;
      }

      id = R.id.ll_search_descript;
      LinearLayout llSearchDescript = ViewBindings.findChildViewById(rootView, id);
      if (llSearchDescript == null) {
        break missingId;
      }

      id = R.id.rl_adapter_restolistitem;
      RelativeLayout rlAdapterRestolistitem = ViewBindings.findChildViewById(rootView, id);
      if (rlAdapterRestolistitem == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      CustomTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvOpenStatus;
      CustomTextView tvOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenStatus == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      CustomTextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tvRatingNumber;
      CustomTextView tvRatingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingNumber == null) {
        break missingId;
      }

      id = R.id.tvRestaurantTitle;
      CustomTextView tvRestaurantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantTitle == null) {
        break missingId;
      }

      id = R.id.tvStartScore;
      TextView tvStartScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStartScore == null) {
        break missingId;
      }

      id = R.id.tvTrendingJournal;
      TextView tvTrendingJournal = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingJournal == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, since it is the view passed in and is also
      // what getRoot returns.
      return new AdapterSearchfindRestaurantlistitempagerBinding((LinearLayout) rootView,
          ctvDescription, ctvWellKnownFor, ivRestaurantImage, ivSaved, ivStar1, ivStar2, ivStar3,
          ivStar4, ivStar5, llInJournal, llSearchDescript, rlAdapterRestolistitem, tvDistance,
          tvOpenStatus, tvPromoTitle, tvRatingNumber, tvRestaurantTitle, tvStartScore,
          tvTrendingJournal);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the view; if the tvDistance lookup failed, for example, its id name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time instead of when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
