/*
 * Binds the layout_search_suggestion_foodtype layout by finding six required views under a
 * LinearLayout root: an image view, two LinearLayouts, a RelativeLayout, a RecyclerView and a text
 * view. inflate inflates without attaching, adds the root to the parent only when asked, and
 * passes it to bind. bind checks the IDs in a fixed order and stops at the first one it cannot
 * find, throwing a NullPointerException whose message names that resource. Otherwise every field
 * is non-null.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutSearchSuggestionFoodtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPreferredChange;

  @NonNull
  public final LinearLayout llJournalAll;

  @NonNull
  public final LinearLayout llSearchFoodtypeSuggestion;

  @NonNull
  public final RelativeLayout rlTrendingJournal;

  @NonNull
  public final RecyclerView rvInstagrnamTage;

  @NonNull
  public final TextView tvJournalAll;

  private LayoutSearchSuggestionFoodtypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPreferredChange, @NonNull LinearLayout llJournalAll,
      @NonNull LinearLayout llSearchFoodtypeSuggestion, @NonNull RelativeLayout rlTrendingJournal,
      @NonNull RecyclerView rvInstagrnamTage, @NonNull TextView tvJournalAll) {
    this.rootView = rootView;
    this.ivPreferredChange = ivPreferredChange;
    this.llJournalAll = llJournalAll;
    this.llSearchFoodtypeSuggestion = llSearchFoodtypeSuggestion;
    this.rlTrendingJournal = rlTrendingJournal;
    this.rvInstagrnamTage = rvInstagrnamTage;
    this.tvJournalAll = tvJournalAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchSuggestionFoodtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchSuggestionFoodtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the root is added by hand below, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_search_suggestion_foodtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchSuggestionFoodtypeBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides the error message. If both llJournalAll and tvJournalAll were
    // absent, id would hold R.id.llJournalAll at the break, the message would name only that view,
    // and the later lookups would not run.
    missingId: {
      id = R.id.ivPreferredChange;
      // Searches below rootView; a view with the right ID but a different class fails the cast
      // with ClassCastException before the null check.
      ImageView ivPreferredChange = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreferredChange == null) {
        break missingId;
      }

      id = R.id.llJournalAll;
      LinearLayout llJournalAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llJournalAll == null) {
        break missingId;
      }

      id = R.id.llSearchFoodtypeSuggestion;
      LinearLayout llSearchFoodtypeSuggestion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchFoodtypeSuggestion == null) {
        break missingId;
      }

      id = R.id.rlTrendingJournal;
      RelativeLayout rlTrendingJournal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTrendingJournal == null) {
        break missingId;
      }

      id = R.id.rvInstagrnamTage;
      RecyclerView rvInstagrnamTage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInstagrnamTage == null) {
        break missingId;
      }

      id = R.id.tvJournalAll;
      TextView tvJournalAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJournalAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the six found views are passed in constructor order.
      return new LayoutSearchSuggestionFoodtypeBinding((LinearLayout) rootView, ivPreferredChange,
          llJournalAll, llSearchFoodtypeSuggestion, rlTrendingJournal, rvInstagrnamTage,
          tvJournalAll);
    }
    // Turns the ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
