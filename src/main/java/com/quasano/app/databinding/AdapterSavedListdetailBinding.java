/*
 * Holds direct references to the views of the adapter_saved_listdetail layout, whose root is a
 * SwipeMenuLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each required
 * child by id and builds the object only when every one is found. The root view is stored twice,
 * once as the value returned by getRoot and once as the public field vRoot.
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
import com.eldeno.qravedconsumer.widget.SwipeMenuLayout;
import com.quasano.app.R;

/**
 * Instances come only from bind, because the constructor is private, so every field refers to a
 * view that bind actually found.
 */
public final class AdapterSavedListdetailBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final CustomTextView ctvPhotoCount;

  @NonNull
  public final CustomTextView ctvRestaurantBaseInfo;

  @NonNull
  public final CustomTextView ctvRestaurantName;

  @NonNull
  public final CustomTextView ctvRestaurantOpenState;

  @NonNull
  public final CustomTextView ctvRestaurantRelated;

  @NonNull
  public final CustomTextView ctvReview;

  @NonNull
  public final CustomTextView ctvWellKnowFor;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivGoFood;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRestaurantImage;

  @NonNull
  public final ImageView ivRestaurantRelated;

  @NonNull
  public final ImageView ivSaved;

  /**
   * The five star image views ivStar1 to ivStar5 are looked up and stored separately rather than
   * as an array.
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
  public final LinearLayout llPhotoCount;

  @NonNull
  public final LinearLayout llRestaurantRelated;

  @NonNull
  public final LinearLayout llRestaurantText;

  @NonNull
  public final RelativeLayout rlRestaurantImageBottom;

  @NonNull
  public final RelativeLayout rlRestaurantItem;

  @NonNull
  public final CustomTextView tvStartScore;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so vRoot == getRoot().
   */
  @NonNull
  public final SwipeMenuLayout vRoot;

  /**
   * Only assigns fields and does no checks; bind guarantees that no argument is null.
   */
  private AdapterSavedListdetailBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull CustomTextView ctvPhotoCount, @NonNull CustomTextView ctvRestaurantBaseInfo,
      @NonNull CustomTextView ctvRestaurantName, @NonNull CustomTextView ctvRestaurantOpenState,
      @NonNull CustomTextView ctvRestaurantRelated, @NonNull CustomTextView ctvReview,
      @NonNull CustomTextView ctvWellKnowFor, @NonNull ImageView ivBook, @NonNull ImageView ivCall,
      @NonNull ImageView ivGoFood, @NonNull ImageView ivMore, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivRestaurantImage, @NonNull ImageView ivRestaurantRelated,
      @NonNull ImageView ivSaved, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull LinearLayout llPhotoCount, @NonNull LinearLayout llRestaurantRelated,
      @NonNull LinearLayout llRestaurantText, @NonNull RelativeLayout rlRestaurantImageBottom,
      @NonNull RelativeLayout rlRestaurantItem, @NonNull CustomTextView tvStartScore,
      @NonNull SwipeMenuLayout vRoot) {
    this.rootView = rootView;
    this.ctvPhotoCount = ctvPhotoCount;
    this.ctvRestaurantBaseInfo = ctvRestaurantBaseInfo;
    this.ctvRestaurantName = ctvRestaurantName;
    this.ctvRestaurantOpenState = ctvRestaurantOpenState;
    this.ctvRestaurantRelated = ctvRestaurantRelated;
    this.ctvReview = ctvReview;
    this.ctvWellKnowFor = ctvWellKnowFor;
    this.ivBook = ivBook;
    this.ivCall = ivCall;
    this.ivGoFood = ivGoFood;
    this.ivMore = ivMore;
    this.ivPhoto = ivPhoto;
    this.ivRestaurantImage = ivRestaurantImage;
    this.ivRestaurantRelated = ivRestaurantRelated;
    this.ivSaved = ivSaved;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llPhotoCount = llPhotoCount;
    this.llRestaurantRelated = llRestaurantRelated;
    this.llRestaurantText = llRestaurantText;
    this.rlRestaurantImageBottom = rlRestaurantImageBottom;
    this.rlRestaurantItem = rlRestaurantItem;
    this.tvStartScore = tvStartScore;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSavedListdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSavedListdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachToParent is
    // always false here; attaching is done by hand on the next lines so the root view is the one
    // passed to bind.
    View root = inflater.inflate(R.layout.adapter_saved_listdetail, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this line throws a NullPointerException.
      parent.addView(root);
    }
    // Sends the inflated root through the same checks as a caller-supplied view.
    return bind(root);
  }

  @NonNull
  public static AdapterSavedListdetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return to the error code below. The variable
    // id is set before each lookup, so after a break it still holds the id that was not found. For
    // example, if ctvPhotoCount is found but ctvRestaurantBaseInfo is not, id equals
    // R.id.ctvRestaurantBaseInfo and the exception names that resource.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the first missing view
      // is reported even if several are absent.
      id = R.id.ctvPhotoCount;
      CustomTextView ctvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvPhotoCount == null) {
        break missingId;
      }

      id = R.id.ctvRestaurantBaseInfo;
      CustomTextView ctvRestaurantBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctvRestaurantBaseInfo == null) {
        break missingId;
      }

      id = R.id.ctvRestaurantName;
      CustomTextView ctvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (ctvRestaurantName == null) {
        break missingId;
      }

      id = R.id.ctvRestaurantOpenState;
      CustomTextView ctvRestaurantOpenState = ViewBindings.findChildViewById(rootView, id);
      if (ctvRestaurantOpenState == null) {
        break missingId;
      }

      id = R.id.ctvRestaurantRelated;
      CustomTextView ctvRestaurantRelated = ViewBindings.findChildViewById(rootView, id);
      if (ctvRestaurantRelated == null) {
        break missingId;
      }

      id = R.id.ctvReview;
      CustomTextView ctvReview = ViewBindings.findChildViewById(rootView, id);
      if (ctvReview == null) {
        break missingId;
      }

      id = R.id.ctvWellKnowFor;
      CustomTextView ctvWellKnowFor = ViewBindings.findChildViewById(rootView, id);
      if (ctvWellKnowFor == null) {
        break missingId;
      }

      id = R.id.ivBook;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivGoFood;
      ImageView ivGoFood = ViewBindings.findChildViewById(rootView, id);
      if (ivGoFood == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivRestaurantImage;
      ImageView ivRestaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRestaurantImage == null) {
        break missingId;
      }

      id = R.id.ivRestaurantRelated;
      ImageView ivRestaurantRelated = ViewBindings.findChildViewById(rootView, id);
      if (ivRestaurantRelated == null) {
        break missingId;
      }

      id = R.id.ivSaved;
      ImageView ivSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivSaved == null) {
        break missingId;
      }

      // Each star view is required on its own; a layout without ivStar5 fails here even if ivStar1
      // to ivStar4 exist.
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

      id = R.id.llPhotoCount;
      LinearLayout llPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoCount == null) {
        break missingId;
      }

      id = R.id.llRestaurantRelated;
      LinearLayout llRestaurantRelated = ViewBindings.findChildViewById(rootView, id);
      if (llRestaurantRelated == null) {
        break missingId;
      }

      id = R.id.llRestaurantText;
      LinearLayout llRestaurantText = ViewBindings.findChildViewById(rootView, id);
      if (llRestaurantText == null) {
        break missingId;
      }

      id = R.id.rlRestaurantImageBottom;
      RelativeLayout rlRestaurantImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlRestaurantImageBottom == null) {
        break missingId;
      }

      id = R.id.rlRestaurantItem;
      RelativeLayout rlRestaurantItem = ViewBindings.findChildViewById(rootView, id);
      if (rlRestaurantItem == null) {
        break missingId;
      }

      id = R.id.tvStartScore;
      CustomTextView tvStartScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStartScore == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a SwipeMenuLayout throws
      // ClassCastException here instead of the missing-view exception.
      SwipeMenuLayout vRoot = (SwipeMenuLayout) rootView;

      return new AdapterSavedListdetailBinding((SwipeMenuLayout) rootView, ctvPhotoCount,
          ctvRestaurantBaseInfo, ctvRestaurantName, ctvRestaurantOpenState, ctvRestaurantRelated,
          ctvReview, ctvWellKnowFor, ivBook, ivCall, ivGoFood, ivMore, ivPhoto, ivRestaurantImage,
          ivRestaurantRelated, ivSaved, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llPhotoCount,
          llRestaurantRelated, llRestaurantText, rlRestaurantImageBottom, rlRestaurantItem,
          tvStartScore, vRoot);
    }
    // Reached only through a break. It turns the id number into its resource name so the message
    // is readable; an id that is not in the resources makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
