/*
 * Holds direct references to the views of a review header layout, using plain view binding. The
 * views include title and description fields, an overall rating bar with its description text, and
 * several layout and separator views. Both inflate overloads end in bind, which checks each
 * required child by id in a fixed order. It stops at the first missing one with a
 * NullPointerException carrying that view's resource name. The root itself backs the rlTop field
 * as well as getRoot.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.ReviewRatingBar;
import com.quasano.app.R;

public final class AdapterReviewHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDiscripte;

  @NonNull
  public final CustomEditText etTitle;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llStarHead;

  @NonNull
  public final ReviewRatingBar rbOverall;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CustomTextView tvRatingDesc;

  @NonNull
  public final View vSeparator;

  private AdapterReviewHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDiscripte, @NonNull CustomEditText etTitle, @NonNull View line2,
      @NonNull LinearLayout llStarHead, @NonNull ReviewRatingBar rbOverall,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTop,
      @NonNull CustomTextView tvRatingDesc, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.etDiscripte = etDiscripte;
    this.etTitle = etTitle;
    this.line2 = line2;
    this.llStarHead = llStarHead;
    this.rbOverall = rbOverall;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.tvRatingDesc = tvRatingDesc;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the view is added to the parent afterwards, so the parent
   * only supplies layout params unless attachToParent is true. Passing true with a null parent
   * fails in addView.
   */
  @NonNull
  public static AdapterReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_review_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReviewHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // With both et_title and rb_overall absent, the message names et_title.
      id = R.id.et_discripte;
      EditText etDiscripte = ViewBindings.findChildViewById(rootView, id);
      if (etDiscripte == null) {
        break missingId;
      }

      id = R.id.et_title;
      CustomEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llStarHead;
      LinearLayout llStarHead = ViewBindings.findChildViewById(rootView, id);
      if (llStarHead == null) {
        break missingId;
      }

      // The rating bar is looked up with its custom ReviewRatingBar type, so the view with this id
      // must be that class or the assignment throws ClassCastException.
      id = R.id.rb_overall;
      ReviewRatingBar rbOverall = ViewBindings.findChildViewById(rootView, id);
      if (rbOverall == null) {
        break missingId;
      }

      // rlContent is a separate child found by id, distinct from rlTop, which is the root.
      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // rlTop is the root cast, not a lookup, and it sits between lookups. A root that is not a
      // RelativeLayout throws ClassCastException here, before tvRatingDesc or vSeparator are
      // checked.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.tvRatingDesc;
      CustomTextView tvRatingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingDesc == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new AdapterReviewHeaderBinding((RelativeLayout) rootView, etDiscripte, etTitle, line2,
          llStarHead, rbOverall, rlContent, rlTop, tvRatingDesc, vSeparator);
    }
    // The message carries the readable name, for example "com.quasano.app:id/vSeparator" when the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
