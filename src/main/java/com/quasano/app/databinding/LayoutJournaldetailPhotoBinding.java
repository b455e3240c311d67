/*
 * Binds the layout_journaldetail_photo layout, a RelativeLayout root with two CustomTextViews, an
 * ImageView and a nested RelativeLayout. Inflation flows through to bind, which checks the four
 * IDs in turn. bind throws with the name of the first ID that is not found, so a returned instance
 * has every field non-null.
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

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutJournaldetailPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvphotonum;

  @NonNull
  public final CustomTextView ctvphotosource;

  @NonNull
  public final ImageView ivPhotoGif;

  @NonNull
  public final RelativeLayout rlPhoto;

  private LayoutJournaldetailPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvphotonum, @NonNull CustomTextView ctvphotosource,
      @NonNull ImageView ivPhotoGif, @NonNull RelativeLayout rlPhoto) {
    this.rootView = rootView;
    this.ctvphotonum = ctvphotonum;
    this.ctvphotosource = ctvphotosource;
    this.ivPhotoGif = ivPhotoGif;
    this.rlPhoto = rlPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournaldetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent, returning a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournaldetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a true attachToParent with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.layout_journaldetail_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournaldetailPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order is photo number, photo source, image, then container. For example, with both
    // iv_photo_gif and rl_photo missing, the message names iv_photo_gif.
    missingId: {
      id = R.id.ctvphotonum;
      CustomTextView ctvphotonum = ViewBindings.findChildViewById(rootView, id);
      if (ctvphotonum == null) {
        break missingId;
      }

      id = R.id.ctvphotosource;
      CustomTextView ctvphotosource = ViewBindings.findChildViewById(rootView, id);
      if (ctvphotosource == null) {
        break missingId;
      }

      id = R.id.iv_photo_gif;
      ImageView ivPhotoGif = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoGif == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or the cast throws ClassCastException.
      return new LayoutJournaldetailPhotoBinding((RelativeLayout) rootView, ctvphotonum,
          ctvphotosource, ivPhotoGif, rlPhoto);
    }
    // Produces a name such as com.quasano.app:id/rl_photo for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
