/*
 * Connects the country-code layout's views to the fields declared in
 * ActivitySelectCountryCodeBinding. mapBindings fills a five-entry array using the include table
 * and the id map, and the private constructor passes those entries to the superclass. mDirtyFlags
 * uses bit 0x1 for action-bar changes, 0x2 for countrySelect and 0x4 for full invalidation.
 * setVariable passes only id 41 on to setCountrySelect. executeBindings binds nothing of its own
 * and forwards the pass to the included action bar.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectCountryCodeBindingImpl extends ActivitySelectCountryCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root LinearLayout, 1 the AppBarLayout, 2 the included
        // action bar, 3 rvCitylist and 4 vQuickBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvCitylist and vQuickBar have ids but no expressions, so this map alone places them in
        // slots 3 and 4.
        sViewsWithIds.put(com.quasano.app.R.id.rvCitylist, 3);
        sViewsWithIds.put(com.quasano.app.R.id.vQuickBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the action bar is counted as an observed field; countrySelect takes no local field
        // slot.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.phoneVerifyViews.QuickIndexBar) bindings[4]
            );
        setContainedBinding(this.actionBar);
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit here is 0x4, because 0x2 belongs to countrySelect in
                // the flag mapping below.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child binding makes this binding report pending work even when its own flags are
        // zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; it is cast to ViewModel and handed to setCountrySelect.
        // Any other id leaves variableSet false.
        if (41 == variableId) {
            setCountrySelect((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountrySelect(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel CountrySelect) {
        // Stores the value that getCountrySelect returns.
        this.mCountrySelect = CountrySelect;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the included binding keeps both bindings on one lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar, the only field registered by the count of 1 given to
        // the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // For example, a change with field id 0 ORs in 0x1 and returns true; a change with field
        // id 5 returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock first means a change during the pass re-marks the binding
            // dirty.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): countrySelect
        flag 2 (0x4L): null
    flag mapping end*/
}
