/*
 * Holds the views of the journal_loading_footer layout: a FrameLayout root with a RelativeLayout
 * container, a progress bar and a text view. inflate creates the tree and passes it to bind, which
 * finds the three children by ID. bind either stops at the first missing one and throws with that
 * resource's name, or returns a binding whose final fields hold all of them.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class JournalLoadingFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout journalDetailMoreParent;

  @NonNull
  public final ProgressBar journalDetailMoreProgressbar;

  @NonNull
  public final CustomTextView journalDetailMoreTx;

  private JournalLoadingFooterBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout journalDetailMoreParent,
      @NonNull ProgressBar journalDetailMoreProgressbar,
      @NonNull CustomTextView journalDetailMoreTx) {
    this.rootView = rootView;
    this.journalDetailMoreParent = journalDetailMoreParent;
    this.journalDetailMoreProgressbar = journalDetailMoreProgressbar;
    this.journalDetailMoreTx = journalDetailMoreTx;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the footer root itself rather than the
    // parent. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.journal_loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalLoadingFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the first missing view.
    int id;
    missingId: {
      // All three are looked up from the FrameLayout root. A view nested inside
      // journal_detail_more_parent is still found, because the search descends into each child's
      // subtree.
      id = R.id.journal_detail_more_parent;
      RelativeLayout journalDetailMoreParent = ViewBindings.findChildViewById(rootView, id);
      if (journalDetailMoreParent == null) {
        break missingId;
      }

      id = R.id.journal_detail_more_progressbar;
      ProgressBar journalDetailMoreProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (journalDetailMoreProgressbar == null) {
        break missingId;
      }

      id = R.id.journal_detail_more_tx;
      CustomTextView journalDetailMoreTx = ViewBindings.findChildViewById(rootView, id);
      if (journalDetailMoreTx == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, only after all three children have
      // been found.
      return new JournalLoadingFooterBinding((FrameLayout) rootView, journalDetailMoreParent,
          journalDetailMoreProgressbar, journalDetailMoreTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
