/*
 * Binds the email-registration fragment layout to typed view fields, a nested action-bar binding
 * and a sign-up listener. The static tables place each view in a 17-slot bindings array, and the
 * private constructor hands those slots to the superclass as fields. Two click callbacks, numbered
 * 1 and 2, send taps on rlGoogle and tvContinue to _internalCallbackOnClick, which forwards them
 * to the current listener. Setters and observers set bits in mDirtyFlags under the lock.
 * executeBindings takes and clears those bits, attaches the click listeners when bit 0x8 is set,
 * and then runs the action bar's bindings.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginregisterEmailregisterBindingImpl extends FragmentLoginregisterEmailregisterBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are tagged views, slot 4 holds the action bar included under slot 1, and
        // slots 5 to 16 come from sViewsWithIds, which gives 17 in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {4},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        // Each id'd view gets a fixed slot that the constructor casts back by index, so this table
        // and the constructor's casts must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.csvContainer, 5);
        sViewsWithIds.put(com.quasano.app.R.id.ivLogo, 6);
        sViewsWithIds.put(com.quasano.app.R.id.tvDes, 7);
        sViewsWithIds.put(com.quasano.app.R.id.vFirstName, 8);
        sViewsWithIds.put(com.quasano.app.R.id.vLastName, 9);
        sViewsWithIds.put(com.quasano.app.R.id.vPhoneNumber, 10);
        sViewsWithIds.put(com.quasano.app.R.id.vEmail, 11);
        sViewsWithIds.put(com.quasano.app.R.id.centerLine, 12);
        sViewsWithIds.put(com.quasano.app.R.id.rlFaceBook, 13);
        sViewsWithIds.put(com.quasano.app.R.id.btFaceBookLogin, 14);
        sViewsWithIds.put(com.quasano.app.R.id.ctvFacebook, 15);
        sViewsWithIds.put(com.quasano.app.R.id.pbLoad, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;

    public FragmentLoginregisterEmailregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree in one pass and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginregisterEmailregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields handled by onFieldChange. The arguments follow
        // the superclass parameter order: slot 0 becomes activityRoot and slot 2 becomes rlGoogle.
        super(bindingComponent, root, 2
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.login.widget.LoginButton) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.eldeno.qravedconsumer.widget.CustomScrollView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.LoginInputEditView) bindings[11]
            , (com.eldeno.qravedconsumer.widget.LoginInputEditView) bindings[8]
            , (com.eldeno.qravedconsumer.widget.LoginInputEditView) bindings[9]
            , (com.eldeno.qravedconsumer.widget.LoginInputEditView) bindings[10]
            );
        // Makes the action bar a child binding so it follows this binding's rebinds.
        setContainedBinding(this.actionBar);
        // Tagged views that are now held in fields have their tags reset to null.
        this.activityRoot.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlGoogle.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        // Runs after every field exists and leaves only bit 0x8 pending, which makes the first
        // pass attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier pending bits are dropped in favour of 0x8.
                mDirtyFlags = 0x8L;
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 138 is the view model and 137 the listener. Any other id returns false and sets
        // nothing.
        boolean variableSet = true;
        if (138 == variableId) {
            setSignUpViewModel((com.eldeno.qravedconsumer.viewmodel.RegisterEmailAndPhoneViewMode) variable);
        }
        else if (137 == variableId) {
            setSignUpListener((com.eldeno.quasano.presentation.register.listener.EmailAndPhoneRegisterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpViewModel(@Nullable com.eldeno.qravedconsumer.viewmodel.RegisterEmailAndPhoneViewMode SignUpViewModel) {
        this.mSignUpViewModel = SignUpViewModel;
    }
    @Override
    public void setSignUpListener(@Nullable com.eldeno.quasano.presentation.register.listener.EmailAndPhoneRegisterListener SignUpListener) {
        this.mSignUpListener = SignUpListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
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
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 1 :
                return onChangeSignUpViewModel((com.eldeno.qravedconsumer.viewmodel.RegisterEmailAndPhoneViewMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // Only fieldId 0 marks the action bar dirty, with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignUpViewModel(com.eldeno.qravedconsumer.viewmodel.RegisterEmailAndPhoneViewMode SignUpViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock keeps any change made during binding for
        // the next pass. For example, 0x8 from invalidateAll passes the test below, while 0x4 from
        // setSignUpListener does not.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.register.listener.EmailAndPhoneRegisterListener signUpListener = mSignUpListener;

        if ((dirtyFlags & 0x8L) != 0) {
            this.rlGoogle.setOnClickListener(mCallback47);
            this.tvContinue.setOnClickListener(mCallback48);
        }
        // The nested binding's pending work runs in the same pass, after this binding's own
        // listeners.
        executeBindingsOn(actionBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.register.listener.EmailAndPhoneRegisterListener signUpListener = mSignUpListener;
                if (signUpListener != null) {
                    signUpListener.startGoogleLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.register.listener.EmailAndPhoneRegisterListener signUpListener = mSignUpListener;
                if (signUpListener != null) {
                    signUpListener.checkInputAndStartNextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): signUpViewModel
        flag 2 (0x4L): signUpListener
        flag 3 (0x8L): null
    flag mapping end*/
}
