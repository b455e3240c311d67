/*
 * Drives the item_pnc_otw binding with a bitmask of dirty flags. Each input change sets a bit, and
 * executeBindings copies and clears the mask, then pushes PromoAdapterVM values into two image
 * views and two text views. setPromoQoaVM observes the model in local slot 0 and sets bit 0x1. A
 * later callback from that model with fieldId 0 sets the same bit, and invalidateAll sets bit 0x4.
 * The click listener is only stored: it sets no bit and reaches no view in this class. Every read
 * and write of the mask is synchronized on this.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ItemPncOtwBindingImpl extends ItemPncOtwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids to slots 5 through 10 of the array that mapBindings fills. The
        // constructor reads slots 0 to 4 for the root and the four views whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctSponsor, 5);
        sViewsWithIds.put(R.id.imgSponsor, 6);
        sViewsWithIds.put(R.id.fl_coupon_logo, 7);
        sViewsWithIds.put(R.id.icStampIcon, 8);
        sViewsWithIds.put(R.id.icDeliveryCoupon, 9);
        sViewsWithIds.put(R.id.iv_pnc_end, 10);
    }

    public ItemPncOtwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 through 10 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPncOtwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which is slot 0 used by setPromoQoaVM's
        // updateRegistration call.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the root and the four views that receive values, then tags the root
        // with this binding. invalidateAll forces the first executeBindings pass to write every
        // bound view.
        this.ivPncOtw.setTag(null);
        this.ivPncOtwLogo.setTag(null);
        this.rlPncOtw.setTag(null);
        this.tvPncOtwLogo.setTag(null);
        this.tvPncOtwTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Bit 0x4 alone is enough because
                // executeBindings tests the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Selects the setter by variable id. Any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener) variable);
        }
        else if (115 == variableId) {
            setPromoQoaVM((com.eldeno.qravedconsumer.viewmodel.PromoAdapterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener ClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, so the views
        // do not change here.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setPromoQoaVM(@Nullable com.eldeno.qravedconsumer.viewmodel.PromoAdapterVM PromoQoaVM) {
        // Moves observation in slot 0 from the previous model to this one, so onFieldChange
        // receives this model's callbacks. Passing null stops observation.
        updateRegistration(0, PromoQoaVM);
        this.mPromoQoaVM = PromoQoaVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 115 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePromoQoaVM((com.eldeno.qravedconsumer.viewmodel.PromoAdapterVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoQoaVM(com.eldeno.qravedconsumer.viewmodel.PromoAdapterVM PromoQoaVM, int fieldId) {
        // Only fieldId 0 marks the model dirty. Other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock. A change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promoQoaVMMerchantLogo = null;
        com.eldeno.qravedconsumer.viewmodel.PromoAdapterVM promoQoaVM = mPromoQoaVM;
        java.lang.String promoQoaVMImageUrl = null;
        java.lang.String promoQoaVMSetMerchantName = null;
        java.lang.String promoQoaVMSetPromoTitle = null;

        // 0x5 is 0x1 | 0x4, so this runs when the model changed or after invalidateAll. For
        // example, after invalidateAll the mask is 0x4, and 0x4 & 0x5 = 4, so all four values are
        // read. If the model is null, all four locals stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                // read promoQoaVM != null
                boolean promoQoaVMJavaLangObjectNull = (promoQoaVM) != (null);
            if (promoQoaVMJavaLangObjectNull) {
                    // read promoQoaVM.merchantLogo()
                    promoQoaVMMerchantLogo = promoQoaVM.merchantLogo();
                    // read promoQoaVM.imageUrl()
                    promoQoaVMImageUrl = promoQoaVM.imageUrl();
                    // read promoQoaVM.setMerchantName()
                    promoQoaVMSetMerchantName = promoQoaVM.setMerchantName();
                    // read promoQoaVM.setPromoTitle()
                    promoQoaVMSetPromoTitle = promoQoaVM.setPromoTitle();
            }
        }
        // Same mask as the read step, so the views are written exactly when the values were read.
        // With a null model, all four setters receive null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.eldeno.qravedconsumer.utils.CustomSetter.setImageWithRadius(this.ivPncOtw, promoQoaVMImageUrl);
            com.eldeno.qravedconsumer.utils.CustomSetter.setImageDefaultCircle(this.ivPncOtwLogo, promoQoaVMMerchantLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPncOtwLogo, promoQoaVMSetMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPncOtwTitle, promoQoaVMSetPromoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoQoaVM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
