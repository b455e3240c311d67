/*
 * View binding for activity_image_detail. bind finds four required child views by id under a
 * RelativeLayout root and wraps them, and both inflate overloads inflate the layout and then call
 * bind. Lookup stops at the first absent id and throws a NullPointerException that names that id's
 * resource.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.photoview.PhotoView;
import com.quasano.app.R;

public final class ActivityImageDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView imageDetail;

  @NonNull
  public final LinearLayout llPhotoDescription;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout rlGojek;

  private ActivityImageDetailBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView imageDetail,
      @NonNull LinearLayout llPhotoDescription, @NonNull ProgressBar loading,
      @NonNull RelativeLayout rlGojek) {
    this.rootView = rootView;
    this.imageDetail = imageDetail;
    this.llPhotoDescription = llPhotoDescription;
    this.loading = loading;
    this.rlGojek = rlGojek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so layout params are still generated from parent.
    // The addView below does the attaching only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, so when a break leaves this labelled block, id
    // still holds the resource that was not found.
    missingId: {
      id = R.id.imageDetail;
      PhotoView imageDetail = ViewBindings.findChildViewById(rootView, id);
      if (imageDetail == null) {
        break missingId;
      }

      id = R.id.llPhotoDescription;
      LinearLayout llPhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoDescription == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rl_gojek;
      RelativeLayout rlGojek = ViewBindings.findChildViewById(rootView, id);
      if (rlGojek == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivityImageDetailBinding((RelativeLayout) rootView, imageDetail,
          llPhotoDescription, loading, rlGojek);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
