/*
 * Binds the select-preferences fragment layout: the constructor maps the inflated tree into an
 * eight-slot array, where slot 0 is the root RelativeLayout and slots 1 to 7 are the views listed
 * in sViewsWithIds, and it hands slots 1 to 7 to the superclass. A dirty-flag word, guarded by
 * this object's monitor, tracks pending work. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public class FragmentSelectPreferencesBindingImpl extends FragmentSelectPreferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; no id is mapped to slot 0, which
        // the constructor reads as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ctvDoNext, 3);
        sViewsWithIds.put(R.id.llUserSelectedCount, 4);
        sViewsWithIds.put(R.id.ivCross, 5);
        sViewsWithIds.put(R.id.ctvUserSelectedCount, 6);
        sViewsWithIds.put(R.id.vpSelectPreferences, 7);
    }
    /**
     * Starts with every bit set until invalidateAll replaces it during construction; any nonzero
     * value counts as pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSelectPreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is slot 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no work. The
        // casts must follow the superclass parameter order; for example, slot 3 (ctvDoNext) goes
        // first.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (ViewPager) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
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
        // Only variable id 136 is accepted, and a value that is not a ViewModel makes the cast
        // throw ClassCastException. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (136 == variableId) {
            setSelectPreferenceParents((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPreferenceParents(@Nullable ViewModel SelectPreferenceParents) {
        // Stores the reference only; mDirtyFlags is not changed and no rebind is requested.
        this.mSelectPreferenceParents = SelectPreferenceParents;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job, so hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
