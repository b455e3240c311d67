/*
 * Binds the journey layout to its views. Eight views are found by id into slots 1 to 8, with the
 * root in slot 0, and the constructor hands them to the parent in its field order. There are no
 * included layouts and no observed fields, so dirtyFlags only ever holds the full-invalidate bit,
 * and executeBindings just clears it. The view model arrives through setVariable or setViewModel
 * and is only stored.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentJourneyBindingImpl extends FragmentJourneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(com.quasano.app.R.id.rv_journey, 2);
        sViewsWithIds.put(com.quasano.app.R.id.rlNoData, 3);
        sViewsWithIds.put(com.quasano.app.R.id.iv_no_journey, 4);
        sViewsWithIds.put(com.quasano.app.R.id.tv_no_journey, 5);
        sViewsWithIds.put(com.quasano.app.R.id.subtextNoData, 6);
        sViewsWithIds.put(com.quasano.app.R.id.rlLoadingData, 7);
        sViewsWithIds.put(com.quasano.app.R.id.rlHotKey, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 1: invalidate all
    private long dirtyFlags = -1L;

    public FragmentJourneyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked here. For example, rlLoadingData in
        // slot 7 is passed as the third view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit exists, because nothing else is observed.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 151 is the generated id of the viewModel variable
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.profile.viewmodel.JourneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.profile.viewmodel.JourneyViewModel ViewModel) {
        // Only stores the reference. dirtyFlags is unchanged and requestRebind is not called, so
        // this call does not refresh bound views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the view model, so clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change is ever handled.
        return false;
    }
}
