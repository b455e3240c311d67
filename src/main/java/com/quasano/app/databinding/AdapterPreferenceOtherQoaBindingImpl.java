/*
 * Binds one list row to an OtherQoaAdapterViewModel: it shows a channel's name, its thumbnail and
 * a checklist drawable for its following state, and passes row taps to the view model. Setting the
 * view model, or a change in its observed singleChannelData field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and writes
 * only the views whose bits were set. A tap reads the current view model at that moment and calls
 * onClick(0, data) when isFollowing is 1, or onClick(1, data) for any other value.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterPreferenceOtherQoaBindingImpl extends AdapterPreferenceOtherQoaBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Both statics stay null, so mapBindings is given no included layouts and no views that are
     * found only by id.
     */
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
    private final android.view.View.OnClickListener mCallback176;

    public AdapterPreferenceOtherQoaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root ConstraintLayout, 1 is ivQoaImage, 2 is
        // ivQoaChecklist and 3 is tvQoaName, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterPreferenceOtherQoaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is singleChannelData and slot 1 is the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view has its tag cleared once the view is held in a field.
        this.ivQoaChecklist.setTag(null);
        this.ivQoaImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQoaName.setTag(null);
        // Links the root view to this binding so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback176 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings pass, after all fields are set, writes every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; 0x4 falls inside both the 0x7 mask and the
                // 0x4 listener mask, so the cleared 0x1 and 0x2 bits are not needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the variable id matched here and passed to notifyPropertyChanged in setViewModel;
        // any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaAdapterViewModel ViewModel) {
        // Moves the slot-1 listener to the new view model, so notifications from a replaced view
        // model no longer mark this row dirty.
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
        // localFieldId is the slot number given to updateRegistration; a true return tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleChannelData((androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel.ChannelList>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaAdapterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSingleChannelData(androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel.ChannelList> ViewModelSingleChannelData, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends from set, marks the data
        // bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaAdapterViewModel ViewModel, int fieldId) {
        // Only a view-model notice for all properties (id 0) sets the view-model bit, so a change
        // to one named property does not rebind this row.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelSingleChannelDataNameGet = null;
        int viewModelSingleChannelDataIsFollowingGet = 0;
        com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel.ChannelList viewModelSingleChannelDataGet = null;
        java.lang.String viewModelSingleChannelDataThumbnailImageGet = null;
        androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel.ChannelList> viewModelSingleChannelData = null;
        android.graphics.drawable.Drawable viewModelIsFollowingChecklist = null;

        // 0x7 covers the data field (0x1), the view model (0x2) and a full invalidate (0x4); any
        // of them rereads all three values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.singleChannelData
                    viewModelSingleChannelData = viewModel.singleChannelData;
                }
                // Registers even when the field is null, which moves slot 0 off any previous view
                // model's field.
                updateRegistration(0, viewModelSingleChannelData);


                if (viewModelSingleChannelData != null) {
                    // read viewModel.singleChannelData.get()
                    viewModelSingleChannelDataGet = viewModelSingleChannelData.get();
                }


                // With no data, the name and thumbnail stay null and isFollowing stays 0, so the
                // row shows the unselected drawable.
                if (viewModelSingleChannelDataGet != null) {
                    // read viewModel.singleChannelData.get().name
                    viewModelSingleChannelDataNameGet = viewModelSingleChannelDataGet.name;
                    // read viewModel.singleChannelData.get().isFollowing
                    viewModelSingleChannelDataIsFollowingGet = viewModelSingleChannelDataGet.isFollowing;
                    // read viewModel.singleChannelData.get().thumbnailImage
                    viewModelSingleChannelDataThumbnailImageGet = viewModelSingleChannelDataGet.thumbnailImage;
                }
            // Marks in the local copy which drawable branch applies: 0x10 when isFollowing is 1
            // and 0x8 for any other value, such as 0 or 2.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSingleChannelDataIsFollowingGet==1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModel.singleChannelData.get().isFollowing == 1 ? R.drawable.ic_check : R.drawable.ic_unselected_list)
                viewModelIsFollowingChecklist = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivQoaChecklist.getContext(), viewModelSingleChannelDataIsFollowingGet == 1 ? R.drawable.ic_check : R.drawable.ic_unselected_list);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The checklist drawable is set as the view's background, not as its image content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivQoaChecklist, viewModelIsFollowingChecklist);
            com.eldeno.quasano.presentation.onboardingpreferences.OnBoardingBinding.setImageQoa(this.ivQoaImage, viewModelSingleChannelDataThumbnailImageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQoaName, viewModelSingleChannelDataNameGet);
        }
        // The listener is attached only on a full invalidate; swapping the view model does not
        // need to reattach it, because the click path reads mViewModel when the tap happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick(0, singleChannelData)
        boolean viewModelOnClickFlag = false;
        // viewModel.singleChannelData != null
        boolean viewModelSingleChannelDataJavaLangObjectNull = false;
        // viewModel.onClick(1, singleChannelData)
        boolean viewModelOnClickFlag1 = false;
        // viewModel.singleChannelData
        androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel.ChannelList> viewModelSingleChannelData = null;
        // viewModel
        com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaAdapterViewModel viewModel = mViewModel;
        // viewModel.singleChannelData.get() != null
        boolean viewModelSingleChannelDataGetJavaLangObjectNull = false;
        // singleChannelData
        com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel.ChannelList singleChannelData = null;
        // viewModel.singleChannelData.get().isFollowing
        int viewModelSingleChannelDataIsFollowing = 0;
        // viewModel.singleChannelData.get()
        com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel.ChannelList viewModelSingleChannelDataGet = null;


        // Any null link (view model, field or its value) leaves both click flags false, so the tap
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelSingleChannelData = viewModel.singleChannelData;

            viewModelSingleChannelDataJavaLangObjectNull = (viewModelSingleChannelData) != (null);
            if (viewModelSingleChannelDataJavaLangObjectNull) {


                viewModelSingleChannelDataGet = viewModelSingleChannelData.get();

                viewModelSingleChannelDataGetJavaLangObjectNull = (viewModelSingleChannelDataGet) != (null);
                if (viewModelSingleChannelDataGetJavaLangObjectNull) {


                    viewModelSingleChannelDataIsFollowing = viewModelSingleChannelDataGet.isFollowing;
                    singleChannelData = viewModelSingleChannelDataGet;
                }
            }
        }
            // For example, isFollowing 1 sets the first flag and leads to onClick(0, data);
            // isFollowing 0 or 2 sets the second flag and leads to onClick(1, data).
            if((viewModelJavaLangObjectNull)
                    &&((viewModelSingleChannelDataJavaLangObjectNull)
                    &&((viewModelSingleChannelDataGetJavaLangObjectNull)
                    &&(viewModelSingleChannelDataIsFollowing==1)))) {
                    viewModelOnClickFlag =true;
            }
            if((viewModelJavaLangObjectNull)
                    &&((viewModelSingleChannelDataJavaLangObjectNull)
                    &&((viewModelSingleChannelDataGetJavaLangObjectNull)
                    &&(viewModelSingleChannelDataIsFollowing!=1)))) {
                    viewModelOnClickFlag1 =true;
            }
        if (viewModelOnClickFlag) {

            viewModel.onClick(0, singleChannelData);
        }
        if (viewModelOnClickFlag1) {

            viewModel.onClick(1, singleChannelData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.singleChannelData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.singleChannelData.get().isFollowing == 1 ? R.drawable.ic_check : R.drawable.ic_unselected_list
        flag 4 (0x10L): viewModel.singleChannelData.get().isFollowing == 1 ? R.drawable.ic_check : R.drawable.ic_unselected_list
    flag mapping end*/
}
