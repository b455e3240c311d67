/*
 * View binding for a simple message dialog. inflate builds the view tree, and bind looks up an OK
 * button and a message text by id, failing with the name of the first missing id. Each instance
 * keeps the looked-up views for the caller.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutDialogMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton cbtOK;

  @NonNull
  public final CustomTextView ctvMessage;

  private LayoutDialogMessageBinding(@NonNull LinearLayout rootView, @NonNull CustomButton cbtOK,
      @NonNull CustomTextView ctvMessage) {
    this.rootView = rootView;
    this.cbtOK = cbtOK;
    this.ctvMessage = ctvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting parent supply layout
    // params; attaching happens below only when asked, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMessageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbtOK;
      CustomButton cbtOK = ViewBindings.findChildViewById(rootView, id);
      if (cbtOK == null) {
        break missingId;
      }

      id = R.id.ctvMessage;
      CustomTextView ctvMessage = ViewBindings.findChildViewById(rootView, id);
      if (ctvMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new LayoutDialogMessageBinding((LinearLayout) rootView, cbtOK, ctvMessage);
    }
    // id still holds the last id checked, which is the one not found, e.g. ctvMessage when the
    // button exists but the text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
