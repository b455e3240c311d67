/*
 * Concrete binding for the invite-friends layout, built from the array that mapBindings fills. A
 * static table assigns the included action bar and five views with ids to array slots. The
 * constructor casts those slots into the base-class fields, registers the included binding and
 * marks everything dirty. Dirty state lives in the mDirtyFlags bits, guarded by
 * synchronized(this): invalidation or a whole-object change from the action bar sets bits, and
 * executeBindings clears them and forwards execution to the include.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.BR;
import com.quasano.app.R;

@SuppressWarnings("unchecked")
public class ActivityMyprofileInvitefriendsBindingImpl extends ActivityMyprofileInvitefriendsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots. Slot 0 is the root, slot 1 the app bar, slot 2 the included
        // action bar, and slots 3 to 7 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Inside the view in slot 1, the include in_action_bar_left_right_image is bound as a
        // child binding and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_left_right_image});
        // These views are found by their ids and stored in the given slots, and the constructor
        // reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_invite_facebook, 3);
        sViewsWithIds.put(R.id.ll_invite_whatsapp, 4);
        sViewsWithIds.put(R.id.ll_invite_email, 5);
        sViewsWithIds.put(R.id.ll_copylink, 6);
        sViewsWithIds.put(R.id.vDivider9, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyprofileInvitefriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyprofileInvitefriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is actionBar, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Links actionBar to this binding as its container, so rebinding of the include is
        // coordinated through this object.
        setContainedBinding(this.actionBar);
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups for the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag mapped to null in the table at the end of the class. Plain
                // assignment drops any earlier bits, but any non-zero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so both bindings run a fresh pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when this object has dirty bits or when the include does. For
        // example, after actionBar reports a change, bit 0x1 is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that the include uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed. Any other id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true. A change to any
        // single field id returns false.
        if (fieldId == BR._all) {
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
            // during execution sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; only the include is executed.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
