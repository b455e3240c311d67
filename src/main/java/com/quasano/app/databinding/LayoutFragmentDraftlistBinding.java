/*
 * View binding for the draft list layout, exposing its root LinearLayout, a back ImageView and the
 * drafts ListView. inflate always inflates detached and then optionally adds the root to the
 * parent. bind looks up each required child by id and throws a NullPointerException naming the
 * first one missing.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutFragmentDraftlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView lvDrafts;

  private LayoutFragmentDraftlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ListView lvDrafts) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lvDrafts = lvDrafts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentDraftlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentDraftlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards still applies the parent's layout
    // parameters; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_draftlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentDraftlistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first missing view, and id keeps that view's id for the
    // message; for example, if iv_back is found but lv_drafts is not, the error names lv_drafts.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lv_drafts;
      ListView lvDrafts = ViewBindings.findChildViewById(rootView, id);
      if (lvDrafts == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new LayoutFragmentDraftlistBinding((LinearLayout) rootView, ivBack, lvDrafts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
