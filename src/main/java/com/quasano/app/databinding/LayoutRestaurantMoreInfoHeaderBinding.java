/*
 * Wraps the restaurant more-info header, a LinearLayout holding a divider, two LinearLayout
 * sections and an about text. bind looks up all four children in a fixed order and builds the
 * binding only when every one is present. Otherwise it throws, naming the first child that is
 * missing. The inflate overloads inflate the layout unattached, add it to a parent only on
 * request, and then delegate to bind.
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

public final class LayoutRestaurantMoreInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on this divider line without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llOpeningHours;

  @NonNull
  public final CustomTextView tvAbout;

  private LayoutRestaurantMoreInfoHeaderBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull LinearLayout llMoreInfo, @NonNull LinearLayout llOpeningHours,
      @NonNull CustomTextView tvAbout) {
    this.rootView = rootView;
    this.line1 = line1;
    this.llMoreInfo = llMoreInfo;
    this.llOpeningHours = llOpeningHours;
    this.tvAbout = tvAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestaurantMoreInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestaurantMoreInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the view is added by addView and not by
    // the inflater.
    View root = inflater.inflate(R.layout.layout_restaurant_more_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestaurantMoreInfoHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The lookup order matters for the error: the children are checked as line1, ll_moreInfo,
    // ll_openingHours and then tv_about.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Example: if line1 is found but ll_moreInfo is absent, id still holds R.id.ll_moreInfo when
      // the break below runs, so the exception names that view.
      id = R.id.ll_moreInfo;
      LinearLayout llMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_openingHours;
      LinearLayout llOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (llOpeningHours == null) {
        break missingId;
      }

      id = R.id.tv_about;
      CustomTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutRestaurantMoreInfoHeaderBinding((LinearLayout) rootView, line1, llMoreInfo,
          llOpeningHours, tvAbout);
    }
    // Resolves the id of the missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
