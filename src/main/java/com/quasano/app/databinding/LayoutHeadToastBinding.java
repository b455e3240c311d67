/*
 * View binding for the head toast layout, exposing its root LinearLayout and a single
 * CustomTextView title. inflate builds the view detached and optionally adds it to the parent.
 * bind then finds the title by id or throws a NullPointerException naming the missing id.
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

public final class LayoutHeadToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView vTextViewTitle;

  private LayoutHeadToastBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView vTextViewTitle) {
    this.rootView = rootView;
    this.vTextViewTitle = vTextViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadToastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflation; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_head_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadToastBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leads to the error path with id still set to vTextViewTitle.
    missingId: {
      id = R.id.vTextViewTitle;
      CustomTextView vTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (vTextViewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutHeadToastBinding((LinearLayout) rootView, vTextViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
