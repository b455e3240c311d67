/*
 * Binds layout_snackbar_verified_code, a LinearLayout root with one required TextView,
 * tvErrorMessage. The inflate overloads create the views from the layout and hand the root to
 * bind. Bind resolves the child once and stores it, so callers read or set its text through the
 * field instead of looking it up again.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutSnackbarVerifiedCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.tvErrorMessage under the root, and never null once the binding exists.
   */
  @NonNull
  public final TextView tvErrorMessage;

  private LayoutSnackbarVerifiedCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnackbarVerifiedCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnackbarVerifiedCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_snackbar_verified_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnackbarVerifiedCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required child view when it is missing.
    int id;
    missingId: {
      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new LayoutSnackbarVerifiedCodeBinding((LinearLayout) rootView, tvErrorMessage);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the exception
    // message can be read without an id table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
