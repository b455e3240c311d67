/*
 * Gives typed access to the write-review list item, whose root LinearLayout is also the
 * upload-photo container, through inflate or bind.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasano.app.R;

public final class AdapterWriteReviewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReviewUploadPhoto;

  private AdapterWriteReviewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReviewUploadPhoto) {
    this.rootView = rootView;
    this.llReviewUploadPhoto = llReviewUploadPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWriteReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWriteReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when asked, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_write_review_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWriteReviewListItemBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException named rootView instead of failing later in
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and llReviewUploadPhoto are the same view, so the layout's root must be a
    // LinearLayout.
    LinearLayout llReviewUploadPhoto = (LinearLayout) rootView;

    return new AdapterWriteReviewListItemBinding((LinearLayout) rootView, llReviewUploadPhoto);
  }
}
