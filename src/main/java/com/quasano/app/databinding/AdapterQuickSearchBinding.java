/*
 * Binds the quick search layout, a LinearLayout root holding a RecyclerView. Each inflate overload
 * ends in bind, which finds the list view and wraps it together with the root. getRoot and
 * llQuickSearch return the same LinearLayout.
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

public final class AdapterQuickSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuickSearch;

  @NonNull
  public final RecyclerView rvQuickSearch;

  private AdapterQuickSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuickSearch, @NonNull RecyclerView rvQuickSearch) {
    this.rootView = rootView;
    this.llQuickSearch = llQuickSearch;
    this.rvQuickSearch = rvQuickSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies its layout parameters; attaching is
    // done separately, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_quick_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuickSearchBinding bind(@NonNull View rootView) {
    // The root is itself llQuickSearch, and a root of another type throws ClassCastException.
    LinearLayout llQuickSearch = (LinearLayout) rootView;

    RecyclerView rvQuickSearch = ViewBindings.findChildViewById(rootView, R.id.rvQuickSearch);
    // A missing list view throws NullPointerException with the resource name rather than leaving a
    // null field.
    if (rvQuickSearch == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rvQuickSearch);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterQuickSearchBinding((LinearLayout) rootView, llQuickSearch, rvQuickSearch);
  }
}
