/*
 * Binds the activity_footer_view layout, which has no expressions to evaluate. It locates the
 * root, the footer container and the progress bar, and stores a footerViewModel when one is set.
 * Each pass of executeBindings only clears the dirty flags. With zero listener slots,
 * onFieldChange handles no observable change.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityFooterViewBindingImpl extends ActivityFooterViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, promoFooterView is slot 1 and progressBar is slot 2.
        // These match the casts below and the array size of 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promoFooterView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFooterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFooterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 listener slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so hasPendingBindings reports true until the first
        // executeBindings clears it.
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
        // 51: footerViewModel
        if (51 == variableId) {
            // 51 is the only variable id this layout accepts; any other id returns false.
            setFooterViewModel((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooterViewModel(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel FooterViewModel) {
        // Stores the reference without setting a dirty bit, because executeBindings reads nothing
        // from it.
        this.mFooterViewModel = FooterViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply. Clearing the flags is what ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
