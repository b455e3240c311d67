/*
 * Binds the adapter_journal_commentdetail row: a RelativeLayout root with a round user icon, a
 * line view, a comments container and three text views. inflate creates the row and hands it to
 * bind. bind looks up the six children by id in order and builds the binding only when all exist;
 * the first missing one is reported by resource name in a NullPointerException. Snake_case ids map
 * to camelCase fields, such as iv_usericon to ivUsericon, so the XML id and the Java name differ.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

@SuppressWarnings("unchecked")
public final class AdapterJournalCommentdetailBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView ivUsericon;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCommentdetailAllcomments;

  @NonNull
  public final CustomTextView tvCommentdetailAllcomments;

  @NonNull
  public final CustomTextView tvCommenttime;

  @NonNull
  public final CustomTextView tvUserName;

  private AdapterJournalCommentdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView ivUsericon, @NonNull View line2,
      @NonNull LinearLayout llCommentdetailAllcomments,
      @NonNull CustomTextView tvCommentdetailAllcomments, @NonNull CustomTextView tvCommenttime,
      @NonNull CustomTextView tvUserName) {
    this.rootView = rootView;
    this.ivUsericon = ivUsericon;
    this.line2 = line2;
    this.llCommentdetailAllcomments = llCommentdetailAllcomments;
    this.tvCommentdetailAllcomments = tvCommentdetailAllcomments;
    this.tvCommenttime = tvCommenttime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJournalCommentdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJournalCommentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params that fit the parent
    // while returning the row itself; addView then attaches it only on request and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.adapter_journal_commentdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJournalCommentdetailBinding bind(@NonNull View rootView) {
    // Holds the id being searched; after a break it identifies which required view was absent.
    int id;
    missingId: {
      id = R.id.iv_usericon;
      CircularImageView ivUsericon = ViewBindings.findChildViewById(rootView, id);
      if (ivUsericon == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_commentdetail_allcomments;
      LinearLayout llCommentdetailAllcomments = ViewBindings.findChildViewById(rootView, id);
      if (llCommentdetailAllcomments == null) {
        break missingId;
      }

      id = R.id.tv_commentdetail_allcomments;
      CustomTextView tvCommentdetailAllcomments = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentdetailAllcomments == null) {
        break missingId;
      }

      id = R.id.tv_commenttime;
      CustomTextView tvCommenttime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommenttime == null) {
        break missingId;
      }

      // Last required view; once this lookup succeeds every field is known to be non-null.
      id = R.id.tv_userName;
      CustomTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new AdapterJournalCommentdetailBinding((RelativeLayout) rootView, ivUsericon, line2,
          llCommentdetailAllcomments, tvCommentdetailAllcomments, tvCommenttime, tvUserName);
    }
    // For example, without ll_commentdetail_allcomments the message ends with a name of the form
    // package:id/ll_commentdetail_allcomments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
