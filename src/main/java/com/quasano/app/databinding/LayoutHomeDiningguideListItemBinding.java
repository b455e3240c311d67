/*
 * Gives typed access to the four required children of the layout_home_diningguide_list_item
 * resource, whose root is a LinearLayout. inflate builds the tree and passes it to bind, which
 * looks up each ID in order and either constructs the binding or throws a NullPointerException
 * naming the first absent ID.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutHomeDiningguideListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvDiningGuideCount;

  /**
   * Declared as a plain TextView, unlike the count field, so only the TextView API is available
   * through it.
   */
  @NonNull
  public final TextView ctvDiningGuideName;

  @NonNull
  public final ImageView ivDiningGuide;

  @NonNull
  public final RelativeLayout rlCenter;

  private LayoutHomeDiningguideListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvDiningGuideCount, @NonNull TextView ctvDiningGuideName,
      @NonNull ImageView ivDiningGuide, @NonNull RelativeLayout rlCenter) {
    this.rootView = rootView;
    this.ctvDiningGuideCount = ctvDiningGuideCount;
    this.ctvDiningGuideName = ctvDiningGuideName;
    this.ivDiningGuide = ivDiningGuide;
    this.rlCenter = rlCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeDiningguideListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a root that is not yet placed in any container; it delegates with a null
    // parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeDiningguideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_diningguide_list_item, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDiningguideListItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here to the throw below, with id still set to that
    // lookup's ID.
    missingId: {
      id = R.id.ctvDiningGuideCount;
      CustomTextView ctvDiningGuideCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvDiningGuideCount == null) {
        break missingId;
      }

      id = R.id.ctvDiningGuideName;
      TextView ctvDiningGuideName = ViewBindings.findChildViewById(rootView, id);
      if (ctvDiningGuideName == null) {
        break missingId;
      }

      id = R.id.ivDiningGuide;
      ImageView ivDiningGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivDiningGuide == null) {
        break missingId;
      }

      id = R.id.rlCenter;
      RelativeLayout rlCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlCenter == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; it runs only once all
      // four children were found.
      return new LayoutHomeDiningguideListItemBinding((LinearLayout) rootView, ctvDiningGuideCount,
          ctvDiningGuideName, ivDiningGuide, rlCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
