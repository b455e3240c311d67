/*
 * Drives a coupon row from two ObservableBoolean values. isSelected swaps the background of
 * ivSelect between a filled and an empty red circle and shows mboundView2. isEligible shows
 * ivSelect and hides the two disable views, or the reverse. Setters and observable change
 * callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits and recomputes just the affected views. Bit 0x1 stands for isSelected, 0x2 for
 * isEligible and 0x4 for a full refresh, so the masks 0x5 and 0x6 each mean that one variable
 * changed or that everything must be redrawn.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterDeliveryCouponSelectItemBindingImpl extends AdapterDeliveryCouponSelectItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 5 to 17. Slots 0 to 4 hold the root, ivSelect,
        // mboundView2, ivSelectDisable and vDisable, which are located through tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 5);
        sViewsWithIds.put(R.id.rlPromo, 6);
        sViewsWithIds.put(R.id.vLeftBg, 7);
        sViewsWithIds.put(R.id.rlPromoImage, 8);
        sViewsWithIds.put(R.id.ivPromoImage, 9);
        sViewsWithIds.put(R.id.ctSponsor, 10);
        sViewsWithIds.put(R.id.imgSponsor, 11);
        sViewsWithIds.put(R.id.llContent, 12);
        sViewsWithIds.put(R.id.ivMerchantLogo, 13);
        sViewsWithIds.put(R.id.tvMerChantName, 14);
        sViewsWithIds.put(R.id.tvPromoTitle, 15);
        sViewsWithIds.put(R.id.tvComeInSoon, 16);
        sViewsWithIds.put(R.id.tvExpiring, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterDeliveryCouponSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterDeliveryCouponSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observable slots: index 0 for isSelected and index 1 for isEligible, the
        // same indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.eldeno.qravedconsumer.widget.DeliveryCouponItemLeftBackGround) bindings[7]
            );
        // Clears the tags that marked these views for mapBindings, leaving them as plain views.
        this.ivSelect.setTag(null);
        this.ivSelectDisable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.vDisable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already falls inside both masks, so
                // every view is recomputed on the next pass.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes before the next frame share one pass.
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
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (69 == variableId) {
            setIsSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (66 == variableId) {
            setIsEligible((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable androidx.databinding.ObservableBoolean IsSelected) {
        // Stops observing the previous ObservableBoolean, if any, and observes the new one in slot
        // 0, so its later set calls come back through onFieldChange.
        updateRegistration(0, IsSelected);
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setIsEligible(@Nullable androidx.databinding.ObservableBoolean IsEligible) {
        updateRegistration(1, IsEligible);
        this.mIsEligible = IsEligible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsEligible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelected(androidx.databinding.ObservableBoolean IsSelected, int fieldId) {
        // Only field id 0, which a value change on an ObservableBoolean reports, marks the row
        // dirty. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEligible(androidx.databinding.ObservableBoolean IsEligible, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean IsSelected = mIsSelected;
        androidx.databinding.ObservableBoolean IsEligible = mIsEligible;
        android.graphics.drawable.Drawable ivSelectAndroidDrawableBgRedCircleEmptyCenterIvSelectAndroidContentContextGetDrawableIvSelectAndroidDrawableBgOvalRedD20000 = null;
        int IsEligibleBooleanViewVISIBLEViewGONE = 0;
        int mboundView2AndroidVisibilityIvSelectAndroidDrawableBgOvalRedD20000Boolean01ViewGONEViewVISIBLE = 0;
        int ivSelectIsSelectedJavaLangObjectNullGetBooleanMIsSelectedGetIvSelectVISIBLEIsSelectedGetIvSelectGONE = 0;
        boolean IsEligibleBoolean = false;
        boolean IsSelectedBoolean = false;
        boolean IsEligibleBooleanNot = false;

        // Example: setIsSelected with an object holding true gives bit 0x1, and 0x1 & 0x5 is
        // nonzero, so this block picks bg_oval_red_d20000 and VISIBLE. 0x1 & 0x6 is zero, so the
        // eligibility block is skipped. A null isSelected counts as false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isSelected
                IsSelectedBoolean = IsSelected != null ? IsSelected.get() : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if(IsSelectedBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isSelected ? @drawable/bg_oval_red_d20000 : @drawable/bg_red_circle_empty_center
                ivSelectAndroidDrawableBgRedCircleEmptyCenterIvSelectAndroidContentContextGetDrawableIvSelectAndroidDrawableBgOvalRedD20000 = ((IsSelectedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.bg_oval_red_d20000)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.bg_red_circle_empty_center)));
                // read isSelected ? View.VISIBLE : View.GONE
                ivSelectIsSelectedJavaLangObjectNullGetBooleanMIsSelectedGetIvSelectVISIBLEIsSelectedGetIvSelectGONE = ((IsSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // With isEligible false or null, ivSelect gets GONE and both ivSelectDisable and vDisable
        // get VISIBLE, so exactly one of the two states shows.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isEligible
                IsEligibleBoolean = IsEligible != null ? IsEligible.get() : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if(IsEligibleBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read !isEligible
                IsEligibleBooleanNot = !IsEligibleBoolean;
            // read isEligible ? View.VISIBLE : View.GONE
            IsEligibleBooleanViewVISIBLEViewGONE = ((IsEligibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !isEligible ? View.VISIBLE : View.GONE
            mboundView2AndroidVisibilityIvSelectAndroidDrawableBgOvalRedD20000Boolean01ViewGONEViewVISIBLE = ((IsEligibleBooleanNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The apply blocks reuse the compute masks, so the default zero and null locals above are
        // never written to a view.
        if ((dirtyFlags & 0x5L) != 0) {
            // Applies the drawable resolved through AppCompatResources with the context of
            // ivSelect. A pass with only 0x2 set leaves the background as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSelect, ivSelectAndroidDrawableBgRedCircleEmptyCenterIvSelectAndroidContentContextGetDrawableIvSelectAndroidDrawableBgOvalRedD20000);
            this.mboundView2.setVisibility(ivSelectIsSelectedJavaLangObjectNullGetBooleanMIsSelectedGetIvSelectVISIBLEIsSelectedGetIvSelectGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivSelect.setVisibility(IsEligibleBooleanViewVISIBLEViewGONE);
            this.ivSelectDisable.setVisibility(mboundView2AndroidVisibilityIvSelectAndroidDrawableBgOvalRedD20000Boolean01ViewGONEViewVISIBLE);
            this.vDisable.setVisibility(mboundView2AndroidVisibilityIvSelectAndroidDrawableBgOvalRedD20000Boolean01ViewGONEViewVISIBLE);
        }
    }
}
