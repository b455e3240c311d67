/*
 * Binds the layout_journaldetail_article_new layout, a RelativeLayout root with thirteen required
 * descendants. These are text views, image views, a CircularImageView, a LinearLayout and two
 * RelativeLayouts. Both inflate methods end in bind. bind walks the thirteen IDs in a fixed order,
 * keeping the current ID in a local so that the first null lookup is reported by name. The
 * constructor is private, so every instance comes from bind with all fields non-null. Several
 * field names differ in spelling from their IDs: ivArticleImageGif comes from iv_ArticleImage_gif,
 * ivUserImg from iv_userImg, and rlAuthor from rl_author.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

public final class LayoutJournaldetailArticleNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvArticleAuthorContent;

  @NonNull
  public final CustomTextView ctvArticleAuthorName;

  @NonNull
  public final TextView ctvArticleCreateTime;

  @NonNull
  public final TextView ctvArticleShareCount;

  @NonNull
  public final CustomTextView ctvArticleTitle;

  @NonNull
  public final TextView ctvArticleViewCount;

  @NonNull
  public final CustomTextView ctvphotosource;

  @NonNull
  public final ImageView ivArticleImageGif;

  @NonNull
  public final ImageView ivShareCount;

  @NonNull
  public final CircularImageView ivUserImg;

  @NonNull
  public final LinearLayout llArticleDateViewShare;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlPhoto;

  private LayoutJournaldetailArticleNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvArticleAuthorContent,
      @NonNull CustomTextView ctvArticleAuthorName, @NonNull TextView ctvArticleCreateTime,
      @NonNull TextView ctvArticleShareCount, @NonNull CustomTextView ctvArticleTitle,
      @NonNull TextView ctvArticleViewCount, @NonNull CustomTextView ctvphotosource,
      @NonNull ImageView ivArticleImageGif, @NonNull ImageView ivShareCount,
      @NonNull CircularImageView ivUserImg, @NonNull LinearLayout llArticleDateViewShare,
      @NonNull RelativeLayout rlAuthor, @NonNull RelativeLayout rlPhoto) {
    this.rootView = rootView;
    this.ctvArticleAuthorContent = ctvArticleAuthorContent;
    this.ctvArticleAuthorName = ctvArticleAuthorName;
    this.ctvArticleCreateTime = ctvArticleCreateTime;
    this.ctvArticleShareCount = ctvArticleShareCount;
    this.ctvArticleTitle = ctvArticleTitle;
    this.ctvArticleViewCount = ctvArticleViewCount;
    this.ctvphotosource = ctvphotosource;
    this.ivArticleImageGif = ivArticleImageGif;
    this.ivShareCount = ivShareCount;
    this.ivUserImg = ivUserImg;
    this.llArticleDateViewShare = llArticleDateViewShare;
    this.rlAuthor = rlAuthor;
    this.rlPhoto = rlPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJournaldetailArticleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, returning a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJournaldetailArticleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent shapes layout params only; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_journaldetail_article_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJournaldetailArticleNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Thirteen lookups run in the order of the fields. Each one overwrites id before searching, so
    // a break carries the ID of the first missing view. For example, if both rl_author and rlPhoto
    // are absent, only rl_author is named, because it is checked earlier.
    missingId: {
      id = R.id.ctvArticleAuthorContent;
      CustomTextView ctvArticleAuthorContent = ViewBindings.findChildViewById(rootView, id);
      if (ctvArticleAuthorContent == null) {
        break missingId;
      }

      id = R.id.ctvArticleAuthorName;
      CustomTextView ctvArticleAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (ctvArticleAuthorName == null) {
        break missingId;
      }

      id = R.id.ctvArticleCreateTime;
      TextView ctvArticleCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (ctvArticleCreateTime == null) {
        break missingId;
      }

      id = R.id.ctvArticleShareCount;
      TextView ctvArticleShareCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvArticleShareCount == null) {
        break missingId;
      }

      id = R.id.ctvArticleTitle;
      CustomTextView ctvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvArticleTitle == null) {
        break missingId;
      }

      id = R.id.ctvArticleViewCount;
      TextView ctvArticleViewCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvArticleViewCount == null) {
        break missingId;
      }

      id = R.id.ctvphotosource;
      CustomTextView ctvphotosource = ViewBindings.findChildViewById(rootView, id);
      if (ctvphotosource == null) {
        break missingId;
      }

      id = R.id.iv_ArticleImage_gif;
      ImageView ivArticleImageGif = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleImageGif == null) {
        break missingId;
      }

      id = R.id.ivShareCount;
      ImageView ivShareCount = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCount == null) {
        break missingId;
      }

      id = R.id.iv_userImg;
      // The result is typed as CircularImageView. If the view found under this ID is some other
      // class, the assignment fails with a ClassCastException, not with the missing-view error.
      CircularImageView ivUserImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImg == null) {
        break missingId;
      }

      id = R.id.llArticleDateViewShare;
      LinearLayout llArticleDateViewShare = ViewBindings.findChildViewById(rootView, id);
      if (llArticleDateViewShare == null) {
        break missingId;
      }

      id = R.id.rl_author;
      RelativeLayout rlAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthor == null) {
        break missingId;
      }

      id = R.id.rlPhoto;
      RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoto == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the layout's root to be
      // a RelativeLayout.
      return new LayoutJournaldetailArticleNewBinding((RelativeLayout) rootView,
          ctvArticleAuthorContent, ctvArticleAuthorName, ctvArticleCreateTime, ctvArticleShareCount,
          ctvArticleTitle, ctvArticleViewCount, ctvphotosource, ivArticleImageGif, ivShareCount,
          ivUserImg, llArticleDateViewShare, rlAuthor, rlPhoto);
    }
    // Gives a name such as com.quasano.app:id/iv_userImg to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
