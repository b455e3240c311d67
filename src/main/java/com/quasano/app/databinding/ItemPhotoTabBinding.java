/*
 * Holds the photo tab's root RelativeLayout, a loading view and a load-more recycler list. It is
 * built by inflating R.layout.item_photo_tab or by binding an existing view. Both inflate
 * overloads end in bind, which resolves the two children by id. bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public final class ItemPhotoTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final LoadMoreRecyclerView rvPhotoList;

  private ItemPhotoTabBinding(@NonNull RelativeLayout rootView, @NonNull LoadingView loadView,
      @NonNull LoadMoreRecyclerView rvPhotoList) {
    this.rootView = rootView;
    this.loadView = loadView;
    this.rvPhotoList = rvPhotoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_photo_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The loading view is looked up before the list, so if both are missing the error names
      // loadView.
      id = R.id.loadView;
      LoadingView loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.rvPhotoList;
      LoadMoreRecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a RelativeLayout.
      return new ItemPhotoTabBinding((RelativeLayout) rootView, loadView, rvPhotoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
