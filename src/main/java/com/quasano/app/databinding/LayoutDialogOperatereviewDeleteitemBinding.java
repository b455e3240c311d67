/*
 * View binding for a confirmation dialog with cancel and OK buttons and a message. inflate builds
 * the layout and passes it to bind, which finds the three views by id and either returns them with
 * the root or throws for the first id that is missing.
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

public final class LayoutDialogOperatereviewDeleteitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton cbtCancel;

  @NonNull
  public final CustomButton cbtOk;

  @NonNull
  public final CustomTextView ctvMessage;

  private LayoutDialogOperatereviewDeleteitemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton cbtCancel, @NonNull CustomButton cbtOk,
      @NonNull CustomTextView ctvMessage) {
    this.rootView = rootView;
    this.cbtCancel = cbtCancel;
    this.cbtOk = cbtOk;
    this.ctvMessage = ctvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogOperatereviewDeleteitemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogOperatereviewDeleteitemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so the inflater can still use parent for layout
    // params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_operatereview_deleteitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogOperatereviewDeleteitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // cbtCancel is checked first, so a layout missing both buttons reports cbtCancel.
      id = R.id.cbtCancel;
      CustomButton cbtCancel = ViewBindings.findChildViewById(rootView, id);
      if (cbtCancel == null) {
        break missingId;
      }

      id = R.id.cbtOk;
      CustomButton cbtOk = ViewBindings.findChildViewById(rootView, id);
      if (cbtOk == null) {
        break missingId;
      }

      id = R.id.ctvMessage;
      CustomTextView ctvMessage = ViewBindings.findChildViewById(rootView, id);
      if (ctvMessage == null) {
        break missingId;
      }

      // Reaching this return means all three fields are non-null.
      return new LayoutDialogOperatereviewDeleteitemBinding((LinearLayout) rootView, cbtCancel,
          cbtOk, ctvMessage);
    }
    // The message names the missing view, so a layout edit that drops one of these ids fails here
    // at bind time rather than at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
