/*
 * Binds a home layout whose LinearLayout root contains a LinearLayout, a RelativeLayout and a
 * ViewPager, each required. inflate reads the layout and passes the root to bind, which finds the
 * three children by id in field order and throws naming the first one missing; the private
 * constructor only stores them.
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
import androidx.viewpager.widget.ViewPager;

import com.quasano.app.R;

public final class LayoutHome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGuideGroup;

  @NonNull
  public final RelativeLayout rlEvents;

  @NonNull
  public final ViewPager vpEvent;

  private LayoutHome2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGuideGroup,
      @NonNull RelativeLayout rlEvents, @NonNull ViewPager vpEvent) {
    this.rootView = rootView;
    this.llGuideGroup = llGuideGroup;
    this.rlEvents = rlEvents;
    this.vpEvent = vpEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when non-null, supplies layout params while attaching waits for addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHome2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup first stores its id, so a failure reports exactly the missing view; if
      // llGuideGroup is found and rlEvents is not, the message names rlEvents and vpEvent is never
      // searched.
      id = R.id.llGuideGroup;
      LinearLayout llGuideGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGuideGroup == null) {
        break missingId;
      }

      id = R.id.rlEvents;
      RelativeLayout rlEvents = ViewBindings.findChildViewById(rootView, id);
      if (rlEvents == null) {
        break missingId;
      }

      id = R.id.vpEvent;
      ViewPager vpEvent = ViewBindings.findChildViewById(rootView, id);
      if (vpEvent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutHome2Binding((LinearLayout) rootView, llGuideGroup, rlEvents, vpEvent);
    }
    // Resolves the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
