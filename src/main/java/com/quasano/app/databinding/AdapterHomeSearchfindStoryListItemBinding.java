/*
 * Provides typed access to the adapter_home_searchfind_story_list_item layout, whose root is a
 * LinearLayout, through seventeen direct child references and no nested bindings. inflate builds
 * the tree and hands it to bind, while bind can also wrap a tree that already exists. bind looks
 * up each id in declaration order, stops at the first one that returns null, and then throws a
 * NullPointerException naming that id. Only when all seventeen lookups succeed does it call the
 * private constructor, so every public field on a returned instance is non-null.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class AdapterHomeSearchfindStoryListItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that class; a root of any other class
   * fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvJournalDate;

  @NonNull
  public final CustomTextView ctvJournalTitle;

  @NonNull
  public final CustomTextView ctvLikeCount;

  @NonNull
  public final CustomTextView ctvViewCount;

  /**
   * This field, ivEmptySuggestionRightArrow, rlEmptySuggestion and vEmptySuggestionDivider are all
   * required, so the layout has to contain them even when only the rlJournal part is used.
   */
  @NonNull
  public final ImageView ivEmptySuggestion;

  @NonNull
  public final ImageView ivEmptySuggestionRightArrow;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivJournalImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivViewCount;

  @NonNull
  public final RelativeLayout rlEmptySuggestion;

  @NonNull
  public final RelativeLayout rlJournal;

  /**
   * Field names are camel-case forms of the layout ids, so this field comes from R.id.rl_look; a
   * search of the layout XML has to use the underscored id.
   */
  @NonNull
  public final RelativeLayout rlLook;

  @NonNull
  public final View vBottomBlank;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vEmptySuggestionDivider;

  /**
   * Private so instances come only from bind; it stores the arguments without checking them, and
   * relies on bind to have rejected nulls first.
   */
  private AdapterHomeSearchfindStoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvJournalDate, @NonNull CustomTextView ctvJournalTitle,
      @NonNull CustomTextView ctvLikeCount, @NonNull CustomTextView ctvViewCount,
      @NonNull ImageView ivEmptySuggestion, @NonNull ImageView ivEmptySuggestionRightArrow,
      @NonNull ImageView ivHasVideo, @NonNull ImageView ivJournalImage, @NonNull ImageView ivLike,
      @NonNull ImageView ivViewCount, @NonNull RelativeLayout rlEmptySuggestion,
      @NonNull RelativeLayout rlJournal, @NonNull RelativeLayout rlLook, @NonNull View vBottomBlank,
      @NonNull View vDivider, @NonNull View vDividerBottom, @NonNull View vEmptySuggestionDivider) {
    this.rootView = rootView;
    this.ctvJournalDate = ctvJournalDate;
    this.ctvJournalTitle = ctvJournalTitle;
    this.ctvLikeCount = ctvLikeCount;
    this.ctvViewCount = ctvViewCount;
    this.ivEmptySuggestion = ivEmptySuggestion;
    this.ivEmptySuggestionRightArrow = ivEmptySuggestionRightArrow;
    this.ivHasVideo = ivHasVideo;
    this.ivJournalImage = ivJournalImage;
    this.ivLike = ivLike;
    this.ivViewCount = ivViewCount;
    this.rlEmptySuggestion = rlEmptySuggestion;
    this.rlJournal = rlJournal;
    this.rlLook = rlLook;
    this.vBottomBlank = vBottomBlank;
    this.vDivider = vDivider;
    this.vDividerBottom = vDividerBottom;
    this.vEmptySuggestionDivider = vEmptySuggestionDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeSearchfindStoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeSearchfindStoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asks to attach, then attaches with
    // addView; passing parent still lets the inflater size the root for that container. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_home_searchfind_story_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeSearchfindStoryListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every check below either falls through to the next or breaks out of this block; the only
    // normal exit is the return at its end.
    missingId: {
      // Lookups follow the field order, from ctvJournalDate to vEmptySuggestionDivider, so the
      // reported id is the first missing one in that order, not every missing one.
      id = R.id.ctvJournalDate;
      CustomTextView ctvJournalDate = ViewBindings.findChildViewById(rootView, id);
      if (ctvJournalDate == null) {
        break missingId;
      }

      id = R.id.ctvJournalTitle;
      CustomTextView ctvJournalTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvJournalTitle == null) {
        break missingId;
      }

      id = R.id.ctvLikeCount;
      CustomTextView ctvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvLikeCount == null) {
        break missingId;
      }

      id = R.id.ctvViewCount;
      CustomTextView ctvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (ctvViewCount == null) {
        break missingId;
      }

      id = R.id.ivEmptySuggestion;
      ImageView ivEmptySuggestion = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptySuggestion == null) {
        break missingId;
      }

      id = R.id.ivEmptySuggestionRightArrow;
      ImageView ivEmptySuggestionRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptySuggestionRightArrow == null) {
        break missingId;
      }

      id = R.id.ivHasVideo;
      ImageView ivHasVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.ivJournalImage;
      ImageView ivJournalImage = ViewBindings.findChildViewById(rootView, id);
      if (ivJournalImage == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivViewCount;
      ImageView ivViewCount = ViewBindings.findChildViewById(rootView, id);
      if (ivViewCount == null) {
        break missingId;
      }

      id = R.id.rlEmptySuggestion;
      RelativeLayout rlEmptySuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rlEmptySuggestion == null) {
        break missingId;
      }

      id = R.id.rlJournal;
      RelativeLayout rlJournal = ViewBindings.findChildViewById(rootView, id);
      if (rlJournal == null) {
        break missingId;
      }

      // If rl_look is absent, the twelve earlier lookups have already succeeded, the break skips
      // the last four, and the message names rl_look.
      id = R.id.rl_look;
      RelativeLayout rlLook = ViewBindings.findChildViewById(rootView, id);
      if (rlLook == null) {
        break missingId;
      }

      id = R.id.vBottomBlank;
      View vBottomBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBottomBlank == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      id = R.id.vEmptySuggestionDivider;
      View vEmptySuggestionDivider = ViewBindings.findChildViewById(rootView, id);
      if (vEmptySuggestionDivider == null) {
        break missingId;
      }

      // The seventeen arguments are passed positionally; several neighbouring parameters share a
      // type, so reordering them would still compile but would bind the wrong views.
      return new AdapterHomeSearchfindStoryListItemBinding((LinearLayout) rootView, ctvJournalDate,
          ctvJournalTitle, ctvLikeCount, ctvViewCount, ivEmptySuggestion,
          ivEmptySuggestionRightArrow, ivHasVideo, ivJournalImage, ivLike, ivViewCount,
          rlEmptySuggestion, rlJournal, rlLook, vBottomBlank, vDivider, vDividerBottom,
          vEmptySuggestionDivider);
    }
    // id holds the value assigned just before the failing check; getResourceName turns it into a
    // readable package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
