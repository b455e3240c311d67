/*
 * Wraps the layout_shimmer_rdp layout. It inflates the layout or takes an already inflated root,
 * then resolves three required LoaderTextView children by id and keeps them as final fields next
 * to the LinearLayout root. Both inflate overloads end in bind, so every instance comes from
 * bind's lookups, and no field of a built instance is null.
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

public final class LayoutShimmerRdpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoaderTextView open;

  @NonNull
  public final LoaderTextView rating;

  @NonNull
  public final LoaderTextView title;

  private LayoutShimmerRdpBinding(@NonNull LinearLayout rootView, @NonNull LoaderTextView open,
      @NonNull LoaderTextView rating, @NonNull LoaderTextView title) {
    this.rootView = rootView;
    this.open = open;
    this.rating = rating;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerRdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerRdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters to the new
    // root. Attaching is done by addView below, which means attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_shimmer_rdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerRdpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in the order open, rating, title. If open and rating are both absent, the
    // exception names open, because id still holds the first failed value when the block breaks.
    missingId: {
      id = R.id.open;
      LoaderTextView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.rating;
      LoaderTextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.title;
      LoaderTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutShimmerRdpBinding((LinearLayout) rootView, open, rating, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
