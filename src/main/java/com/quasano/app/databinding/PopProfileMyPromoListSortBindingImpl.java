/*
 * Concrete binding for the promo sort layout. The public constructor maps the inflated tree into a
 * three-slot array, hands slots 1 and 2 to the parent as the RecyclerView and the cancel text,
 * keeps slot 0 as the root LinearLayout, and schedules one rebind. No variable or observed field
 * is stored, so executeBindings only clears the dirty flag and never touches the views.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopProfileMyPromoListSortBindingImpl extends PopProfileMyPromoListSortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are located by id rather than by binding tag; each number is a slot in the
        // array mapBindings returns and must match the index read in the private constructor.
        sViewsWithIds.put(com.quasano.app.R.id.rcSortBy, 1);
        sViewsWithIds.put(com.quasano.app.R.id.tvSortCancel, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopProfileMyPromoListSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopProfileMyPromoListSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets; it keeps hasPendingBindings true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variable, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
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
