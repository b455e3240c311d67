/*
 * Concrete binding for activity_search_suggestion: a static table maps view ids to slots 1 to 7,
 * mapBindings fills an eight-slot array with the root at 0, and the constructor unpacks those
 * slots into the parent's fields. Dirty flags under the instance lock mark a pending rebind.
 * Setting the search variable only stores it, and executeBindings only clears the flags.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivitySearchSuggestionBindingImpl extends ActivitySearchSuggestionBinding {

  /**
   * Null because the layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // For example R.id.ivCancel maps to 4, so bindings[4] is cast to TextView below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llSearchBar, 1);
    sViewsWithIds.put(R.id.etSearch, 2);
    sViewsWithIds.put(R.id.ivSearchNone, 3);
    sViewsWithIds.put(R.id.ivCancel, 4);
    sViewsWithIds.put(R.id.rvSearchSuggestionIdle, 5);
    sViewsWithIds.put(R.id.rvSearchSuggestion, 6);
    sViewsWithIds.put(R.id.pbLoad, 7);
  }
  private long mDirtyFlags = -1L;

  /**
   * 8 slots: the root at 0 plus ids 1 to 7.
   */
  public ActivitySearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the root in bindings[0] doubles as the coordinatorLayout field, so no separate root
    // field is kept.
    super(bindingComponent, root, 0
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (com.eldeno.qravedconsumer.widget.CustomAutoCompleteEditText) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ProgressBar) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    // Clears the root's tag before setRootTag attaches this binding to it.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings resets the flags.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 133 is routed to setSearch; other ids return false.
    if (133 == variableId) {
      setSearch((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSearch(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel Search) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.mSearch = Search;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable fields were registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears pending state only; no view is written.
      mDirtyFlags = 0;
    }
  }
}
