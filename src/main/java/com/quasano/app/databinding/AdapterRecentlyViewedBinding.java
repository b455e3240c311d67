/*
 * Binds the recently viewed section, a LinearLayout root holding a RecyclerView. Both inflate
 * overloads end in bind, which requires the list view and reuses the root as llRecentViewed.
 * getRoot and llRecentViewed therefore return the same object.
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

public final class AdapterRecentlyViewedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRecentViewed;

  @NonNull
  public final RecyclerView rvRecentViewed;

  private AdapterRecentlyViewedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRecentViewed, @NonNull RecyclerView rvRecentViewed) {
    this.rootView = rootView;
    this.llRecentViewed = llRecentViewed;
    this.rvRecentViewed = rvRecentViewed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies its layout parameters; attaching is
    // the separate step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recently_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecentlyViewedBinding bind(@NonNull View rootView) {
    // The root is itself llRecentViewed, and a root of another type throws ClassCastException.
    LinearLayout llRecentViewed = (LinearLayout) rootView;

    RecyclerView rvRecentViewed = ViewBindings.findChildViewById(rootView, R.id.rvRecentViewed);
    // Without the list view there is nothing to bind, so it throws NullPointerException naming
    // rvRecentViewed's resource id instead of returning a binding with a null field.
    if (rvRecentViewed == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rvRecentViewed);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterRecentlyViewedBinding((LinearLayout) rootView, llRecentViewed, rvRecentViewed);
  }
}
