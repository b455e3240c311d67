/*
 * Concrete binding for the sort row: mapBindings fills a four-slot array from the view tree, slots
 * 1 to 3 go to the superclass's view fields and slot 0, the root LinearLayout, is kept here.
 * Pending work is one long read and written only while holding this object's monitor:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. setVariable accepts a single id and stores the model through
 * setAdapterQoaListSort.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterQoalistSortBindingImpl extends AdapterQoalistSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots fix the argument order below: ivQOAListSortBy comes from bindings[2],
        // tvFeatured from bindings[3] and tvQOAListSortBy from bindings[1].
        sViewsWithIds.put(R.id.tvQOAListSortBy, 1);
        sViewsWithIds.put(R.id.ivQOAListSortBy, 2);
        sViewsWithIds.put(R.id.tvFeatured, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdapterQoalistSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterQoalistSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[1]
            );
        // The root must be a LinearLayout or this cast throws ClassCastException; its tag is
        // cleared after mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, so the rebind it requests sees a complete object.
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
        // Only id 18 is handled; other ids return false and leave the model as it was.
        if (18 == variableId) {
            setAdapterQoaListSort((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterQoaListSort(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel AdapterQoaListSort) {
        // Stores the model, null allowed, where getAdapterQoaListSort reads it; the dirty flags
        // are not touched.
        this.mAdapterQoaListSort = AdapterQoaListSort;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
