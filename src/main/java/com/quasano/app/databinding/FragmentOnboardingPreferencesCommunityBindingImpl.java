/*
 * Binds the community onboarding layout to a UserPreferenceCommunityViewModel and a
 * UserPreferenceCommunityFragment listener. The view model's followingCount sets the button's
 * text, enabled state and background, and its CommunityModel field fills the RecyclerView through
 * OnBoardingBinding.setItems. A button click calls nextPage on the listener. Setters and change
 * events set bits in mDirtyFlags (0x1 count, 0x2 view model, 0x4 community field, 0x8 listener,
 * 0x10 full invalidation) and request a rebind. executeBindings snapshots and clears these bits,
 * then updates only the views whose masks they hit.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class FragmentOnboardingPreferencesCommunityBindingImpl extends FragmentOnboardingPreferencesCommunityBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id. Slots 0 to 2 (the root layout, the RecyclerView and the
        // button) are not in this map.
        sViewsWithIds.put(R.id.tvCommunityTitle, 3);
        sViewsWithIds.put(R.id.tvCommunityDesc, 4);
        sViewsWithIds.put(R.id.progress_wheel, 5);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingPreferencesCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the RecyclerView, 2 the button, 3 the title, 4 the
        // description and 5 the progress wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPreferencesCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: 0 is followingCount, 1 the view model and 2 the community
        // model field, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rcViewCommunity.setTag(null);
        this.rootCommunityLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that every mask in executeBindings includes, so this one
                // bit refreshes the button, the list and the click listener.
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
        // Variable id 37 goes to the view model and 85 to the listener. Any other id returns
        // false.
        if (37 == variableId) {
            setCommunityViewModel((com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityViewModel) variable);
        }
        else if (85 == variableId) {
            setListener((com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityViewModel(@Nullable com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityViewModel CommunityViewModel) {
        // Registered as local field 1, so change events from the view model itself set bit 0x2.
        updateRegistration(1, CommunityViewModel);
        this.mCommunityViewModel = CommunityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityFragment Listener) {
        // The listener is not observed and is read only on click. Its bit 0x8 is in none of the
        // masks that executeBindings tests, so the rebind changes no view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityViewModelFollowingCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCommunityViewModel((com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityViewModel) object, fieldId);
            case 2 :
                return onChangeCommunityViewModelCommunityModelObservableField((androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityViewModelFollowingCount(androidx.databinding.ObservableInt CommunityViewModelFollowingCount, int fieldId) {
        // Only BR._all events count. Other property ids return false and leave the flags alone.
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityViewModel(com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityViewModel CommunityViewModel, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityViewModelCommunityModelObservableField(androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel> CommunityViewModelCommunityModelObservableField, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityViewModel communityViewModel = mCommunityViewModel;
        androidx.databinding.ObservableInt communityViewModelFollowingCount = null;
        java.lang.String mboundView2AndroidStringUserpreferencesCommunityFollowButton1 = null;
        androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel> communityViewModelCommunityModelObservableField = null;
        int communityViewModelFollowingCountGet = 0;
        boolean communityViewModelFollowingCountGreaterThanOne = false;
        com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel communityViewModelCommunityModelObservableFieldGet = null;

        // 0x17 covers every bit except the listener's 0x8, so a change to the listener alone skips
        // all reads.
        if ((dirtyFlags & 0x17L) != 0) {

            // Button state depends on the count and the view model (0x13 = 0x10|0x2|0x1), not on
            // the community field.
            if ((dirtyFlags & 0x13L) != 0) {

                if (communityViewModel != null) {
                    // read communityViewModel.followingCount
                    communityViewModelFollowingCount = communityViewModel.followingCount;
                }
                // Registering again each pass moves the observer to a new view model's
                // followingCount. A null view model leaves the count at 0.
                updateRegistration(0, communityViewModelFollowingCount);

                if (communityViewModelFollowingCount != null) {
                    // read communityViewModel.followingCount.get()
                    communityViewModelFollowingCountGet = communityViewModelFollowingCount.get();
                }

                // read communityViewModel.followingCount.get() > 1
                communityViewModelFollowingCountGreaterThanOne = (communityViewModelFollowingCountGet) > (1);
                if((dirtyFlags & 0x13L) != 0) {
                    if(communityViewModelFollowingCountGreaterThanOne) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read communityViewModel.followingCount.get() > 1 ? @string/tutorial_next : @string/userpreferences_community_follow_button_1
                mboundView2AndroidStringUserpreferencesCommunityFollowButton1 = ((communityViewModelFollowingCountGreaterThanOne) ? (mboundView2.getResources().getString(R.string.tutorial_next)) : (mboundView2.getResources().getString(R.string.userpreferences_community_follow_button_1)));
            }
            // The list depends on the community field and the view model (0x16 = 0x10|0x4|0x2), so
            // a change to the count alone does not rebind it.
            if ((dirtyFlags & 0x16L) != 0) {

                if (communityViewModel != null) {
                    // read communityViewModel.communityModelObservableField
                    communityViewModelCommunityModelObservableField = communityViewModel.communityModelObservableField;
                }
                // Registers the community field as local field 2, so its BR._all events set bit
                // 0x4.
                updateRegistration(2, communityViewModelCommunityModelObservableField);

                if (communityViewModelCommunityModelObservableField != null) {
                    // read communityViewModel.communityModelObservableField.get()
                    communityViewModelCommunityModelObservableFieldGet = communityViewModelCommunityModelObservableField.get();
                }
            }
        }
        // The click listener is attached only on a full invalidation, since mCallback37 never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // For example, a followingCount of 3 gives true: the button is enabled and shows
            // tutorial_next. A count of 1 or 0 gives a disabled button showing
            // userpreferences_community_follow_button_1. setButtonBackground receives the raw
            // count.
            com.eldeno.quasano.presentation.onboardingpreferences.OnBoardingBinding.setButtonBackground(this.mboundView2, communityViewModelFollowingCountGet);
            this.mboundView2.setEnabled(communityViewModelFollowingCountGreaterThanOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringUserpreferencesCommunityFollowButton1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Receives null when the view model or its field is null.
            com.eldeno.quasano.presentation.onboardingpreferences.OnBoardingBinding.setItems(this.rcViewCommunity, communityViewModelCommunityModelObservableFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityFragment listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener set, the click does nothing. sourceId is not checked because this class
        // creates only one click callback, id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.nextPage();
        }
    }
}
