/*
 * Holds typed references to the start screen views: two animated title views and a red background
 * image inside a RelativeLayout root. inflate builds the tree and passes it to bind. bind finds
 * the three children by id and throws an error naming the first missing one; otherwise it returns
 * the holder, with the root also exposed as startactivityBg.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView firstAnimateTitle;

  @NonNull
  public final ImageView ivRedBg;

  @NonNull
  public final TextView secondAnimateTitle;

  @NonNull
  public final RelativeLayout startactivityBg;

  private ActivityStartBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView firstAnimateTitle, @NonNull ImageView ivRedBg,
      @NonNull TextView secondAnimateTitle, @NonNull RelativeLayout startactivityBg) {
    this.rootView = rootView;
    this.firstAnimateTitle = firstAnimateTitle;
    this.ivRedBg = ivRedBg;
    this.secondAnimateTitle = secondAnimateTitle;
    this.startactivityBg = startactivityBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. addView then attaches
    // it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving the block early reports the view that was not
    // found.
    missingId: {
      id = R.id.firstAnimateTitle;
      ImageView firstAnimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstAnimateTitle == null) {
        break missingId;
      }

      id = R.id.iv_red_bg;
      ImageView ivRedBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBg == null) {
        break missingId;
      }

      id = R.id.secondAnimateTitle;
      TextView secondAnimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondAnimateTitle == null) {
        break missingId;
      }

      // The root itself fills startactivityBg, so it needs no lookup and can never be the missing
      // view. The holder receives the same object as both rootView and startactivityBg.
      RelativeLayout startactivityBg = (RelativeLayout) rootView;

      return new ActivityStartBinding((RelativeLayout) rootView, firstAnimateTitle, ivRedBg,
          secondAnimateTitle, startactivityBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
