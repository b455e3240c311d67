/*
 * Binds one community row to a PreferenceAdapterViewModel: the background image and name come from
 * channelListObservableField, the checklist drawable comes from isFollowingField, and a tap
 * toggles following. Three slots are observed: the view model (0), isFollowingField (1) and
 * channelListObservableField (2). Each change sets its own bit in mDirtyFlags, and executeBindings
 * updates only the view group whose mask overlaps those bits. A tap reads the current view model
 * and calls setCommunityFollowing(0) when the value is 1, or setCommunityFollowing(1) when the
 * field exists with any other value.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterPreferencesCommunityBindingImpl extends AdapterPreferencesCommunityBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback150;

    public AdapterPreferencesCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot array holds the root ConstraintLayout at 0, ivCommunityBackground at 1,
        // ivCommunityChecklist at 2 and tvCommunityName at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterPreferencesCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed slots match the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCommunityBackground.setTag(null);
        this.ivCommunityChecklist.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommunityName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xb, 0xd and 0x8 masks, so this one bit rewrites every view
                // and attaches the click listener.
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
        boolean variableSet = true;
        // 16 is the variable id this layout accepts and passes to notifyPropertyChanged; any other
        // id returns false.
        if (16 == variableId) {
            setAdapterPreferencesCommunityVM((com.eldeno.quasano.presentation.onboardingpreferences.community.PreferenceAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterPreferencesCommunityVM(@Nullable com.eldeno.quasano.presentation.onboardingpreferences.community.PreferenceAdapterViewModel AdapterPreferencesCommunityVM) {
        // Observes the view model in slot 0, replacing whatever that slot watched before.
        updateRegistration(0, AdapterPreferencesCommunityVM);
        this.mAdapterPreferencesCommunityVM = AdapterPreferencesCommunityVM;
        synchronized(this) {
            // 0x1 is inside both 0xb and 0xd, so a new view model refreshes the checklist as well
            // as the name and image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets only its own bit, and only for fieldId 0, the whole-value notice.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterPreferencesCommunityVM((com.eldeno.quasano.presentation.onboardingpreferences.community.PreferenceAdapterViewModel) object, fieldId);
            case 1 :
                return onChangeAdapterPreferencesCommunityVMIsFollowingField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAdapterPreferencesCommunityVMChannelListObservableField((androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel.ChannelList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterPreferencesCommunityVM(com.eldeno.quasano.presentation.onboardingpreferences.community.PreferenceAdapterViewModel AdapterPreferencesCommunityVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterPreferencesCommunityVMIsFollowingField(androidx.databinding.ObservableField<java.lang.Integer> AdapterPreferencesCommunityVMIsFollowingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdapterPreferencesCommunityVMChannelListObservableField(androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel.ChannelList> AdapterPreferencesCommunityVMChannelListObservableField, int fieldId) {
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
        // Copying and zeroing the flags under the lock keeps changes made during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.onboardingpreferences.community.PreferenceAdapterViewModel adapterPreferencesCommunityVM = mAdapterPreferencesCommunityVM;
        java.lang.String adapterPreferencesCommunityVMChannelListObservableFieldNameGet = null;
        androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel.ChannelList> adapterPreferencesCommunityVMChannelListObservableField = null;
        com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel.ChannelList adapterPreferencesCommunityVMChannelListObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> adapterPreferencesCommunityVMIsFollowingField = null;
        java.lang.Integer adapterPreferencesCommunityVMIsFollowingFieldGet = null;
        int androidxDatabindingViewDataBindingSafeUnbox4 = 0;
        android.graphics.drawable.Drawable adapterPreferencesCommunityVMIsFollowingValue = null;
        java.lang.String adapterPreferencesCommunityVMChannelListObservableFieldImageUrlGet = null;

        // 0xb is the view model (0x1), isFollowingField (0x2) and a full invalidate (0x8); a
        // change only to channelListObservableField (0x4) skips the checklist.
        if ((dirtyFlags & 0xbL) != 0) {



                if (adapterPreferencesCommunityVM != null) {
                    // read adapterPreferencesCommunityVM.isFollowingField
                    adapterPreferencesCommunityVMIsFollowingField = adapterPreferencesCommunityVM.isFollowingField;
                }
                // Slot 1 follows whichever isFollowingField is current, or none when it is null.
                updateRegistration(1, adapterPreferencesCommunityVMIsFollowingField);


                if (adapterPreferencesCommunityVMIsFollowingField != null) {
                    // read adapterPreferencesCommunityVM.isFollowingField.get()
                    adapterPreferencesCommunityVMIsFollowingFieldGet = adapterPreferencesCommunityVMIsFollowingField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(adapterPreferencesCommunityVM.isFollowingField.get())
                androidxDatabindingViewDataBindingSafeUnbox4 = androidx.databinding.ViewDataBinding.safeUnbox(adapterPreferencesCommunityVMIsFollowingFieldGet);
            if((dirtyFlags & 0xbL) != 0) {
                // safeUnbox turns a null Integer into 0. So 0, a null value or a missing field
                // picks ic_uncheck (bit 0x20), and any other value, such as 1, picks ic_check (bit
                // 0x10).
                if(androidxDatabindingViewDataBindingSafeUnbox4 == 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCommunityChecklist.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(adapterPreferencesCommunityVM.isFollowingField.get()) == 0 ? R.drawable.ic_uncheck : R.drawable.ic_check)
                adapterPreferencesCommunityVMIsFollowingValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCommunityChecklist.getContext(), androidxDatabindingViewDataBindingSafeUnbox4 == 0 ? R.drawable.ic_uncheck : R.drawable.ic_check);
        }
        // 0xd is the view model (0x1), channelListObservableField (0x4) and a full invalidate
        // (0x8); a following change alone (0x2) leaves the name and image as they are.
        if ((dirtyFlags & 0xdL) != 0) {



                if (adapterPreferencesCommunityVM != null) {
                    // read adapterPreferencesCommunityVM.channelListObservableField
                    adapterPreferencesCommunityVMChannelListObservableField = adapterPreferencesCommunityVM.channelListObservableField;
                }
                // Registering before the read lets a later set on this field mark bit 0x4.
                updateRegistration(2, adapterPreferencesCommunityVMChannelListObservableField);


                if (adapterPreferencesCommunityVMChannelListObservableField != null) {
                    // read adapterPreferencesCommunityVM.channelListObservableField.get()
                    adapterPreferencesCommunityVMChannelListObservableFieldGet = adapterPreferencesCommunityVMChannelListObservableField.get();
                }


                // A null channel entry leaves both the name and the image URL null, and these
                // nulls are still passed to the view setters below.
                if (adapterPreferencesCommunityVMChannelListObservableFieldGet != null) {
                    // read adapterPreferencesCommunityVM.channelListObservableField.get().name
                    adapterPreferencesCommunityVMChannelListObservableFieldNameGet = adapterPreferencesCommunityVMChannelListObservableFieldGet.getName();
                    // read adapterPreferencesCommunityVM.channelListObservableField.get().imageUrl
                    adapterPreferencesCommunityVMChannelListObservableFieldImageUrlGet = adapterPreferencesCommunityVMChannelListObservableFieldGet.getImageUrl();
                }


        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.eldeno.quasano.presentation.onboardingpreferences.OnBoardingBinding.setImage(this.ivCommunityBackground, adapterPreferencesCommunityVMChannelListObservableFieldImageUrlGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, adapterPreferencesCommunityVMChannelListObservableFieldNameGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The checklist drawable goes into the image content here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCommunityChecklist, adapterPreferencesCommunityVMIsFollowingValue);
        }
        // The listener is attached once, on full invalidate; the click path reads
        // mAdapterPreferencesCommunityVM when the tap happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback150);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapterPreferencesCommunityVM
        com.eldeno.quasano.presentation.onboardingpreferences.community.PreferenceAdapterViewModel adapterPreferencesCommunityVM = mAdapterPreferencesCommunityVM;
        // adapterPreferencesCommunityVM.isFollowingField.get()
        int adapterPreferencesCommunityVMIsFollowingFieldGet = 0;
        // adapterPreferencesCommunityVM != null
        boolean adapterPreferencesCommunityVMJavaLangObjectNull = false;
        // adapterPreferencesCommunityVM.isFollowingField.get() == 1
        boolean adapterPreferencesCommunityVMIsFollowingFieldGetBoolean1Boolean0 = false;
        // adapterPreferencesCommunityVM.isFollowingField != null
        boolean adapterPreferencesCommunityVMIsFollowingFieldJavaLangObjectNull = false;
        // adapterPreferencesCommunityVM.isFollowingField
        androidx.databinding.ObservableField<java.lang.Integer> adapterPreferencesCommunityVMIsFollowingField = null;



        // If the view model or its isFollowingField is null, both branches below fail and the tap
        // does nothing.
        adapterPreferencesCommunityVMJavaLangObjectNull = (adapterPreferencesCommunityVM) != (null);
        if (adapterPreferencesCommunityVMJavaLangObjectNull) {




            adapterPreferencesCommunityVMIsFollowingField = adapterPreferencesCommunityVM.isFollowingField;

            adapterPreferencesCommunityVMIsFollowingFieldJavaLangObjectNull = (adapterPreferencesCommunityVMIsFollowingField) != (null);
            if (adapterPreferencesCommunityVMIsFollowingFieldJavaLangObjectNull) {


                adapterPreferencesCommunityVMIsFollowingFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(adapterPreferencesCommunityVMIsFollowingField.get());
                adapterPreferencesCommunityVMIsFollowingFieldGetBoolean1Boolean0 = (adapterPreferencesCommunityVMIsFollowingFieldGet) == ((1));
            }
        }
        // For example, a value of 1 calls setCommunityFollowing(0). A value of 0, a null value
        // (unboxed to 0) or 2 falls to the else branch and calls setCommunityFollowing(1).
        if ((adapterPreferencesCommunityVMJavaLangObjectNull) && ((adapterPreferencesCommunityVMIsFollowingFieldJavaLangObjectNull) && (adapterPreferencesCommunityVMIsFollowingFieldGetBoolean1Boolean0))) {

            adapterPreferencesCommunityVM.setCommunityFollowing(0);
        } else if ((adapterPreferencesCommunityVMJavaLangObjectNull) && (adapterPreferencesCommunityVMIsFollowingFieldJavaLangObjectNull)) {

            adapterPreferencesCommunityVM.setCommunityFollowing(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterPreferencesCommunityVM
        flag 1 (0x2L): adapterPreferencesCommunityVM.isFollowingField
        flag 2 (0x4L): adapterPreferencesCommunityVM.channelListObservableField
        flag 3 (0x8L): null
        flag 4 (0x10L): adapterPreferencesCommunityVM.isFollowingField.get() == 0 ? R.drawable.ic_uncheck : R.drawable.ic_check
        flag 5 (0x20L): adapterPreferencesCommunityVM.isFollowingField.get() == 0 ? R.drawable.ic_uncheck : R.drawable.ic_check
    flag mapping end*/
}
