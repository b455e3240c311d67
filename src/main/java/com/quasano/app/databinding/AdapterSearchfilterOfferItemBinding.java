/*
 * Gives typed access to an offer row layout holding a text and an image. The inflate methods
 * create the layout and pass its root to bind, which finds both children and throws if either is
 * absent.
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

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class AdapterSearchfilterOfferItemBinding
    implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvOffer;

  @NonNull
  public final ImageView ivOffer;

  /**
   * Reached only through bind, so every field is non-null once a binding exists.
   */
  private AdapterSearchfilterOfferItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvOffer, @NonNull ImageView ivOffer) {
    this.rootView = rootView;
    this.ctvOffer = ctvOffer;
    this.ivOffer = ivOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchfilterOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the row is created detached from any layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchfilterOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so it returns the row root; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.adapter_searchfilter_offer_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchfilterOfferItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The text view is checked before the image, so when both are missing the error names the
      // text view.
      id = R.id.ctvOffer;
      CustomTextView ctvOffer = ViewBindings.findChildViewById(rootView, id);
      if (ctvOffer == null) {
        break missingId;
      }

      id = R.id.ivOffer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new AdapterSearchfilterOfferItemBinding((RelativeLayout) rootView, ctvOffer, ivOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException rather than a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
