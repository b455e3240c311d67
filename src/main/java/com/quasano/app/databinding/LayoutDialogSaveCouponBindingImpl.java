/*
 * Binds the save-coupon dialog to a BarcodeViewModel: the model and three of its observable fields
 * each own one bit in mDirtyFlags, and a change to any of them sets its bit and schedules a
 * rebind. executeBindings takes and clears the bits under the lock, then recomputes a view's value
 * only when that view's mask overlaps the taken bits. Reading each field also re-registers its
 * listener, so replacing the model or one of its fields moves the listener to the new object. The
 * button is looked up by id but never bound.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class LayoutDialogSaveCouponBindingImpl extends LayoutDialogSaveCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button is mapped by id; the other three views are the ones whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.coupon_btn_ok, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutDialogSaveCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the root at 0, three bound views at 1 to 3 and the button at 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogSaveCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, 0 to 3, used by updateRegistration
        // below.
        super(bindingComponent, root, 4
            , (com.eldeno.qravedconsumer.widget.CustomButton) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These tags located the views for mapBindings and are not needed once the views are held
        // in fields.
        this.popBody2.setTag(null);
        this.popupBody.setTag(null);
        this.topImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so it forces all three views to
                // refresh.
                mDirtyFlags = 0x10L;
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
        // 151 is the id of the viewModel variable
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.channel.BarcodeViewModel) variable);
        }
        else {
            // Any other variable id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldeno.quasano.presentation.channel.BarcodeViewModel ViewModel) {
        // Slot 2 listens on the model itself; passing null drops the listener on the previous
        // model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks, so a new model refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 image field, 1 body, 2 model, 3 body2;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveCouponImageObservableField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBodyObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.eldeno.quasano.presentation.channel.BarcodeViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelBody2ObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // A field id of 0 means the whole object changed.
    private boolean onChangeViewModelSaveCouponImageObservableField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSaveCouponImageObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.channel.BarcodeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to a single property of the model are ignored; only a whole-object change marks
        // it dirty.
        return false;
    }
    private boolean onChangeViewModelBody2ObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelBody2ObservableField, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBodyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBody2ObservableField = null;
        com.eldeno.quasano.presentation.channel.BarcodeViewModel viewModel = mViewModel;
        int viewModelSaveCouponImageGet = 0;
        java.lang.String viewModelBody2Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSaveCouponImageObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBodyObservableField = null;

        // 0x1f covers all five bits; when none is set there is nothing to read or write.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is 0x10, 0x4 and 0x1: invalidate-all, a new model, or the image field changing.
            // If only the image field fires, the bits are 0x1, so this block runs and the text
            // blocks with masks 0x16 and 0x1c are skipped.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveCouponImageObservableField
                        viewModelSaveCouponImageObservableField = viewModel.saveCouponImageObservableField;
                    }
                    // Runs even when the model is null, so the slot is set to null and stops
                    // listening to an old field.
                    updateRegistration(0, viewModelSaveCouponImageObservableField);


                    if (viewModelSaveCouponImageObservableField != null) {
                        // read viewModel.saveCouponImageObservableField.get()
                        viewModelSaveCouponImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveCouponImageObservableField.get());
                    }
            }
            // 0x16 is invalidate-all, a new model, or the body field.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyObservableField
                        viewModelBodyObservableField = viewModel.bodyObservableField;
                    }
                    updateRegistration(1, viewModelBodyObservableField);


                    if (viewModelBodyObservableField != null) {
                        // read viewModel.bodyObservableField.get()
                        viewModelBodyGet = viewModelBodyObservableField.get();
                    }
            }
            // 0x1c is invalidate-all, body2, or a new model.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.body2ObservableField
                        viewModelBody2ObservableField = viewModel.body2ObservableField;
                    }
                    updateRegistration(3, viewModelBody2ObservableField);


                    if (viewModelBody2ObservableField != null) {
                        // read viewModel.body2ObservableField.get()
                        viewModelBody2Get = viewModelBody2ObservableField.get();
                    }
            }
        }
        // The setters reuse the read masks, so a view is only touched when its value was
        // recomputed; a null model or field sends null text to the view.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popBody2, viewModelBody2Get);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.popupBody, viewModelBodyGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.eldeno.qravedconsumer.utils.GlideUtil.loadLocalImage(this.topImage, viewModelSaveCouponImageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveCouponImageObservableField
        flag 1 (0x2L): viewModel.bodyObservableField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.body2ObservableField
        flag 4 (0x10L): null
    flag mapping end*/
}
