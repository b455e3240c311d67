/*
 * Binds the layout_home_home_uploaded_photo resource, a RelativeLayout root whose children include
 * two included layouts that are exposed as nested bindings rather than raw views. bind walks the
 * required IDs in a fixed order and wraps each included view as soon as it is found. It builds the
 * binding only when all ten are present; otherwise it throws a NullPointerException naming the
 * first missing ID. Both inflate overloads end in bind.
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

public final class LayoutHomeHomeUploadedPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the included view with ID buttons; the included view
   * itself is not kept as a separate field.
   */
  @NonNull
  public final LayoutTimelineThreeButtonBinding buttons;

  @NonNull
  public final LinearLayout cbWriteReview;

  @NonNull
  public final ImageView ivHeaderSaved;

  @NonNull
  public final View llDivider;

  @NonNull
  public final LinearLayout llHeaderSaved;

  /**
   * In the card-review header binding, rl_cardHead is a plain RelativeLayout, but here that ID
   * names an include wrapped in its own binding, so its children are reached through this object.
   */
  @NonNull
  public final LayoutHomeCardHeaderBinding rlCardHead;

  @NonNull
  public final RelativeLayout rlUploadPhoto;

  @NonNull
  public final CustomTextView tvHeaderRestaurant;

  @NonNull
  public final ImageView tvWriteReview;

  @NonNull
  public final View vSep1;

  /**
   * Only bind calls this, after every view and nested binding was resolved, so none of the stored
   * fields is null.
   */
  private LayoutHomeHomeUploadedPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTimelineThreeButtonBinding buttons, @NonNull LinearLayout cbWriteReview,
      @NonNull ImageView ivHeaderSaved, @NonNull View llDivider,
      @NonNull LinearLayout llHeaderSaved, @NonNull LayoutHomeCardHeaderBinding rlCardHead,
      @NonNull RelativeLayout rlUploadPhoto, @NonNull CustomTextView tvHeaderRestaurant,
      @NonNull ImageView tvWriteReview, @NonNull View vSep1) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.cbWriteReview = cbWriteReview;
    this.ivHeaderSaved = ivHeaderSaved;
    this.llDivider = llDivider;
    this.llHeaderSaved = llHeaderSaved;
    this.rlCardHead = rlCardHead;
    this.rlUploadPhoto = rlUploadPhoto;
    this.tvHeaderRestaurant = tvHeaderRestaurant;
    this.tvWriteReview = tvWriteReview;
    this.vSep1 = vSep1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHomeUploadedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHomeUploadedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens separately when
    // requested.
    View root = inflater.inflate(R.layout.layout_home_home_uploaded_photo, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHomeUploadedPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttons;
      // Found as a plain View, because only the nested binding created next needs it.
      View buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }
      // The nested bind runs here, before the lookups below, so the included layout's children are
      // resolved before cb_writeReview is searched for.
      LayoutTimelineThreeButtonBinding binding_buttons = LayoutTimelineThreeButtonBinding.bind(buttons);

      id = R.id.cb_writeReview;
      LinearLayout cbWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (cbWriteReview == null) {
        break missingId;
      }

      id = R.id.ivHeaderSaved;
      ImageView ivHeaderSaved = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderSaved == null) {
        break missingId;
      }

      id = R.id.ll_divider;
      View llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.llHeaderSaved;
      LinearLayout llHeaderSaved = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderSaved == null) {
        break missingId;
      }

      id = R.id.rl_cardHead;
      View rlCardHead = ViewBindings.findChildViewById(rootView, id);
      if (rlCardHead == null) {
        break missingId;
      }
      LayoutHomeCardHeaderBinding binding_rlCardHead = LayoutHomeCardHeaderBinding.bind(rlCardHead);

      id = R.id.rl_upload_photo;
      RelativeLayout rlUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tvHeaderRestaurant;
      CustomTextView tvHeaderRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRestaurant == null) {
        break missingId;
      }

      id = R.id.tvWriteReview;
      ImageView tvWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteReview == null) {
        break missingId;
      }

      id = R.id.vSep1;
      View vSep1 = ViewBindings.findChildViewById(rootView, id);
      if (vSep1 == null) {
        break missingId;
      }

      // Both nested bindings are passed in place of their views, and the root cast requires a
      // RelativeLayout top element.
      return new LayoutHomeHomeUploadedPhotoBinding((RelativeLayout) rootView, binding_buttons,
          cbWriteReview, ivHeaderSaved, llDivider, llHeaderSaved, binding_rlCardHead,
          rlUploadPhoto, tvHeaderRestaurant, tvWriteReview, vSep1);
    }
    // id holds the ID of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
