/*
 * Binds the trending journal food-types layout, a LinearLayout root holding a LinearLayout
 * container and a TextView title, and exposes both as fields. The inflate overloads create the
 * view and pass it to bind. bind resolves the container and then the title. The binding exists
 * only when both are found; otherwise bind throws a NullPointerException naming the first id it
 * missed.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutTrendingJournalFoodTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTrendingJournalFoodTypes;

  @NonNull
  public final TextView titleDelivery;

  private LayoutTrendingJournalFoodTypesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTrendingJournalFoodTypes, @NonNull TextView titleDelivery) {
    this.rootView = rootView;
    this.llTrendingJournalFoodTypes = llTrendingJournalFoodTypes;
    this.titleDelivery = titleDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrendingJournalFoodTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrendingJournalFoodTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_trending_journal_food_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrendingJournalFoodTypesBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break leaves the failing id behind. For example, if
    // the container is found but titleDelivery is not, the message names titleDelivery.
    missingId: {
      id = R.id.llTrendingJournalFoodTypes;
      LinearLayout llTrendingJournalFoodTypes = ViewBindings.findChildViewById(rootView, id);
      if (llTrendingJournalFoodTypes == null) {
        break missingId;
      }

      id = R.id.titleDelivery;
      TextView titleDelivery = ViewBindings.findChildViewById(rootView, id);
      if (titleDelivery == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new LayoutTrendingJournalFoodTypesBinding((LinearLayout) rootView,
          llTrendingJournalFoodTypes, titleDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
