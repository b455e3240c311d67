/*
 * Keeps the summary coupon item in step with a PromoProfileViewModel using dirty bits.
 * setSummaryViewModel or invalidateAll sets a bit in mDirtyFlags under the object's lock and
 * requests a rebind. executeBindings then takes and clears the bits, reads each string from the
 * model once, and pushes them into the banner and text views. Nothing here is observed, so views
 * change only when a model is set or everything is invalidated.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSummaryCouponBindingImpl extends AdapterSummaryCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSummaryCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven bound views, with index 0 being the ConstraintLayout
        // root; both lookup tables are null, so no includes or extra ids are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSummaryCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: index 6 becomes tvCouponSaveRedeem, 5
        // tvCouponTime and 4 tvRemainingCoupon. The 0 means no observable slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            );
        // Clearing each view's tag removes the binding markers from the layout. setRootTag then
        // ties this binding to the root view.
        this.ivCouponBannerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvCouponRemainingDays.setTag(null);
        this.tvCouponSaveRedeem.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvRemainingCoupon.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every view even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value. Bit 0x2 alone
                // suffices because the update in executeBindings tests mask 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the same id setSummaryViewModel reports through notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable is not part of this layout.
        if (142 == variableId) {
            setSummaryViewModel((com.eldeno.qravedconsumer.viewmodel.PromoProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummaryViewModel(@Nullable com.eldeno.qravedconsumer.viewmodel.PromoProfileViewModel SummaryViewModel) {
        this.mSummaryViewModel = SummaryViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. Observers of this binding are notified before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so field changes never mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryViewModelRemainingTime = null;
        java.lang.String summaryViewModelImageUrl = null;
        java.lang.String summaryViewModelRemainingAmount = null;
        java.lang.String summaryViewModelServerState = null;
        java.lang.String summaryViewModelPromoCouponName = null;
        com.eldeno.qravedconsumer.viewmodel.PromoProfileViewModel summaryViewModel = mSummaryViewModel;
        java.lang.String summaryViewModelSummaryTime = null;
        java.lang.String summaryViewModelRemainingAmount1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, and the setters below then receive null
                // for every view.
                if (summaryViewModel != null) {
                    // read summaryViewModel.getImageUrl()
                    summaryViewModelImageUrl = summaryViewModel.getImageUrl();
                    // read summaryViewModel.remainingAmount()
                    summaryViewModelRemainingAmount = summaryViewModel.remainingAmount();
                    // read summaryViewModel.promoCouponName()
                    summaryViewModelPromoCouponName = summaryViewModel.promoCouponName();
                    // read summaryViewModel.remainingTime()
                    summaryViewModelRemainingTime = summaryViewModel.remainingTime();
                    // read summaryViewModel.remainingAmount()
                    summaryViewModelRemainingAmount1 = summaryViewModel.remainingAmount();
                    // read summaryViewModel.getSummaryTime()
                    summaryViewModelSummaryTime = summaryViewModel.getSummaryTime();
                    // read summaryViewModel.getServerState()
                    summaryViewModelServerState = summaryViewModel.getServerState();
                }
        }
        // Example: after setSummaryViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all
        // ten setter calls run together; there is no finer mask.
        if ((dirtyFlags & 0x3L) != 0) {

            com.eldeno.qravedconsumer.utils.CustomSetter.merchantLogoImageUrl(this.ivCouponBannerImage, summaryViewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, summaryViewModelPromoCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponRemainingDays, summaryViewModelRemainingTime);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvCouponRemainingDays, summaryViewModelRemainingTime);
            com.eldeno.qravedconsumer.utils.CustomSetter.setTextColorBasedOnStatus(this.tvCouponSaveRedeem, summaryViewModelServerState);
            com.eldeno.qravedconsumer.utils.CustomSetter.setStatusProfile(this.tvCouponSaveRedeem, summaryViewModelServerState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTime, summaryViewModelSummaryTime);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvCouponTime, summaryViewModelSummaryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingCoupon, summaryViewModelRemainingAmount1);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvRemainingCoupon, summaryViewModelRemainingAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
