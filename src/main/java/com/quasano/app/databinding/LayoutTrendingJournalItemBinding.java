/*
 * Binds the trending journal item layout, whose LinearLayout root is also exposed as llItem, along
 * with two ImageViews and two TextViews. bind looks up the four children in order. It takes llItem
 * from the root itself without a search. Any missing child aborts with a NullPointerException
 * carrying that child's resource name; otherwise the binding is built with all five references.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutTrendingJournalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivJournalImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvJournalTitle;

  @NonNull
  public final TextView tvTrending;

  private LayoutTrendingJournalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHasVideo, @NonNull ImageView ivJournalImage,
      @NonNull LinearLayout llItem, @NonNull TextView tvJournalTitle, @NonNull TextView tvTrending) {
    this.rootView = rootView;
    this.ivHasVideo = ivHasVideo;
    this.ivJournalImage = ivJournalImage;
    this.llItem = llItem;
    this.tvJournalTitle = tvJournalTitle;
    this.tvTrending = tvTrending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrendingJournalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrendingJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only for layout params here; the root is attached afterwards when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_trending_journal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrendingJournalItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id is set to the view being looked up, so the error path reports the
    // right one. For example, if tvTrending is missing, the first three lookups succeed and the
    // message names tvTrending.
    missingId: {
      id = R.id.ivHasVideo;
      ImageView ivHasVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.ivJournalImage;
      ImageView ivJournalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivJournalImage == null) {
        break missingId;
      }

      // llItem is the root view itself, so no lookup or null check applies and id is left
      // unchanged; a non-LinearLayout root fails this cast with ClassCastException.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tvJournalTitle;
      TextView tvJournalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJournalTitle == null) {
        break missingId;
      }

      id = R.id.tvTrending;
      TextView tvTrending = ViewBindings.findChildViewById(rootView, id);
      if (tvTrending == null) {
        break missingId;
      }

      // rootView and llItem refer to the same object, passed once as the root and once as the
      // field.
      return new LayoutTrendingJournalItemBinding((LinearLayout) rootView, ivHasVideo,
          ivJournalImage, llItem, tvJournalTitle, tvTrending);
    }
    // Only a break reaches here; the resource name of the failed id becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
