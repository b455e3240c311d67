/*
 * Binds one city option: the image view loads the city's image URL through
 * OnBoardingBinding.setImage, the text view shows the city name, and tapping the row calls the
 * view model's onClick with the city's id. Two values are observed, the view model itself as local
 * field 0 and its cityData field as local field 1, and a change in either sets a dirty bit and
 * requests a rebind. executeBindings takes and clears those bits under the lock, walks viewModel,
 * cityData and its current value, and updates the views; any null link leaves both the image URL
 * and the name null.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.onboardingpreferences.OnBoardingBinding;
import com.quasano.app.generated.callback.OnClickListener;

public class AdapterPreferenceCityBindingImpl extends AdapterPreferenceCityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings fills the three slots from view tags alone, which the
        // constructor then clears.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback153;

    public AdapterPreferenceCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array size: slot 0 is the ConstraintLayout root, slot 1 the image
        // and slot 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterPreferenceCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the view model (id 0) and
        // viewModel.cityData (id 1).
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.ivCityImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCityName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, which passes both the 0x7 and 0x4 masks,
        // so the first binding pass fills both views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 151 is accepted, routing to setViewModel; any other id returns false and changes
        // nothing.
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityAdapterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityAdapterViewModel ViewModel) {
        // Registering before assigning makes the new view model local field 0, so its own property
        // changes reach onChangeViewModel; a null view model drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityAdapterViewModel) object, fieldId);
            case 1:
                return onChangeViewModelCityData((androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel.CityList>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityAdapterViewModel ViewModel, int fieldId) {
        // On either observable, only fieldId 0 sets its bit and returns true; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCityData(androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel.CityList> ViewModelCityData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock leaves any change made during binding
            // to set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCityDataImageUrl = null;
        com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityAdapterViewModel viewModel = mViewModel;
        com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel.CityList viewModelCityDataGet = null;
        java.lang.String ViewModelCityDataName = null;
        androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel.CityList> ViewModelCityData = null;

        // 0x7 spans all three bits, so any change, for example a cityData.set() that raised only
        // 0x2, re-reads the whole chain and rewrites both the image and the name.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.cityData
                ViewModelCityData = viewModel.cityData;
            }
            // Points local field 1 at the current cityData on each pass, so set() calls on it come
            // back through onChangeViewModelCityData; a null view model or field registers null.
            updateRegistration(1, ViewModelCityData);


            if (ViewModelCityData != null) {
                // read viewModel.cityData.get()
                viewModelCityDataGet = ViewModelCityData.get();
            }


            if (viewModelCityDataGet != null) {
                // read viewModel.cityData.get().imageUrl
                ViewModelCityDataImageUrl = viewModelCityDataGet.imageUrl;
                // read viewModel.cityData.get().name
                ViewModelCityDataName = viewModelCityDataGet.name;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            OnBoardingBinding.setImage(this.ivCityImage, ViewModelCityDataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, ViewModelCityDataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation; mCallback153 reads mViewModel
            // when tapped, so a later view model needs no re-attach.
            this.mboundView0.setOnClickListener(mCallback153);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityAdapterViewModel viewModel = mViewModel;
        // viewModel.cityData.get()
        com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel.CityList viewModelCityDataGet = null;
        // viewModel.cityData.get() != null
        boolean viewModelCityDataGetJavaLangObjectNull = false;
        // viewModel.cityData
        androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel.CityList> viewModelCityData = null;
        // viewModel.cityData != null
        boolean viewModelCityDataJavaLangObjectNull = false;


        // Each link of viewModel, cityData and its value is checked, so a tap before a city is set
        // does nothing; otherwise onClick gets the city's id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.cityData
            viewModelCityData = viewModel.cityData;
            viewModelCityDataJavaLangObjectNull = (viewModelCityData) != (null);
            if (viewModelCityDataJavaLangObjectNull) {
                // read viewModel.cityData.get()
                viewModelCityDataGet = viewModelCityData.get();
                viewModelCityDataGetJavaLangObjectNull = (viewModelCityDataGet) != (null);
                if (viewModelCityDataGetJavaLangObjectNull) {

                    viewModel.onClick(viewModelCityDataGet.id);
                }
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.cityData
        flag 2 (0x4L): null
    flag mapping end*/
}
