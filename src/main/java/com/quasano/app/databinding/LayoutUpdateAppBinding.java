/*
 * Binds the update-app layout, a RelativeLayout root, exposing four CustomTextViews and the root
 * itself as rlUpdateApp. Both inflate overloads hand the inflated view to bind. bind resolves
 * ctvMessage, ctvNotNow, ctvUpdate and ctvUpdateNow in that order. It fails fast with a
 * NullPointerException naming the first missing id. Otherwise it builds a binding whose root and
 * rlUpdateApp fields share one view.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutUpdateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvMessage;

  @NonNull
  public final CustomTextView ctvNotNow;

  @NonNull
  public final CustomTextView ctvUpdate;

  @NonNull
  public final CustomTextView ctvUpdateNow;

  @NonNull
  public final RelativeLayout rlUpdateApp;

  private LayoutUpdateAppBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvMessage, @NonNull CustomTextView ctvNotNow,
      @NonNull CustomTextView ctvUpdate, @NonNull CustomTextView ctvUpdateNow,
      @NonNull RelativeLayout rlUpdateApp) {
    this.rootView = rootView;
    this.ctvMessage = ctvMessage;
    this.ctvNotNow = ctvNotNow;
    this.ctvUpdate = ctvUpdate;
    this.ctvUpdateNow = ctvUpdateNow;
    this.rlUpdateApp = rlUpdateApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides RelativeLayout-compatible layout params only; attaching happens after, and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current search, so a break leaves it naming the missing view. For example, if
    // ctvUpdate is absent, ctvMessage and ctvNotNow are found first and the message names
    // ctvUpdate.
    missingId: {
      id = R.id.ctvMessage;
      CustomTextView ctvMessage = ViewBindings.findChildViewById(rootView, id);
      if (ctvMessage == null) {
        break missingId;
      }

      id = R.id.ctvNotNow;
      CustomTextView ctvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (ctvNotNow == null) {
        break missingId;
      }

      id = R.id.ctvUpdate;
      CustomTextView ctvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ctvUpdate == null) {
        break missingId;
      }

      id = R.id.ctvUpdateNow;
      CustomTextView ctvUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (ctvUpdateNow == null) {
        break missingId;
      }

      // rlUpdateApp is the root itself, so it needs no lookup; a root of another type fails this
      // cast with ClassCastException.
      RelativeLayout rlUpdateApp = (RelativeLayout) rootView;

      // The same RelativeLayout is passed twice, as the root and as rlUpdateApp.
      return new LayoutUpdateAppBinding((RelativeLayout) rootView, ctvMessage, ctvNotNow,
          ctvUpdate, ctvUpdateNow, rlUpdateApp);
    }
    // Reached only via break; converts the stored id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
