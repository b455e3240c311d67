/*
 * Binds the official-account onboarding layout to an OtherQoaViewModel. Setting the view model, or
 * changing the view model or its channelList observable, ORs a bit into mDirtyFlags under a lock
 * and requests a rebind. executeBindings then reads channelList into the RecyclerView through
 * setQoaItem and, on a full refresh, attaches the click callback. A click on the follow button
 * calls onClick on the current view model. The listener is stored for getListener, but neither
 * executeBindings nor the click handler reads it.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class FragmentOnboardingPreferencesOfficialaccountBindingImpl extends FragmentOnboardingPreferencesOfficialaccountBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 5; slots 0 to 2 are the root, the list and the button.
        sViewsWithIds.put(R.id.tvOfficialAccountTitle, 3);
        sViewsWithIds.put(R.id.tvSubtitleOfficialAccount, 4);
        sViewsWithIds.put(R.id.progressBarLoading, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public FragmentOnboardingPreferencesOfficialaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, covering index 5, the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPreferencesOfficialaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the view model itself, 1 is its channelList.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // setTag(null) removes the binding marker the layout left on each tagged view.
        this.btnFollowMalls.setTag(null);
        this.qoaRootlayout.setTag(null);
        this.rcOfficialAccountView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by both the 0xb mask and the 0x8 test, so a full invalidate
                // reloads the list and sets the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101: officialAccountViewModel
        if (101 == variableId) {
            setOfficialAccountViewModel((com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaViewModel) variable);
        }
        // 85: listener
        else if (85 == variableId) {
            setListener((com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.UserPreferenceOfficialAccountFragment) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfficialAccountViewModel(@Nullable com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaViewModel OfficialAccountViewModel) {
        // Passing null drops the previous view-model registration; bit 0x1 falls in the 0xb mask,
        // so the list is read again.
        updateRegistration(0, OfficialAccountViewModel);
        this.mOfficialAccountViewModel = OfficialAccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.UserPreferenceOfficialAccountFragment Listener) {
        // No dirty bit is set and no rebind is requested here; flag 0x4 in the mapping is never
        // raised.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId, or a fieldId other than 0 below, returns false, which causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialAccountViewModel((com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaViewModel) object, fieldId);
            case 1 :
                return onChangeOfficialAccountViewModelChannelList((androidx.databinding.ObservableField<java.util.List<com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel.ChannelList>>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeOfficialAccountViewModel(com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaViewModel OfficialAccountViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfficialAccountViewModelChannelList(androidx.databinding.ObservableField<java.util.List<com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel.ChannelList>> OfficialAccountViewModelChannelList, int fieldId) {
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
            // Taking and clearing the bits under the lock lets a change during this pass schedule
            // a new rebind rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaViewModel officialAccountViewModel = mOfficialAccountViewModel;
        java.util.List<com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel.ChannelList> officialAccountViewModelChannelListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel.ChannelList>> officialAccountViewModelChannelList = null;

        // Example: the channelList field changes, bit 0x2 is set, and 0x2 & 0xb is not 0, so the
        // list is read again and pushed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (officialAccountViewModel != null) {
                    // read officialAccountViewModel.channelList
                    officialAccountViewModelChannelList = officialAccountViewModel.channelList;
                }
                // Registering again keeps slot 1 on the current view model's channelList, or
                // clears it when that is null.
                updateRegistration(1, officialAccountViewModelChannelList);


                if (officialAccountViewModelChannelList != null) {
                    // read officialAccountViewModel.channelList.get()
                    officialAccountViewModelChannelListGet = officialAccountViewModelChannelList.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, because the callback never changes after
            // construction.
            this.btnFollowMalls.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when the view model or its channelList is absent.
            com.eldeno.quasano.presentation.onboardingpreferences.OnBoardingBinding.setQoaItem(this.rcOfficialAccountView, officialAccountViewModelChannelListGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // officialAccountViewModel != null
        boolean officialAccountViewModelJavaLangObjectNull = false;
        com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaViewModel officialAccountViewModel = mOfficialAccountViewModel;



        // sourceId is not checked because there is only one callback; the click goes to the view
        // model, not to mListener.
        officialAccountViewModelJavaLangObjectNull = (officialAccountViewModel) != (null);
        if (officialAccountViewModelJavaLangObjectNull) {




            officialAccountViewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officialAccountViewModel
        flag 1 (0x2L): officialAccountViewModel.channelList
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
