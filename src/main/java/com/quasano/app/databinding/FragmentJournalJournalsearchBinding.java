/*
 * Provides view binding for the journal search layout, whose root is a RelativeLayout. inflate
 * inflates the layout, adds it to the parent only when asked, and hands the root to bind. bind
 * looks up twelve required child views by ID in a fixed order and builds the instance only when
 * every one is found. Otherwise it throws with the resource name of the first missing ID. There is
 * no observable state, and every field is final once constructed.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.XListView;
import com.quasano.app.R;

public final class FragmentJournalJournalsearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvCategoryName;

  @NonNull
  public final CustomTextView ctvNoDataMessage;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivUserLoginAvatar;

  @NonNull
  public final LinearLayout llCategoryList;

  @NonNull
  public final RelativeLayout llNavigationBar;

  @NonNull
  public final LinearLayout llNoDatas;

  @NonNull
  public final ListView lvCategoryList;

  @NonNull
  public final RelativeLayout rlLoadingData;

  @NonNull
  public final View vNavigationDivider;

  @NonNull
  public final XListView xlvJournalList;

  /**
   * Private, so bind is the only way in, and it runs only after every view has been found.
   */
  private FragmentJournalJournalsearchBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvCategoryName, @NonNull CustomTextView ctvNoDataMessage,
      @NonNull ImageView ivHeaderLeft, @NonNull ImageView ivSearch,
      @NonNull ImageView ivUserLoginAvatar, @NonNull LinearLayout llCategoryList,
      @NonNull RelativeLayout llNavigationBar, @NonNull LinearLayout llNoDatas,
      @NonNull ListView lvCategoryList, @NonNull RelativeLayout rlLoadingData,
      @NonNull View vNavigationDivider, @NonNull XListView xlvJournalList) {
    this.rootView = rootView;
    this.ctvCategoryName = ctvCategoryName;
    this.ctvNoDataMessage = ctvNoDataMessage;
    this.ivHeaderLeft = ivHeaderLeft;
    this.ivSearch = ivSearch;
    this.ivUserLoginAvatar = ivUserLoginAvatar;
    this.llCategoryList = llCategoryList;
    this.llNavigationBar = llNavigationBar;
    this.llNoDatas = llNoDatas;
    this.lvCategoryList = lvCategoryList;
    this.rlLoadingData = rlLoadingData;
    this.vNavigationDivider = vNavigationDivider;
    this.xlvJournalList = xlvJournalList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJournalJournalsearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJournalJournalsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the result is the layout's
    // own root rather than the parent. The parent is still passed so its layout params apply to
    // the root.
    View root = inflater.inflate(R.layout.fragment_journal_journalsearch, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJournalJournalsearchBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the code after the block can name the missing one.
    int id;
    // Any missing view breaks out of this block to the throw; only the end of the block returns.
    missingId: {
      id = R.id.ctvCategoryName;
      // Lookups run in order, so if the first two views are both missing the error names
      // ctvCategoryName.
      CustomTextView ctvCategoryName = ViewBindings.findChildViewById(rootView, R.id.ctvCategoryName);
      if (ctvCategoryName == null) {
        break missingId;
      }

      id = R.id.ctvNoDataMessage;
      CustomTextView ctvNoDataMessage = ViewBindings.findChildViewById(rootView, R.id.ctvNoDataMessage);
      if (ctvNoDataMessage == null) {
        break missingId;
      }

      id = R.id.ivHeaderLeft;
      ImageView ivHeaderLeft = ViewBindings.findChildViewById(rootView, R.id.ivHeaderLeft);
      if (ivHeaderLeft == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivUserLoginAvatar;
      ImageView ivUserLoginAvatar = ViewBindings.findChildViewById(rootView, R.id.ivUserLoginAvatar);
      if (ivUserLoginAvatar == null) {
        break missingId;
      }

      id = R.id.llCategoryList;
      LinearLayout llCategoryList = ViewBindings.findChildViewById(rootView, R.id.llCategoryList);
      if (llCategoryList == null) {
        break missingId;
      }

      id = R.id.llNavigationBar;
      RelativeLayout llNavigationBar = ViewBindings.findChildViewById(rootView, R.id.llNavigationBar);
      if (llNavigationBar == null) {
        break missingId;
      }

      id = R.id.llNoDatas;
      LinearLayout llNoDatas = ViewBindings.findChildViewById(rootView, R.id.llNoDatas);
      if (llNoDatas == null) {
        break missingId;
      }

      id = R.id.lvCategoryList;
      ListView lvCategoryList = ViewBindings.findChildViewById(rootView, R.id.lvCategoryList);
      if (lvCategoryList == null) {
        break missingId;
      }

      id = R.id.rlLoadingData;
      RelativeLayout rlLoadingData = ViewBindings.findChildViewById(rootView, R.id.rlLoadingData);
      if (rlLoadingData == null) {
        break missingId;
      }

      id = R.id.vNavigationDivider;
      View vNavigationDivider = ViewBindings.findChildViewById(rootView, R.id.vNavigationDivider);
      if (vNavigationDivider == null) {
        break missingId;
      }

      id = R.id.xlvJournalList;
      XListView xlvJournalList = ViewBindings.findChildViewById(rootView, R.id.xlvJournalList);
      if (xlvJournalList == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FragmentJournalJournalsearchBinding((RelativeLayout) rootView, ctvCategoryName,
          ctvNoDataMessage, ivHeaderLeft, ivSearch, ivUserLoginAvatar, llCategoryList,
          llNavigationBar, llNoDatas, lvCategoryList, rlLoadingData, vNavigationDivider,
          xlvJournalList);
    }
    // Turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, not a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
