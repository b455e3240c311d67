/*
 * Binds a layout of five views (a swipe refresh layout, a list, an empty-state LinearLayout, a
 * text view and a loading view) plus a LinearLayout root to slots 0–5 and hands them to the
 * superclass. One view model can be set through setVariable or its setter, but no binding pass
 * reads it. invalidateAll only raises a dirty bit, and executeBindings only clears it.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class LayoutSavedWanttogoBindingImpl extends LayoutSavedWanttogoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the array mapBindings returns; the constructor reads
        // the same slot numbers back, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlRefreshSaved, 1);
        sViewsWithIds.put(R.id.rvWantToGo, 2);
        sViewsWithIds.put(R.id.llWantToGoIsNull, 3);
        sViewsWithIds.put(R.id.ctvBrowseRestaurant, 4);
        sViewsWithIds.put(R.id.loadView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutSavedWanttogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root plus the five IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSavedWanttogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observed object is ever registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit; any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 154: wanttogo
        if (154 == variableId) {
            // Only ID 154 is accepted; any other ID leaves the binding unchanged and returns
            // false.
            setWanttogo((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWanttogo(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel Wanttogo) {
        // Only stores the reference: it neither sets a dirty bit nor requests a rebind.
        this.mWanttogo = Wanttogo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass just resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
