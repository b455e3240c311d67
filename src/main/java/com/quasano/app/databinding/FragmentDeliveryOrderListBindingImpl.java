/*
 * Concrete binding for fragment_delivery_order_list that maps three views by id and wraps the
 * included empty-state view with InOrderHistoryEmptyBinding.bind. It has no variables and no
 * listeners, so the dirty flags only record that a first pass is pending. invalidateAll sets them,
 * and executeBindings clears them without touching any view.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class FragmentDeliveryOrderListBindingImpl extends FragmentDeliveryOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inEmpty, 1);
        sViewsWithIds.put(R.id.swRefresh, 2);
        // Indexes 1 to 3 are id-matched views and index 0 is the root, which is why mapBindings is
        // given a size of 4.
        sViewsWithIds.put(R.id.rvOrderList, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDeliveryOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is null no included binding is built and inEmpty is null; otherwise the view
        // found for R.id.inEmpty is wrapped. A local field count of 0 registers no listeners.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.quasano.app.databinding.InOrderHistoryEmptyBinding.bind((View) bindings[1]) : null
            , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
