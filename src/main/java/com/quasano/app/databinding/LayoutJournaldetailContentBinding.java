/*
 * Binds the layout_journaldetail_content layout, whose LinearLayout root holds one required
 * CustomTextView. The root is also exposed as the llContent field. Both inflate methods end in
 * bind. bind looks up the text view by ID and throws if it is absent; otherwise it builds the
 * holder.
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

public final class LayoutJournaldetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvJournalArticleContent;

  @NonNull
  public final LinearLayout llContent;

  private LayoutJournaldetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvJournalArticleContent, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.ctvJournalArticleContent = ctvJournalArticleContent;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournaldetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournaldetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching depends on attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_journaldetail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournaldetailContentBinding bind(@NonNull View rootView) {
    // Only one lookup happens, so on a break id can only be ctvJournalArticleContent.
    int id;
    missingId: {
      id = R.id.ctvJournalArticleContent;
      // findChildViewById searches the root's children, which is why the root cannot be fetched
      // this way and llContent is taken from rootView instead.
      CustomTextView ctvJournalArticleContent = ViewBindings.findChildViewById(rootView, id);
      if (ctvJournalArticleContent == null) {
        break missingId;
      }

      // The root layout itself is the content container.
      LinearLayout llContent = (LinearLayout) rootView;

      // Both the root and llContent are casts of the same view, so a non-LinearLayout root throws
      // ClassCastException here.
      return new LayoutJournaldetailContentBinding((LinearLayout) rootView, ctvJournalArticleContent,
          llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
