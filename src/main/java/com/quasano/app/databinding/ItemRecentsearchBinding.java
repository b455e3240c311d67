/*
 * Wraps the item_recentsearch layout so callers get its icon, its text and the row itself as typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which resolves each
 * child view once and either returns a complete binding or throws. The fields are final, so a
 * binding never changes which views it holds.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;
import com.quasano.app.R;

public final class ItemRecentsearchBinding implements ViewBinding {
  /**
   * Same object as llRecentSearchItem, because bind passes the root view in both places, so
   * getRoot and that field return one view.
   */
  @NonNull
  private final SkipLoginLinearlayout rootView;

  @NonNull
  public final ImageView ivRecentSearch;

  @NonNull
  public final SkipLoginLinearlayout llRecentSearchItem;

  @NonNull
  public final TextView tvRecentSearch;

  private ItemRecentsearchBinding(@NonNull SkipLoginLinearlayout rootView,
      @NonNull ImageView ivRecentSearch, @NonNull SkipLoginLinearlayout llRecentSearchItem,
      @NonNull TextView tvRecentSearch) {
    this.rootView = rootView;
    this.ivRecentSearch = ivRecentSearch;
    this.llRecentSearchItem = llRecentSearchItem;
    this.tvRecentSearch = tvRecentSearch;
  }

  @Override
  @NonNull
  public SkipLoginLinearlayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only shapes the
    // LayoutParams and the add happens below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_recentsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentsearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.ivRecentSearch;
      ImageView ivRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentSearch == null) {
        break missingId;
      }

      // The root row is itself this field, so it is cast rather than looked up, since
      // findChildViewById searches only below the root. A root that is not a SkipLoginLinearlayout
      // throws ClassCastException here.
      SkipLoginLinearlayout llRecentSearchItem = (SkipLoginLinearlayout) rootView;

      id = R.id.tvRecentSearch;
      TextView tvRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentSearch == null) {
        break missingId;
      }

      return new ItemRecentsearchBinding((SkipLoginLinearlayout) rootView, ivRecentSearch,
          llRecentSearchItem, tvRecentSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
