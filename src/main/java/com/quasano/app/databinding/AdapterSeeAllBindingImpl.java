/*
 * Concrete see-all binding. The constructor maps the inflated tree into a two-slot array, keeps
 * the root FrameLayout, passes llSeeAll up, then marks the binding dirty and requests a rebind. A
 * 64-bit flag word, read and written while synchronized on this object, records pending work.
 * executeBindings only clears that word, and setQoaCardSeeAll stores the model without touching
 * the flags or requesting a rebind.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public class AdapterSeeAllBindingImpl extends AdapterSeeAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array is llSeeAll; slot 0 holds the root, which needs no entry
        // here.
        sViewsWithIds.put(R.id.llSeeAll, 1);
    }
    // views
    @NonNull
    private final FrameLayout boundView0;

    public AdapterSeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array to cover slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        this.boundView0 = (FrameLayout) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag ties this binding to
        // the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 rather than all bits. The mDirtyFlags initializer runs before
                // the constructor body, so this value replaces its all-ones start.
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
        // 118 is the only variable id this binding accepts; any other id returns false and leaves
        // the model unchanged.
        if (118 == variableId) {
            setQoaCardSeeAll((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQoaCardSeeAll(@Nullable ViewModel QoaCardSeeAll) {
        this.mQoaCardSeeAll = QoaCardSeeAll;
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
