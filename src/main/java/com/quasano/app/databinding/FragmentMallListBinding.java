/*
 * Holds typed references to the four named views of the fragment_mall_list layout, llNotHeader,
 * pbLoad, rvMall and searchMalls, below a LinearLayout root. Both inflate overloads end in bind,
 * which checks the ids in that order. It throws rather than returning a binding with a missing
 * view.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.quasano.app.R;

public final class FragmentMallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotHeader;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final LoadMoreRecyclerView rvMall;

  @NonNull
  public final EditText searchMalls;

  private FragmentMallListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNotHeader,
      @NonNull ProgressBar pbLoad, @NonNull LoadMoreRecyclerView rvMall,
      @NonNull EditText searchMalls) {
    this.rootView = rootView;
    this.llNotHeader = llNotHeader;
    this.pbLoad = pbLoad;
    this.rvMall = rvMall;
    this.searchMalls = searchMalls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attaching is passed as false. A non-null
    // parent is needed when attachToParent is true, for the addView call.
    View root = inflater.inflate(R.layout.fragment_mall_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. If pbLoad and searchMalls are both absent, the message
    // names pbLoad, the earlier check.
    missingId: {
      id = R.id.llNotHeader;
      LinearLayout llNotHeader = ViewBindings.findChildViewById(rootView, id);
      if (llNotHeader == null) {
        break missingId;
      }

      id = R.id.pbLoad;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.rvMall;
      LoadMoreRecyclerView rvMall = ViewBindings.findChildViewById(rootView, id);
      if (rvMall == null) {
        break missingId;
      }

      id = R.id.searchMalls;
      EditText searchMalls = ViewBindings.findChildViewById(rootView, id);
      if (searchMalls == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new FragmentMallListBinding((LinearLayout) rootView, llNotHeader, pbLoad, rvMall,
          searchMalls);
    }
    // The resource name makes the error readable. Throwing means bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
