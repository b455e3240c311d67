/*
 * Gives typed access to a restaurant list row: rating stars, photo, promo, journal, distance,
 * status and address views. The inflate methods create the row and hand its root to bind. bind
 * checks the required children one at a time in a fixed order, builds the binding only when every
 * one of them exists, and otherwise throws an error that names the first id it could not find. The
 * root view also fills the rlAdapterRestolistitem field.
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

public final class AdapterSearchfindRestaurantlistitem2Binding
    implements ViewBinding {
  /**
   * The RelativeLayout that getRoot returns; bind sets it from the same object as
   * rlAdapterRestolistitem.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvDescription;

  @NonNull
  public final CustomTextView ctvWellKnownFor;

  @NonNull
  public final ImageView ivJournalImage;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final ImageView ivRestaurantImage;

  @NonNull
  public final SkipLoginImageView ivSaved;

  @NonNull
  public final ImageView ivSpecialActivity;

  /**
   * ivStar1 to ivStar5 are five separate fields, each found by its own id, so removing one star
   * from the layout makes bind fail.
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
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llInJournal;

  @NonNull
  public final LinearLayout llPhotoCount;

  @NonNull
  public final LinearLayout llPromo;

  /**
   * The same object as rootView; it is not looked up as a child.
   */
  @NonNull
  public final RelativeLayout rlAdapterRestolistitem;

  @NonNull
  public final RelativeLayout rlRestaurantImageBottom;

  @NonNull
  public final TextView tvAdsLabel;

  @NonNull
  public final CustomTextView tvDistance;

  @NonNull
  public final CustomTextView tvOpenStatus;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final CustomTextView tvPromoTitle;

  @NonNull
  public final CustomTextView tvRatingNumber;

  @NonNull
  public final CustomTextView tvRestaurantTitle;

  @NonNull
  public final CustomTextView tvRestoAddress;

  @NonNull
  public final CustomTextView tvRestoDistrict;

  @NonNull
  public final CustomTextView tvReviewcount;

  @NonNull
  public final CustomTextView tvStartScore;

  @NonNull
  public final TextView tvTrendingJournal;

  /**
   * Private and reached only from bind, which passes every argument only after its lookup has
   * returned a non-null view.
   */
  private AdapterSearchfindRestaurantlistitem2Binding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvDescription, @NonNull CustomTextView ctvWellKnownFor,
      @NonNull ImageView ivJournalImage, @NonNull ImageView ivPromo,
      @NonNull ImageView ivRestaurantImage, @NonNull SkipLoginImageView ivSaved,
      @NonNull ImageView ivSpecialActivity, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llInJournal,
      @NonNull LinearLayout llPhotoCount, @NonNull LinearLayout llPromo,
      @NonNull RelativeLayout rlAdapterRestolistitem,
      @NonNull RelativeLayout rlRestaurantImageBottom, @NonNull TextView tvAdsLabel,
      @NonNull CustomTextView tvDistance, @NonNull CustomTextView tvOpenStatus,
      @NonNull TextView tvPhotoCount, @NonNull CustomTextView tvPromoTitle,
      @NonNull CustomTextView tvRatingNumber, @NonNull CustomTextView tvRestaurantTitle,
      @NonNull CustomTextView tvRestoAddress, @NonNull CustomTextView tvRestoDistrict,
      @NonNull CustomTextView tvReviewcount, @NonNull CustomTextView tvStartScore,
      @NonNull TextView tvTrendingJournal) {
    this.rootView = rootView;
    this.ctvDescription = ctvDescription;
    this.ctvWellKnownFor = ctvWellKnownFor;
    this.ivJournalImage = ivJournalImage;
    this.ivPromo = ivPromo;
    this.ivRestaurantImage = ivRestaurantImage;
    this.ivSaved = ivSaved;
    this.ivSpecialActivity = ivSpecialActivity;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llDistance = llDistance;
    this.llInJournal = llInJournal;
    this.llPhotoCount = llPhotoCount;
    this.llPromo = llPromo;
    this.rlAdapterRestolistitem = rlAdapterRestolistitem;
    this.rlRestaurantImageBottom = rlRestaurantImageBottom;
    this.tvAdsLabel = tvAdsLabel;
    this.tvDistance = tvDistance;
    this.tvOpenStatus = tvOpenStatus;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPromoTitle = tvPromoTitle;
    this.tvRatingNumber = tvRatingNumber;
    this.tvRestaurantTitle = tvRestaurantTitle;
    this.tvRestoAddress = tvRestoAddress;
    this.tvRestoDistrict = tvRestoDistrict;
    this.tvReviewcount = tvReviewcount;
    this.tvStartScore = tvStartScore;
    this.tvTrendingJournal = tvTrendingJournal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root held at construction; it is never replaced afterwards.
    return rootView;
  }

  @NonNull
  public static AdapterSearchfindRestaurantlistitem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchfindRestaurantlistitem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the row, so it returns the row's own root and bind
    // receives that root, not the parent.
    View root = inflater.inflate(R.layout.adapter_searchfind_restaurantlistitem2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchfindRestaurantlistitem2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each step first stores the id in id, then looks it up. A failed check breaks out while id
      // still holds that view's id, and the code after the block uses it. For example, if
      // ctvDescription exists but ctvWellKnownFor does not, id is R.id.ctvWellKnownFor when the
      // exception is built.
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

      id = R.id.ivJournalImage;
      ImageView ivJournalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivJournalImage == null) {
        break missingId;
      }

      id = R.id.ivPromo;
      ImageView ivPromo = ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      id = R.id.ivRestaurantImage;
      ImageView ivRestaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRestaurantImage == null) {
        break missingId;
      }

      id = R.id.ivSaved;
      // The lookup's result type is taken from the variable; a view of another class under this id
      // throws ClassCastException here instead of a null-check failure.
      SkipLoginImageView ivSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivSaved == null) {
        break missingId;
      }

      id = R.id.ivSpecialActivity;
      ImageView ivSpecialActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialActivity == null) {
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

      // The field names are camel case, while some ids use underscores, such as ll_distance for
      // llDistance; renaming an id in the layout means renaming it here too.
      id = R.id.ll_distance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.llInJournal;
      LinearLayout llInJournal = ViewBindings.findChildViewById(rootView, id);
      if (llInJournal == null) {
        break missingId;
      }

      id = R.id.llPhotoCount;
      LinearLayout llPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoCount == null) {
        break missingId;
      }

      id = R.id.llPromo;
      LinearLayout llPromo = ViewBindings.findChildViewById(rootView, id);
      if (llPromo == null) {
        break missingId;
      }

      // The row root itself fills this field, with no lookup or null check. The cast throws if the
      // layout root is not a RelativeLayout.
      RelativeLayout rlAdapterRestolistitem = (RelativeLayout) rootView;

      id = R.id.rlRestaurantImageBottom;
      RelativeLayout rlRestaurantImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlRestaurantImageBottom == null) {
        break missingId;
      }

      id = R.id.tvAdsLabel;
      TextView tvAdsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsLabel == null) {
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

      id = R.id.tvPhotoCount;
      TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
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

      // Like ll_distance, the ids tv_resto_address, tv_resto_district and tv_reviewcount use
      // underscores, unlike their fields.
      id = R.id.tv_resto_address;
      CustomTextView tvRestoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoAddress == null) {
        break missingId;
      }

      id = R.id.tv_resto_district;
      CustomTextView tvRestoDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvRestoDistrict == null) {
        break missingId;
      }

      id = R.id.tv_reviewcount;
      CustomTextView tvReviewcount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewcount == null) {
        break missingId;
      }

      id = R.id.tvStartScore;
      CustomTextView tvStartScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStartScore == null) {
        break missingId;
      }

      // This is the last lookup, so a layout missing several views reports only the earliest one
      // in this order.
      id = R.id.tvTrendingJournal;
      TextView tvTrendingJournal = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingJournal == null) {
        break missingId;
      }

      // Reached only when all 29 looked-up views were found; the arguments follow the
      // constructor's parameter order exactly.
      return new AdapterSearchfindRestaurantlistitem2Binding((RelativeLayout) rootView,
          ctvDescription, ctvWellKnownFor, ivJournalImage, ivPromo, ivRestaurantImage, ivSaved,
          ivSpecialActivity, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llDistance, llInJournal,
          llPhotoCount, llPromo, rlAdapterRestolistitem, rlRestaurantImageBottom, tvAdsLabel,
          tvDistance, tvOpenStatus, tvPhotoCount, tvPromoTitle, tvRatingNumber, tvRestaurantTitle,
          tvRestoAddress, tvRestoDistrict, tvReviewcount, tvStartScore, tvTrendingJournal);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException naming the id, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
