/*
 * Binds the filter view layout, whose ScrollView root holds a single FlowLayout with the id
 * flLocation. inflate inflates without attaching, adds the root to parent when attachToParent is
 * true, and passes the root to bind. bind throws a NullPointerException naming the id when the
 * lookup finds nothing.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.FlowLayout;
import com.quasano.app.R;

public final class LayoutFilterViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FlowLayout flLocation;

  private LayoutFilterViewBinding(@NonNull ScrollView rootView, @NonNull FlowLayout flLocation) {
    this.rootView = rootView;
    this.flLocation = flLocation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflating, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id is always flLocation's id when the error path runs.
    missingId: {
      id = R.id.flLocation;
      FlowLayout flLocation = ViewBindings.findChildViewById(rootView, id);
      if (flLocation == null) {
        break missingId;
      }

      // The root view has to be a ScrollView for this cast to succeed.
      return new LayoutFilterViewBinding((ScrollView) rootView, flLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
