/*
 * View binding for a dialog offering edit, delete and close actions on a review. bind looks up six
 * child views in a fixed order and either wraps them with the root LinearLayout or throws naming
 * the first id it could not find. inflate only builds the view tree from the layout and delegates
 * to bind. The fields are final and set from non-null lookups, so callers can use them without
 * checks.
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

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutDialogOperatereviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvDashboardCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeleteReview;

  @NonNull
  public final ImageView ivEditReview;

  @NonNull
  public final RelativeLayout rlDeleteReview;

  @NonNull
  public final RelativeLayout rlEditReview;

  private LayoutDialogOperatereviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvDashboardCancel, @NonNull ImageView ivClose,
      @NonNull ImageView ivDeleteReview, @NonNull ImageView ivEditReview,
      @NonNull RelativeLayout rlDeleteReview, @NonNull RelativeLayout rlEditReview) {
    this.rootView = rootView;
    this.ctvDashboardCancel = ctvDashboardCancel;
    this.ivClose = ivClose;
    this.ivDeleteReview = ivDeleteReview;
    this.ivEditReview = ivEditReview;
    this.rlDeleteReview = rlDeleteReview;
    this.rlEditReview = rlEditReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogOperatereviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogOperatereviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent provide layout params; the view is added by hand
    // below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_operatereview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogOperatereviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks go in field order, and the first null ends the search, so later views are not
      // looked up once one is absent.
      id = R.id.ctvDashboardCancel;
      CustomTextView ctvDashboardCancel = ViewBindings.findChildViewById(rootView, id);
      if (ctvDashboardCancel == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDeleteReview;
      ImageView ivDeleteReview = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteReview == null) {
        break missingId;
      }

      id = R.id.ivEditReview;
      ImageView ivEditReview = ViewBindings.findChildViewById(rootView, id);
      if (ivEditReview == null) {
        break missingId;
      }

      id = R.id.rlDeleteReview;
      RelativeLayout rlDeleteReview = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteReview == null) {
        break missingId;
      }

      id = R.id.rlEditReview;
      RelativeLayout rlEditReview = ViewBindings.findChildViewById(rootView, id);
      if (rlEditReview == null) {
        break missingId;
      }

      // The root is cast rather than looked up, which assumes the layout's top element is a
      // LinearLayout.
      return new LayoutDialogOperatereviewBinding((LinearLayout) rootView, ctvDashboardCancel,
          ivClose, ivDeleteReview, ivEditReview, rlDeleteReview, rlEditReview);
    }
    // getResourceName turns the remembered id into its full resource name, so a missing ivClose
    // puts that id's name at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
