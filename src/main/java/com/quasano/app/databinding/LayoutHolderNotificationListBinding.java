/*
 * Wraps a notification row layout whose LinearLayout root holds an image view and two text views,
 * so callers reach them through typed fields instead of repeated id lookups. Both inflate
 * overloads read the layout and pass its root to bind, which resolves each child by id and builds
 * the instance through the private constructor; bind can also be called alone on a view inflated
 * elsewhere.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.loaderviewlibrary.LoaderImageView;
import com.eldeno.qravedconsumer.widget.loaderviewlibrary.LoaderTextView;
import com.quasano.app.R;

public final class LayoutHolderNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoaderImageView civNotificationIcon;

  @NonNull
  public final LoaderTextView ctvNotificationCreateTime;

  @NonNull
  public final LoaderTextView ctvNotificationMessage;

  private LayoutHolderNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull LoaderImageView civNotificationIcon,
      @NonNull LoaderTextView ctvNotificationCreateTime,
      @NonNull LoaderTextView ctvNotificationMessage) {
    this.rootView = rootView;
    this.civNotificationIcon = civNotificationIcon;
    this.ctvNotificationCreateTime = ctvNotificationCreateTime;
    this.ctvNotificationMessage = ctvNotificationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's control while a non-null parent still
    // supplies layout params; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_holder_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderNotificationListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order and id is reassigned before each one, so a failure reports
    // exactly the id not found; if the icon is found but the create-time view is not, the message
    // names the create-time id.
    missingId: {
      id = R.id.civNotificationIcon;
      LoaderImageView civNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (civNotificationIcon == null) {
        break missingId;
      }

      id = R.id.ctvNotificationCreateTime;
      LoaderTextView ctvNotificationCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (ctvNotificationCreateTime == null) {
        break missingId;
      }

      id = R.id.ctvNotificationMessage;
      LoaderTextView ctvNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (ctvNotificationMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutHolderNotificationListBinding((LinearLayout) rootView, civNotificationIcon,
          ctvNotificationCreateTime, ctvNotificationMessage);
    }
    // Converts the numeric id into its full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
