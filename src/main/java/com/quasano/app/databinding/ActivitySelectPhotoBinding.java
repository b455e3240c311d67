/*
 * Holds the select-photo layout's views in final fields using plain view binding, with no
 * variables, observers or rebinding. inflate builds the layout and then calls bind. bind looks up
 * each required child by id in a fixed order and builds the binding only when all nine are found.
 * The first missing id stops the lookup and throws a NullPointerException that names that
 * resource. getRoot returns the layout's outermost RelativeLayout.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class ActivitySelectPhotoBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvPhoto;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivShowalbum;

  @NonNull
  public final ListView lvAlbumlist;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final CustomTextView tvDone;

  @NonNull
  public final CustomTextView tvRestaurantName;

  private ActivitySelectPhotoBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvPhoto,
      @NonNull ImageView imageView3, @NonNull ImageView ivShowalbum, @NonNull ListView lvAlbumlist,
      @NonNull RelativeLayout rlAlbum, @NonNull LinearLayout rlCenter,
      @NonNull CustomTextView tvCancel, @NonNull CustomTextView tvDone,
      @NonNull CustomTextView tvRestaurantName) {
    this.rootView = rootView;
    this.gvPhoto = gvPhoto;
    this.imageView3 = imageView3;
    this.ivShowalbum = ivShowalbum;
    this.lvAlbumlist = lvAlbumlist;
    this.rlAlbum = rlAlbum;
    this.rlCenter = rlCenter;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvRestaurantName = tvRestaurantName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when the caller asks to attach. This
    // way the returned view is the layout's own root, not the parent, and bind searches the right
    // tree; the view is attached afterwards with addView.
    View root = inflater.inflate(R.layout.activity_select_photo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPhotoBinding bind(@NonNull View rootView) {
    // id always holds the resource currently being looked up, so the error path after the block
    // can name it.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below.
    missingId: {
      // For example, if gv_photo is found but imageView3 is not, id still holds R.id.imageView3
      // when the block is left.
      id = R.id.gv_photo;
      // findChildViewById searches below rootView, not rootView itself.
      GridView gvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (gvPhoto == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_showalbum;
      ImageView ivShowalbum = ViewBindings.findChildViewById(rootView, id);
      if (ivShowalbum == null) {
        break missingId;
      }

      id = R.id.lv_albumlist;
      ListView lvAlbumlist = ViewBindings.findChildViewById(rootView, id);
      if (lvAlbumlist == null) {
        break missingId;
      }

      id = R.id.rl_album;
      RelativeLayout rlAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rlAlbum == null) {
        break missingId;
      }

      id = R.id.rl_center;
      LinearLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CustomTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      CustomTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_restaurantName;
      CustomTextView tvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantName == null) {
        break missingId;
      }

      // This is reached only after all nine lookups have succeeded.
      return new ActivitySelectPhotoBinding((RelativeLayout) rootView, gvPhoto, imageView3,
          ivShowalbum, lvAlbumlist, rlAlbum, rlCenter, tvCancel, tvDone, tvRestaurantName);
    }
    // The message carries the full resource name in package:type/entry form, such as
    // com.quasano.app:id/tv_done.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException for an id it cannot resolve, which would
    // replace this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
