/*
 * View binding for activity_imageloading. bind looks up each required child by id in a fixed order
 * and wraps the included photo header in its own LayoutPhotoViewerHeaderBinding. It returns a
 * binding whose rlContainer field is the root view itself. The inflate overloads inflate the
 * layout and delegate to bind. If any lookup fails, bind leaves the labelled block at that point
 * and throws a NullPointerException naming the missing resource.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.CustomViewPager;
import com.quasano.app.R;

public final class ActivityImageloadingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvDistanceDescription;

  @NonNull
  public final CustomTextView ctvPhotoCount;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout llPhotoCount;

  /**
   * Holds a nested binding for the included header rather than the raw view, so the header's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutPhotoViewerHeaderBinding photoHeader;

  /**
   * The same object as the root view: bind assigns it from rootView, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlPhotoFloat;

  @NonNull
  public final CustomViewPager vpPhoto;

  private ActivityImageloadingBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvDistanceDescription, @NonNull CustomTextView ctvPhotoCount,
      @NonNull RelativeLayout header, @NonNull LinearLayout llPhotoCount,
      @NonNull LayoutPhotoViewerHeaderBinding photoHeader, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlPhotoFloat, @NonNull CustomViewPager vpPhoto) {
    this.rootView = rootView;
    this.ctvDistanceDescription = ctvDistanceDescription;
    this.ctvPhotoCount = ctvPhotoCount;
    this.header = header;
    this.llPhotoCount = llPhotoCount;
    this.photoHeader = photoHeader;
    this.rlContainer = rlContainer;
    this.rlPhotoFloat = rlPhotoFloat;
    this.vpPhoto = vpPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so layout params still come from parent, then adds the
    // view explicitly only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_imageloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageloadingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.ctvDistanceDescription;
      CustomTextView ctvDistanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (ctvDistanceDescription == null) {
        break missingId;
      }

      id = R.id.ctvPhotoCount;
      CustomTextView ctvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvPhotoCount == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llPhotoCount;
      LinearLayout llPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoCount == null) {
        break missingId;
      }

      id = R.id.photoHeader;
      // Looked up as a plain View because it is the root of the included layout. It is then passed
      // to LayoutPhotoViewerHeaderBinding.bind to get the nested binding.
      View photoHeader = ViewBindings.findChildViewById(rootView, id);
      if (photoHeader == null) {
        break missingId;
      }
      LayoutPhotoViewerHeaderBinding binding_photoHeader = LayoutPhotoViewerHeaderBinding.bind(photoHeader);

      // Taken directly from rootView, so no null check is needed. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_photoFloat;
      RelativeLayout rlPhotoFloat = ViewBindings.findChildViewById(rootView, id);
      if (rlPhotoFloat == null) {
        break missingId;
      }

      id = R.id.vpPhoto;
      CustomViewPager vpPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vpPhoto == null) {
        break missingId;
      }

      return new ActivityImageloadingBinding((RelativeLayout) rootView, ctvDistanceDescription,
          ctvPhotoCount, header, llPhotoCount, binding_photoHeader, rlContainer, rlPhotoFloat,
          vpPhoto);
    }
    // getResourceName turns the numeric id that failed into its full package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
