/*
 * Keeps the activity_flexible_home views in step with a HomeRevampViewModel. When the model or its
 * showVideo observable changes, a setter or callback sets a dirty bit and a rebind is requested.
 * executeBindings then recomputes the visibility of viewVideoBack. All writers of the shared
 * mDirtyFlags hold synchronized(this), and its bits follow the mapping at the end of the class.
 * Setting the model registers listener slot 1 on it, and each pass re-registers slot 0 on the
 * current showVideo field, so swapping models moves the observation to the new field.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityFlexibleHomeBindingImpl extends ActivityFlexibleHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps each view id to its slot in the array
        // that mapBindings fills, so these slot numbers must match the casts in the private
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.llAddress, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.ic_address_right, 5);
        sViewsWithIds.put(R.id.rvHomeRevamp, 6);
        sViewsWithIds.put(R.id.loadView, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFlexibleHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slots 0 to 7. Slot 0 is the root, and slot 1 is
        // viewVideoBack, which has no entry in the id table and is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFlexibleHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves listener slots 0 (showVideo) and 1 (the view model), which updateRegistration
        // uses.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and viewVideoBack now that mapping no longer needs
        // them.
        this.mboundView0.setTag(null);
        this.viewVideoBack.setTag(null);
        setRootTag(root);
        // The field initializer set every bit before this body ran. invalidateAll replaces that
        // with 0x8, which still lies inside the 0xb mask, so the first pass sets the initial
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It replaces the current flags rather than being
                // added to them.
                mDirtyFlags = 0x8L;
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
        // Any id other than the two below returns false, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 49: flexibleViewModel
        if (49 == variableId) {
            setFlexibleViewModel((com.eldeno.quasano.presentation.home.HomeRevampViewModel) variable);
        }
        // 3: activity
        else if (3 == variableId) {
            setActivity((com.eldeno.quasano.presentation.home.HomeFlexibleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlexibleViewModel(@Nullable com.eldeno.quasano.presentation.home.HomeRevampViewModel FlexibleViewModel) {
        // Registering before the assignment moves slot 1's listener from the old model to the new
        // one; a null model unregisters the slot.
        updateRegistration(1, FlexibleViewModel);
        this.mFlexibleViewModel = FlexibleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that flexibleViewModel changed. requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.eldeno.quasano.presentation.home.HomeFlexibleFragment Activity) {
        // Only the field is stored. executeBindings reads nothing from this variable, so no dirty
        // bit or rebind is needed.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot: 0 is the showVideo field and 1 is the view model. Returning
        // true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFlexibleViewModelShowVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFlexibleViewModel((com.eldeno.quasano.presentation.home.HomeRevampViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlexibleViewModelShowVideo(androidx.databinding.ObservableField<java.lang.Boolean> FlexibleViewModelShowVideo, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, sets bit 0x1. Any other id returns
        // false and triggers nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFlexibleViewModel(com.eldeno.quasano.presentation.home.HomeRevampViewModel FlexibleViewModel, int fieldId) {
        // The model follows the same rule: only fieldId 0 sets 0x2. A notification for one named
        // property returns false and does not refresh viewVideoBack.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanFlexibleViewModelShowVideoAndroidDatabindingViewDataBindingSafeUnboxFlexibleViewModelShowVideoGetJavaLangBooleanFlag = false;
        int viewVideoBackAndroidVisibilityVISIBLEViewVideoBackAndroidVisibilityGONE = 0;
        com.eldeno.quasano.presentation.home.HomeRevampViewModel flexibleViewModel = mFlexibleViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> flexibleViewModelShowVideo = null;
        java.lang.Boolean flexibleViewModelShowVideoGet = null;

        // 0xb is 0x8 | 0x2 | 0x1, so a full refresh, a new model or a new showVideo value all
        // reach this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (flexibleViewModel != null) {
                    // read flexibleViewModel.showVideo
                    flexibleViewModelShowVideo = flexibleViewModel.showVideo;
                }
                // Re-points slot 0 at the current showVideo field. If the model or the field is
                // null, the slot is unregistered.
                updateRegistration(0, flexibleViewModelShowVideo);


                if (flexibleViewModelShowVideo != null) {
                    // read flexibleViewModel.showVideo.get()
                    flexibleViewModelShowVideoGet = flexibleViewModelShowVideo.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(flexibleViewModel.showVideo.get())
                javaLangBooleanFlexibleViewModelShowVideoAndroidDatabindingViewDataBindingSafeUnboxFlexibleViewModelShowVideoGetJavaLangBooleanFlag = androidx.databinding.ViewDataBinding.safeUnbox(flexibleViewModelShowVideoGet);
            // Bits 0x20 and 0x10 record which branch was taken. They go into the local copy only;
            // mDirtyFlags is untouched.
            if((dirtyFlags & 0xbL) != 0) {
                // For example, showVideo holding true gives VISIBLE. A null model, null field or
                // null value becomes false through safeUnbox and gives GONE.
                if(javaLangBooleanFlexibleViewModelShowVideoAndroidDatabindingViewDataBindingSafeUnboxFlexibleViewModelShowVideoGetJavaLangBooleanFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(flexibleViewModel.showVideo.get()) ? View.VISIBLE : View.GONE
                viewVideoBackAndroidVisibilityVISIBLEViewVideoBackAndroidVisibilityGONE = ((javaLangBooleanFlexibleViewModelShowVideoAndroidDatabindingViewDataBindingSafeUnboxFlexibleViewModelShowVideoGetJavaLangBooleanFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same 0xb mask, so viewVideoBack is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xbL) != 0) {

            this.viewVideoBack.setVisibility(viewVideoBackAndroidVisibilityVISIBLEViewVideoBackAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flexibleViewModel.showVideo
        flag 1 (0x2L): flexibleViewModel
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
