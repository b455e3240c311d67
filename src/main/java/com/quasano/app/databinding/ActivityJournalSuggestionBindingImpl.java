/*
 * Concrete binding for activity_journal_suggestion. mapBindings fills a seven-slot array from the
 * static tables, and the constructor casts each slot into the typed fields and invalidates
 * everything to schedule the first pass. Bit 0 of mDirtyFlags records a full change from the
 * included action bar and bit 1 a full invalidation. executeBindings clears both bits and runs
 * only the action bar's bindings, because this layout binds no expressions of its own.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityJournalSuggestionBindingImpl extends ActivityJournalSuggestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the action-bar include declared under the root, and 2 to 6
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"in_action_bar_right_text"},
            new int[] {1},
            new int[] {R.layout.in_action_bar_right_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.headerCenterTextView, 3);
        sViewsWithIds.put(R.id.ivHeaderLeft, 4);
        sViewsWithIds.put(R.id.headerRightButtonDone, 5);
        sViewsWithIds.put(R.id.et_journal_suggestion, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJournalSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the array that the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJournalSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order; for example, slot 6 becomes
        // etJournalSuggestion, the second view argument.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarRightTextBinding) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Makes the action bar a child binding, so its rebind requests pass through this one.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's binding tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first frame runs a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the mask becomes exactly 0x2.
            mDirtyFlags = 0x2L;
        }
        // The child is marked dirty before the rebind is requested.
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
        // Pending work in the child counts as pending here even with a zero mask.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the action bar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarRightTextBinding ActionBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // OR keeps bit 1, so 0x2 after invalidateAll becomes 0x3.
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
            // Cleared under the lock before work starts, so changes during the pass set fresh
            // bits.
            mDirtyFlags = 0;
        }
        // Delegates the whole pass to the action bar's pending bindings.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
