/*
 * Holds direct references to the views of layout_home_newjournal, so callers can reach them
 * without their own lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each of nine children by ID in a fixed order and builds the binding only if every
 * one is found; otherwise it throws. The include field is not a raw view but a nested binding,
 * made by passing the included view to LayoutTimelineThreeButtonBinding.bind. The root is cast to
 * RelativeLayout and returned by getRoot.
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

public final class LayoutHomeNewjournalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvJournalSubmitTime;

  @NonNull
  public final CustomTextView ctvJournalViewed;

  /**
   * Reached through this nested binding object, so the included layout's own children are accessed
   * via include rather than through fields of this class.
   */
  @NonNull
  public final LayoutTimelineThreeButtonBinding include;

  @NonNull
  public final ImageView ivNewjournalPhoto;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlNewjournal;

  @NonNull
  public final CustomTextView tvNewjournalJournaltitle;

  @NonNull
  public final CustomTextView tvNewjournalTime;

  @NonNull
  public final CustomTextView tvNewjournalTitle;

  private LayoutHomeNewjournalBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvJournalSubmitTime, @NonNull CustomTextView ctvJournalViewed,
      @NonNull LayoutTimelineThreeButtonBinding include, @NonNull ImageView ivNewjournalPhoto,
      @NonNull View line, @NonNull RelativeLayout rlNewjournal,
      @NonNull CustomTextView tvNewjournalJournaltitle, @NonNull CustomTextView tvNewjournalTime,
      @NonNull CustomTextView tvNewjournalTitle) {
    this.rootView = rootView;
    this.ctvJournalSubmitTime = ctvJournalSubmitTime;
    this.ctvJournalViewed = ctvJournalViewed;
    this.include = include;
    this.ivNewjournalPhoto = ivNewjournalPhoto;
    this.line = line;
    this.rlNewjournal = rlNewjournal;
    this.tvNewjournalJournaltitle = tvNewjournalJournaltitle;
    this.tvNewjournalTime = tvNewjournalTime;
    this.tvNewjournalTitle = tvNewjournalTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewjournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewjournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only supplies layout params. The view is added below
    // only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_newjournal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNewjournalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a view is missing, the break leaves id
    // holding that view's ID, and the code after the block uses it for the error message.
    missingId: {
      id = R.id.ctvJournalSubmitTime;
      CustomTextView ctvJournalSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (ctvJournalSubmitTime == null) {
        break missingId;
      }

      id = R.id.ctvJournalViewed;
      CustomTextView ctvJournalViewed = ViewBindings.findChildViewById(rootView, id);
      if (ctvJournalViewed == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wraps the found include view in its own binding; this happens only after the null check,
      // so bind is never handed a null view.
      LayoutTimelineThreeButtonBinding includeBinding = LayoutTimelineThreeButtonBinding.bind(include);

      id = R.id.iv_newjournal_photo;
      ImageView ivNewjournalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivNewjournalPhoto == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_newjournal;
      RelativeLayout rlNewjournal = ViewBindings.findChildViewById(rootView, id);
      if (rlNewjournal == null) {
        break missingId;
      }

      id = R.id.tv_newjournal_journaltitle;
      CustomTextView tvNewjournalJournaltitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewjournalJournaltitle == null) {
        break missingId;
      }

      id = R.id.tv_newjournal_time;
      CustomTextView tvNewjournalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewjournalTime == null) {
        break missingId;
      }

      id = R.id.tv_newjournal_title;
      CustomTextView tvNewjournalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewjournalTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes the inflated root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new LayoutHomeNewjournalBinding((RelativeLayout) rootView, ctvJournalSubmitTime,
          ctvJournalViewed, includeBinding, ivNewjournalPhoto, line, rlNewjournal,
          tvNewjournalJournaltitle, tvNewjournalTime, tvNewjournalTitle);
    }
    // Only the first missing view is reported, since the block exits at the first null even if
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
