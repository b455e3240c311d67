/*
 * Binds the title layout of the journal detail screen, whose LinearLayout root holds one
 * CustomTextView. inflate creates the tree from R.layout.layout_journaldetail_title and passes the
 * root to bind.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutJournaldetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvJouranlTitle;

  private LayoutJournaldetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvJouranlTitle) {
    this.rootView = rootView;
    this.ctvJouranlTitle = ctvJouranlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournaldetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournaldetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is only added to parent after bind-ready inflation when attachToParent is true; a
    // null parent with true fails at addView.
    View root = inflater.inflate(R.layout.layout_journaldetail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournaldetailTitleBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the block has a single check. A missing ctvJouranlTitle falls through
    // to the throw below, while a found one returns a binding whose root is rootView cast to
    // LinearLayout.
    missingId: {
      CustomTextView ctvJouranlTitle = ViewBindings.findChildViewById(rootView, R.id.ctvJouranlTitle);
      if (ctvJouranlTitle == null) {
        id = R.id.ctvJouranlTitle;
        break missingId;
      }
      return new LayoutJournaldetailTitleBinding((LinearLayout) rootView, ctvJouranlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
