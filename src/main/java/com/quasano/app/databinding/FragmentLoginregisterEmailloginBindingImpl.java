/*
 * Binds the email-login fragment layout to typed view fields, one nested action-bar binding and a
 * click listener. The static tables decide where each view lands in a 17-slot bindings array, and
 * the private constructor hands those slots to the superclass as fields. Clicks on two views go
 * through numbered callbacks into _internalCallbackOnClick, which forwards them to whatever
 * listener is current. Setters and field observers set bits in mDirtyFlags under the instance
 * lock. executeBindings takes and clears those bits, attaches the click listeners when bit 0x8 is
 * set, and then runs the action bar's own bindings.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginregisterEmailloginBindingImpl extends FragmentLoginregisterEmailloginBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 is the size of the bindings array. Slots 0 to 3 hold tagged views, slot 4 holds
        // the included action bar and slots 5 to 16 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1 is the layout that contains the include, and the included layout's binding is
        // stored in bindings[4].
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {4},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        // Maps each id'd view to a fixed slot so mapBindings can store it there. The constructor
        // casts by these same indexes, so the two must change together or construction fails with
        // a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.csvContainer, 5);
        sViewsWithIds.put(com.quasano.app.R.id.ivLogo, 6);
        sViewsWithIds.put(com.quasano.app.R.id.tvDes, 7);
        sViewsWithIds.put(com.quasano.app.R.id.vEmail, 8);
        sViewsWithIds.put(com.quasano.app.R.id.vPassword, 9);
        sViewsWithIds.put(com.quasano.app.R.id.tvForgetPassword, 10);
        sViewsWithIds.put(com.quasano.app.R.id.rlFaceBook, 11);
        sViewsWithIds.put(com.quasano.app.R.id.btFaceBookLogin, 12);
        sViewsWithIds.put(com.quasano.app.R.id.ctvFacebook, 13);
        sViewsWithIds.put(com.quasano.app.R.id.rlGoogle, 14);
        sViewsWithIds.put(com.quasano.app.R.id.tvBottomLink, 15);
        sViewsWithIds.put(com.quasano.app.R.id.pbLoad, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Walks the root's view tree once through mapBindings and passes the filled array to the
     * private constructor.
     */
    public FragmentLoginregisterEmailloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginregisterEmailloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the two cases in
        // onFieldChange: 0 for the action bar and 1 for the view model. Each later argument is a
        // cast of one fixed slot, in the order the superclass constructor declares.
        super(bindingComponent, root, 2
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[4]
            , (com.facebook.login.widget.LoginButton) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.eldeno.qravedconsumer.widget.LoginInputEditView) bindings[8]
            , (com.eldeno.qravedconsumer.widget.LoginInputEditView) bindings[9]
            );
        // Registers the nested binding as a child of this one, so it follows this binding's
        // rebinds.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views found through tags have their tags reset to null once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContinue.setTag(null);
        // Stores this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback54 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Runs last so every field and callback exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just 0x8, the bit executeBindings tests before it
                // attaches click listeners. The nested binding is invalidated separately.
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
        boolean variableSet = true;
        if (85 == variableId) {
            setListener((com.eldeno.quasano.presentation.register.listener.EmailAndPhoneLoginListener) variable);
        }
        else if (87 == variableId) {
            setLoginViewModel((com.eldeno.qravedconsumer.viewmodel.EmailPhoneNumberLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.eldeno.quasano.presentation.register.listener.EmailAndPhoneLoginListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.eldeno.qravedconsumer.viewmodel.EmailPhoneNumberLoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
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
                return onChangeLoginViewModel((com.eldeno.qravedconsumer.viewmodel.EmailPhoneNumberLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModel(com.eldeno.qravedconsumer.viewmodel.EmailPhoneNumberLoginViewModel LoginViewModel, int fieldId) {
        // As with the action bar, only fieldId 0 sets a bit, here 0x2.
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
        // The flags are copied and zeroed inside the lock, so a change made while binding sets
        // fresh bits for the next pass. For example, after invalidateAll the copy is 0x8 and both
        // listeners are attached; after only setListener it is 0x4, the test fails and nothing is
        // reattached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.register.listener.EmailAndPhoneLoginListener listener = mListener;

        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback53);
            this.tvContinue.setOnClickListener(mCallback54);
        }
        // Runs the nested binding's pending work in the same pass, after this binding's own views.
        executeBindingsOn(actionBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.register.listener.EmailAndPhoneLoginListener listener = mListener;
                // With no listener set, the click is ignored.
                if (listener != null) {
                    listener.openResetPasswordPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.register.listener.EmailAndPhoneLoginListener listener = mListener;
                if (listener != null) {
                    listener.checkAndStartLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
