/*
 * Binds the short search-suggestion row layout to a ViewModel variable. The constructor maps the
 * view tree into six slots and passes five of them, in base-constructor order, to the abstract
 * parent. It keeps the root LinearLayout as its own field. A synchronized dirty-flag word is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings. The suggestion is
 * stored but does not schedule a rebind.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSearchSuggestionShortItemBindingImpl extends LayoutSearchSuggestionShortItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide which array index holds each view once mapBindings runs. Index
        // 0 is kept for the root.
        sViewsWithIds.put(com.quasano.app.R.id.tvSection, 1);
        sViewsWithIds.put(com.quasano.app.R.id.llShortType, 2);
        sViewsWithIds.put(com.quasano.app.R.id.ivIcon, 3);
        sViewsWithIds.put(com.quasano.app.R.id.tvTitle, 4);
        sViewsWithIds.put(com.quasano.app.R.id.tvShortSubTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSearchSuggestionShortItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSearchSuggestionShortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes ivIcon, llShortType, tvSection, tvShortSubTitle and tvTitle
        // in that order, so the slots are read as 3, 2, 1, 5, 4. Swapping two of these indices
        // would attach the wrong TextView to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away so the first bind pass is scheduled.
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
        // 140 is the only variable id this layout accepts. For any other id the method returns
        // false and stores nothing.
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
        // Only the reference changes; no flag is set and requestRebind is not called.
        this.mSuggestion = Suggestion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to react to and this always reports
        // no change.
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
