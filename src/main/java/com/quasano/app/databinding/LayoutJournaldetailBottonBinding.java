/*
 * Binds the layout_journaldetail_botton layout, a LinearLayout root holding a CustomTextView and a
 * RelativeLayout. The two inflate overloads lead into bind. bind finds both children by ID and
 * returns the holder, or throws with the first missing view's resource name. A returned binding
 * therefore has both fields set.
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

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutJournaldetailBottonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvArticleButton;

  @NonNull
  public final RelativeLayout journalDeliveryButton;

  private LayoutJournaldetailBottonBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvArticleButton,
      @NonNull RelativeLayout journalDeliveryButton) {
    this.rootView = rootView;
    this.ctvArticleButton = ctvArticleButton;
    this.journalDeliveryButton = journalDeliveryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournaldetailBottonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing supplies layout params and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournaldetailBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Adding to it happens only when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_journaldetail_botton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournaldetailBottonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // ctvArticleButton is checked first, so when both views are missing the message names
    // ctvArticleButton.
    missingId: {
      id = R.id.ctvArticleButton;
      CustomTextView ctvArticleButton = ViewBindings.findChildViewById(rootView, id);
      if (ctvArticleButton == null) {
        break missingId;
      }

      id = R.id.journal_delivery_button;
      RelativeLayout journalDeliveryButton = ViewBindings.findChildViewById(rootView, id);
      if (journalDeliveryButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new LayoutJournaldetailBottonBinding((LinearLayout) rootView, ctvArticleButton,
          journalDeliveryButton);
    }
    // Turns the failing ID into its package:type/entry resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
