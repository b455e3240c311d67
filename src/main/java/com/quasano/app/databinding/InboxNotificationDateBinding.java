/*
 * Holds the inflated notification date row: a ConstraintLayout root with one CustomTextView for
 * the date. Both inflate overloads end in bind, which looks up the text view by id and throws if
 * the layout lacks it.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class InboxNotificationDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView tvNotificationChatDate;

  private InboxNotificationDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView tvNotificationChatDate) {
    this.rootView = rootView;
    this.tvNotificationChatDate = tvNotificationChatDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxNotificationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxNotificationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only if asked. This means
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.inbox_notification_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxNotificationDateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, keeping the id
    // that was missing.
    missingId: {
      id = R.id.tvNotificationChatDate;
      CustomTextView tvNotificationChatDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationChatDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new InboxNotificationDateBinding((ConstraintLayout) rootView, tvNotificationChatDate);
    }
    // The resource name of the missing id is resolved so the thrown message names the view that
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
