/*
 * Binds the suggestion item layout to its single CustomTextView. inflate builds the views from the
 * layout resource, and bind looks up ctvName under the root, which must be a LinearLayout. A
 * missing ctvName makes bind throw a NullPointerException that names the id, so a half-filled
 * binding is never returned.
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

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class AdapterSearchfindSuggestionStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvName;

  private AdapterSearchfindSuggestionStoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvName) {
    this.rootView = rootView;
    this.ctvName = ctvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchfindSuggestionStoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchfindSuggestionStoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the item root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_searchfind_suggestion_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchfindSuggestionStoryBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup breaks out of this block on null to reach the exception; finding ctvName
    // returns at once.
    missingId: {
      id = R.id.ctvName;
      CustomTextView ctvName = ViewBindings.findChildViewById(rootView, id);
      if (ctvName == null) {
        break missingId;
      }

      return new AdapterSearchfindSuggestionStoryBinding((LinearLayout) rootView, ctvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
