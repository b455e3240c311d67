/*
 * Concrete footer binding with no bound variables. Its constructor maps the inflated tree into
 * three slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the ids listed in
 * sViewsWithIds. A single dirty bit is set by invalidateAll and cleared by executeBindings.
 * hasPendingBindings reports that bit, and nothing else ever sets it again.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class LayoutNormalFootviewBindingImpl extends LayoutNormalFootviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The value is the slot index in the bindings array, so ll_footer arrives as bindings[1] and
    // progressBar as bindings[2].
    sViewsWithIds.put(R.id.ll_footer, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutNormalFootviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutNormalFootviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, because the layout observes no variables or observable objects.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried during mapping, since it is no longer needed once the views
    // are resolved.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is used, because a full rebind is the only invalidation this layout has.
        mDirtyFlags = 0x1L;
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
      // Accepts every variableId and reports it as set, without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered, so a field change never triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all the work, since no view takes a bound value; after this,
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
