/*
 * Holds the views of the photo section header: the root RelativeLayout, which also serves as
 * rlSection, and two text views for a number and a title. inflate adds the view to the parent
 * itself when asked and then calls bind. bind looks up both text views and throws if either one is
 * missing.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class ItemPhotoSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSection;

  @NonNull
  public final CustomTextView tvNum;

  @NonNull
  public final CustomTextView tvTitle;

  private ItemPhotoSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSection, @NonNull CustomTextView tvNum,
      @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.rlSection = rlSection;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent must be non-null when attachToParent is true,
    // since it is used directly for addView.
    View root = inflater.inflate(R.layout.item_photo_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlSection is the root view cast to RelativeLayout, so rlSection and getRoot() are the same
      // object. A root of any other type throws ClassCastException.
      RelativeLayout rlSection = (RelativeLayout) rootView;

      // The lookups run in order, tv_num first and then tv_title, and the first one missing is the
      // one named in the exception.
      id = R.id.tv_num;
      CustomTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPhotoSectionBinding((RelativeLayout) rootView, rlSection, tvNum, tvTitle);
    }
    // getResourceName turns the last id tried into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
