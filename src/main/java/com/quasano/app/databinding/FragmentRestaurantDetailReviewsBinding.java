/*
 * Plain view binding for the restaurant reviews layout, holding a header, a loading area and a
 * refreshable review list. bind looks up each required child by id in turn and builds the holder
 * only when all seven are found. inflate always inflates unattached and then adds the root itself
 * when asked. There is no view model or dirty tracking; the fields are fixed references to views.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.AlxRefreshLoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginTextView;
import com.quasano.app.R;

public final class FragmentRestaurantDetailReviewsBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the given view to RelativeLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvHeaderCenter;

  @NonNull
  public final SkipLoginTextView headerRightButton;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlLoadingData;

  @NonNull
  public final AlxRefreshLoadMoreRecyclerView rlvReviewlist;

  @NonNull
  public final TextView tvFocus;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentRestaurantDetailReviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvHeaderCenter, @NonNull SkipLoginTextView headerRightButton,
      @NonNull ImageView ivHeaderLeft, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlLoadingData, @NonNull AlxRefreshLoadMoreRecyclerView rlvReviewlist,
      @NonNull TextView tvFocus) {
    this.rootView = rootView;
    this.ctvHeaderCenter = ctvHeaderCenter;
    this.headerRightButton = headerRightButton;
    this.ivHeaderLeft = ivHeaderLeft;
    this.rlHeader = rlHeader;
    this.rlLoadingData = rlLoadingData;
    this.rlvReviewlist = rlvReviewlist;
    this.tvFocus = tvFocus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentRestaurantDetailReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantDetailReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, then adds the root below. If attachToParent is true
    // with a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_restaurant_detail_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantDetailReviewsBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names the first view that was
    // missing.
    int id;
    // Labelled block: any null lookup breaks out to the error below and skips the constructor.
    // Reaching the return means all seven views exist.
    missingId: {
      id = R.id.ctvHeaderCenter;
      CustomTextView ctvHeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (ctvHeaderCenter == null) {
        break missingId;
      }

      id = R.id.headerRightButton;
      SkipLoginTextView headerRightButton = ViewBindings.findChildViewById(rootView, id);
      if (headerRightButton == null) {
        break missingId;
      }

      id = R.id.ivHeaderLeft;
      ImageView ivHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderLeft == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlLoadingData;
      RelativeLayout rlLoadingData = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadingData == null) {
        break missingId;
      }

      id = R.id.rlv_reviewlist;
      AlxRefreshLoadMoreRecyclerView rlvReviewlist = ViewBindings.findChildViewById(rootView, id);
      if (rlvReviewlist == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      return new FragmentRestaurantDetailReviewsBinding((RelativeLayout) rootView, ctvHeaderCenter,
          headerRightButton, ivHeaderLeft, rlHeader, rlLoadingData, rlvReviewlist, tvFocus);
    }
    // Resource names read as package:type/name, e.g. "Missing required view with ID:
    // com.quasano.app:id/tv_focus".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports the first missing id up front rather than leaving a null in a field
    // declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
