/*
 * Concrete binding for the per-title layout. It locates the root LinearLayout and the three id
 * views, and stores the single ViewModel variable without pushing anything into the views.
 * executeBindings only clears the dirty flags, so every pass, including the first one scheduled by
 * invalidateAll in the constructor, leaves the views unchanged.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class AdapterHomePerTitleBindingImpl extends AdapterHomePerTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id views take slots 1 to 3 of the 4-slot array; the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeReTitle, 1);
        sViewsWithIds.put(R.id.tvHomeReDes, 2);
        sViewsWithIds.put(R.id.llShowAll, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterHomePerTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHomePerTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero registration slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Returns true only for id 7, after handing the value to setAdapterHomePerTitle; any other
        // id returns false.
        if (7 == variableId) {
            setAdapterHomePerTitle((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterHomePerTitle(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel AdapterHomePerTitle) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mAdapterHomePerTitle = AdapterHomePerTitle;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterHomePerTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
