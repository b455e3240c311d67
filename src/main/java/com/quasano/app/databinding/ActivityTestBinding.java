/*
 * Holds the single FlowLayout of the test screen layout, whose root is a ScrollView. inflate
 * builds the tree and passes it to bind, which returns the holder when flButton is found and
 * otherwise throws an error naming its id.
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

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FlowLayout flButton;

  private ActivityTestBinding(@NonNull ScrollView rootView, @NonNull FlowLayout flButton) {
    this.rootView = rootView;
    this.flButton = flButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the layout's own ScrollView root. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flButton;
      FlowLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ScrollView; any other root fails here with a
      // ClassCastException.
      return new ActivityTestBinding((ScrollView) rootView, flButton);
    }
    // Reached only through the break, when id still holds R.id.flButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
