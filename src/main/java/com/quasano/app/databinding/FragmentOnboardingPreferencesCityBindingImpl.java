/*
 * Binds the onboarding city layout to a UserPreferenceCityViewModel by pushing its observable
 * CityOptionsModel into the RecyclerView through OnBoardingBinding.setCityListItem. Setting the
 * view model, or a change event from it or from its observable field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock, rereads
 * the field and registers on it again. Bit 0x1 marks the observable field, 0x2 the view model and
 * 0x4 a full invalidation, and any mix of them leads to the same single pass.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldeno.quasano.presentation.onboardingpreferences.OnBoardingBinding;
import com.quasano.app.R;

public class FragmentOnboardingPreferencesCityBindingImpl extends FragmentOnboardingPreferencesCityBinding {

    /**
     * There are no included sub-layouts. sViewsWithIds places the views found by id in slots 2 to
     * 4 of the bindings array, while slot 0 (the root) and slot 1 (the RecyclerView) are not in
     * this map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tvTitleCity, 3);
        sViewsWithIds.put(R.id.tvSubstitleCity, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingPreferencesCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 is the root layout, 1 the RecyclerView, 2 the
        // ProgressBar, 3 the title and 4 the subtitle, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPreferencesCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: id 0 is the city options field and id 1
        // is the view model, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcCityView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the list is bound even if no view model is ever
        // set; in that case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the 0x4 set by the constructor, means a change has not
            // yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (20 == variableId) {
            setAreaViewModel((com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaViewModel(@Nullable com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityViewModel AreaViewModel) {
        // Registers the view model as local field 1 so its change events reach onFieldChange. The
        // field is then stored and bit 0x2 set before the rebind request, so the pass sees the new
        // value.
        updateRegistration(1, AreaViewModel);
        this.mAreaViewModel = AreaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAreaViewModelCityOptionsModelObservableField((androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel>) object, fieldId);
            case 1 :
                return onChangeAreaViewModel((com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAreaViewModelCityOptionsModelObservableField(androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel> AreaViewModelCityOptionsModelObservableField, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. An event for a single property id is
        // reported as not handled and leaves the flags alone.
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaViewModel(com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityViewModel AreaViewModel, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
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
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits for a later pass instead of being wiped out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityViewModel areaViewModel = mAreaViewModel;
        androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel> areaViewModelCityOptionsModelObservableField = null;
        com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel areaViewModelCityOptionsModelObservableFieldGet = null;

        // For example, when the field fires, dirtyFlags is 0x1, and 0x1 & 0x7 = 0x1, so the field
        // is reread and the list rebound.
        if ((dirtyFlags & 0x7L) != 0) {

                if (areaViewModel != null) {
                    // read areaViewModel.cityOptionsModelObservableField
                    areaViewModelCityOptionsModelObservableField = areaViewModel.cityOptionsModelObservableField;
                }
                // Registering again on each pass moves the observer to the new view model's field
                // when the view model is swapped. With a null view model the field stays null and
                // setCityListItem receives null.
                updateRegistration(0, areaViewModelCityOptionsModelObservableField);

                if (areaViewModelCityOptionsModelObservableField != null) {
                    // read areaViewModel.cityOptionsModelObservableField.get()
                    areaViewModelCityOptionsModelObservableFieldGet = areaViewModelCityOptionsModelObservableField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            OnBoardingBinding.setCityListItem(this.rcCityView, areaViewModelCityOptionsModelObservableFieldGet);
        }
    }
}
