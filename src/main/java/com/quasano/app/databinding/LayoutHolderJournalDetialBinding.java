/*
 * View binding for the journal detail holder layout, exposing its LinearLayout root and a
 * LoaderImageView user header. inflate inflates detached and optionally adds the root to the
 * parent. bind finds the header by id or throws a NullPointerException naming the missing id.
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

import com.eldeno.qravedconsumer.widget.loaderviewlibrary.LoaderImageView;
import com.quasano.app.R;

public final class LayoutHolderJournalDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoaderImageView ivUserHeader;

  private LayoutHolderJournalDetialBinding(@NonNull LinearLayout rootView,
      @NonNull LoaderImageView ivUserHeader) {
    this.rootView = rootView;
    this.ivUserHeader = ivUserHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderJournalDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderJournalDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holder_journal_detial, parent, false);
    // The view is added after inflation; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderJournalDetialBinding bind(@NonNull View rootView) {
    int id;
    // When the header lookup fails, control leaves the block with id still set to ivUserHeader,
    // and that resource name goes into the exception message.
    missingId: {
      id = R.id.ivUserHeader;
      LoaderImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutHolderJournalDetialBinding((LinearLayout) rootView, ivUserHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
