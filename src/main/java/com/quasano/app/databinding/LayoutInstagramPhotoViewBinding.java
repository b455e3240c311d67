/*
 * Binds layout_instagram_photo_view, whose fields name six ImageViews, two LinearLayouts for the
 * lines, four plain Views, and the root again as llInstagram. bind looks up the twelve children by
 * ID, one after another, and stops at the first missing one, throwing NullPointerException with
 * its resource name. Otherwise it builds the binding with all thirteen references. inflate always
 * inflates unattached and then defers to bind, so both entry points share the same checks.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutInstagramPhotoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFirstFirst;

  @NonNull
  public final ImageView ivFirstSecond;

  @NonNull
  public final ImageView ivFirstThird;

  @NonNull
  public final ImageView ivSecondFirst;

  @NonNull
  public final ImageView ivSecondSecond;

  @NonNull
  public final ImageView ivSecondThird;

  /**
   * Same object as rootView: bind assigns the root, cast to LinearLayout, rather than looking this
   * view up by ID.
   */
  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llInstagramFirstLine;

  @NonNull
  public final LinearLayout llInstagramSecondLine;

  @NonNull
  public final View vFirstFirst;

  @NonNull
  public final View vFirstSecond;

  @NonNull
  public final View vSecondFirst;

  @NonNull
  public final View vSecondSecond;

  private LayoutInstagramPhotoViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFirstFirst, @NonNull ImageView ivFirstSecond,
      @NonNull ImageView ivFirstThird, @NonNull ImageView ivSecondFirst,
      @NonNull ImageView ivSecondSecond, @NonNull ImageView ivSecondThird,
      @NonNull LinearLayout llInstagram, @NonNull LinearLayout llInstagramFirstLine,
      @NonNull LinearLayout llInstagramSecondLine, @NonNull View vFirstFirst,
      @NonNull View vFirstSecond, @NonNull View vSecondFirst, @NonNull View vSecondSecond) {
    this.rootView = rootView;
    this.ivFirstFirst = ivFirstFirst;
    this.ivFirstSecond = ivFirstSecond;
    this.ivFirstThird = ivFirstThird;
    this.ivSecondFirst = ivSecondFirst;
    this.ivSecondSecond = ivSecondSecond;
    this.ivSecondThird = ivSecondThird;
    this.llInstagram = llInstagram;
    this.llInstagramFirstLine = llInstagramFirstLine;
    this.llInstagramSecondLine = llInstagramSecondLine;
    this.vFirstFirst = vFirstFirst;
    this.vFirstSecond = vFirstSecond;
    this.vSecondFirst = vSecondFirst;
    this.vSecondSecond = vSecondSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstagramPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstagramPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it without attaching; the explicit
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_instagram_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstagramPhotoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order. For example, if ivFirstThird is missing, id still holds
    // R.id.ivFirstThird when the break jumps past the return, and only that ID is reported even if
    // later views are missing too.
    missingId: {
      id = R.id.ivFirstFirst;
      ImageView ivFirstFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstFirst == null) {
        break missingId;
      }

      id = R.id.ivFirstSecond;
      ImageView ivFirstSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstSecond == null) {
        break missingId;
      }

      id = R.id.ivFirstThird;
      ImageView ivFirstThird = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstThird == null) {
        break missingId;
      }

      id = R.id.ivSecondFirst;
      ImageView ivSecondFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondFirst == null) {
        break missingId;
      }

      id = R.id.ivSecondSecond;
      ImageView ivSecondSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondSecond == null) {
        break missingId;
      }

      id = R.id.ivSecondThird;
      ImageView ivSecondThird = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondThird == null) {
        break missingId;
      }

      // No search is made here, so id keeps the previous value and this step can never take the
      // missing-ID branch; a non-LinearLayout root fails with ClassCastException instead.
      LinearLayout llInstagram = (LinearLayout) rootView;

      id = R.id.llInstagramFirstLine;
      LinearLayout llInstagramFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (llInstagramFirstLine == null) {
        break missingId;
      }

      id = R.id.llInstagramSecondLine;
      LinearLayout llInstagramSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (llInstagramSecondLine == null) {
        break missingId;
      }

      id = R.id.vFirstFirst;
      View vFirstFirst = ViewBindings.findChildViewById(rootView, id);
      if (vFirstFirst == null) {
        break missingId;
      }

      id = R.id.vFirstSecond;
      View vFirstSecond = ViewBindings.findChildViewById(rootView, id);
      if (vFirstSecond == null) {
        break missingId;
      }

      id = R.id.vSecondFirst;
      View vSecondFirst = ViewBindings.findChildViewById(rootView, id);
      if (vSecondFirst == null) {
        break missingId;
      }

      id = R.id.vSecondSecond;
      View vSecondSecond = ViewBindings.findChildViewById(rootView, id);
      if (vSecondSecond == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llInstagram.
      return new LayoutInstagramPhotoViewBinding((LinearLayout) rootView, ivFirstFirst,
          ivFirstSecond, ivFirstThird, ivSecondFirst, ivSecondSecond, ivSecondThird,
          llInstagram, llInstagramFirstLine, llInstagramSecondLine, vFirstFirst, vFirstSecond,
          vSecondFirst, vSecondSecond);
    }
    // getResourceName turns the numeric ID into its full resource name; it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
