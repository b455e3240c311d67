/*
 * Holds typed references to the views of the adapter_preference_header layout: a header text, four
 * matching eating groups, a selection container and the root LinearLayout. Each eating group has a
 * container, a cover image, an image, a mark icon and a text. inflate inflates the layout and
 * passes its root to bind. bind looks up every child by id in a fixed order and builds the holder
 * only when all of them are found. The first id that is not found stops the lookups and raises a
 * NullPointerException naming that id's resource.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.XCRoundImageView;
import com.quasano.app.R;

/**
 * Instances come only from bind, so a holder always has every field set.
 */
public final class AdapterPreferenceHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout; llPreferenceHeader points to this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Header text at the top of the layout, found by the ctvHeader id.
   */
  @NonNull
  public final CustomTextView ctvHeader;

  /**
   * The fields ending in 1 (llEating1, ivEating1Cover, ivEating1Image, ivEating1Mark and
   * tvEating1) form the first of four groups with identical structure; groups 2 to 4 repeat it
   * under their own ids.
   */
  @NonNull
  public final XCRoundImageView ivEating1Cover;

  @NonNull
  public final XCRoundImageView ivEating1Image;

  @NonNull
  public final ImageView ivEating1Mark;

  @NonNull
  public final XCRoundImageView ivEating2Cover;

  @NonNull
  public final XCRoundImageView ivEating2Image;

  @NonNull
  public final ImageView ivEating2Mark;

  @NonNull
  public final XCRoundImageView ivEating3Cover;

  @NonNull
  public final XCRoundImageView ivEating3Image;

  @NonNull
  public final ImageView ivEating3Mark;

  @NonNull
  public final XCRoundImageView ivEating4Cover;

  @NonNull
  public final XCRoundImageView ivEating4Image;

  @NonNull
  public final ImageView ivEating4Mark;

  /**
   * Container of eating group 1, looked up by its own id like every other group member.
   */
  @NonNull
  public final LinearLayout llEating1;

  @NonNull
  public final LinearLayout llEating2;

  @NonNull
  public final LinearLayout llEating3;

  @NonNull
  public final LinearLayout llEating4;

  /**
   * Not a child lookup: bind fills this field with the root itself, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout llPreferenceHeader;

  /**
   * Container found by the llSelectEating id; bind requires it to be present like the others.
   */
  @NonNull
  public final LinearLayout llSelectEating;

  @NonNull
  public final CustomTextView tvEating1;

  @NonNull
  public final CustomTextView tvEating2;

  @NonNull
  public final CustomTextView tvEating3;

  @NonNull
  public final CustomTextView tvEating4;

  /**
   * Only stores the references; bind has already checked that every one of them was found.
   */
  private AdapterPreferenceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvHeader, @NonNull XCRoundImageView ivEating1Cover,
      @NonNull XCRoundImageView ivEating1Image, @NonNull ImageView ivEating1Mark,
      @NonNull XCRoundImageView ivEating2Cover, @NonNull XCRoundImageView ivEating2Image,
      @NonNull ImageView ivEating2Mark, @NonNull XCRoundImageView ivEating3Cover,
      @NonNull XCRoundImageView ivEating3Image, @NonNull ImageView ivEating3Mark,
      @NonNull XCRoundImageView ivEating4Cover, @NonNull XCRoundImageView ivEating4Image,
      @NonNull ImageView ivEating4Mark, @NonNull LinearLayout llEating1,
      @NonNull LinearLayout llEating2, @NonNull LinearLayout llEating3,
      @NonNull LinearLayout llEating4, @NonNull LinearLayout llPreferenceHeader,
      @NonNull LinearLayout llSelectEating, @NonNull CustomTextView tvEating1,
      @NonNull CustomTextView tvEating2, @NonNull CustomTextView tvEating3,
      @NonNull CustomTextView tvEating4) {
    this.rootView = rootView;
    this.ctvHeader = ctvHeader;
    this.ivEating1Cover = ivEating1Cover;
    this.ivEating1Image = ivEating1Image;
    this.ivEating1Mark = ivEating1Mark;
    this.ivEating2Cover = ivEating2Cover;
    this.ivEating2Image = ivEating2Image;
    this.ivEating2Mark = ivEating2Mark;
    this.ivEating3Cover = ivEating3Cover;
    this.ivEating3Image = ivEating3Image;
    this.ivEating3Mark = ivEating3Mark;
    this.ivEating4Cover = ivEating4Cover;
    this.ivEating4Image = ivEating4Image;
    this.ivEating4Mark = ivEating4Mark;
    this.llEating1 = llEating1;
    this.llEating2 = llEating2;
    this.llEating3 = llEating3;
    this.llEating4 = llEating4;
    this.llPreferenceHeader = llPreferenceHeader;
    this.llSelectEating = llSelectEating;
    this.tvEating1 = tvEating1;
    this.tvEating2 = tvEating2;
    this.tvEating3 = tvEating3;
    this.tvEating4 = tvEating4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent.
   */
  @NonNull
  public static AdapterPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so inflate returns the layout root
    // rather than the parent. It is then added by hand, which means bind always receives the
    // layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_preference_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPreferenceHeaderBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names exactly the view that was
    // missing.
    int id;
    // The labelled block gives one exit path for every failed lookup; only a complete set of views
    // reaches the return inside it.
    missingId: {
      // The lookups run in a fixed order. For example, if the header and group 1 are present but
      // ivEating2Cover is absent, the break at that check leaves id set to R.id.ivEating2Cover.
      id = R.id.ctvHeader;
      CustomTextView ctvHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctvHeader == null) {
        break missingId;
      }

      id = R.id.ivEating1Cover;
      XCRoundImageView ivEating1Cover = ViewBindings.findChildViewById(rootView, id);
      if (ivEating1Cover == null) {
        break missingId;
      }

      id = R.id.ivEating1Image;
      XCRoundImageView ivEating1Image = ViewBindings.findChildViewById(rootView, id);
      if (ivEating1Image == null) {
        break missingId;
      }

      id = R.id.ivEating1Mark;
      ImageView ivEating1Mark = ViewBindings.findChildViewById(rootView, id);
      if (ivEating1Mark == null) {
        break missingId;
      }

      id = R.id.ivEating2Cover;
      XCRoundImageView ivEating2Cover = ViewBindings.findChildViewById(rootView, id);
      if (ivEating2Cover == null) {
        break missingId;
      }

      id = R.id.ivEating2Image;
      XCRoundImageView ivEating2Image = ViewBindings.findChildViewById(rootView, id);
      if (ivEating2Image == null) {
        break missingId;
      }

      id = R.id.ivEating2Mark;
      ImageView ivEating2Mark = ViewBindings.findChildViewById(rootView, id);
      if (ivEating2Mark == null) {
        break missingId;
      }

      id = R.id.ivEating3Cover;
      XCRoundImageView ivEating3Cover = ViewBindings.findChildViewById(rootView, id);
      if (ivEating3Cover == null) {
        break missingId;
      }

      id = R.id.ivEating3Image;
      XCRoundImageView ivEating3Image = ViewBindings.findChildViewById(rootView, id);
      if (ivEating3Image == null) {
        break missingId;
      }

      id = R.id.ivEating3Mark;
      ImageView ivEating3Mark = ViewBindings.findChildViewById(rootView, id);
      if (ivEating3Mark == null) {
        break missingId;
      }

      id = R.id.ivEating4Cover;
      XCRoundImageView ivEating4Cover = ViewBindings.findChildViewById(rootView, id);
      if (ivEating4Cover == null) {
        break missingId;
      }

      id = R.id.ivEating4Image;
      XCRoundImageView ivEating4Image = ViewBindings.findChildViewById(rootView, id);
      if (ivEating4Image == null) {
        break missingId;
      }

      id = R.id.ivEating4Mark;
      ImageView ivEating4Mark = ViewBindings.findChildViewById(rootView, id);
      if (ivEating4Mark == null) {
        break missingId;
      }

      // The four group containers are checked after all twelve image views, so a missing image is
      // reported before a missing container.
      id = R.id.llEating1;
      LinearLayout llEating1 = ViewBindings.findChildViewById(rootView, id);
      if (llEating1 == null) {
        break missingId;
      }

      id = R.id.llEating2;
      LinearLayout llEating2 = ViewBindings.findChildViewById(rootView, id);
      if (llEating2 == null) {
        break missingId;
      }

      id = R.id.llEating3;
      LinearLayout llEating3 = ViewBindings.findChildViewById(rootView, id);
      if (llEating3 == null) {
        break missingId;
      }

      id = R.id.llEating4;
      LinearLayout llEating4 = ViewBindings.findChildViewById(rootView, id);
      if (llEating4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here with no lookup, so a root of any other type fails
      // with ClassCastException instead of the missing-id error.
      LinearLayout llPreferenceHeader = (LinearLayout) rootView;

      // Lookups go on after the root cast. Any child still missing at this point is reported by
      // its own id.
      id = R.id.llSelectEating;
      LinearLayout llSelectEating = ViewBindings.findChildViewById(rootView, id);
      if (llSelectEating == null) {
        break missingId;
      }

      id = R.id.tvEating1;
      CustomTextView tvEating1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEating1 == null) {
        break missingId;
      }

      id = R.id.tvEating2;
      CustomTextView tvEating2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEating2 == null) {
        break missingId;
      }

      id = R.id.tvEating3;
      CustomTextView tvEating3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEating3 == null) {
        break missingId;
      }

      id = R.id.tvEating4;
      CustomTextView tvEating4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEating4 == null) {
        break missingId;
      }

      // Every required child was found at this point, so the holder is built with the root both as
      // rootView and as llPreferenceHeader.
      return new AdapterPreferenceHeaderBinding((LinearLayout) rootView, ctvHeader, ivEating1Cover,
          ivEating1Image, ivEating1Mark, ivEating2Cover, ivEating2Image, ivEating2Mark,
          ivEating3Cover, ivEating3Image, ivEating3Mark, ivEating4Cover, ivEating4Image,
          ivEating4Mark, llEating1, llEating2, llEating3, llEating4, llPreferenceHeader,
          llSelectEating, tvEating1, tvEating2, tvEating3, tvEating4);
    }
    // Turns the numeric id into its resource name for the message, so the error names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
