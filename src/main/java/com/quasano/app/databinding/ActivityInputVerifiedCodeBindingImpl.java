/*
 * Fills in the verification-code binding: it maps the inflated tree into a ten-slot array, passes
 * typed views to the abstract parent, and tracks pending work in a dirty-flag word. The included
 * action-bar binding is the only observed child; its whole-object changes set a bit through
 * onFieldChange, and executeBindings clears the flags and then runs the child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to that child, so both
 * layouts refresh together.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityInputVerifiedCodeBindingImpl extends ActivityInputVerifiedCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root and slot 1 the LinearLayout around the include.
        // setIncludes binds layout in_action_bar_left_right_image inside slot 1 and places its
        // binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_left_right_image});
        // Id-only views fill slots 3 to 9, matching the casts below; for example, vVerifyCode goes
        // to 5 and is read from bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svParents, 3);
        sViewsWithIds.put(R.id.tvAlreadySend, 4);
        sViewsWithIds.put(R.id.vVerifyCode, 5);
        sViewsWithIds.put(R.id.tvErrorMessage, 6);
        sViewsWithIds.put(R.id.tvLeaveTime, 7);
        sViewsWithIds.put(R.id.tvContinue, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityInputVerifiedCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-entry array from one walk of the root before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInputVerifiedCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the action-bar binding, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.phoneVerifyViews.VerifyCodeView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the action bar an observed child, so its events come back through onFieldChange
        // with local field id 0.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        // Overwrites the all-ones value that the field initializer gave mDirtyFlags with the 0x4
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; action-bar changes use 0x1 instead.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also rebinds the included layout.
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
        // Reports true when only the action bar has pending work, even if this binding's flags are
        // zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 150 is the binding variable id of verifiedCode
        if (150 == variableId) {
            // Other ids make the method return false; a non-null value that is not this view model
            // type fails the cast with ClassCastException.
            setVerifiedCode((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifiedCode(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel VerifiedCode) {
        // Keeps the reference for getVerifiedCode only; no dirty bit is set and no rebind is
        // requested.
        this.mVerifiedCode = VerifiedCode;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included layout's observers follow the same
        // lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so every other id returns false.
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // A fieldId of 0 means the whole child object changed; only then is bit 0x1 set and true
        // returned.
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
            // Clearing under the lock before the work starts means a change made during the pass
            // leaves a new bit set instead of being lost.
            mDirtyFlags = 0;
        }
        // Running the action bar's pending bindings is the whole pass; no view in this layout
        // reads the view model.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
