/*
 * Implements the onboarding base binding: the root layout includes a right-text action bar in slot
 * 1 and exposes the fragment container in slot 2. Both variable setters only store references, and
 * each binding pass just clears the dirty flags and forwards the pass to the contained action bar.
 * Dirty bit 0x1 means the action bar changed, and 0x8 is the full-invalidation bit.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferencesBaseActivity;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public class ActivityOnboardingBaseBindingImpl extends ActivityOnboardingBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root at slot 0 hosts the include, whose binding lands in slot 1; the fragment container
    // has only an id and takes slot 2, for three slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"in_action_bar_right_text"}, new int[] {1}, new int[] {R.layout.in_action_bar_right_text});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentContainer, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOnboardingBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityOnboardingBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable local field: slot 0 is the action bar, matching case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.quasano.app.databinding.InActionBarRightTextBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        );
    // Makes the included binding rebind as part of this one and report its work through
    // hasPendingBindings.
    setContainedBinding(this.actionBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites all bits with the invalidation bit, then cascades the invalidation to the
        // action bar.
        mDirtyFlags = 0x8L;
    }
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 85 sets the listener and 23 the base view model; any other id returns false.
    if (85 == variableId) {
      setListener((com.eldeno.quasano.presentation.onboardingpreferences.UserPreferencesBaseActivity) variable);
    }
    else if (23 == variableId) {
      setBaseViewModel((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable UserPreferencesBaseActivity Listener) {
    this.mListener = Listener;
  }

  @Override
  public void setBaseViewModel(@Nullable ViewModel BaseViewModel) {
    this.mBaseViewModel = BaseViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionBar((com.quasano.app.databinding.InActionBarRightTextBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarRightTextBinding ActionBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No local view depends on the flags, so they are cleared without being read.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(actionBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
