/*
 * Keeps a change-password screen and its view model in step in both directions: the model's three
 * password strings are pushed into three edit texts, and each edit is written back into the model.
 * Pending work is a bit mask: 0x1 means the included action bar changed, 0x2 means the model was
 * replaced, and 0x4 means a full invalidation. executeBindings takes and clears the mask under the
 * lock. It sets the texts on 0x2 or 0x4, attaches the text watchers only on 0x4, and then runs the
 * action bar's own bindings.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are used. Slot 1, the app bar, holds the included action bar layout,
        // and that layout's binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_right_text"},
            new int[] {5},
            new int[] {com.quasano.app.R.layout.in_action_bar_right_text});
        // No view here is found by id, because every bound view is reached through its layout tag,
        // so this table stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from the root and fills a six-slot array. The private
        // constructor casts from the same slot indices, so the two must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the action bar binding, which is observed as local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarRightTextBinding) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[4]
            );
        // Registers the included binding as a child, so its updates run inside this binding's
        // passes.
        setContainedBinding(this.actionBar);
        // Clears the tags that mapBindings used to find these views, once the references are
        // stored.
        this.appBar.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.etVerifyPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings both fills the texts and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it. 0x4 on its own already passes both
                // the 0x6 test and the 0x4 test, so any other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // Also marks the included action bar for a full rebind.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is non-zero or the action bar still has work, whichever
            // is checked first.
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
        // Only variable id 28 is accepted here. Any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (28 == variableId) {
            setChangeUserPassword((com.eldeno.qravedconsumer.viewmodel.ChangeUserPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeUserPassword(@Nullable com.eldeno.qravedconsumer.viewmodel.ChangeUserPasswordViewModel ChangeUserPassword) {
        // The field is stored before the flag is raised, so the next pass reads the new model. For
        // example, setting a model ORs in 0x2, and 0x2 & 0x6 is non-zero, so the three texts are
        // refreshed.
        this.mChangeUserPassword = ChangeUserPassword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the action bar, and any other local field id is ignored.
                return onChangeActionBar((com.quasano.app.databinding.InActionBarRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(InActionBarRightTextBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 raises flag 0x1. Every other field id returns false and
                        // schedules nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the mask and resets it under the lock. A change that arrives during
            // the pass then sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changeUserPasswordNewPassword = null;
        java.lang.String changeUserPasswordOldPassword = null;
        java.lang.String changeUserPasswordVerifyPassword = null;
        // Reads the model once into a local, so all three strings come from the same object even
        // if the setter runs meanwhile.
        com.eldeno.qravedconsumer.viewmodel.ChangeUserPasswordViewModel changeUserPassword = mChangeUserPassword;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no model the three strings stay null, so the fields are given null text.
                if (changeUserPassword != null) {
                    // read changeUserPassword.newPassword
                    changeUserPasswordNewPassword = changeUserPassword.newPassword;
                    // read changeUserPassword.oldPassword
                    changeUserPasswordOldPassword = changeUserPassword.oldPassword;
                    // read changeUserPassword.verifyPassword
                    changeUserPasswordVerifyPassword = changeUserPassword.verifyPassword;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, changeUserPasswordNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, changeUserPasswordOldPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyPassword, changeUserPasswordVerifyPassword);
        }
        // Watchers are attached only on a full invalidation. Replacing the model does not need
        // them again, because each listener reads mChangeUserPassword at the moment the text
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyPasswordandroidTextAttrChanged);
        }
        // Runs the included action bar's pending bindings after this layout's own, in the same
        // pass.
        executeBindingsOn(actionBar);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changeUserPassword.newPassword
            //         is changeUserPassword.newPassword = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // changeUserPassword
            com.eldeno.qravedconsumer.viewmodel.ChangeUserPasswordViewModel changeUserPassword = mChangeUserPassword;
            // changeUserPassword != null
            boolean changeUserPasswordNewPasswordJavaLangObjectNull = false;



            changeUserPasswordNewPasswordJavaLangObjectNull = (changeUserPassword) != (null);
            if (changeUserPasswordNewPasswordJavaLangObjectNull) {




                changeUserPassword.newPassword = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Does the same for oldPassword, taking the value from the old-password field.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changeUserPassword.oldPassword
            //         is changeUserPassword.oldPassword = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // changeUserPassword
            com.eldeno.qravedconsumer.viewmodel.ChangeUserPasswordViewModel changeUserPassword = mChangeUserPassword;
            // changeUserPassword != null
            boolean changeUserPasswordOldPasswordJavaLangObjectNull = false;



            changeUserPasswordOldPasswordJavaLangObjectNull = (changeUserPassword) != (null);
            if (changeUserPasswordOldPasswordJavaLangObjectNull) {




                changeUserPassword.oldPassword = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Does the same for verifyPassword, taking the value from the verify-password field.
     */
    private InverseBindingListener etVerifyPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changeUserPassword.verifyPassword
            //         is changeUserPassword.verifyPassword = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyPassword);
            // localize variables for thread safety
            // changeUserPassword
            com.eldeno.qravedconsumer.viewmodel.ChangeUserPasswordViewModel changeUserPassword = mChangeUserPassword;
            // changeUserPassword != null
            boolean changeUserPasswordVerifyPasswordJavaLangObjectNull = false;



            changeUserPasswordVerifyPasswordJavaLangObjectNull = (changeUserPassword) != (null);
            if (changeUserPasswordVerifyPasswordJavaLangObjectNull) {




                changeUserPassword.verifyPassword = ((java.lang.String) (callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): changeUserPassword
        flag 2 (0x4L): null
    flag mapping end*/
}
