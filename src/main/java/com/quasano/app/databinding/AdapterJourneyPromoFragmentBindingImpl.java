/*
 * Fills seven view slots, records changes in a bit set, and pushes the promo model's strings into
 * the views when executeBindings runs. The setter and invalidateAll raise bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, and if any bit in 0x3 is set
 * it reads each model getter once and applies visibility, text, color and image setters. With no
 * model every value is null, and those nulls still reach the setters.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterJourneyPromoFragmentBindingImpl extends AdapterJourneyPromoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new model and 0x2 a full refresh; the starting -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        // No included layouts and no id table, so mapBindings fills the seven slots without id
        // lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterJourneyPromoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6; slot 0 becomes journeyBindingRoot and slot 6 tvPromoSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterJourneyPromoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 feeds tvCouponTime, slot 3 tvPromoName
        // and slot 4 tvPromoRemainingDays.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            );
        // Clears each bound view's tag after mapping; setRootTag then attaches this binding to the
        // root for later bind lookups.
        this.ivPromoBannerImage.setTag(null);
        this.journeyBindingRoot.setTag(null);
        this.journeyPromo.setTag(null);
        this.tvCouponTime.setTag(null);
        this.tvPromoName.setTag(null);
        this.tvPromoRemainingDays.setTag(null);
        this.tvPromoSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; 0x2 alone is enough to pass the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set, that is, until the next executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 matches the id the setter sends to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (83 == variableId) {
            setJourneyPromoViewModel((com.eldeno.qravedconsumer.viewmodel.JourneyPromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJourneyPromoViewModel(@Nullable com.eldeno.qravedconsumer.viewmodel.JourneyPromoViewModel JourneyPromoViewModel) {
        // Storing the field before raising the bit and requesting a rebind guarantees the next
        // pass reads this model; null blanks every bound value.
        this.mJourneyPromoViewModel = JourneyPromoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change made during the pass raises
        // a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String journeyPromoViewModelRemainingTime = null;
        com.eldeno.qravedconsumer.viewmodel.JourneyPromoViewModel journeyPromoViewModel = mJourneyPromoViewModel;
        java.lang.String journeyPromoViewModelRemainingDays = null;
        java.lang.String journeyPromoViewModelName = null;
        java.lang.String journeyPromoViewModelPromoStatus = null;
        java.lang.String journeyPromoViewModelPromoTextColor = null;
        java.lang.String journeyPromoViewModelTitle = null;
        java.lang.String journeyPromoViewModelUrl = null;

        // Example: a setter call on an already bound instance leaves the flags at 0x1, and 0x1 &
        // 0x3 is 1, so all seven getters are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (journeyPromoViewModel != null) {
                    // read journeyPromoViewModel.promoStatus
                    journeyPromoViewModelPromoStatus = journeyPromoViewModel.promoStatus();
                    // read journeyPromoViewModel.remainingTime
                    journeyPromoViewModelRemainingTime = journeyPromoViewModel.remainingTime();
                    // read journeyPromoViewModel.remainingDays
                    journeyPromoViewModelRemainingDays = journeyPromoViewModel.remainingDays();
                    // read journeyPromoViewModel.name
                    journeyPromoViewModelName = journeyPromoViewModel.name();
                    // read journeyPromoViewModel.url
                    journeyPromoViewModelUrl = journeyPromoViewModel.url();
                    // read journeyPromoViewModel.promoTextColor
                    journeyPromoViewModelPromoTextColor = journeyPromoViewModel.promoTextColor();
                    // read journeyPromoViewModel.title
                    journeyPromoViewModelTitle = journeyPromoViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the coupon binding, each visibility call here comes before the text call on
            // the same view. tvPromoSave takes its color from promoTextColor but its text from
            // promoStatus.
            com.eldeno.qravedconsumer.utils.CustomSetter.merchantLogoImageUrl(this.ivPromoBannerImage, journeyPromoViewModelUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journeyPromo, journeyPromoViewModelTitle);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvCouponTime, journeyPromoViewModelRemainingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponTime, journeyPromoViewModelRemainingTime);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvPromoName, journeyPromoViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoName, journeyPromoViewModelName);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvPromoRemainingDays, journeyPromoViewModelRemainingDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoRemainingDays, journeyPromoViewModelRemainingDays);
            com.eldeno.qravedconsumer.utils.CustomSetter.setJourneyTextColor(this.tvPromoSave, journeyPromoViewModelPromoTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoSave, journeyPromoViewModelPromoStatus);
        }
    }
}
