/*
 * Holds typed references to the views of the local-data update screen, all under a RelativeLayout
 * root: a header with a left image and a centre title, an update button, and a log text inside a
 * scroll view. inflate builds the tree and passes it to bind. bind looks up the six children by id
 * in a fixed order and throws an error naming the first missing one; otherwise it returns the
 * holder, whose fields never change.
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

import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomScrollView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class ActivityUpdatelocaldataBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given view, so the layout root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton cbtnUpdateLocalData;

  @NonNull
  public final CustomScrollView csvLog;

  @NonNull
  public final CustomTextView ctvHeaderCenter;

  @NonNull
  public final CustomTextView ctvLog;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final RelativeLayout rlHeader;

  private ActivityUpdatelocaldataBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButton cbtnUpdateLocalData, @NonNull CustomScrollView csvLog,
      @NonNull CustomTextView ctvHeaderCenter, @NonNull CustomTextView ctvLog,
      @NonNull ImageView ivHeaderLeft, @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.cbtnUpdateLocalData = cbtnUpdateLocalData;
    this.csvLog = csvLog;
    this.ctvHeaderCenter = ctvHeaderCenter;
    this.ctvLog = ctvLog;
    this.ivHeaderLeft = ivHeaderLeft;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatelocaldataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatelocaldataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate, so root is always the layout root passed to bind, not the
    // parent. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_updatelocaldata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatelocaldataBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported. If csvLog and ctvLog were both missing,
    // the break happens at csvLog, with id set to R.id.csvLog.
    missingId: {
      id = R.id.cbtnUpdateLocalData;
      CustomButton cbtnUpdateLocalData = ViewBindings.findChildViewById(rootView, id);
      if (cbtnUpdateLocalData == null) {
        break missingId;
      }

      id = R.id.csvLog;
      CustomScrollView csvLog = ViewBindings.findChildViewById(rootView, id);
      if (csvLog == null) {
        break missingId;
      }

      id = R.id.ctvHeaderCenter;
      CustomTextView ctvHeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (ctvHeaderCenter == null) {
        break missingId;
      }

      id = R.id.ctvLog;
      CustomTextView ctvLog = ViewBindings.findChildViewById(rootView, id);
      if (ctvLog == null) {
        break missingId;
      }

      id = R.id.ivHeaderLeft;
      ImageView ivHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderLeft == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      return new ActivityUpdatelocaldataBinding((RelativeLayout) rootView, cbtnUpdateLocalData,
          csvLog, ctvHeaderCenter, ctvLog, ivHeaderLeft, rlHeader);
    }
    // id still holds the id whose lookup returned null; getResourceName gives its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
