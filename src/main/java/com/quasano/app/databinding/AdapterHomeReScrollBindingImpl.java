/*
 * Binds the scrolling home row layout: a LinearLayout root holding one RecyclerView, which the
 * constructor maps by id and hands to the parent class as its only child view. A view model can be
 * attached through setVariable or setAdapterHomeReScroll, but executeBindings only clears the
 * dirty flags, so no view ever receives a value from it. Dirty state lives in one long guarded by
 * this object's monitor; invalidateAll sets it and executeBindings resets it to zero.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class AdapterHomeReScrollBindingImpl extends AdapterHomeReScrollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 here becomes bindings[1], the RecyclerView passed to super; index 0 is always
        // the root.
        sViewsWithIds.put(R.id.recyHomeReScroll, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterHomeReScrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root at index 0 and the one id-mapped view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterHomeReScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 11: adapterHomeReScroll
        if (11 == variableId) {
            setAdapterHomeReScroll((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterHomeReScroll(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel AdapterHomeReScroll) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mAdapterHomeReScroll = AdapterHomeReScroll;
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
