/*
 * Concrete country item binding. mapBindings fills a five-slot array from the inflated tree, and
 * the constructor casts each slot into the parent's view fields, then marks itself dirty and
 * requests a rebind. Pending work is a flag word read and written under a lock on this object.
 * executeBindings clears it without setting any view, and setCountryItem only stores the model, so
 * hasPendingBindings turns false after the first execution.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public class AdapterSelectCountryBindingImpl extends AdapterSelectCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are fixed here; slot 0 is the root, which becomes llCountryItem.
        sViewsWithIds.put(R.id.vLine, 1);
        sViewsWithIds.put(R.id.tvCountryHeader, 2);
        sViewsWithIds.put(R.id.tvCityname, 3);
        sViewsWithIds.put(R.id.ivCheckMark, 4);
    }

    public AdapterSelectCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: slot 4 ivCheckMark, 0
        // llCountryItem, 3 tvCityname, 2 tvCountryHeader, 1 vLine.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.llCountryItem.setTag(null);
        setRootTag(root);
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
        // Only variable id 40 is accepted; any other id returns false, so the caller knows the
        // value was not taken.
        if (40 == variableId) {
            setCountryItem((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryItem(@Nullable ViewModel CountryItem) {
        this.mCountryItem = CountryItem;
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
