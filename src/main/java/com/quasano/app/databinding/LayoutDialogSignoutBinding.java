/*
 * View binding for a sign-out confirmation dialog: bind finds two buttons, a title, a message and
 * a body container by id and wraps them, or throws with the first missing id's name. The root
 * itself also serves as llDiglog, so that field and getRoot return the same LinearLayout. inflate
 * builds the layout and always goes through bind.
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

public final class LayoutDialogSignoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomButton cbtCancel;

  @NonNull
  public final CustomButton cbtOk;

  @NonNull
  public final CustomTextView ctvDashboardTitle;

  @NonNull
  public final CustomTextView ctvMessage;

  @NonNull
  public final LinearLayout llDiglog;

  @NonNull
  public final LinearLayout llPopupwindowBody;

  private LayoutDialogSignoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton cbtCancel, @NonNull CustomButton cbtOk,
      @NonNull CustomTextView ctvDashboardTitle, @NonNull CustomTextView ctvMessage,
      @NonNull LinearLayout llDiglog, @NonNull LinearLayout llPopupwindowBody) {
    this.rootView = rootView;
    this.cbtCancel = cbtCancel;
    this.cbtOk = cbtOk;
    this.ctvDashboardTitle = ctvDashboardTitle;
    this.ctvMessage = ctvMessage;
    this.llDiglog = llDiglog;
    this.llPopupwindowBody = llPopupwindowBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSignoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the addView below is the only attach; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_signout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSignoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in field order and stop at the first miss, whose id is kept for the message
      // below.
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

      id = R.id.ctvDashboardTitle;
      CustomTextView ctvDashboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvDashboardTitle == null) {
        break missingId;
      }

      id = R.id.ctvMessage;
      CustomTextView ctvMessage = ViewBindings.findChildViewById(rootView, id);
      if (ctvMessage == null) {
        break missingId;
      }

      // llDiglog is the root view, not a child, so it needs no lookup and has no failure case; the
      // cast assumes the layout's top element is a LinearLayout.
      LinearLayout llDiglog = (LinearLayout) rootView;

      id = R.id.ll_popupwindow_body;
      // The field name differs from the id, which is written with underscores, so a missing body
      // view is reported as ll_popupwindow_body.
      LinearLayout llPopupwindowBody = ViewBindings.findChildViewById(rootView, id);
      if (llPopupwindowBody == null) {
        break missingId;
      }

      return new LayoutDialogSignoutBinding((LinearLayout) rootView, cbtCancel, cbtOk,
          ctvDashboardTitle, ctvMessage, llDiglog, llPopupwindowBody);
    }
    // Reaching this point means one required view is absent, and no partly filled binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
