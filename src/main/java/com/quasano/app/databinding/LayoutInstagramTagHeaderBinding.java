/*
 * Binds layout_instagram_tag_header, a LinearLayout root holding a RecyclerView found by ID, and
 * exposes the root a second time as llInstagramHeader. bind throws a NullPointerException naming
 * rvInstagramTags when that view is missing.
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

public final class LayoutInstagramTagHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout llInstagramHeader;

  @NonNull
  public final RecyclerView rvInstagramTags;

  private LayoutInstagramTagHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInstagramHeader, @NonNull RecyclerView rvInstagramTags) {
    this.rootView = rootView;
    this.llInstagramHeader = llInstagramHeader;
    this.rvInstagramTags = rvInstagramTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstagramTagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstagramTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the view is added to parent afterward only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_instagram_tag_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstagramTagHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so a root that is not a LinearLayout fails
      // here with ClassCastException before any search.
      LinearLayout llInstagramHeader = (LinearLayout) rootView;

      id = R.id.rvInstagramTags;
      RecyclerView rvInstagramTags = ViewBindings.findChildViewById(rootView, id);
      if (rvInstagramTags == null) {
        break missingId;
      }

      return new LayoutInstagramTagHeaderBinding((LinearLayout) rootView, llInstagramHeader,
          rvInstagramTags);
    }
    // Only rvInstagramTags can reach this point, since it is the single ID looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
