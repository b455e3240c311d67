/*
 * Binds a layout that has no variables or expressions. It maps seven view slots from the root.
 * Slot 1 is the app bar, which hosts an included in_action_bar_left_right_image layout whose
 * binding sits in slot 2, and views found by id fill slots 3 to 6. Its only job is to keep the
 * included action-bar binding in step: invalidation, pending checks, the lifecycle owner and
 * binding execution are all passed on to it. A change reported by that child sets a dirty bit,
 * which schedules a rebind.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityQoaListNewBindingImpl extends ActivityQoaListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings. setIncludes records that the view in
        // slot 1 contains the included layout, and that its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        // Views found by resource id rather than by binding tag get fixed slots 3 to 6, which the
        // private constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.sr_refresh, 3);
        sViewsWithIds.put(com.quasano.app.R.id.rv_qoa, 4);
        sViewsWithIds.put(com.quasano.app.R.id.vVideoFullView, 5);
        sViewsWithIds.put(com.quasano.app.R.id.loadView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;


    public ActivityQoaListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 7 entries indexed by the
        // slots declared above; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQoaListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the included action-bar binding,
        // which is why onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[5]
            );
        setContainedBinding(this.actionBar);
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are set and replaces the all-ones starting value of mDirtyFlags
        // with 0x2.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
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
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        // Only a whole-object change (fieldId 0) marks the child dirty; returning
                        // true asks the base class for a rebind.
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
            // No expression reads the flags, so they are only cleared before the child's bindings
            // run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id and value are ignored and true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
