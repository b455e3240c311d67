/*
 * Binds the city list item layout, whose root must be a LinearLayout, to one CustomTextView found
 * under the id ctv_city_name. inflate builds the tree from the layout resource without attaching
 * it, then adds it to the parent only when asked. bind either returns a full binding or throws a
 * NullPointerException naming the missing id.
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

public final class AdapterSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvCityName;

  private AdapterSelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvCityName) {
    this.rootView = rootView;
    this.ctvCityName = ctvCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters for that parent type. Attach stays false so
    // the inflated root comes back rather than the parent.
    View root = inflater.inflate(R.layout.adapter_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctv_city_name;
      CustomTextView ctvCityName = ViewBindings.findChildViewById(rootView, id);
      if (ctvCityName == null) {
        break missingId;
      }

      return new AdapterSelectCityBinding((LinearLayout) rootView, ctvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
