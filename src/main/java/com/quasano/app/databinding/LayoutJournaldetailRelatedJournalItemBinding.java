/*
 * Wraps the view tree of R.layout.layout_journaldetail_related_journal_item. inflate builds that
 * tree and hands its root to bind, which looks up each required child by ID and stops at the first
 * one it cannot find. The returned object exposes the found views as public final fields next to
 * the root, so callers read them directly instead of searching the tree again.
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

public final class LayoutJournaldetailRelatedJournalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final View itemDividerTop;

  @NonNull
  public final ImageView ivJournal;

  /**
   * Not a child view: bind casts rootView to LinearLayout for this field, so llItem and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  private LayoutJournaldetailRelatedJournalItemBinding(@NonNull LinearLayout rootView,
      @NonNull View itemDivider, @NonNull View itemDividerTop, @NonNull ImageView ivJournal,
      @NonNull LinearLayout llItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.itemDividerTop = itemDividerTop;
    this.ivJournal = ivJournal;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournaldetailRelatedJournalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournaldetailRelatedJournalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies its layout parameters. Attaching happens below only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_journaldetail_related_journal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournaldetailRelatedJournalItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and any null sets id and breaks out of this block, so only
    // the first missing ID is reported. Reaching the return means all four looked-up views exist.
    missingId: {
      View itemDivider = ViewBindings.findChildViewById(rootView, R.id.itemDivider);
      if (itemDivider == null) {
        id = R.id.itemDivider;
        break missingId;
      }
      View itemDividerTop = ViewBindings.findChildViewById(rootView, R.id.itemDividerTop);
      if (itemDividerTop == null) {
        id = R.id.itemDividerTop;
        break missingId;
      }
      ImageView ivJournal = ViewBindings.findChildViewById(rootView, R.id.ivJournal);
      if (ivJournal == null) {
        id = R.id.ivJournal;
        break missingId;
      }
      LinearLayout llItem = (LinearLayout) rootView;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      return new LayoutJournaldetailRelatedJournalItemBinding((LinearLayout) rootView, itemDivider,
          itemDividerTop, ivJournal, llItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
