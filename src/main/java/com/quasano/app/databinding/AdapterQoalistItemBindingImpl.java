/*
 * Binds a list item layout to a model: the public constructor has mapBindings fill an eight-slot
 * array from the inflated tree, hands seven child views to the superclass and keeps the root
 * RelativeLayout. One long, mDirtyFlags, read and written only while holding this object's
 * monitor, records whether a binding pass is pending. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without writing to any view. setVariable accepts a single variable
 * id.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterQoalistItemBindingImpl extends AdapterQoalistItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id gets its slot in the array that mapBindings fills. Slot 0 is the root, so
        // these ids use 1 to 7 and the array length passed below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llQOAListRound, 1);
        sViewsWithIds.put(R.id.ivQOAListRound, 2);
        sViewsWithIds.put(R.id.tvHomeMallFollow, 3);
        sViewsWithIds.put(R.id.rlQOAList, 4);
        sViewsWithIds.put(R.id.tvQOAListTitle, 5);
        sViewsWithIds.put(R.id.tvQOAListDes, 6);
        sViewsWithIds.put(R.id.ivNewBadge, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public AdapterQoalistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterQoalistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.eldeno.qravedconsumer.widget.SkipLoginTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            );
        // Slot 0 is the root view, and a root that is not a RelativeLayout fails here with
        // ClassCastException; its tag is cleared once mapping is done.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests never sees a
        // half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one set bit; any nonzero value keeps
                // hasPendingBindings true until executeBindings stores 0.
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
        // Only id 122 is handled; any other id leaves the model alone and returns false. A
        // non-null value of another type throws ClassCastException at the cast.
        if (122 == variableId) {
            setQoaListItem((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQoaListItem(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel QoaListItem) {
        // Stores the model, null included, in the inherited field; mDirtyFlags is not changed by
        // this call.
        this.mQoaListItem = QoaListItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire binding pass, so after it hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
