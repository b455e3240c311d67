/*
 * Concrete binding for layout_saved_mylist. mapBindings walks the inflated tree and fills a
 * five-slot array, slot 0 being the root and slots 1 to 4 the views listed in sViewsWithIds, which
 * the private constructor casts into the base-class fields. The mylist variable is stored for
 * getMylist but drives no view updates: executeBindings only clears the dirty flags, and
 * onFieldChange reports no change.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.quasano.app.R;

public class LayoutSavedMylistBindingImpl extends LayoutSavedMylistBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array; slot 0 is left for the root, which
     * becomes srlRefreshMyList.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svDataNull, 1);
        sViewsWithIds.put(R.id.llMyListIsNull, 2);
        sViewsWithIds.put(R.id.ctvCreateNewList, 3);
        sViewsWithIds.put(R.id.rvMyList, 4);
    }

    public LayoutSavedMylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSavedMylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (LoadMoreRecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , (NestedScrollView) bindings[1]
            );
        // Clears the tag the layout put on the root so setRootTag can attach this binding to that
        // view.
        this.srlRefreshMyList.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than mylist, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 97 is the generated id of the "mylist" variable
        if (97 == variableId) {
            setMylist((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMylist(@Nullable ViewModel Mylist) {
        // Only stores the value; no dirty flag is set and no rebind is requested.
        this.mMylist = Mylist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock means a later invalidateAll cannot be lost between this
            // write and another thread's check.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
