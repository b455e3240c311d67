/*
 * Binds the layout_journaldetail_related_journal layout, a LinearLayout root holding a single
 * required RecyclerView. The inflate overloads lead into bind, which finds the RecyclerView by ID.
 * bind returns the holder if the RecyclerView is found and throws with its resource name if it is
 * not.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutJournaldetailRelatedJournalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRelatedJournal;

  private LayoutJournaldetailRelatedJournalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRelatedJournal) {
    this.rootView = rootView;
    this.rvRelatedJournal = rvRelatedJournal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournaldetailRelatedJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournaldetailRelatedJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching needs attachToParent true and a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_journaldetail_related_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournaldetailRelatedJournalBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means rvRelatedJournal was not found.
    missingId: {
      id = R.id.rvRelatedJournal;
      RecyclerView rvRelatedJournal = ViewBindings.findChildViewById(rootView, id);
      if (rvRelatedJournal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutJournaldetailRelatedJournalBinding((LinearLayout) rootView, rvRelatedJournal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
