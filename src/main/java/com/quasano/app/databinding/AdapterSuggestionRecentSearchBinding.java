/*
 * Gives typed access to the recent-search suggestion layout: a root LinearLayout that holds a
 * RecyclerView. Both inflate overloads end in bind. bind looks up the child once and throws if it
 * is absent, so a broken layout fails as soon as the binding is created rather than on first use.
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

public final class AdapterSuggestionRecentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecentSearch;

  @NonNull
  public final RecyclerView rvRecentSearch;

  private AdapterSuggestionRecentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecentSearch, @NonNull RecyclerView rvRecentSearch) {
    this.rootView = rootView;
    this.llRecentSearch = llRecentSearch;
    this.rvRecentSearch = rvRecentSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuggestionRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSuggestionRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when asked. This way both paths
    // build the binding from the same root, but parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_suggestion_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSuggestionRecentSearchBinding bind(@NonNull View rootView) {
    // The root view itself is llRecentSearch, so the layout's root must be a LinearLayout or this
    // cast throws ClassCastException.
    LinearLayout llRecentSearch = (LinearLayout) rootView;

    RecyclerView rvRecentSearch = ViewBindings.findChildViewById(rootView, R.id.rvRecentSearch);
    if (rvRecentSearch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rvRecentSearch);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterSuggestionRecentSearchBinding((LinearLayout) rootView, llRecentSearch,
        rvRecentSearch);
  }
}
