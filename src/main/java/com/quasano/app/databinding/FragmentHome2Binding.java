/*
 * Typed view holder for the fragment_home_2 layout, built without data binding. inflate creates
 * the tree, and bind finds the refresh list and the swipe container by id, throwing if either is
 * absent. The root itself is stored twice: as rootView for getRoot and as the public field
 * rlFragmentHome2. A missing id is reported by its resource name.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.AlxRefreshLoadMoreRecyclerView;
import com.quasano.app.R;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlxRefreshLoadMoreRecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rlFragmentHome2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHome2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AlxRefreshLoadMoreRecyclerView recyclerView,
      @NonNull CoordinatorLayout rlFragmentHome2, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlFragmentHome2 = rlFragmentHome2;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; it is added to parent only when asked,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null jumps to the error path with id still naming that
    // view.
    missingId: {
      id = R.id.recyclerView;
      AlxRefreshLoadMoreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view, so rlFragmentHome2 and getRoot return
      // the same object; a root that is not a CoordinatorLayout fails here with
      // ClassCastException.
      CoordinatorLayout rlFragmentHome2 = (CoordinatorLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentHome2Binding((CoordinatorLayout) rootView, recyclerView, rlFragmentHome2,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without swipeRefreshLayout yields a message ending in that id's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
