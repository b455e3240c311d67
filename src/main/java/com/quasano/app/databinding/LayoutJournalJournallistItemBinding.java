/*
 * Binds the layout_journal_journallist_item layout, with a RelativeLayout root holding two
 * CustomTextViews and one ImageView. The single-argument inflate forwards to the three-argument
 * one with no parent. That method inflates the layout, optionally attaches it, then calls bind.
 * bind resolves the three children by ID one after another and throws NullPointerException naming
 * the first absent one, so a returned binding never holds a null field.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutJournalJournallistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvJournalSource;

  @NonNull
  public final CustomTextView ctvJournalTitle;

  @NonNull
  public final ImageView ivJournal;

  private LayoutJournalJournallistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvJournalSource, @NonNull CustomTextView ctvJournalTitle,
      @NonNull ImageView ivJournal) {
    this.rootView = rootView;
    this.ctvJournalSource = ctvJournalSource;
    this.ctvJournalTitle = ctvJournalTitle;
    this.ivJournal = ivJournal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournalJournallistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params come only from the layout itself, and the result
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournalJournallistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here so that adding to the parent stays under the
    // attachToParent flag; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_journal_journallist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournalJournallistItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookup order is source, title, then image. The first null one ends the block with id still
    // pointing at it.
    missingId: {
      id = R.id.ctvJournalSource;
      CustomTextView ctvJournalSource = ViewBindings.findChildViewById(rootView, id);
      if (ctvJournalSource == null) {
        break missingId;
      }

      id = R.id.ctvJournalTitle;
      CustomTextView ctvJournalTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvJournalTitle == null) {
        break missingId;
      }

      id = R.id.ivJournal;
      ImageView ivJournal = ViewBindings.findChildViewById(rootView, id);
      if (ivJournal == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutJournalJournallistItemBinding((RelativeLayout) rootView, ctvJournalSource,
          ctvJournalTitle, ivJournal);
    }
    // Converts the failing ID to its resource name, for example com.quasano.app:id/ivJournal, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
