/*
 * Binds the adapter_instagram_text_tag layout, which is a single TextView, so bind only checks the
 * root and casts it instead of searching for children.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasano.app.R;

@SuppressWarnings("unchecked")
public final class AdapterInstagramTextTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; both name the one TextView.
   */
  @NonNull
  public final TextView tvInstagramTextTag;

  private AdapterInstagramTextTagBinding(@NonNull TextView rootView,
      @NonNull TextView tvInstagramTextTag) {
    this.rootView = rootView;
    this.tvInstagramTextTag = tvInstagramTextTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInstagramTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstagramTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_instagram_text_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstagramTextTagBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView; the cast below would let null through and
    // produce a binding holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView tvInstagramTextTag = (TextView) rootView;

    return new AdapterInstagramTextTagBinding((TextView) rootView, tvInstagramTextTag);
  }
}
