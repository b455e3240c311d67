/*
 * Binds the guide shimmer layout under a LinearLayout root. Its four placeholder children, button,
 * name, period and thumbLogo, are all LoaderTextView. bind resolves them in that order and throws
 * with the resource name of the first missing id. inflate inflates the layout detached, optionally
 * adds it to the parent, and then binds.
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

import com.eldeno.qravedconsumer.widget.loaderviewlibrary.LoaderTextView;
import com.quasano.app.R;

public final class LayoutShimmerGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoaderTextView button;

  @NonNull
  public final LoaderTextView name;

  @NonNull
  public final LoaderTextView period;

  @NonNull
  public final LoaderTextView thumbLogo;

  private LayoutShimmerGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LoaderTextView button, @NonNull LoaderTextView name, @NonNull LoaderTextView period,
      @NonNull LoaderTextView thumbLogo) {
    this.rootView = rootView;
    this.button = button;
    this.name = name;
    this.period = period;
    this.thumbLogo = thumbLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so layout params come from parent without attaching to it.
    View root = inflater.inflate(R.layout.layout_shimmer_guide, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the views below rootView. If period is absent, button and name have
    // already been found, id equals R.id.period when the block is left, and thumbLogo is never
    // searched.
    missingId: {
      id = R.id.button;
      LoaderTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.name;
      LoaderTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.period;
      LoaderTextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.thumbLogo;
      // The layout must declare a LoaderTextView at this id; another class makes the assignment
      // throw ClassCastException rather than reach the null check.
      LoaderTextView thumbLogo = ViewBindings.findChildViewById(rootView, id);
      if (thumbLogo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout.
      return new LayoutShimmerGuideBinding((LinearLayout) rootView, button, name, period,
          thumbLogo);
    }
    // Runs only after a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
