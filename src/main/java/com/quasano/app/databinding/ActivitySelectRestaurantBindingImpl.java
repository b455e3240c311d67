/*
 * Connects the select-restaurant layout's views to the fields of ActivitySelectRestaurantBinding.
 * mapBindings fills an eight-entry array from the include table and the id map, and the private
 * constructor hands the entries to the superclass in its parameter order. Changes to the included
 * action bar set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings clears
 * the flags and forwards the pass to the action bar, the only bound child.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectRestaurantBindingImpl extends ActivitySelectRestaurantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root RelativeLayout, 1 the AppBarLayout, 2 the included
        // action bar, 3 rlSearch, 4 et_search, 5 tv_viewed, 6 lv_list and 7 progressBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each of these views has an id but no expression, so it is reached only through this map.
        sViewsWithIds.put(com.quasano.app.R.id.rlSearch, 3);
        sViewsWithIds.put(com.quasano.app.R.id.et_search, 4);
        sViewsWithIds.put(com.quasano.app.R.id.tv_viewed, 5);
        sViewsWithIds.put(com.quasano.app.R.id.lv_list, 6);
        sViewsWithIds.put(com.quasano.app.R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not the slot order. For
        // example, etSearch comes from slot 4 and is passed third, while rlSearch comes from slot
        // 3 and is passed sixth.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[4]
            , (com.eldeno.qravedconsumer.widget.XListView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            );
        // Makes the action bar a child binding so that rebinds and lifecycle reach it through this
        // binding.
        setContainedBinding(this.actionBar);
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root keeps no binding tag once it has been mapped; setRootTag then marks it for this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the assignment drops any pending 0x1, since a
                // full rebind covers the action bar.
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
        // Pending work inside the action bar also makes this binding report pending.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // Only field id 0 dirties bit 0x1; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first under the lock lets changes made during the pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
