/*
 * Builds the concrete binding for the preference screen. The constructor walks the inflated tree
 * once through mapBindings into a ten-slot array, hands the typed slots to the parent constructor,
 * then schedules a first binding pass. Slot 0 is the root LinearLayout, slot 1 the app bar holding
 * the include, slot 2 the included action bar binding, and slots 3 to 9 come from the id table.
 * mDirtyFlags, guarded by synchronizing on this, starts with every bit set until invalidateAll
 * narrows it. invalidateAll and change callbacks set bits, and executeBindings clears them and
 * forwards work to the nested binding.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quasano.app.R;

public class ActivityMyprofilePreferenceBindingImpl extends ActivityMyprofilePreferenceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, one per mapped view, and the include sits inside slot 1 (the app bar) while
        // its binding is stored at slot 2.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_left_right_image});
        // This table maps view ids to slots for views that carry no binding tag, so mapBindings
        // can place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vDivider3, 3);
        sViewsWithIds.put(R.id.switch2, 4);
        sViewsWithIds.put(R.id.switch1, 5);
        sViewsWithIds.put(R.id.vDivider6, 6);
        sViewsWithIds.put(R.id.vDivider4, 7);
        sViewsWithIds.put(R.id.switch3, 8);
        sViewsWithIds.put(R.id.vDivider9, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyprofilePreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyprofilePreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, so each slot is cast to its field's
        // type; switch1 comes from slot 5 and switch2 from slot 4, following the id table.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        // This registers the include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.actionBar);
        // Clears the tag the layout used to locate this view during mapping.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with the single full-rebind
                // bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Pending work in the include counts as well, even when this binding's own flags are
        // clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the include observes the same lifecycle as this
        // binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the include sets bit 0x1 and reports a change, and any other
            // field id returns false without touching the flags.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change arriving during it sets a
            // fresh bit; this layout binds no expressions itself, so the include is the only work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
