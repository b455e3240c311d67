/*
 * View binding for the journal header layout, whose root RelativeLayout doubles as rlJournal.
 * inflate inflates detached, attaches on request, and calls bind. bind looks up four required
 * children in order: the image, the LinearLayout, the RecyclerView and the TextView. It takes the
 * root by cast partway through those lookups. The first child that is missing produces a
 * NullPointerException naming its resource.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutPopularJournalHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPreferredChange;

  @NonNull
  public final LinearLayout llJournalAll;

  /**
   * Refers to the same object as rootView, because the layout's root carries this id.
   */
  @NonNull
  public final RelativeLayout rlJournal;

  @NonNull
  public final RecyclerView rvInstagrnamTage;

  @NonNull
  public final TextView tvJournalAll;

  private LayoutPopularJournalHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPreferredChange, @NonNull LinearLayout llJournalAll,
      @NonNull RelativeLayout rlJournal, @NonNull RecyclerView rvInstagrnamTage,
      @NonNull TextView tvJournalAll) {
    this.rootView = rootView;
    this.ivPreferredChange = ivPreferredChange;
    this.llJournalAll = llJournalAll;
    this.rlJournal = rlJournal;
    this.rvInstagrnamTage = rvInstagrnamTage;
    this.tvJournalAll = tvJournalAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopularJournalHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopularJournalHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the header root; attaching happens below
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_popular_journal_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopularJournalHeaderViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to the error below.
    int id;
    // The labeled block is left by return on success or by break on the first missing child.
    missingId: {
      id = R.id.ivPreferredChange;
      ImageView ivPreferredChange = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferredChange == null) {
        break missingId;
      }

      id = R.id.llJournalAll;
      LinearLayout llJournalAll = ViewBindings.findChildViewById(rootView, id);
      if (llJournalAll == null) {
        break missingId;
      }

      // The cast sits between lookups but cannot yield null, so it never triggers the break; a
      // root of another type throws ClassCastException.
      RelativeLayout rlJournal = (RelativeLayout) rootView;

      id = R.id.rvInstagrnamTage;
      // The RecyclerView is only located here; its adapter and layout manager must be set by
      // whoever uses the binding.
      RecyclerView rvInstagrnamTage = ViewBindings.findChildViewById(rootView, id);
      if (rvInstagrnamTage == null) {
        break missingId;
      }

      id = R.id.tvJournalAll;
      TextView tvJournalAll = ViewBindings.findChildViewById(rootView, id);
      if (tvJournalAll == null) {
        break missingId;
      }

      return new LayoutPopularJournalHeaderViewBinding((RelativeLayout) rootView, ivPreferredChange,
          llJournalAll, rlJournal, rvInstagrnamTage, tvJournalAll);
    }
    // id still holds the failed lookup's id; for example, if tvJournalAll is absent, the message
    // names the tvJournalAll id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
