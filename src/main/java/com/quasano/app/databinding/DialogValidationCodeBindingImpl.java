/*
 * Connects a dialog layout to a PromoViewPagerViewModel so that its dialogValidationTitle text is
 * shown in tvContentPromo, while the EditText is only looked up by id. Setting the view model
 * registers a listener on it, and each rebind registers a second listener on its current title
 * field. A notification from either listener sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads the title and pushes it
 * to the text view.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class DialogValidationCodeBindingImpl extends DialogValidationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root, slot 1 the text view and slot 2 this
        // id-matched EditText, which is why mapBindings is given a size of 3.
        sViewsWithIds.put(R.id.etCodeValidation, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogValidationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogValidationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slot 0 for the title field and slot 1 for the
        // view model, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentPromo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the title even before a view
        // model is set, in which case it writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 151 is accepted; any other id leaves the state untouched and returns false.
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.channel.PromoViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.channel.PromoViewPagerViewModel ViewModel) {
        // Moves listener slot 1 to the new view model, so its notifications reach onFieldChange
        // case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialogValidationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.eldeno.quasano.presentation.channel.PromoViewPagerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialogValidationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDialogValidationTitle, int fieldId) {
        // Only a notification with field id 0 marks the title dirty; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.channel.PromoViewPagerViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives later
            // in this method sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDialogValidationTitle = null;
        com.eldeno.quasano.presentation.channel.PromoViewPagerViewModel viewModel = mViewModel;
        java.lang.String viewModelDialogValidationTitleGet = null;

        // Any of the three bits forces the full read; for example, a title-only change gives 0x1,
        // and 0x1 & 0x7 is nonzero, so the title is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dialogValidationTitle
                    viewModelDialogValidationTitle = viewModel.dialogValidationTitle;
                }
                // Re-registering slot 0 on every pass moves the listener to whatever field the
                // current view model holds, or to none when it is null.
                updateRegistration(0, viewModelDialogValidationTitle);

                if (viewModelDialogValidationTitle != null) {
                    // read viewModel.dialogValidationTitle.get()
                    viewModelDialogValidationTitleGet = viewModelDialogValidationTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text stays null when the view model or its field is null, so the view is cleared
            // in those cases.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentPromo, viewModelDialogValidationTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dialogValidationTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
