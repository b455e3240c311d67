/*
 * Binds one selectable row of a promo filter list. It shows the name from the view model's
 * observable PromoAdapterModel; when that model is selected, the name takes the green3BAF24 color
 * and a check_mark2x image appears, and otherwise the name uses black222222 with no image. Changes
 * arrive either through setViewModel or through observable callbacks in onFieldChange. Each sets a
 * bit in mDirtyFlags and requests a rebind, and executeBindings then reads and clears the bits and
 * writes only the views those bits cover. A click on the root row goes through mCallback109 to
 * _internalCallbackOnClick, which flips the selection on the view model.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quasano.app.R;

/**
 * Implements the callback Listener interface so the click wrapper built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class AdapterPromoFilterSeeAllBindingImpl extends AdapterPromoFilterSeeAllBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * One click wrapper serves the root row. It is built once with source id 1 and attached in
     * executeBindings only when bit 0x4 is set.
     */
    private final android.view.View.OnClickListener mCallback109;

    public AdapterPromoFilterSeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: slot 0 is the root
        // RelativeLayout, slot 1 the name text view and slot 2 the check image, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPromoFilterSeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves two observable slots: slot 0 for the model's
        // ObservableField and slot 1 for the view model itself, which is how onFieldChange
        // dispatches.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not stay on the widgets.
        this.ctvFilterCheckList.setTag(null);
        this.ctvFilterName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback109 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so the row is drawn even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside mask 7, so name, color and image
                // are all rewritten, and it is also the only bit that attaches the click listener.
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
        // Only the id that setViewModel also reports through notifyPropertyChanged is accepted;
        // any other id returns false, telling the caller this layout has no such variable.
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.promo.PromoFilterDetailAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldeno.quasano.presentation.promo.PromoFilterDetailAdapterViewModel ViewModel) {
        // Registering in slot 1 drops any earlier view model's listener and watches the new one,
        // so its notifications reach onFieldChange with localFieldId 1; passing null only
        // unregisters.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within mask 7 but not mask 4, so this rebind refreshes name, color and
            // image without re-attaching the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: slot 0 is registered in executeBindings and
        // slot 1 in setViewModel. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromoAdapterModelObservableField((androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.promo.Model.PromoAdapterModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.eldeno.quasano.presentation.promo.PromoFilterDetailAdapterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromoAdapterModelObservableField(androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.promo.Model.PromoAdapterModel> ViewModelPromoAdapterModelObservableField, int fieldId) {
        // Only field id 0, the id ObservableField.set reports, dirties the binding; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.promo.PromoFilterDetailAdapterViewModel ViewModel, int fieldId) {
        // The view model likewise dirties the binding only on field id 0; a notifyPropertyChanged
        // for a specific property id is ignored here.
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
        // The bits are snapshotted and cleared under the lock, so a change that lands while views
        // are written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.promo.Model.PromoAdapterModel> viewModelPromoAdapterModelObservableField = null;
        com.eldeno.quasano.data.datasource.promo.Model.PromoAdapterModel viewModelPromoAdapterModel = null;
        java.lang.String viewModelPromoAdapterModelName = null;
        android.graphics.drawable.Drawable ctvFilterCheckListAndroidDrawableCheckMark2xCtvFilterCheckListAndroidContextViewModelPromoAdapterModelGetIsSelected20xInt0 = null;
        int ctvFilterNameAndroidColorBlack222222Ctv = 0;
        com.eldeno.quasano.presentation.promo.PromoFilterDetailAdapterViewModel viewModel = mViewModel;
        boolean viewModelPromoAdapterModelIsSelected = false;

        // Mask 7 matches any of the three bits. Example: after only setViewModel the snapshot is
        // 0x2; 0x2 & 7 = 2, so this block runs, while 0x2 & 4 = 0 skips the listener below.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                // read viewModel.promoAdapterModelObservableField
                viewModelPromoAdapterModelObservableField = viewModel.promoAdapterModelObservableField;
            }
            // The field is re-registered on every pass, so swapping the view model moves the slot
            // 0 listener to the new model's field; a null field just unregisters slot 0.
            updateRegistration(0, viewModelPromoAdapterModelObservableField);

            if (viewModelPromoAdapterModelObservableField != null) {
                // read viewModel.promoAdapterModelObservableField.get()
                viewModelPromoAdapterModel = viewModelPromoAdapterModelObservableField.get();
            }


            if ((dirtyFlags & 7) != 0) {
                // If the view model, its field or the field's value is null, the defaults stay:
                // isSelected is false and the name is null. The row then shows no text, the
                // black222222 color and no image.
                if(viewModelPromoAdapterModel != null) {
                    // read viewModel.promoAdapterModelObservableField.get().isSelected
                    viewModelPromoAdapterModelIsSelected = viewModelPromoAdapterModel.isSelected();
                    // read viewModel.promoAdapterModelObservableField.get().name
                    viewModelPromoAdapterModelName = viewModelPromoAdapterModel.getName();
                }
                if((dirtyFlags & 7) != 0) {
                    if(viewModelPromoAdapterModelIsSelected) {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }

                // read isSelected ? @color/green3BAF24 : @color/black222222
                ctvFilterNameAndroidColorBlack222222Ctv = getColorFromResource(ctvFilterName, viewModelPromoAdapterModelIsSelected ? R.color.green3BAF24 : R.color.black222222);
                // read isSelected ? @drawable/check_mark2x : @null
                ctvFilterCheckListAndroidDrawableCheckMark2xCtvFilterCheckListAndroidContextViewModelPromoAdapterModelGetIsSelected20xInt0 = viewModelPromoAdapterModelIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ctvFilterCheckList.getContext(), R.drawable.check_mark2x) : null;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // A null drawable, used whenever the row is not selected, clears any check image left
            // from an earlier bind.
            ImageViewBindingAdapter.setImageDrawable(this.ctvFilterCheckList, ctvFilterCheckListAndroidDrawableCheckMark2xCtvFilterCheckListAndroidContextViewModelPromoAdapterModelGetIsSelected20xInt0);
            TextViewBindingAdapter.setText(this.ctvFilterName, viewModelPromoAdapterModelName);
            this.ctvFilterName.setTextColor(ctvFilterNameAndroidColorBlack222222Ctv);
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener reads mViewModel only at click time, so a later view-model swap needs
            // no re-attachment.
            this.mboundView0.setOnClickListener(mCallback109);
        }
    }

    /**
     * sourceId is not checked because this binding creates a single callback. Each link from
     * mViewModel down to the model is null-checked, and any null ends the click with no change.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldeno.quasano.presentation.promo.PromoFilterDetailAdapterViewModel viewModel = mViewModel;
        // viewModel.promoAdapterModelObservableField != null
        boolean viewModelPromoAdapterModelJavaLangObjectNull = false;
        // viewModel.promoAdapterModelObservableField
        androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.promo.Model.PromoAdapterModel> viewModelPromoAdapterModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.promoAdapterModelObservableField.get() != null
        boolean viewModelPromoAdapterModelGetJavaLangObjectNull = false;
        // viewModel.promoAdapterModelObservableField.get().isSelected
        boolean viewModelPromoAdapterModelGetIsSelected = false;
        // viewModel.promoAdapterModelObservableField.get()
        com.eldeno.quasano.data.datasource.promo.Model.PromoAdapterModel viewModelPromoAdapterModelGet = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelPromoAdapterModel = viewModel.promoAdapterModelObservableField;

            viewModelPromoAdapterModelJavaLangObjectNull = (viewModelPromoAdapterModel) != (null);
            if (viewModelPromoAdapterModelJavaLangObjectNull) {

                viewModelPromoAdapterModelGet = viewModelPromoAdapterModel.get();

                viewModelPromoAdapterModelGetJavaLangObjectNull = (viewModelPromoAdapterModelGet) != (null);
                if (viewModelPromoAdapterModelGetJavaLangObjectNull) {

                    viewModelPromoAdapterModelGetIsSelected = viewModelPromoAdapterModelGet.isSelected();

                    // toggle the selection state
                    if (viewModelPromoAdapterModelGetIsSelected) {
                        // The new state goes to the view model rather than into the model
                        // directly. The row redraws only if that change comes back as a
                        // notification to slot 0 or 1.
                        viewModel.setSelected(false);
                    }
                    else {
                        viewModel.setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
