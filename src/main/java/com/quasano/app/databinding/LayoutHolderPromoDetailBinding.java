/*
 * Binds a promo detail layout whose LinearLayout root holds six required LoaderTextView children.
 * inflate reads the layout and passes the root to bind, which finds each child by id in field
 * order and throws with the name of the first one absent; the private constructor only stores what
 * bind found.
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

import com.eldeno.qravedconsumer.widget.loaderviewlibrary.LoaderTextView;
import com.quasano.app.R;

public final class LayoutHolderPromoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LoaderTextView, the same type bind requests for this id.
   */
  @NonNull
  public final LoaderTextView PromoImage;

  @NonNull
  public final LoaderTextView button;

  @NonNull
  public final LoaderTextView name;

  @NonNull
  public final LoaderTextView period;

  @NonNull
  public final LoaderTextView promoDetailsTnc;

  @NonNull
  public final LoaderTextView thumbLogo;

  private LayoutHolderPromoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LoaderTextView PromoImage, @NonNull LoaderTextView button,
      @NonNull LoaderTextView name, @NonNull LoaderTextView period,
      @NonNull LoaderTextView promoDetailsTnc, @NonNull LoaderTextView thumbLogo) {
    this.rootView = rootView;
    this.PromoImage = PromoImage;
    this.button = button;
    this.name = name;
    this.period = period;
    this.promoDetailsTnc = promoDetailsTnc;
    this.thumbLogo = thumbLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderPromoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so the parent can supply layout params now; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_holder_promo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderPromoDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each of the six lookups, so it always names the view just searched;
    // if the first five succeed and thumbLogo is absent, the message names the thumbLogo id.
    missingId: {
      id = R.id.PromoImage;
      LoaderTextView PromoImage = ViewBindings.findChildViewById(rootView, id);
      if (PromoImage == null) {
        break missingId;
      }

      id = R.id.button;
      LoaderTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.name;
      LoaderTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.period;
      LoaderTextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.promoDetailsTnc;
      LoaderTextView promoDetailsTnc = ViewBindings.findChildViewById(rootView, id);
      if (promoDetailsTnc == null) {
        break missingId;
      }

      id = R.id.thumbLogo;
      LoaderTextView thumbLogo = ViewBindings.findChildViewById(rootView, id);
      if (thumbLogo == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else ClassCastException.
      return new LayoutHolderPromoDetailBinding((LinearLayout) rootView, PromoImage, button, name,
          period, promoDetailsTnc, thumbLogo);
    }
    // Resolves the failing id to its full resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
