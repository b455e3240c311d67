/*
 * Gives typed access to the loved preferences layout, whose root view is itself a RecyclerView.
 * inflate creates the view and passes it to bind, which exposes that single view both as the root
 * and as rvLoved.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasano.app.R;

public final class FragmentPreferencesLoveBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvLoved;

  private FragmentPreferencesLoveBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvLoved) {
    this.rootView = rootView;
    this.rvLoved = rvLoved;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferencesLoveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferencesLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so attachToParent matters only
    // when a parent is given.
    View root = inflater.inflate(R.layout.fragment_preferences_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferencesLoveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the list, so this cast requires the layout's root to stay a
    // RecyclerView.
    RecyclerView rvLoved = (RecyclerView) rootView;

    return new FragmentPreferencesLoveBinding((RecyclerView) rootView, rvLoved);
  }
}
