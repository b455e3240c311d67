/*
 * Implements the change-category binding, which declares no variables. Its only work is keeping
 * the included action bar binding current. Flag 0x1 is raised when the action bar reports a
 * change, and invalidateAll sets 0x2. executeBindings clears the mask and then runs the action
 * bar's bindings.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangecategoryBindingImpl extends ActivityChangecategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used. Slot 0 is the root, slot 1 is the app bar holding the included
        // action bar in slot 2, and slots 3 to 6 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        // These four views are found by resource id instead of by tag, and each one is mapped to
        // its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.rlHeader, 3);
        sViewsWithIds.put(com.quasano.app.R.id.ctvCenter, 4);
        sViewsWithIds.put(com.quasano.app.R.id.ivRight, 5);
        sViewsWithIds.put(com.quasano.app.R.id.clvCategory, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChangecategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangecategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the action bar, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomListView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        setContainedBinding(this.actionBar);
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped, but any non-zero mask
                // still counts as pending.
                mDirtyFlags = 0x2L;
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
            // Returns true for every variable id and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 of the action bar raises flag 0x1, and other field ids
                        // return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are read from the mask, so it is only reset under the lock before the
            // child runs.
            mDirtyFlags = 0;
        }
        // Rebinds the included action bar, which is the only bound content here.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
