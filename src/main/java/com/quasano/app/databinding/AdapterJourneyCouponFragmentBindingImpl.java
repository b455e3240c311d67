/*
 * Locates the eight coupon views, records which inputs changed in a bit set, and copies the view
 * model's strings into the views when executeBindings runs. setJourneyCouponViewModel and
 * invalidateAll both raise bits and request a rebind. executeBindings takes and clears the bits
 * under the object's lock, and if any bit in 0x3 is set it reads each model getter once and hands
 * the values to text, visibility, color and image setters. A null model leaves every value null,
 * and those nulls are still passed to the setters.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterJourneyCouponFragmentBindingImpl extends AdapterJourneyCouponFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh, and the 0x3 mask tests both together;
     * the starting -1 is overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        // No included layouts and no id table, so mapBindings has no id lookups to do for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterJourneyCouponFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests an array of eight slots, indices 0 to 7, which are cast below into the fields;
        // slot 0 becomes journeyBindingRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterJourneyCouponFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example slot 7 feeds tvCouponSaveRedeem and
        // slot 5 feeds tvRemainingCoupon, so adding a view means changing both the array size and
        // this list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            );
        // Clears the tag on every bound view after mapping; setRootTag then ties this binding to
        // the root, so a later bind on that view can find it.
        this.ivCouponBannerImage.setTag(null);
        this.journeyBindingRoot.setTag(null);
        this.journeyTitle.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvCouponRemainingDays.setTag(null);
        this.tvCouponSaveRedeem.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvRemainingCoupon.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views receive the model's values, or nulls, without any
        // explicit setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; a pending 0x1 bit is dropped, but 0x2 on
                // its own already passes the 0x3 test.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the same id the setter sends to notifyPropertyChanged; any other id leaves the
        // model untouched and returns false.
        if (82 == variableId) {
            setJourneyCouponViewModel((com.eldeno.qravedconsumer.viewmodel.JourneyCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is raised and the rebind requested, so the pass that
     * follows reads the new model; passing null blanks every bound value on that pass.
     */
    public void setJourneyCouponViewModel(@Nullable com.eldeno.qravedconsumer.viewmodel.JourneyCouponViewModel JourneyCouponViewModel) {
        this.mJourneyCouponViewModel = JourneyCouponViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter call that arrives during the
        // pass raises a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String journeyCouponViewModelTitle = null;
        com.eldeno.qravedconsumer.viewmodel.JourneyCouponViewModel journeyCouponViewModel = mJourneyCouponViewModel;
        java.lang.String journeyCouponViewModelImageUrl = null;
        java.lang.String journeyCouponViewModelRemainingDays = null;
        java.lang.String journeyCouponViewModelCouponName = null;
        java.lang.String journeyCouponViewModelRemainingAmount = null;
        java.lang.String journeyCouponViewModelRemainingTime = null;
        java.lang.String journeyCouponViewModelCouponStatus = null;
        java.lang.String journeyCouponViewModelSetStatusColor = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so every getter
        // is read and every view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (journeyCouponViewModel != null) {
                    // read journeyCouponViewModel.title
                    journeyCouponViewModelTitle = journeyCouponViewModel.getTitle();
                    // read journeyCouponViewModel.imageUrl
                    journeyCouponViewModelImageUrl = journeyCouponViewModel.imageUrl();
                    // read journeyCouponViewModel.remainingDays
                    journeyCouponViewModelRemainingDays = journeyCouponViewModel.remainingDays();
                    // read journeyCouponViewModel.couponName
                    journeyCouponViewModelCouponName = journeyCouponViewModel.couponName();
                    // read journeyCouponViewModel.remainingAmount
                    journeyCouponViewModelRemainingAmount = journeyCouponViewModel.remainingAmount();
                    // read journeyCouponViewModel.remainingTime
                    journeyCouponViewModelRemainingTime = journeyCouponViewModel.remainingTime();
                    // read journeyCouponViewModel.couponStatus
                    journeyCouponViewModelCouponStatus = journeyCouponViewModel.couponStatus();
                    // read journeyCouponViewModel.setStatusColor
                    journeyCouponViewModelSetStatusColor = journeyCouponViewModel.setStatusColor();
                }
        }
        // Each visibility call gets the same string as the text on that view. tvCouponSaveRedeem
        // takes its color from setStatusColor but its text from couponStatus.
        if ((dirtyFlags & 0x3L) != 0) {

            com.eldeno.qravedconsumer.utils.CustomSetter.merchantLogoImageUrl(this.ivCouponBannerImage, journeyCouponViewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyTitle, journeyCouponViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, journeyCouponViewModelCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponRemainingDays, journeyCouponViewModelRemainingDays);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvCouponRemainingDays, journeyCouponViewModelRemainingDays);
            com.eldeno.qravedconsumer.utils.CustomSetter.setJourneyTextColor(this.tvCouponSaveRedeem, journeyCouponViewModelSetStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponSaveRedeem, journeyCouponViewModelCouponStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTime, journeyCouponViewModelRemainingTime);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvCouponTime, journeyCouponViewModelRemainingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingCoupon, journeyCouponViewModelRemainingAmount);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvRemainingCoupon, journeyCouponViewModelRemainingAmount);
        }
    }
}
