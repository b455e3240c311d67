/*
 * Binds the tutorial search-result layout, whose only referenced view is its LinearLayout root.
 * That root is exposed both through getRoot and as llTutsDialog. bind performs no child lookup: it
 * only rejects a null view and casts the root.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasano.app.R;

public final class LayoutTutorialSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTutsDialog;

  private LayoutTutorialSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTutsDialog) {
    this.rootView = rootView;
    this.llTutsDialog = llTutsDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTutorialSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTutorialSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_tutorial_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTutorialSearchResultBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is rejected here with the
    // message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llTutsDialog = (LinearLayout) rootView;

    // Root and llTutsDialog are the same LinearLayout instance.
    return new LayoutTutorialSearchResultBinding((LinearLayout) rootView, llTutsDialog);
  }
}
