/*
 * Plain view binding for activity_journal. inflate builds the view tree and bind finds the one
 * child it looks up by id, stopping at once if that child is absent. The root FrameLayout also
 * serves as fragmentContains, so getRoot and that field return the same view.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class ActivityJournalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout fragmentContains;

  private ActivityJournalBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flImage,
      @NonNull FrameLayout fragmentContains) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.fragmentContains = fragmentContains;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root that bind casts.
    // Attaching then happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJournalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the single error path while id still holds
    // the missing resource.
    missingId: {
      id = R.id.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is fragmentContains, so a root of another type
      // fails with ClassCastException rather than the missing-id error.
      FrameLayout fragmentContains = (FrameLayout) rootView;

      return new ActivityJournalBinding((FrameLayout) rootView, flImage, fragmentContains);
    }
    // Turns the id into its full resource name, in package:id/name form, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
