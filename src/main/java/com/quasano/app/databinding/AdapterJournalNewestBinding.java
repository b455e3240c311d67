/*
 * Binds the adapter_journal_newest row, a RelativeLayout holding a rounded image, four text views
 * for category, date, title and share count, a share icon and a bottom divider. The inflate
 * overloads create the row and delegate to bind. bind finds each of the seven children by id,
 * stopping at the first that is missing and throwing with its resource name. Only a complete set
 * of views reaches the private constructor, so every public field is non-null once a binding
 * exists.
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

import com.eldeno.qravedconsumer.widget.CustomRoundRectImageView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

@SuppressWarnings("unchecked")
public final class AdapterJournalNewestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout element with this id must be this rounded image class or a subclass; a view of
   * another type with the same id throws ClassCastException during bind.
   */
  @NonNull
  public final CustomRoundRectImageView crrivJournalImage;

  @NonNull
  public final CustomTextView ctvJournalCategories;

  @NonNull
  public final CustomTextView ctvJournalDate;

  @NonNull
  public final CustomTextView ctvJournalTitle;

  @NonNull
  public final CustomTextView ctvShareCount;

  @NonNull
  public final ImageView ivShareTag;

  @NonNull
  public final View vBottomDivider;

  /**
   * Private; reached only from bind after all views were found.
   */
  private AdapterJournalNewestBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRoundRectImageView crrivJournalImage,
      @NonNull CustomTextView ctvJournalCategories, @NonNull CustomTextView ctvJournalDate,
      @NonNull CustomTextView ctvJournalTitle, @NonNull CustomTextView ctvShareCount,
      @NonNull ImageView ivShareTag, @NonNull View vBottomDivider) {
    this.rootView = rootView;
    this.crrivJournalImage = crrivJournalImage;
    this.ctvJournalCategories = ctvJournalCategories;
    this.ctvJournalDate = ctvJournalDate;
    this.ctvJournalTitle = ctvJournalTitle;
    this.ctvShareCount = ctvShareCount;
    this.ivShareTag = ivShareTag;
    this.vBottomDivider = vBottomDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJournalNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static AdapterJournalNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_journal_newest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJournalNewestBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labeled block for the error message.
    int id;
    // A labeled block lets any failed lookup jump straight to the throw below with break, skipping
    // the constructor without nested ifs.
    missingId: {
      id = R.id.crrivJournalImage;
      CustomRoundRectImageView crrivJournalImage = ViewBindings.findChildViewById(rootView, id);
      if (crrivJournalImage == null) {
        break missingId;
      }

      id = R.id.ctvJournalCategories;
      CustomTextView ctvJournalCategories = ViewBindings.findChildViewById(rootView, id);
      if (ctvJournalCategories == null) {
        break missingId;
      }

      id = R.id.ctvJournalDate;
      CustomTextView ctvJournalDate = ViewBindings.findChildViewById(rootView, id);
      if (ctvJournalDate == null) {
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

      id = R.id.ivShareTag;
      ImageView ivShareTag = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTag == null) {
        break missingId;
      }

      id = R.id.vBottomDivider;
      View vBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDivider == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new AdapterJournalNewestBinding((RelativeLayout) rootView, crrivJournalImage,
          ctvJournalCategories, ctvJournalDate, ctvJournalTitle, ctvShareCount, ivShareTag,
          vBottomDivider);
    }
    // For instance, without ivShareTag, id equals R.id.ivShareTag and the message ends with
    // package:id/ivShareTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
