/*
 * Binds the action layout of R.layout.layout_list_detial_do_more: a LinearLayout root holding four
 * CustomTextView entries for cancel, delete, rename and share. inflate creates that tree and
 * passes its root to bind, which requires all four entries before it builds the object. Callers
 * then read the entries from the public fields, for example to attach click handling.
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

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutListDetialDoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvCancel;

  @NonNull
  public final CustomTextView ctvDeleteList;

  @NonNull
  public final CustomTextView ctvRenameList;

  @NonNull
  public final CustomTextView ctvShareList;

  /**
   * Reached only from bind, after all four entries have been found under the root.
   */
  private LayoutListDetialDoMoreBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvCancel, @NonNull CustomTextView ctvDeleteList,
      @NonNull CustomTextView ctvRenameList, @NonNull CustomTextView ctvShareList) {
    this.rootView = rootView;
    this.ctvCancel = ctvCancel;
    this.ctvDeleteList = ctvDeleteList;
    this.ctvRenameList = ctvRenameList;
    this.ctvShareList = ctvShareList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListDetialDoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result stands alone until a caller adds getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListDetialDoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_detial_do_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListDetialDoMoreBinding bind(@NonNull View rootView) {
    int id;
    // The checks run cancel, delete, rename, share. If both ctvDeleteList and ctvShareList are
    // absent, only ctvDeleteList is reported, because its break skips the later lookups.
    missingId: {
      CustomTextView ctvCancel = ViewBindings.findChildViewById(rootView, R.id.ctvCancel);
      if (ctvCancel == null) {
        id = R.id.ctvCancel;
        break missingId;
      }
      CustomTextView ctvDeleteList = ViewBindings.findChildViewById(rootView, R.id.ctvDeleteList);
      if (ctvDeleteList == null) {
        id = R.id.ctvDeleteList;
        break missingId;
      }
      CustomTextView ctvRenameList = ViewBindings.findChildViewById(rootView, R.id.ctvRenameList);
      if (ctvRenameList == null) {
        id = R.id.ctvRenameList;
        break missingId;
      }
      CustomTextView ctvShareList = ViewBindings.findChildViewById(rootView, R.id.ctvShareList);
      if (ctvShareList == null) {
        id = R.id.ctvShareList;
        break missingId;
      }
      return new LayoutListDetialDoMoreBinding((LinearLayout) rootView, ctvCancel, ctvDeleteList,
          ctvRenameList, ctvShareList);
    }
    // getResourceName gives the ID's package:type/entry name for the message, and a
    // NullPointerException is raised instead of returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
