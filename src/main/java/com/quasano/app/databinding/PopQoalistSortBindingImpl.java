/*
 * Concrete binding for the qoalist sort layout. mapBindings collects the root and the six text
 * views into a seven-slot array, the private constructor hands them to the parent, and
 * invalidateAll schedules a first pass. setVariable sends variable id 108 to setPopQoaSort and
 * rejects every other id, and the setter only stores the reference. No view reads the model, so
 * executeBindings just clears the dirty flags.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopQoalistSortBindingImpl extends PopQoalistSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.tvSortFirst, 1);
        sViewsWithIds.put(com.quasano.app.R.id.tvSortSecond, 2);
        sViewsWithIds.put(com.quasano.app.R.id.tvSortThird, 3);
        sViewsWithIds.put(com.quasano.app.R.id.tvSortFour, 4);
        sViewsWithIds.put(com.quasano.app.R.id.tvSortFive, 5);
        // Slots 1 to 5 go to First through Five and slot 6 to Cancel; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(com.quasano.app.R.id.tvSortCancel, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopQoalistSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopQoalistSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is slot 6 because the parent lists its parameters
        // alphabetically. localFieldCount is 0 because nothing here is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit in this binding; it keeps hasPendingBindings true
                // until executeBindings clears the flags.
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
        // variable id of popQoaSort
        if (108 == variableId) {
            setPopQoaSort((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopQoaSort(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel PopQoaSort) {
        // Only the field changes: no dirty bit is set and no rebind is requested, consistent with
        // executeBindings not reading the model.
        this.mPopQoaSort = PopQoaSort;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
