/*
 * Binds the QOA list layout to its views, with no value-driven updates. The constructor collects
 * views into a five-slot array, passes four of them to the parent and keeps the root
 * RelativeLayout in its own field. It then marks a full rebind pending. setVariable routes id 54
 * to setFragmentQOAList, which stores the ViewModel. executeBindings only clears the dirty bits,
 * because no view here takes a value from the variable.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class FragmentQoaListBindingImpl extends FragmentQoaListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by view id; slot 0 is the root, which the constructor keeps as
        // mboundView0.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerviewQOA, 2);
        sViewsWithIds.put(R.id.loadView, 3);
        sViewsWithIds.put(R.id.pbLoad, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentQoaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 5 sizes the array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQoaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value and 0x2 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id for the ViewModel variable; any other id leaves variableSet false, which is
        // returned so the caller knows the variable was not taken.
        if (54 == variableId) {
            setFragmentQOAList((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentQOAList(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel FragmentQOAList) {
        // Stores the value without setting a dirty bit or calling requestRebind.
        this.mFragmentQOAList = FragmentQOAList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, since no view reads the flags or the variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentQOAList
        flag 1 (0x2L): null
    flag mapping end*/
}
