/*
 * Concrete binding for the claim-restaurant layout. It maps the view tree into a 23-slot array,
 * hands the slots to the parent's typed fields and keeps the included action bar in step. The root
 * RelativeLayout is held privately because the parent has no field for it. The action-bar binding
 * is the only observed field, so onFieldChange, dirty bit 0x1 and executeBindings all deal with it
 * alone. Flag reads and writes go through the binding's lock.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quasano.app.R;

public class ActivityClaimYourRestaurantBindingImpl extends ActivityClaimYourRestaurantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include inside slot 1, the AppBarLayout, binds in_action_bar_left_right_image into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_left_right_image});
        // Slots 3 to 22 are found by resource id, and each number must match the bindings[] index
        // cast for that view below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.headerLeftButton, 4);
        sViewsWithIds.put(R.id.tvClaimHeader, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.rgTitle, 7);
        sViewsWithIds.put(R.id.rbMr, 8);
        sViewsWithIds.put(R.id.rbMrs, 9);
        sViewsWithIds.put(R.id.rbMiss, 10);
        sViewsWithIds.put(R.id.tv_fullname, 11);
        sViewsWithIds.put(R.id.et_fullname, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.et_email, 14);
        sViewsWithIds.put(R.id.tv_phonenumber, 15);
        sViewsWithIds.put(R.id.et_phonenumber, 16);
        sViewsWithIds.put(R.id.btn_contactme, 17);
        sViewsWithIds.put(R.id.rl_congratulationcontent, 18);
        sViewsWithIds.put(R.id.face, 19);
        sViewsWithIds.put(R.id.tv_1, 20);
        sViewsWithIds.put(R.id.tv_2, 21);
        sViewsWithIds.put(R.id.tv_backtorestaurant, 22);
    }
    /**
     * The root view from slot 0, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityClaimYourRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count and must equal the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityClaimYourRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the action-bar binding. The list follows the parent
        // constructor's parameter order, not slot order; for example appBar comes from slot 1 but
        // is the second argument.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[14]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[12]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[20]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[21]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[13]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[11]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[15]
            );
        // Routes the action bar's change notifications here as local field 0 and ties its rebinds
        // to this binding.
        setContainedBinding(this.actionBar);
        // appBar and the root were found by binding tag, and clearing the tags after mapping frees
        // them.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning overwrites any pending 0x1 bit, which is harmless because
                // hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or the action bar has work waiting; the child is asked
        // outside the lock.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the action bar too, so LiveData inside it follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0x1, the action bar in the mapping below, and OR keeps any bit
                    // already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before running the child means a change raised meanwhile leaves a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
    flag mapping end*/
}
