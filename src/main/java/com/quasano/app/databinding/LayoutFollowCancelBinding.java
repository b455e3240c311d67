/*
 * Binds the follow cancel layout: a LinearLayout root with three TextViews, tvCancel,
 * tvFollowDialogMallTitle and tvUnFollow. inflate inflates without attaching, adds the root to
 * parent on request, and passes it to bind. bind resolves the ids in that fixed order and stops at
 * the first missing one, throwing a NullPointerException that names it, so a layout missing
 * several views reports only the earliest.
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

public final class LayoutFollowCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFollowDialogMallTitle;

  @NonNull
  public final TextView tvUnFollow;

  private LayoutFollowCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvFollowDialogMallTitle, @NonNull TextView tvUnFollow) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFollowDialogMallTitle = tvFollowDialogMallTitle;
    this.tvUnFollow = tvUnFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollowCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFollowCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so a parent must be supplied in that case.
    View root = inflater.inflate(R.layout.layout_follow_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFollowCancelBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFollowDialogMallTitle;
      TextView tvFollowDialogMallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowDialogMallTitle == null) {
        break missingId;
      }

      id = R.id.tvUnFollow;
      TextView tvUnFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnFollow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutFollowCancelBinding((LinearLayout) rootView, tvCancel,
          tvFollowDialogMallTitle, tvUnFollow);
    }
    // The message combines a fixed prefix with the resource name of the missing id, for example
    // the name of tvUnFollow's id when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
