/*
 * Keeps the activity_forget_password views in step with a ForgetPasswordViewModel and a
 * ForgetPasswordListener. Setters and observable callbacks set bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings shows or hides pbLoad from the model's
 * isProgressShow field. On a full refresh it also attaches the click callback to tvContinue. It
 * ends each pass by running the included action bar's own bindings. Clicks on tvContinue go
 * through mCallback64 into _internalCallbackOnClick, which calls whatever listener is set at that
 * moment.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots in total. setIncludes says the view in slot 1 holds the
        // in_action_bar_left_right_image layout, and that layout's binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {4},
            new int[] {R.layout.in_action_bar_left_right_image});
        // pbLoad (slot 2) and tvContinue (slot 3) have no entry here, because mapBindings finds
        // them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csvContainer, 5);
        sViewsWithIds.put(R.id.llInputInfo, 6);
        sViewsWithIds.put(R.id.vEmail, 7);
        sViewsWithIds.put(R.id.llSuccess, 8);
        sViewsWithIds.put(R.id.tvSendEmailSuccess, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Created once in the constructor and reused on each full refresh, so tvContinue always gets
     * the same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots: 0 for the action bar, 1 for the view model and 2 for isProgressShow.
        super(bindingComponent, root, 3
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.eldeno.qravedconsumer.widget.LoginInputEditView) bindings[7]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pbLoad.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The callback is created
        // before invalidateAll, so it exists when the first pass attaches it.
        mCallback64 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It falls inside both the 0x16 visibility mask and
                // the 0x10 click mask.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding as well, so a full refresh also covers the action bar.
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
        // Pending work in the action bar counts as pending here, even when this binding's own
        // flags are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: forgetPasswordViewModel
        if (53 == variableId) {
            setForgetPasswordViewModel((com.eldeno.quasano.presentation.register.viewmodel.ForgetPasswordViewModel) variable);
        }
        // 85: listener
        else if (85 == variableId) {
            setListener((com.eldeno.quasano.presentation.register.listener.ForgetPasswordListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgetPasswordViewModel(@Nullable com.eldeno.quasano.presentation.register.viewmodel.ForgetPasswordViewModel ForgetPasswordViewModel) {
        // Moves slot 1 to the new model; a null model unregisters it.
        updateRegistration(1, ForgetPasswordViewModel);
        this.mForgetPasswordViewModel = ForgetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setListener(@Nullable com.eldeno.quasano.presentation.register.listener.ForgetPasswordListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 lies outside both masks tested in executeBindings, so this rebind changes no
            // view. The click callback reads mListener only when tvContinue is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to its handler: 0 is the action bar, 1 the model and 2 isProgressShow. A
        // true result means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 1 :
                return onChangeForgetPasswordViewModel((com.eldeno.quasano.presentation.register.viewmodel.ForgetPasswordViewModel) object, fieldId);
            case 2 :
                return onChangeForgetPasswordViewModelIsProgressShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // Only fieldId 0 sets 0x1. No mask in executeBindings includes 0x1; the action bar
        // refreshes through executeBindingsOn instead.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModel(com.eldeno.quasano.presentation.register.viewmodel.ForgetPasswordViewModel ForgetPasswordViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelIsProgressShow(androidx.databinding.ObservableField<java.lang.Boolean> ForgetPasswordViewModelIsProgressShow, int fieldId) {
        // A new isProgressShow value sets 0x4, which lies inside the 0x16 mask, so the next pass
        // recomputes pbLoad's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanForgetPasswordViewModelIsProgressShowAndroidDatabindingViewDataBindingSafeUnboxForgetPasswordViewModelIsProgressShowGetJavaLangBooleanFlag = false;
        int pbLoadAndroidVisibilityVISIBLEPbLoadAndroidVisibilityGONE = 0;
        com.eldeno.quasano.presentation.register.viewmodel.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> forgetPasswordViewModelIsProgressShow = null;
        java.lang.Boolean forgetPasswordViewModelIsProgressShowGet = null;

        // 0x16 is 0x10 | 0x4 | 0x2: a full refresh, a new isProgressShow value or a new model.
        if ((dirtyFlags & 0x16L) != 0) {



                if (forgetPasswordViewModel != null) {
                    // read forgetPasswordViewModel.isProgressShow
                    forgetPasswordViewModelIsProgressShow = forgetPasswordViewModel.isProgressShow;
                }
                // Re-points slot 2 at the current field, which also drops the field of a replaced
                // model. A null field unregisters the slot.
                updateRegistration(2, forgetPasswordViewModelIsProgressShow);


                if (forgetPasswordViewModelIsProgressShow != null) {
                    // read forgetPasswordViewModel.isProgressShow.get()
                    forgetPasswordViewModelIsProgressShowGet = forgetPasswordViewModelIsProgressShow.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(forgetPasswordViewModel.isProgressShow.get())
                javaLangBooleanForgetPasswordViewModelIsProgressShowAndroidDatabindingViewDataBindingSafeUnboxForgetPasswordViewModelIsProgressShowGetJavaLangBooleanFlag = androidx.databinding.ViewDataBinding.safeUnbox(forgetPasswordViewModelIsProgressShowGet);
            // Branch bits 0x40 and 0x20 go into the local copy of the flags only.
            if((dirtyFlags & 0x16L) != 0) {
                // For example, isProgressShow holding true gives VISIBLE. A null value, null field
                // or null model becomes false and gives GONE.
                if(javaLangBooleanForgetPasswordViewModelIsProgressShowAndroidDatabindingViewDataBindingSafeUnboxForgetPasswordViewModelIsProgressShowGetJavaLangBooleanFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(forgetPasswordViewModel.isProgressShow.get()) ? View.VISIBLE : View.GONE
                pbLoadAndroidVisibilityVISIBLEPbLoadAndroidVisibilityGONE = ((javaLangBooleanForgetPasswordViewModelIsProgressShowAndroidDatabindingViewDataBindingSafeUnboxForgetPasswordViewModelIsProgressShowGetJavaLangBooleanFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.pbLoad.setVisibility(pbLoadAndroidVisibilityVISIBLEPbLoadAndroidVisibilityGONE);
        }
        // Only a full refresh sets 0x10. The click listener is therefore attached on the first
        // pass and after each invalidateAll, not on model or listener changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvContinue.setOnClickListener(mCallback64);
        }
        // Runs the action bar's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(actionBar);
    }
    /**
     * Target of mCallback64. sourceId is not checked, because this class creates one callback
     * only.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerSendEmailToResetPasswordJavaLangObjectNull = false;
        com.eldeno.quasano.presentation.register.listener.ForgetPasswordListener listener = mListener;



        // With no listener set, a click on tvContinue does nothing.
        listenerSendEmailToResetPasswordJavaLangObjectNull = (listener) != (null);
        if (listenerSendEmailToResetPasswordJavaLangObjectNull) {




            listener.sendEmailToResetPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): forgetPasswordViewModel
        flag 2 (0x4L): forgetPasswordViewModel.isProgressShow
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
