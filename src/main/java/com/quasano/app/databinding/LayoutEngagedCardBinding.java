/*
 * Holds direct references to the four child views of the layout_engaged_card layout under a
 * LinearLayout root: a CustomTextView, a CustomButton, an ImageView and a RelativeLayout.
 * Inflation always goes through bind, which checks each child by id and throws if one is absent.
 * As a result, a constructed binding never holds a null view.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutEngagedCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvEngageTitle;

  @NonNull
  public final CustomButton ivEngageButton;

  @NonNull
  public final ImageView ivEngagedPhoto;

  @NonNull
  public final RelativeLayout rvEngageButton;

  /**
   * Private, so only bind creates instances, and it does so after every lookup has returned a
   * view.
   */
  private LayoutEngagedCardBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvEngageTitle, @NonNull CustomButton ivEngageButton,
      @NonNull ImageView ivEngagedPhoto, @NonNull RelativeLayout rvEngageButton) {
    this.rootView = rootView;
    this.ctvEngageTitle = ctvEngageTitle;
    this.ivEngageButton = ivEngageButton;
    this.ivEngagedPhoto = ivEngagedPhoto;
    this.rvEngageButton = rvEngageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEngagedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEngagedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params during inflation; attaching happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_engaged_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEngagedCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order title, button, photo and button container; the first null one
    // breaks out with id set to it, and the later ones are not attempted.
    missingId: {
      id = R.id.ctv_engage_title;
      CustomTextView ctvEngageTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvEngageTitle == null) {
        break missingId;
      }

      id = R.id.iv_engage_button;
      CustomButton ivEngageButton = ViewBindings.findChildViewById(rootView, id);
      if (ivEngageButton == null) {
        break missingId;
      }

      id = R.id.iv_engaged_photo;
      ImageView ivEngagedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivEngagedPhoto == null) {
        break missingId;
      }

      id = R.id.rv_engage_button;
      RelativeLayout rvEngageButton = ViewBindings.findChildViewById(rootView, id);
      if (rvEngageButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and getRoot later returns this same view.
      return new LayoutEngagedCardBinding((LinearLayout) rootView, ctvEngageTitle, ivEngageButton,
          ivEngagedPhoto, rvEngageButton);
    }
    // The failing id is converted to its resource name so the NullPointerException message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
