/*
 * Finds the promo list screen's views and nothing more: the root coordinator layout goes in slot
 * 0, and the seven named views are looked up by id into slots 1 to 7. With no variables and no
 * observed fields, a binding pass only clears the dirty bit that invalidateAll set.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class ActivityPromoListNewBindingImpl extends ActivityPromoListNewBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so every slot except the root comes from the id table below.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.qoaHeader, 1);
    sViewsWithIds.put(R.id.promoBack, 2);
    sViewsWithIds.put(R.id.headerQoaText, 3);
    sViewsWithIds.put(R.id.vDividerLine, 4);
    sViewsWithIds.put(R.id.promoRefreshMyList, 5);
    sViewsWithIds.put(R.id.qoaListView, 6);
    sViewsWithIds.put(R.id.loadView, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPromoListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPromoListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 observable slots, onFieldChange has nothing to handle and always returns false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[1]
      , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[6]
      , (android.view.View) bindings[4]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's lookup tag is cleared once the root has been found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 means a pass is pending; executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first binding pass runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
