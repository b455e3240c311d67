/*
 * Binds the long search-suggestion row layout to a ViewModel variable. The constructor maps the
 * inflated tree into a six-slot array, passes five child views to the base class and keeps the
 * root LinearLayout itself. A dirty-flag word, guarded by synchronized(this), tracks pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. The suggestion is only stored, so setting it neither marks the binding dirty nor
 * changes any view.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSearchSuggestionLongItemBindingImpl extends LayoutSearchSuggestionLongItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given its slot in the array that mapBindings fills. Slot 0 is the root, so
        // these five ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.tvSection, 1);
        sViewsWithIds.put(com.quasano.app.R.id.llLongType, 2);
        sViewsWithIds.put(com.quasano.app.R.id.ivLogo, 3);
        sViewsWithIds.put(com.quasano.app.R.id.tvName, 4);
        sViewsWithIds.put(com.quasano.app.R.id.tvSubName, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSearchSuggestionLongItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers the root plus the five ids above. A smaller count would leave no
        // slot for index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSearchSuggestionLongItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each cast reads the
        // slot set in the table above, so bindings[3] is ivLogo and bindings[1] is tvSection.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag value 2 is nonzero, so hasPendingBindings stays true until executeBindings
                // resets it.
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
        // Only variable id 140 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (140 == variableId) {
            setSuggestion((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel Suggestion) {
        this.mSuggestion = Suggestion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; nothing is written to the mapped views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
