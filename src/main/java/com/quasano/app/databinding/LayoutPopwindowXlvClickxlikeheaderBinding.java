/*
 * Wraps a header layout whose root is a LinearLayout holding an image, two nested LinearLayouts
 * and two custom text views, and gives typed access to them. Both inflate paths inflate the layout
 * resource and then hand the root to bind. bind resolves every child by id and builds the
 * instance. It can also be called directly on a view already inflated from this layout. The
 * constructor is private and only bind calls it, so a live instance has every reference set.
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
import com.quasano.app.R;

public final class LayoutPopwindowXlvClickxlikeheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXlikesheaderLikesclose;

  @NonNull
  public final LinearLayout llHeadLike;

  @NonNull
  public final LinearLayout llHeadLikenum;

  /**
   * Same object as the root view; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llPopwindowXlvClickxlikeheader;

  @NonNull
  public final CustomTextView tvXlikesheaderLikes;

  @NonNull
  public final CustomTextView tvXlikesheaderLikesnum;

  private LayoutPopwindowXlvClickxlikeheaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivXlikesheaderLikesclose, @NonNull LinearLayout llHeadLike,
      @NonNull LinearLayout llHeadLikenum, @NonNull LinearLayout llPopwindowXlvClickxlikeheader,
      @NonNull CustomTextView tvXlikesheaderLikes,
      @NonNull CustomTextView tvXlikesheaderLikesnum) {
    this.rootView = rootView;
    this.ivXlikesheaderLikesclose = ivXlikesheaderLikesclose;
    this.llHeadLike = llHeadLike;
    this.llHeadLikenum = llHeadLikenum;
    this.llPopwindowXlvClickxlikeheader = llPopwindowXlvClickxlikeheader;
    this.tvXlikesheaderLikes = tvXlikesheaderLikes;
    this.tvXlikesheaderLikesnum = tvXlikesheaderLikesnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopwindowXlvClickxlikeheaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopwindowXlvClickxlikeheaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root; with
    // true, LayoutInflater would return the parent instead. The parent still supplies layout
    // parameters, and attaching is done by hand on the next line.
    View root = inflater.inflate(R.layout.layout_popwindow_xlv_clickxlikeheader, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopwindowXlvClickxlikeheaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; id holds the first one that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to that child's id, so the
    // code after the block reports the first missing child. A full match returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = R.id.iv_xlikesheader_likesclose;
      ImageView ivXlikesheaderLikesclose = ViewBindings.findChildViewById(rootView, id);
      if (ivXlikesheaderLikesclose == null) {
        break missingId;
      }

      id = R.id.ll_head_like;
      LinearLayout llHeadLike = ViewBindings.findChildViewById(rootView, id);
      if (llHeadLike == null) {
        break missingId;
      }

      id = R.id.ll_head_likenum;
      LinearLayout llHeadLikenum = ViewBindings.findChildViewById(rootView, id);
      if (llHeadLikenum == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException rather than the
      // missing-view error.
      LinearLayout llPopwindowXlvClickxlikeheader = (LinearLayout) rootView;

      id = R.id.tv_xlikesheader_likes;
      CustomTextView tvXlikesheaderLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvXlikesheaderLikes == null) {
        break missingId;
      }

      id = R.id.tv_xlikesheader_likesnum;
      CustomTextView tvXlikesheaderLikesnum = ViewBindings.findChildViewById(rootView, id);
      if (tvXlikesheaderLikesnum == null) {
        break missingId;
      }

      return new LayoutPopwindowXlvClickxlikeheaderBinding((LinearLayout) rootView,
          ivXlikesheaderLikesclose, llHeadLike, llHeadLikenum, llPopwindowXlvClickxlikeheader,
          tvXlikesheaderLikes, tvXlikesheaderLikesnum);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
