/*
 * Gives typed access to the brand preferences layout, whose root view is itself a RecyclerView.
 * inflate creates the view and hands it to bind, which exposes the same view both as the root and
 * as rvBrand.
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

public final class FragmentPreferencesBrandBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvBrand;

  private FragmentPreferencesBrandBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvBrand) {
    this.rootView = rootView;
    this.rvBrand = rvBrand;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferencesBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferencesBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so attachToParent only has an
    // effect when a parent is supplied.
    View root = inflater.inflate(R.layout.fragment_preferences_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferencesBrandBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list and the root are one view, so this cast fails if the layout's root is ever
    // something other than a RecyclerView.
    RecyclerView rvBrand = (RecyclerView) rootView;

    return new FragmentPreferencesBrandBinding((RecyclerView) rootView, rvBrand);
  }
}
