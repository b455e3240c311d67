/*
 * Binds the adapter_journal_hottest row, a LinearLayout holding a journal image, title and
 * category text, a share icon with its count, two inner LinearLayouts and a horizontal divider.
 * Callers either inflate the layout through one of the two inflate overloads or pass an existing
 * view to bind; both paths end in bind, which resolves all eight children before constructing the
 * binding. A missing child stops the lookup at once and raises a NullPointerException naming that
 * view's resource id. The resulting object only holds final references and does no work of its
 * own.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

@SuppressWarnings("unchecked")
public final class AdapterJournalHottestBinding implements ViewBinding {
  /**
   * Private root kept for getRoot; callers reach the children through the public fields instead of
   * findViewById.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvJournalCategories;

  @NonNull
  public final CustomTextView ctvJournalTitle;

  @NonNull
  public final CustomTextView ctvShareCount;

  @NonNull
  public final ImageView ivDashboardShare;

  @NonNull
  public final ImageView ivJournalImage;

  @NonNull
  public final LinearLayout llJournalContent;

  @NonNull
  public final LinearLayout llJournalShare;

  @NonNull
  public final View vHorizontalDivider;

  private AdapterJournalHottestBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvJournalCategories, @NonNull CustomTextView ctvJournalTitle,
      @NonNull CustomTextView ctvShareCount, @NonNull ImageView ivDashboardShare,
      @NonNull ImageView ivJournalImage, @NonNull LinearLayout llJournalContent,
      @NonNull LinearLayout llJournalShare, @NonNull View vHorizontalDivider) {
    this.rootView = rootView;
    this.ctvJournalCategories = ctvJournalCategories;
    this.ctvJournalTitle = ctvJournalTitle;
    this.ctvShareCount = ctvShareCount;
    this.ivDashboardShare = ivDashboardShare;
    this.ivJournalImage = ivJournalImage;
    this.llJournalContent = llJournalContent;
    this.llJournalShare = llJournalShare;
    this.vHorizontalDivider = vHorizontalDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached row: with no parent, no layout params are derived from a container
   * and nothing is added.
   */
  @NonNull
  public static AdapterJournalHottestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJournalHottestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row itself, which bind needs as its root;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_journal_hottest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJournalHottestBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error path below can name the view that broke the chain.
    int id;
    missingId: {
      id = R.id.ctvJournalCategories;
      CustomTextView ctvJournalCategories = ViewBindings.findChildViewById(rootView, id);
      if (ctvJournalCategories == null) {
        break missingId;
      }

      id = R.id.ctvJournalTitle;
      CustomTextView ctvJournalTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvJournalTitle == null) {
        break missingId;
      }

      id = R.id.ctvShareCount;
      CustomTextView ctvShareCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvShareCount == null) {
        break missingId;
      }

      id = R.id.ivDashboardShare;
      ImageView ivDashboardShare = ViewBindings.findChildViewById(rootView, id);
      if (ivDashboardShare == null) {
        break missingId;
      }

      id = R.id.ivJournalImage;
      ImageView ivJournalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivJournalImage == null) {
        break missingId;
      }

      id = R.id.llJournalContent;
      LinearLayout llJournalContent = ViewBindings.findChildViewById(rootView, id);
      if (llJournalContent == null) {
        break missingId;
      }

      id = R.id.llJournalShare;
      LinearLayout llJournalShare = ViewBindings.findChildViewById(rootView, id);
      if (llJournalShare == null) {
        break missingId;
      }

      // Views are checked in declaration order, so with both llJournalShare and vHorizontalDivider
      // absent the report names llJournalShare.
      id = R.id.vHorizontalDivider;
      View vHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalDivider == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new AdapterJournalHottestBinding((LinearLayout) rootView, ctvJournalCategories,
          ctvJournalTitle, ctvShareCount, ivDashboardShare, ivJournalImage, llJournalContent,
          llJournalShare, vHorizontalDivider);
    }
    // Only reached via break; getResourceName converts id into a readable package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
