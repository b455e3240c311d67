/*
 * Fills in the phone-number binding: it maps the inflated view tree into an array of slots, passes
 * the typed views to the abstract parent, and keeps a dirty-flag word that records pending work.
 * Only the included action-bar binding is observed. Its change events arrive through onFieldChange
 * and set a bit, and executeBindings clears the flags and lets the action bar run its own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included
 * binding as well, so parent and child stay in step.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityInputPhoneNumberBindingImpl extends ActivityInputPhoneNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root and slot 1 the LinearLayout that holds the include.
        // setIncludes ties the include inside slot 1 to layout in_action_bar_right_text and stores
        // its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_right_text"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_right_text});
        // Views that only carry an id land in slots 3 to 10, and these numbers must match the
        // casts in the private constructor; for example, etPhoneNumber is put at 7 and read back
        // from bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPhoneInfo, 3);
        sViewsWithIds.put(R.id.tvSecondaryTitle, 4);
        sViewsWithIds.put(R.id.tvPhoneNumber, 5);
        sViewsWithIds.put(R.id.tvSelectCountry, 6);
        sViewsWithIds.put(R.id.etPhoneNumber, 7);
        sViewsWithIds.put(R.id.tvSendSms, 8);
        sViewsWithIds.put(R.id.rlLoadingData, 9);
        sViewsWithIds.put(R.id.pbLoad, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityInputPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 11-entry array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInputPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the action-bar binding, the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarRightTextBinding) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the action bar as an observed child, so its changes reach onFieldChange under
        // local field id 0.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this call replaces them with the
        // 0x4 bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh, kept apart from the 0x1 bit that action-bar changes
                // set.
                mDirtyFlags = 0x4L;
        }
        // Invalidation is passed down so that the included layout rebinds in the same full
        // refresh.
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
        // Pending work in the action bar counts as pending here even when this binding's own flags
        // are zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the binding variable id of inputPhoneNumber
        if (60 == variableId) {
            // Any other id returns false so the caller knows the variable is not defined here; a
            // non-null value of another type throws ClassCastException at this cast.
            setInputPhoneNumber((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputPhoneNumber(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel InputPhoneNumber) {
        // Only stores the reference for the getter; it sets no dirty bit and requests no rebind.
        this.mInputPhoneNumber = InputPhoneNumber;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the included layout observes with the same lifecycle as
        // this one.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered; every other id falls through and
                // returns false.
                return onChangeActionBar((com.quasano.app.databinding.InActionBarRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(InActionBarRightTextBinding ActionBar, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the 0x1 bit and returns true; any
        // other field id is ignored.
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
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The only work in this pass is running the action bar's pending bindings; no view here
        // reads the view model.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
