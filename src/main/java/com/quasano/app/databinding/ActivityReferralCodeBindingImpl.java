/*
 * Connects the referral-code screen to a ReferralViewModel. It shows or hides the progress bar
 * from the model's progressVisibleField, and sends clicks on three views to the model's
 * clickContinue, skipButtonClick and tncClick. State lives in mDirtyFlags, a bit set guarded by
 * this object's lock. Observer callbacks and setViewModel set bits, and executeBindings takes a
 * snapshot, clears the flags and redoes only the work those bits cover. The model and its field
 * are observed through local slots 1 and 0.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.generated.callback.OnClickListener;

public class ActivityReferralCodeBindingImpl extends ActivityReferralCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 4 are found through binding tags, and slots 5
        // and 6 by resource id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.svContainer, 5);
        sViewsWithIds.put(com.quasano.app.R.id.vReferralCode, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The click listeners are built once and reused; the number passed to each OnClickListener
     * matches a sourceId case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityReferralCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReferralCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: slot 0 for progressVisibleField and slot 1 for the view model itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.LoginInputEditView) bindings[6]
            );
        this.ivReferralCodeInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pbLoad.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // Sets the first-bind bit, so the first executeBindings attaches the listeners and works
        // out progress visibility even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both blocks of executeBindings test masks that
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151: id of the viewModel variable
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.register.ReferralViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.register.ReferralViewModel ViewModel) {
        // Moves slot 1 to observe the new model, so changes to the old model no longer reach
        // onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot ids match those passed to updateRegistration: 0 for the field and 1
                // for the model.
                return onChangeViewModelProgressVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.eldeno.quasano.presentation.register.ReferralViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressVisibleField, int fieldId) {
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        // Only a whole-object change of the field marks it dirty; returning true
                        // asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.register.ReferralViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Takes the snapshot and resets the flags under the lock, so bits that another thread
            // sets during the work below are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisibleFieldGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisibleField = null;
        com.eldeno.quasano.presentation.register.ReferralViewModel viewModel = mViewModel;
        int viewModelProgressVisibleFieldViewVISIBLEViewGONE = 0;

        // Any of the three bits recomputes visibility: a new model, a changed field value or a
        // full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisibleField
                    viewModelProgressVisibleField = viewModel.progressVisibleField;
                }
                // Registering again on every pass keeps slot 0 on the current model's field, or
                // clears it when the model or field is null.
                updateRegistration(0, viewModelProgressVisibleField);


                // safeUnbox turns a null Boolean into false, so a missing model, a missing field
                // or an empty value all lead to GONE.
                if (viewModelProgressVisibleField != null) {
                    // read viewModel.progressVisibleField.get()
                    viewModelProgressVisibleFieldGet = ViewDataBinding.safeUnbox(viewModelProgressVisibleField.get());
                }


                // read ViewModelProgressVisibleFieldGet ? View.VISIBLE : View.GONE
                viewModelProgressVisibleFieldViewVISIBLEViewGONE = ((viewModelProgressVisibleFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are attached only after a full invalidate; they read mViewModel at click
        // time, so a new model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivReferralCodeInfo.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback14);
            this.tvContinue.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after construction the flags are 0x4 and there is no model, so pbLoad
            // becomes GONE. Then setViewModel with a field holding true sets 0x2, and the next
            // pass makes it VISIBLE without touching the listeners.
            this.pbLoad.setVisibility(viewModelProgressVisibleFieldViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldeno.quasano.presentation.register.ReferralViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first, so the null check and the call use the same model
        // even if it is replaced in between; a click with no model does nothing.
        switch(sourceId) {
            // sourceId 3 comes from mCallback16, which is set on tvContinue.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickContinue();
                }
                break;
            }
            // sourceId 1 comes from mCallback14, which is set on mboundView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.skipButtonClick();
                }
                break;
            }
            // sourceId 2 comes from mCallback15, which is set on ivReferralCodeInfo.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tncClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibleField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
