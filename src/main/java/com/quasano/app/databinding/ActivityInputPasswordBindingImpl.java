/*
 * Fills in the password-entry binding: it locates the layout's views, including an included action
 * bar binding, shows the progress bar and enables the continue button from two Boolean observable
 * fields of the view model, and sends continue clicks to the listener. Setters and observable
 * notifications OR bits into mDirtyFlags and request a rebind. executeBindings snapshots the bits,
 * re-reads only the affected fields, updates the views, then runs the action bar's own pending
 * bindings. Invalidation, pending checks and lifecycle owners are forwarded to the action bar so
 * both bind together.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.register.listener.InputPasswordListener;
import com.eldeno.quasano.presentation.register.viewmodel.InputPasswordViewModel;
import com.quasano.app.R;

public class ActivityInputPasswordBindingImpl extends ActivityInputPasswordBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside parent slot 1 and is given binding slot 4, which the constructor
        // casts to the action bar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {4},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        // Id-only views take slots 5 to 7; slots 0 to 3 hold the root, the include's parent, the
        // continue button and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.csvContainer, 5);
        sViewsWithIds.put(R.id.vPassword, 6);
        sViewsWithIds.put(R.id.vPasswordCheck, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public ActivityInputPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInputPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 for the action bar, 1 for isProgressVisible, 2 for the
        // view model, 3 for isNextButtonAble, matching the onFieldChange cases.
        super(bindingComponent, root, 4
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.LoginInputEditView) bindings[6]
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
        // listeners
        mCallback76 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone runs every block in executeBindings, because each tested mask (0x2e,
                // 0x26, 0x20, 0x2c) includes it; this also replaces the all-ones initial value.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too; its bind runs through executeBindingsOn at the
        // end of this binding's pass.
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
        // Pending work in the action bar counts as pending here, even when this binding's own bits
        // are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, telling the caller the variable is not part of
        // this layout.
        if (85 == variableId) {
            setListener((InputPasswordListener) variable);
        }
        else if (59 == variableId) {
            setInputPassword((InputPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable InputPasswordListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x10 bit appears in no mask in executeBindings; the click handler reads
            // mListener at tap time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setInputPassword(@Nullable InputPasswordViewModel InputPassword) {
        // Registers the view model in slot 2, dropping the previous one, so its whole-object
        // changes arrive as onFieldChange case 2.
        updateRegistration(2, InputPassword);
        this.mInputPassword = InputPassword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding on the same lifecycle as this one.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 1 :
                return onChangeInputPasswordIsProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInputPassword((com.eldeno.quasano.presentation.register.viewmodel.InputPasswordViewModel) object, fieldId);
            case 3 :
                return onChangeInputPasswordIsNextButtonAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks a bit; notifications for other
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPasswordIsProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> InputPasswordIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPassword(com.eldeno.quasano.presentation.register.viewmodel.InputPasswordViewModel InputPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputPasswordIsNextButtonAble(androidx.databinding.ObservableField<java.lang.Boolean> InputPasswordIsNextButtonAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock lets changes arriving mid-bind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> inputPasswordIsProgressVisible = null;
        java.lang.Boolean inputPasswordIsProgressVisibleGet = null;
        com.eldeno.quasano.presentation.register.listener.InputPasswordListener listener = mListener;
        com.eldeno.quasano.presentation.register.viewmodel.InputPasswordViewModel inputPassword = mInputPassword;
        boolean inputPasswordIsNextButtonAbleUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> inputPasswordIsNextButtonAble = null;
        int inputPasswordIsProgressVisibleViewVISIBLEViewGONE = 0;
        boolean inputPasswordIsProgressVisibleGetBoxingBoxedTrue = false;
        java.lang.Boolean inputPasswordIsNextButtonAbleGet = null;

        // 0x2e combines progress field, view model, next-button field and full invalidate, so the
        // reads below run when any of them changed.
        if ((dirtyFlags & 0x2eL) != 0) {


            // 0x26 is progress field, view model or full invalidate; for example, setting a new
            // view model (0x4) re-reads isProgressVisible and re-registers slot 1.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (inputPassword != null) {
                        // read inputPassword.isProgressVisible
                        inputPasswordIsProgressVisible = inputPassword.isProgressVisible;
                    }
                    // Registering null when there is no view model drops the old field's slot 1
                    // listener.
                    updateRegistration(1, inputPasswordIsProgressVisible);


                    // A null field or null value unboxes to false through safeUnbox, so with no
                    // view model the progress bar is gone.
                    if (inputPasswordIsProgressVisible != null) {
                        // read inputPassword.isProgressVisible.get()
                        inputPasswordIsProgressVisibleGet = inputPasswordIsProgressVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(inputPassword.isProgressVisible.get())
                    inputPasswordIsProgressVisibleGetBoxingBoxedTrue = androidx.databinding.ViewDataBinding.safeUnbox(inputPasswordIsProgressVisibleGet);
                if((dirtyFlags & 0x26L) != 0) {
                    if(inputPasswordIsProgressVisibleGetBoxingBoxedTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(inputPassword.isProgressVisible.get()) ? View.VISIBLE : View.GONE
                    inputPasswordIsProgressVisibleViewVISIBLEViewGONE = ((inputPasswordIsProgressVisibleGetBoxingBoxedTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c is next-button field, view model or full invalidate; a null value unboxes to
            // false and disables continue.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (inputPassword != null) {
                        // read inputPassword.isNextButtonAble
                        inputPasswordIsNextButtonAble = inputPassword.isNextButtonAble;
                    }
                    updateRegistration(3, inputPasswordIsNextButtonAble);


                    if (inputPasswordIsNextButtonAble != null) {
                        // read inputPassword.isNextButtonAble.get()
                        inputPasswordIsNextButtonAbleGet = inputPasswordIsNextButtonAble.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(inputPassword.isNextButtonAble.get())
                    inputPasswordIsNextButtonAbleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(inputPasswordIsNextButtonAbleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {

            // Visibility is VISIBLE when the unboxed value is true and GONE otherwise, which also
            // frees its layout space.
            this.pbLoad.setVisibility(inputPasswordIsProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate, since 0x20 is set nowhere else.
            this.tvContinue.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Enabled tracks isNextButtonAble directly; while it is false or unset, taps on
            // continue are not delivered.
            this.tvContinue.setEnabled(inputPasswordIsNextButtonAbleUnboxed);
        }
        // Runs the action bar's pending bindings after this binding's own view updates.
        executeBindingsOn(actionBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The single callback uses source id 1, so no switch is needed; the listener is read at
        // tap time, and with none set a tap does nothing.
        com.eldeno.quasano.presentation.register.listener.InputPasswordListener listener = mListener;


        boolean listenerIsNotNull = (listener) != (null);
        if (listenerIsNotNull) {
            listener.checkPasswordAndNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): inputPassword.isProgressVisible
        flag 2 (0x4L): inputPassword
        flag 3 (0x8L): inputPassword.isNextButtonAble
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(inputPassword.isProgressVisible.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(inputPassword.isProgressVisible.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
