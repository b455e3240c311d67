/*
 * Concrete binding for the profile social-accounts screen: mapBindings collects the tree's views
 * into an 11-slot array, and the private constructor unpacks those slots into the parent's fields
 * and links the included action bar binding. mDirtyFlags is touched only while synchronized on
 * this; invalidateAll and onChangeActionBar set bits in it, and executeBindings clears it.
 * executeBindings reads no model value and only forwards to the action bar binding.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyprofileSocialBindingImpl extends ActivityMyprofileSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, 1 the AppBarLayout holding the include, 2 the
        // included action bar binding (inflated from in_action_bar_left_right_image), and 3 to 10
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        // Keys are view ids and values are slot numbers; for example rlHeader lands in slot 3,
        // which the constructor passes on as the rlHeader field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.rlHeader, 3);
        sViewsWithIds.put(com.quasano.app.R.id.ivHeaderLeft, 4);
        sViewsWithIds.put(com.quasano.app.R.id.ctvSave, 5);
        sViewsWithIds.put(com.quasano.app.R.id.ctvSocialAccounts, 6);
        sViewsWithIds.put(com.quasano.app.R.id.vDivider0, 7);
        sViewsWithIds.put(com.quasano.app.R.id.swFaceBook, 8);
        sViewsWithIds.put(com.quasano.app.R.id.swGoogle, 9);
        sViewsWithIds.put(com.quasano.app.R.id.llInviteFriend, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyprofileSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyprofileSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is the action bar binding, matching
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.view.View) bindings[7]
            );
        setContainedBinding(this.actionBar);
        // The tags on appBar and the root only served to locate them; they are cleared once the
        // views are held in fields.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 2, the full-rebind bit, stays set; the
                // action bar binding is then invalidated too, so both rebind on the same pass.
                mDirtyFlags = 0x4L;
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
        // A pending bind in the included action bar also counts as pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is accepted and routed to setViewModel; any other id leaves state
        // untouched and returns false.
        if (151 == variableId) {
            setViewModel((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks bit 0 and reports the change as handled; other field ids return
        // false.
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
            // Flags are cleared without being read because no view here depends on them;
            // executeBindingsOn then runs the action bar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // bit 0: actionBar changed, bit 2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
