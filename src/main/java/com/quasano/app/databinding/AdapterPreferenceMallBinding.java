/*
 * Holds the one RecyclerView of the adapter_preference_mall layout together with its root
 * LinearLayout. inflate inflates the layout detached, adds it to the parent only when asked, and
 * then calls bind. bind looks up rvMallList by id and throws a NullPointerException naming that id
 * if it is absent.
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

public final class AdapterPreferenceMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMallList;

  private AdapterPreferenceMallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMallList) {
    this.rootView = rootView;
    this.rvMallList = rvMallList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPreferenceMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPreferenceMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_preference_mall, parent, false);
    // Adding the view here instead of through inflate keeps root as the layout root, the view bind
    // expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPreferenceMallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so it is the only id the error can ever name.
      id = R.id.rvMallList;
      RecyclerView rvMallList = ViewBindings.findChildViewById(rootView, id);
      if (rvMallList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new AdapterPreferenceMallBinding((LinearLayout) rootView, rvMallList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
