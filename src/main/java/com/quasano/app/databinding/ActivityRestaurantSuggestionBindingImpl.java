/*
 * Connects the restaurant suggestion screen's views to the data binding runtime. Two static tables
 * give each view id and one included action-bar layout a slot in a 17-entry array. The constructor
 * runs mapBindings, pulls typed views out of that array into the superclass, registers the action
 * bar as its one observed child, and then calls invalidateAll. The bits in mDirtyFlags track
 * whether a rebind is pending. executeBindings clears those bits and passes the work on to the
 * action bar, because no values of this binding's own are bound.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class ActivityRestaurantSuggestionBindingImpl extends ActivityRestaurantSuggestionBinding  {

    /**
     * Slot 1, the view later cast to AppBarLayout, holds one include whose binding is stored at
     * slot 2. The 17 is the size of the slot array, so indexes run from 0 to 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_right_text"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_right_text});
        // Maps each view id to its slot: slots 3 to 16 are filled from here, slot 0 is the root,
        // and slots 1 and 2 come from the include table. For example, the et_ownerPhone id lands
        // at 14, and the constructor hands bindings[14] to the superclass as its first
        // CustomEditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_restaurant_suggestion_body, 3);
        sViewsWithIds.put(R.id.et_restaurant_suggestion_name, 4);
        sViewsWithIds.put(R.id.et_restaurant_suggestion_phone, 5);
        sViewsWithIds.put(R.id.et_restaurant_suggestion_address, 6);
        sViewsWithIds.put(R.id.et_restaurant_suggestion_city, 7);
        sViewsWithIds.put(R.id.et_restaurant_suggestion_district, 8);
        sViewsWithIds.put(R.id.hlv_restaurant_suggestion_photo, 9);
        sViewsWithIds.put(R.id.ivLabel, 10);
        sViewsWithIds.put(R.id.iv_map_mask, 11);
        sViewsWithIds.put(R.id.rl_owner, 12);
        sViewsWithIds.put(R.id.iv_owner1, 13);
        sViewsWithIds.put(R.id.et_ownerPhone, 14);
        sViewsWithIds.put(R.id.rl_restaurant_suggestion_photo, 15);
        sViewsWithIds.put(R.id.iv_restaurant_suggestion_photo, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the included action bar registered through
        // setContainedBinding. Any other id returns false, so no rebind is scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((InActionBarRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(InActionBarRightTextBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any change on the action bar's field 0 sets bit 0x1. Returning true
                        // tells the base class that this binding became dirty.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public ActivityRestaurantSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns 17 entries, indexed as in the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and must agree with the single case handled in
        // onFieldChange; the views follow after it in the superclass's parameter order, not in
        // slot order.
        super(bindingComponent, root, 1
            , (InActionBarRightTextBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[14]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[8]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[5]
            , (com.eldeno.qravedconsumer.widget.HorizontalListView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ScrollView) bindings[3]
            );
        setContainedBinding(this.actionBar);
        // These views were found by their tags during mapBindings, and the tags are cleared once
        // the views are held in fields.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view. invalidateAll has to come after
        // setContainedBinding and the field assignments, because it calls into actionBar.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes 0x2, and
                // hasPendingBindings reports true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, and the action bar is asked outside it, so a
            // dirty child alone also counts as pending.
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
        // Keeps nothing and returns true whatever id and value are passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included action bar observes with the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the bits before forwarding, so a change reported during the pass sets them
            // again and leads to another rebind instead of being lost.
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
