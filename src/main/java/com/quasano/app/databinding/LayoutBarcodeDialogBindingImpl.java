/*
 * Keeps the barcode dialog's text views and done button in step with a BarcodeViewModel. Each
 * change sets a bit in mDirtyFlags and requests a rebind: 0x1 for the title field, 0x2 for the
 * view model, 0x4 for the content field and 0x8 for a full refresh. executeBindings later reads
 * and clears those bits and refreshes only the views they cover. Listeners on the view model and
 * its two ObservableFields report through onFieldChange, so new strings reach dialogCode and
 * dialogMessage. Clicks on btnDone go to the current view model's doneClick.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class LayoutBarcodeDialogBindingImpl extends LayoutBarcodeDialogBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only dialogBarcodeImage is found by id, at slot 4. The other views get their slots from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.dialogBarcodeImage, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback93;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutBarcodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array, as the casts in the next constructor
        // show: slot 0 is the root, 1 is dialogCode, 2 is dialogMessage, 3 is btnDone and 4 is
        // dialogBarcodeImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBarcodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local fields, matching the switch in onFieldChange: 0 for
        // titleObservableField, 1 for the view model and 2 for contentObservableField.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnDone.setTag(null);
        this.dialogCode.setTag(null);
        this.dialogMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than or-ed because 0x8 already covers everything.
                // Both masks, 0xb and 0xe, include it, so the next pass refreshes every view and
                // attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is accepted, and it is routed to setViewModel. Any other id returns
        // false, which tells the caller that this binding has no such variable.
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.channel.BarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldeno.quasano.presentation.channel.BarcodeViewModel ViewModel) {
        // Registers the new view model as local field 1, so later notifications from it arrive in
        // onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under both 0xb and 0xe, so the next pass rereads both string fields from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. The result tells the
        // caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.eldeno.quasano.presentation.channel.BarcodeViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelContentObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleObservableField, int fieldId) {
        // Only fieldId 0 marks the title dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.channel.BarcodeViewModel ViewModel, int fieldId) {
        // A whole-object change on the view model sets the same 0x2 bit that assigning a new view
        // model sets.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelContentObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only mask 0xe covers 0x4, so a content change refreshes dialogMessage alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so a missing view model or field ends up as null text.
        java.lang.String viewModelContentObservableFieldGet = null;
        com.eldeno.quasano.presentation.channel.BarcodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObservableField = null;
        java.lang.String viewModelTitleObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentObservableField = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is 0x8|0x2|0x1: a full refresh, a new view model or a title change. For
                // example, flags of 0x1 pass this test but fail the 0xe test (0x1 & 0xe == 0), so
                // only dialogCode is updated.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.titleObservableField
                            viewModelTitleObservableField = viewModel.titleObservableField;
                        }
                        // Re-registers slot 0 on the field just read, so title changes keep
                        // arriving after the view model is replaced. A null field leaves slot 0
                        // with no registration.
                        updateRegistration(0, viewModelTitleObservableField);

                        if (viewModelTitleObservableField != null) {
                            // read ViewModel.titleObservableField.get()
                            viewModelTitleObservableFieldGet = viewModelTitleObservableField.get();
                        }
                }
                // 0xe is 0x8|0x4|0x2: a full refresh, a new view model or a content change.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.contentObservableField
                            viewModelContentObservableField = viewModel.contentObservableField;
                        }
                        // Slot 2 follows the current content field in the same way that slot 0
                        // follows the title field.
                        updateRegistration(2, viewModelContentObservableField);

                        if (viewModelContentObservableField != null) {
                            // read ViewModel.contentObservableField.get()
                            viewModelContentObservableFieldGet = viewModelContentObservableField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full refresh, because mCallback93 never changes after
            // construction.
            this.btnDone.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is set to null when either the view model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogCode, viewModelTitleObservableFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogMessage, viewModelContentObservableFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mViewModel is read at click time, so the click reaches whichever view model is current.
        // If none is set, the click does nothing.
        com.eldeno.quasano.presentation.channel.BarcodeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.doneClick();
        }
    }
}
