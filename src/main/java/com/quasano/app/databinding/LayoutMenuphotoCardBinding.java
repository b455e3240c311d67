/*
 * Binds an inflated menu-photo card layout and keeps direct references to its RelativeLayout root
 * and seventeen of its descendants: four text views, five star images, an update-flag image, three
 * linear layouts, three relative layouts and one plain view. Callers enter through either inflate
 * overload, which inflates the layout and hands the root to bind. bind looks up each child by id
 * in a fixed order. It builds the binding only when every lookup succeeds. On the first lookup
 * that returns nothing, it throws a NullPointerException naming that id.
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

/**
 * Instances are immutable holders, and the private constructor is reached only from bind. As a
 * result, every public field of an instance refers to a view that was present when the binding was
 * made.
 */
public final class LayoutMenuphotoCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so that view must be a
   * RelativeLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvHistoryUpdateTime;

  @NonNull
  public final CustomTextView ctvListed;

  @NonNull
  public final CustomTextView ctvRestaurantName;

  @NonNull
  public final CustomTextView ctvReviewScore;

  /**
   * The five star images are separate fields filled in order 1 to 5, so code that fills stars by
   * index has to map each index to its field by hand.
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
  public final ImageView ivUpdateflag;

  @NonNull
  public final LinearLayout llRestaurantphotosdetail;

  @NonNull
  public final LinearLayout llSharemenuphoto;

  @NonNull
  public final LinearLayout llStargroup;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlRestaurantmenuphotos;

  @NonNull
  public final RelativeLayout rlUpdatephoto;

  @NonNull
  public final View vLine1;

  private LayoutMenuphotoCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvHistoryUpdateTime, @NonNull CustomTextView ctvListed,
      @NonNull CustomTextView ctvRestaurantName, @NonNull CustomTextView ctvReviewScore,
      @NonNull ImageView ivReviewStar1, @NonNull ImageView ivReviewStar2,
      @NonNull ImageView ivReviewStar3, @NonNull ImageView ivReviewStar4,
      @NonNull ImageView ivReviewStar5, @NonNull ImageView ivUpdateflag,
      @NonNull LinearLayout llRestaurantphotosdetail, @NonNull LinearLayout llSharemenuphoto,
      @NonNull LinearLayout llStargroup, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlRestaurantmenuphotos, @NonNull RelativeLayout rlUpdatephoto,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.ctvHistoryUpdateTime = ctvHistoryUpdateTime;
    this.ctvListed = ctvListed;
    this.ctvRestaurantName = ctvRestaurantName;
    this.ctvReviewScore = ctvReviewScore;
    this.ivReviewStar1 = ivReviewStar1;
    this.ivReviewStar2 = ivReviewStar2;
    this.ivReviewStar3 = ivReviewStar3;
    this.ivReviewStar4 = ivReviewStar4;
    this.ivReviewStar5 = ivReviewStar5;
    this.ivUpdateflag = ivUpdateflag;
    this.llRestaurantphotosdetail = llRestaurantphotosdetail;
    this.llSharemenuphoto = llSharemenuphoto;
    this.llStargroup = llStargroup;
    this.rlHeader = rlHeader;
    this.rlRestaurantmenuphotos = rlRestaurantmenuphotos;
    this.rlUpdatephoto = rlUpdatephoto;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent layout to build LayoutParams from, so the root's
   * layout_* attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static LayoutMenuphotoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuphotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and not the parent. The parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.layout_menuphoto_card, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException. The
    // root is added only after inflation, so it is already in the parent before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts either a freshly inflated root or a view inflated elsewhere from the same layout.
   * Lookups search below rootView, so rootView itself is never matched as one of the children.
   */
  @NonNull
  public static LayoutMenuphotoCardBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with id naming that child.
    int id;
    // Each lookup first stores its id in id, so a break leaves id holding the one that failed.
    // Example: if ctvHistoryUpdateTime is found but ctv_listed is not, the block exits with id set
    // to R.id.ctv_listed, and none of the later fifteen lookups run.
    missingId: {
      id = R.id.ctvHistoryUpdateTime;
      // findChildViewById searches the descendants of rootView and returns null when nothing
      // matches. The result is typed by the local variable, so a child with the right id but the
      // wrong class fails here with ClassCastException, not with the missing-id error.
      CustomTextView ctvHistoryUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (ctvHistoryUpdateTime == null) {
        break missingId;
      }

      id = R.id.ctv_listed;
      CustomTextView ctvListed = ViewBindings.findChildViewById(rootView, id);
      if (ctvListed == null) {
        break missingId;
      }

      id = R.id.ctv_restaurantName;
      CustomTextView ctvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (ctvRestaurantName == null) {
        break missingId;
      }

      id = R.id.ctvReviewScore;
      CustomTextView ctvReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (ctvReviewScore == null) {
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

      id = R.id.iv_updateflag;
      ImageView ivUpdateflag = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateflag == null) {
        break missingId;
      }

      id = R.id.ll_restaurantphotosdetail;
      LinearLayout llRestaurantphotosdetail = ViewBindings.findChildViewById(rootView, id);
      if (llRestaurantphotosdetail == null) {
        break missingId;
      }

      id = R.id.ll_sharemenuphoto;
      LinearLayout llSharemenuphoto = ViewBindings.findChildViewById(rootView, id);
      if (llSharemenuphoto == null) {
        break missingId;
      }

      id = R.id.ll_stargroup;
      LinearLayout llStargroup = ViewBindings.findChildViewById(rootView, id);
      if (llStargroup == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_restaurantmenuphotos;
      RelativeLayout rlRestaurantmenuphotos = ViewBindings.findChildViewById(rootView, id);
      if (rlRestaurantmenuphotos == null) {
        break missingId;
      }

      id = R.id.rl_updatephoto;
      RelativeLayout rlUpdatephoto = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdatephoto == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The argument order must match the
      // constructor's parameter list exactly, because several adjacent parameters share a type and
      // a swap would still compile.
      return new LayoutMenuphotoCardBinding((RelativeLayout) rootView, ctvHistoryUpdateTime,
          ctvListed, ctvRestaurantName, ctvReviewScore, ivReviewStar1, ivReviewStar2,
          ivReviewStar3, ivReviewStar4, ivReviewStar5, ivUpdateflag, llRestaurantphotosdetail,
          llSharemenuphoto, llStargroup, rlHeader, rlRestaurantmenuphotos, rlUpdatephoto, vLine1);
    }
    // Turns the failing numeric id into its full resource name so the exception message identifies
    // the view. If the id is not defined in the resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
