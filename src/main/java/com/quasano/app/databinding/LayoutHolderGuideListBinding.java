/*
 * View binding for the guide list holder layout, whose root is itself a LoaderImageView; inflate
 * inflates detached, optionally adds the root to the parent, and wraps it through bind.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldeno.qravedconsumer.widget.loaderviewlibrary.LoaderImageView;
import com.quasano.app.R;

public final class LayoutHolderGuideListBinding implements ViewBinding {
  @NonNull
  private final LoaderImageView rootView;

  private LayoutHolderGuideListBinding(@NonNull LoaderImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LoaderImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holder_guide_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderGuideListBinding bind(@NonNull View rootView) {
    // Only a null root is rejected; a root of any type other than LoaderImageView fails the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHolderGuideListBinding((LoaderImageView) rootView);
  }
}
