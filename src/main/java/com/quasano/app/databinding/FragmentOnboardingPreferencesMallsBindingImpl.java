/*
 * Connects the mall onboarding layout to a MallViewModel and a listener fragment. Setters and
 * observable-field callbacks OR bits into mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. The view model's mallList feeds the RecyclerView, and its followingCount drives the
 * follow button's background and enabled state. Listeners on both observables are registered again
 * on each pass, so they follow whichever view model is current, and button clicks reach the
 * listener fragment through mCallback104.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class FragmentOnboardingPreferencesMallsBindingImpl extends FragmentOnboardingPreferencesMallsBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 to 5 of the bindings array; slots 0 to 2 are the root, the
        // list and the button, whose markers are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tvMallTitle, 4);
        sViewsWithIds.put(R.id.tvSubtitleMall, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public FragmentOnboardingPreferencesMallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count and has to cover the highest index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPreferencesMallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is mallList, 1 is the view model itself, 2 is followingCount,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // setTag(null) removes the binding marker the layout left on each view, freeing the tag
        // for app use.
        this.btnFollowMalls.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcMallView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not ORing, replaces the all-ones start value. 0x10 is the only bit
                // the click-listener block tests, and it is also covered by the 0x13, 0x16 and
                // 0x17 masks, so a full invalidate refreshes the list, the button and the
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored.
        boolean variableSet = true;
        // 94: mallViewModel
        if (94 == variableId) {
            setMallViewModel((com.eldeno.quasano.presentation.onboardingpreferences.mall.MallViewModel) variable);
        }
        // 85: listener
        else if (85 == variableId) {
            setListener((com.eldeno.quasano.presentation.onboardingpreferences.mall.UserPreferenceMallFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMallViewModel(@Nullable com.eldeno.quasano.presentation.onboardingpreferences.mall.MallViewModel MallViewModel) {
        // Slot 1 listens to the view model as a whole; passing null drops the old registration.
        // Bit 0x2 sits in both the 0x13 and 0x16 masks, so both the list and the follow count are
        // read again.
        updateRegistration(1, MallViewModel);
        this.mMallViewModel = MallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setListener(@Nullable com.eldeno.quasano.presentation.onboardingpreferences.mall.UserPreferenceMallFragment Listener) {
        // The listener has no observer slot, and bit 0x8 is in none of the masks executeBindings
        // tests, so this changes no view; clicks read mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId, or a fieldId other than 0 below, returns false, which causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMallViewModelMallList((androidx.databinding.ObservableField<java.util.List<com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel.Mall>>) object, fieldId);
            case 1 :
                return onChangeMallViewModel((com.eldeno.quasano.presentation.onboardingpreferences.mall.MallViewModel) object, fieldId);
            case 2 :
                return onChangeMallViewModelFollowingCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeMallViewModelMallList(androidx.databinding.ObservableField<java.util.List<com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel.Mall>> MallViewModelMallList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallViewModel(com.eldeno.quasano.presentation.onboardingpreferences.mall.MallViewModel MallViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallViewModelFollowingCount(androidx.databinding.ObservableInt MallViewModelFollowingCount, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mallViewModelFollowingCountGreaterThanEOne = false;
        com.eldeno.quasano.presentation.onboardingpreferences.mall.MallViewModel mallViewModel = mMallViewModel;
        com.eldeno.quasano.presentation.onboardingpreferences.mall.UserPreferenceMallFragment listener = mListener;
        java.lang.String mallViewModelFollowingCountGetResourcesGetStringRId0 = null;
        java.util.List<com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel.Mall> mallViewModelMallListGet = null;
        androidx.databinding.ObservableInt mallViewModelFollowingCount = null;
        androidx.databinding.ObservableField<java.util.List<com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel.Mall>> mallViewModelMallList = null;
        int mallViewModelFollowingCountGetValue = 0;

        // 0x17 is the union of the list bits (0x13) and the follow-count bits (0x16); the inner
        // test narrows it to the list inputs.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {

                if (mallViewModel != null) {
                    // read mallViewModel.mallList
                    mallViewModelMallList = mallViewModel.mallList;
                }
                // Registering again moves the slot-0 listener to the current view model's list, or
                // removes it when the view model or field is null.
                updateRegistration(0, mallViewModelMallList);


                if (mallViewModelMallList != null) {
                    // read mallViewModel.mallList.get()
                    mallViewModelMallListGet = mallViewModelMallList.get();
                }
            }
        }
        // Example: followingCount set to 3 raises 0x4, the value reads 3 and 3 > 1 gives true;
        // with no view model the value stays 0 and the result is false.
        if ((dirtyFlags & 0x16L) != 0) {


                if (mallViewModel != null) {
                    // read mallViewModel.followingCount
                    mallViewModelFollowingCount = mallViewModel.followingCount;
                }
                updateRegistration(2, mallViewModelFollowingCount);


                if (mallViewModelFollowingCount != null) {
                    // read mallViewModel.followingCount.get()
                    mallViewModelFollowingCountGetValue = mallViewModelFollowingCount.get();
                }


                // read (mallViewModel.followingCount.get()) > (1)
                mallViewModelFollowingCountGreaterThanEOne = (mallViewModelFollowingCountGetValue) > (1);
            if((dirtyFlags & 0x16L) != 0) {
                if(mallViewModelFollowingCountGreaterThanEOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                mallViewModelFollowingCountGetResourcesGetStringRId0 = btnFollowMalls.getResources().getString(R.string.userpreferences_community_follow_button_1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollowMalls, mallViewModelFollowingCountGetResourcesGetStringRId0);
            // Gets the raw count, which is 0 when there is no view model or field.
            com.eldeno.quasano.presentation.onboardingpreferences.OnBoardingBinding.setButtonBackground(this.btnFollowMalls, mallViewModelFollowingCountGetValue);
            // The button is enabled only when the count exceeds 1, so counts of 0 and 1 both leave
            // it disabled.
            this.btnFollowMalls.setEnabled(mallViewModelFollowingCountGreaterThanEOne);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, because the callback object never changes after
            // construction.
            this.btnFollowMalls.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives null when the view model or its mallList is absent.
            com.eldeno.quasano.presentation.onboardingpreferences.OnBoardingBinding.setItem(this.rcMallView, mallViewModelMallListGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.eldeno.quasano.presentation.onboardingpreferences.mall.UserPreferenceMallFragment listener = mListener;



        // sourceId is not checked because this binding creates a single callback with id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallViewModel.mallList
        flag 1 (0x2L): mallViewModel
        flag 2 (0x4L): mallViewModel.followingCount
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): mallViewModel.followingCount.get() <= 1
        flag 6 (0x40L): mallViewModel.followingCount.get() > 1
        flag 7 (0x80L): mallViewModel.followingCount.get() <= 1
        flag 8 (0x100L): mallViewModel.followingCount.get() > 1
    flag mapping end*/
}
