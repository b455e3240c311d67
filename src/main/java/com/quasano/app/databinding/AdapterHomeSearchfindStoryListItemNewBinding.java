/*
 * Binds one list row of the adapter_home_searchfind_story_list_item_new layout, whose LinearLayout
 * root holds story text views, images, an empty-suggestion row and dividers. Either inflate
 * overload creates the view tree and passes it to bind. bind looks up each required child by id
 * and builds the object only when all fourteen are found; its public fields then give direct
 * access to those views. Callers that already have an inflated row call bind directly. A binding
 * holds nothing but these final view references, so it can be stored alongside the row.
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

@SuppressWarnings("unchecked")
public final class AdapterHomeSearchfindStoryListItemNewBinding implements ViewBinding {
  /**
   * The row's outermost view, typed as LinearLayout because bind casts the passed root to that
   * type; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvJournalDate;

  @NonNull
  public final CustomTextView ctvJournalDesc;

  @NonNull
  public final CustomTextView ctvJournalTitle;

  @NonNull
  public final CustomTextView ctvViewCount;

  @NonNull
  public final ImageView ivEmptySuggestion;

  @NonNull
  public final ImageView ivEmptySuggestionRightArrow;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivJournalImage;

  @NonNull
  public final LinearLayout llViewCount;

  @NonNull
  public final RelativeLayout rlEmptySuggestion;

  @NonNull
  public final RelativeLayout rlJournal;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vEmptySuggestionDivider;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private AdapterHomeSearchfindStoryListItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvJournalDate, @NonNull CustomTextView ctvJournalDesc,
      @NonNull CustomTextView ctvJournalTitle, @NonNull CustomTextView ctvViewCount,
      @NonNull ImageView ivEmptySuggestion, @NonNull ImageView ivEmptySuggestionRightArrow,
      @NonNull ImageView ivHasVideo, @NonNull ImageView ivJournalImage,
      @NonNull LinearLayout llViewCount, @NonNull RelativeLayout rlEmptySuggestion,
      @NonNull RelativeLayout rlJournal, @NonNull View vDivider, @NonNull View vDividerBottom,
      @NonNull View vEmptySuggestionDivider) {
    this.rootView = rootView;
    this.ctvJournalDate = ctvJournalDate;
    this.ctvJournalDesc = ctvJournalDesc;
    this.ctvJournalTitle = ctvJournalTitle;
    this.ctvViewCount = ctvViewCount;
    this.ivEmptySuggestion = ivEmptySuggestion;
    this.ivEmptySuggestionRightArrow = ivEmptySuggestionRightArrow;
    this.ivHasVideo = ivHasVideo;
    this.ivJournalImage = ivJournalImage;
    this.llViewCount = llViewCount;
    this.rlEmptySuggestion = rlEmptySuggestion;
    this.rlJournal = rlJournal;
    this.vDivider = vDivider;
    this.vDividerBottom = vDividerBottom;
    this.vEmptySuggestionDivider = vEmptySuggestionDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
   * this suits callers that add the row themselves.
   */
  @NonNull
  public static AdapterHomeSearchfindStoryListItemNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeSearchfindStoryListItemNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself rather than the parent,
    // while passing parent still lets it build matching layout params. When attachToParent is true
    // the row is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_home_searchfind_story_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeSearchfindStoryListItemNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id of the view that was not found.
    int id;
    // Lookups run in order and break out on the first null; the constructor call at the end is
    // reached only when every view exists. If both ivHasVideo and vDivider were absent, the error
    // would report ivHasVideo because it is checked first.
    missingId: {
      id = R.id.ctvJournalDate;
      CustomTextView ctvJournalDate = ViewBindings.findChildViewById(rootView, id);
      if (ctvJournalDate == null) {
        break missingId;
      }

      id = R.id.ctvJournalDesc;
      CustomTextView ctvJournalDesc = ViewBindings.findChildViewById(rootView, id);
      if (ctvJournalDesc == null) {
        break missingId;
      }

      id = R.id.ctvJournalTitle;
      CustomTextView ctvJournalTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvJournalTitle == null) {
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

      id = R.id.llViewCount;
      LinearLayout llViewCount = ViewBindings.findChildViewById(rootView, id);
      if (llViewCount == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than a missing-id error.
      return new AdapterHomeSearchfindStoryListItemNewBinding((LinearLayout) rootView,
          ctvJournalDate, ctvJournalDesc, ctvJournalTitle, ctvViewCount, ivEmptySuggestion,
          ivEmptySuggestionRightArrow, ivHasVideo, ivJournalImage, llViewCount, rlEmptySuggestion,
          rlJournal, vDivider, vDividerBottom, vEmptySuggestionDivider);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // package:id/rlJournal when rlJournal is missing, so the message names the view instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
