/*
 * Holds a row layout that shows one feature name and finds its single child view by ID. inflate
 * always inflates without attaching, adds the root to the parent itself when asked, and then hands
 * the root to bind. bind builds the holder, or throws if the text view is absent.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class AdapterFeatureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView tvFeatureName;

  private AdapterFeatureBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView tvFeatureName) {
    this.rootView = rootView;
    this.tvFeatureName = tvFeatureName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_feature, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeatureBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path, with the
    // failing ID still held in id.
    missingId: {
      id = R.id.tv_featureName;
      CustomTextView tvFeatureName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureName == null) {
        break missingId;
      }

      return new AdapterFeatureBinding((RelativeLayout) rootView, tvFeatureName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name from getResourceName, which makes a
    // layout mismatch easy to trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
