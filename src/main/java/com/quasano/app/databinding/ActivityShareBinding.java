/*
 * Holds typed references to the views of the share screen layout: a RelativeLayout root with four
 * image-and-container pairs for email, Facebook, message and Twitter, plus a title text and a done
 * text. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id, then either builds the holder or throws an error naming the first id it
 * could not find. Callers keep the returned instance and use getRoot as the content view; no field
 * is reassigned after construction.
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

public final class ActivityShareBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind fills it by casting the view it was given, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlFacebook;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlTwitter;

  @NonNull
  public final CustomTextView tvDone;

  @NonNull
  public final CustomTextView tvTitle;

  private ActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmail,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivMessage, @NonNull ImageView ivTwitter,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlFacebook,
      @NonNull RelativeLayout rlMessage, @NonNull RelativeLayout rlTwitter,
      @NonNull CustomTextView tvDone, @NonNull CustomTextView tvTitle) {
    this.rootView = rootView;
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivMessage = ivMessage;
    this.ivTwitter = ivTwitter;
    this.rlEmail = rlEmail;
    this.rlFacebook = rlFacebook;
    this.rlMessage = rlMessage;
    this.rlTwitter = rlTwitter;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately, so root is the inflated layout itself rather than the parent, which is what
    // bind needs. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first missing view. For example, if iv_message is absent, the checks stop there
    // and the error names that resource, whatever else is also missing.
    missingId: {
      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_twitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rl_facebook;
      RelativeLayout rlFacebook = ViewBindings.findChildViewById(rootView, id);
      if (rlFacebook == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_twitter;
      RelativeLayout rlTwitter = ViewBindings.findChildViewById(rootView, id);
      if (rlTwitter == null) {
        break missingId;
      }

      id = R.id.tv_done;
      CustomTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityShareBinding((RelativeLayout) rootView, ivEmail, ivFacebook, ivMessage,
          ivTwitter, rlEmail, rlFacebook, rlMessage, rlTwitter, tvDone, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
