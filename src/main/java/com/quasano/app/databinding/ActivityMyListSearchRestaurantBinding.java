/*
 * Binds the activity_my_list_search_restaurant layout to typed fields; its LinearLayout root holds
 * a header, a search field, a viewed label and a list. inflate creates the tree and passes it to
 * bind. bind resolves all seven children by id in declaration order. It either returns a binding
 * holding them or throws, naming the first id it could not find. No state is kept besides the view
 * references.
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

import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.XListView;
import com.quasano.app.R;

public final class ActivityMyListSearchRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final CustomTextView headerCenterTextView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final CustomTextView headerRight;

  @NonNull
  public final ImageView ivHeaderLeft;

  @NonNull
  public final XListView lvList;

  @NonNull
  public final CustomTextView tvViewed;

  private ActivityMyListSearchRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etSearch, @NonNull CustomTextView headerCenterTextView,
      @NonNull RelativeLayout headerLayout, @NonNull CustomTextView headerRight,
      @NonNull ImageView ivHeaderLeft, @NonNull XListView lvList, @NonNull CustomTextView tvViewed) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerCenterTextView = headerCenterTextView;
    this.headerLayout = headerLayout;
    this.headerRight = headerRight;
    this.ivHeaderLeft = ivHeaderLeft;
    this.lvList = lvList;
    this.tvViewed = tvViewed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyListSearchRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyListSearchRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params while
    // keeping the returned view the inflated root; passing attachToParent true with a null parent
    // throws when addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_list_search_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyListSearchRestaurantBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break id names the view that was missing,
    // and later ids are never checked.
    int id;
    missingId: {
      id = R.id.etSearch;
      CustomEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.headerCenterTextView;
      CustomTextView headerCenterTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerCenterTextView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerRight;
      CustomTextView headerRight = ViewBindings.findChildViewById(rootView, id);
      if (headerRight == null) {
        break missingId;
      }

      // This id is R.id.ivHeaderLeft, distinct from the R.id.iv_HeaderLeft used by the photo
      // viewer binding.
      id = R.id.ivHeaderLeft;
      ImageView ivHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderLeft == null) {
        break missingId;
      }

      id = R.id.lv_list;
      XListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tvViewed;
      CustomTextView tvViewed = ViewBindings.findChildViewById(rootView, id);
      if (tvViewed == null) {
        break missingId;
      }

      return new ActivityMyListSearchRestaurantBinding((LinearLayout) rootView, etSearch,
          headerCenterTextView, headerLayout, headerRight, ivHeaderLeft, lvList, tvViewed);
    }
    // For instance, if etSearch and the header views exist but lv_list does not, the block is left
    // with id equal to R.id.lv_list, and the exception message carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
