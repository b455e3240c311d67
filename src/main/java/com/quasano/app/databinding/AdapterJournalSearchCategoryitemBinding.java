/*
 * Binds the adapter_journal_search_categoryitem layout, whose root is itself the category text
 * view, so bind just checks and casts the root instead of searching for children.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

@SuppressWarnings("unchecked")
public final class AdapterJournalSearchCategoryitemBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  /**
   * Refers to the same object as rootView; setting its text changes the root.
   */
  @NonNull
  public final CustomTextView ctvCategoryName;

  private AdapterJournalSearchCategoryitemBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView ctvCategoryName) {
    this.rootView = rootView;
    this.ctvCategoryName = ctvCategoryName;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJournalSearchCategoryitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJournalSearchCategoryitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned row is the text view itself because attachToRoot is false; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_journal_search_categoryitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJournalSearchCategoryitemBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView, since the casts below would pass null
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a CustomTextView or a subclass of it.
    CustomTextView ctvCategoryName = (CustomTextView) rootView;

    return new AdapterJournalSearchCategoryitemBinding((CustomTextView) rootView, ctvCategoryName);
  }
}
