/*
 * Binds the two images of a RelativeLayout-rooted layout to final fields, following the same
 * inflate and bind path as the other bindings. bind looks up R.id.iv_splah and then
 * R.id.iv_splah_close, and it throws a NullPointerException naming the first one it cannot find.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutReviewSplashpageBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  /**
   * The field names are the camel-case forms of the ids iv_splah and iv_splah_close that bind
   * looks up.
   */
  @NonNull public final ImageView ivSplah;

  @NonNull public final ImageView ivSplahClose;

  private LayoutReviewSplashpageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSplah, @NonNull ImageView ivSplahClose) {
    this.rootView = rootView;
    this.ivSplah = ivSplah;
    this.ivSplahClose = ivSplahClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewSplashpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewSplashpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; when attachToParent is true, a non-null
    // parent receives the view through addView.
    View root = inflater.inflate(R.layout.layout_review_splashpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewSplashpageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_splah;
      ImageView ivSplah = ViewBindings.findChildViewById(rootView, id);
      if (ivSplah == null) {
        break missingId;
      }

      id = R.id.iv_splah_close;
      ImageView ivSplahClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSplahClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutReviewSplashpageBinding((RelativeLayout) rootView, ivSplah, ivSplahClose);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
