/*
 * Holds direct references to the views of the layout_item_album layout, with a LinearLayout root
 * and two ImageViews and two CustomTextViews below it. Both inflate methods end in bind, and
 * callers that already have an inflated tree can call bind directly. bind looks up each required
 * child by ID in a fixed order and either builds the holder or throws. Because of that, an
 * instance that is returned always has all four view fields set.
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

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutItemAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerLeftButton;

  @NonNull
  public final ImageView ivDirectoryPic;

  @NonNull
  public final CustomTextView tvDirectoryName;

  @NonNull
  public final CustomTextView tvDirectoryNums;

  private LayoutItemAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerLeftButton, @NonNull ImageView ivDirectoryPic,
      @NonNull CustomTextView tvDirectoryName, @NonNull CustomTextView tvDirectoryNums) {
    this.rootView = rootView;
    this.headerLeftButton = headerLeftButton;
    this.ivDirectoryPic = ivDirectoryPic;
    this.tvDirectoryName = tvDirectoryName;
    this.tvDirectoryNums = tvDirectoryNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive the root's layout
    // params from it without adding it, and attachment happens explicitly below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it still names the view that came
    // back null. Checks run in field order, so if both text views are missing only
    // tv_directory_name is reported.
    missingId: {
      id = R.id.headerLeftButton;
      ImageView headerLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftButton == null) {
        break missingId;
      }

      id = R.id.iv_directory_pic;
      ImageView ivDirectoryPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectoryPic == null) {
        break missingId;
      }

      id = R.id.tv_directory_name;
      CustomTextView tvDirectoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectoryName == null) {
        break missingId;
      }

      id = R.id.tv_directory_nums;
      CustomTextView tvDirectoryNums = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectoryNums == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new LayoutItemAlbumBinding((LinearLayout) rootView, headerLeftButton, ivDirectoryPic,
          tvDirectoryName, tvDirectoryNums);
    }
    // getResourceName renders the numeric ID as package:type/entry, for example
    // com.quasano.app:id/iv_directory_pic, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
