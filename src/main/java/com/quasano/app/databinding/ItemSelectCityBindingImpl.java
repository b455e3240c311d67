/*
 * Keeps the select-city row in step with a CityDialogViewModel. The city text and the icon's
 * visibility come from the model's city field, and a click on the row calls back into the model.
 * setViewModel and the change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates the views they cover. Local
 * field slot 0 observes the city ObservableField and slot 1 observes the model.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectCityBindingImpl extends ItemSelectCityBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, mapBindings places views by their binding tags: slot 0 is the root
        // LinearLayout, 1 is the city text and 2 is the icon, as the constructor's casts show.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ItemSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ctvCityName.setTag(null);
        this.ivLocationNearBy.setTag(null);
        this.llSelectCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no expression behind it, so a full invalidate is what makes
                // executeBindings set the click listener. The 0x7 mask also matches it, so the
                // text and icon are recomputed as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the same variable ID that setViewModel passes to notifyPropertyChanged. Any other
        // ID is rejected by returning false.
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.home.CityDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.home.CityDialogViewModel ViewModel) {
        // Moves local field 1 to the new model so that its property changes reach onFieldChange,
        // and the previous model stops being observed.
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
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.eldeno.quasano.presentation.home.CityDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.home.CityDialogViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityGet = null;
        com.eldeno.quasano.presentation.home.CityDialogViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        int viewModelIsNearbyViewVISIBLEViewGONE = 0;
        boolean viewModelIsNearby = false;

        // Worked case: after setViewModel only 0x2 is set. 0x2 & 0x7 is non-zero, so the city is
        // re-read and the icon recomputed, while 0x2 & 0x4 is zero, so the click listener is left
        // as it was.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.city
                    viewModelCity = ViewModel.city;
                }
                // Runs even when the model or its city is null, re-pointing slot 0 at the current
                // city field or dropping the old one. A replaced city field therefore no longer
                // triggers rebinds.
                updateRegistration(0, viewModelCity);

                if (viewModelCity != null) {
                    // read ViewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }
            // The nearby test receives the city string read just above, which is null when the
            // model or its city field is null. A null model leaves viewModelIsNearby false, so the
            // icon is GONE.
            if (ViewModel != null) {
                // read ViewModel.getIsNearby(ViewModel.city.get())
                viewModelIsNearby = ViewModel.getIsNearby(viewModelCityGet);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsNearby) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read ViewModel.getIsNearby(ViewModel.city.get()) ? View.VISIBLE : View.GONE
                viewModelIsNearbyViewVISIBLEViewGONE = ((viewModelIsNearby) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvCityName, viewModelCityGet);
            this.ivLocationNearBy.setVisibility(viewModelIsNearbyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llSelectCity.setOnClickListener(mCallback154);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        com.eldeno.quasano.presentation.home.CityDialogViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read at click time rather than when the listener was built. Clicks follow
        // whatever setViewModel last stored and do nothing while it is null.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ViewModel.setCityClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.city
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewModel.getIsNearby(ViewModel.city.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ViewModel.getIsNearby(ViewModel.city.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
