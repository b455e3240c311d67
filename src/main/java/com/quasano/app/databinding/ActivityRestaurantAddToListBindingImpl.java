/*
 * Binds a layout that holds no variables or expressions. It resolves six view slots: slot 1 is the
 * app bar, which hosts an included in_action_bar_right_text layout whose binding sits in slot 2.
 * It keeps that child binding in step by passing invalidation, pending checks, the lifecycle owner
 * and binding execution on to it.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRestaurantAddToListBindingImpl extends ActivityRestaurantAddToListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_right_text"},
            new int[] {2},
            new int[] {com.quasano.app.R.layout.in_action_bar_right_text});
        // etList, ivAdd and lvList are found by resource id and land in slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.et_list, 3);
        sViewsWithIds.put(com.quasano.app.R.id.iv_add, 4);
        sViewsWithIds.put(com.quasano.app.R.id.lv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ActivityRestaurantAddToListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantAddToListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, slot 0, holds the included action-bar binding.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarRightTextBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.XListView) bindings[5]
            );
        // Registers actionBar as a child binding of this one.
        setContainedBinding(this.actionBar);
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and invalidates the child, so the first pass runs the child's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The screen counts as pending while the included binding still has work, even with its
        // own flags clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        // The actionBar bit is set on a whole-object change of the child;
                        // executeBindings clears it without reading it.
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
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings right after the flags are cleared.
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is nothing to store; every id is acknowledged with true.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
