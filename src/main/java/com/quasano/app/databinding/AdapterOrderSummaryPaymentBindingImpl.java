/*
 * Binds one payment-method row. The row text shows the payment's name, the selector image's
 * background switches between the checked and unchecked radio drawables with payment.isSelected,
 * and tapping the row reports the payment to the click listener. Setters and observable callbacks
 * only record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values into the views. The
 * ObservableBoolean is re-registered on each pass that reads it, so a later set() on it arrives
 * through onFieldChange as local field 0 and sets bit 0x1.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;
import com.quasano.app.generated.callback.OnClickListener;

public class AdapterOrderSummaryPaymentBindingImpl extends AdapterOrderSummaryPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivPayment is found by its id and put in slot 3 of the bindings array; slots 0 to 2 hold
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ivPayment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.eldeno.qravedconsumer.widget.CustomMediumTextView mboundView1;
    // variables
    private final android.view.View.OnClickListener mCallback133;

    public AdapterOrderSummaryPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size, one slot for each view cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterOrderSummaryPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only payment.isSelected is watched, as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivSelector.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // The field initializer has set every bit of mDirtyFlags before this runs; invalidateAll
        // narrows them to 0x8, which passes the 0xd, 0xc and 0x8 masks in executeBindings, so the
        // first pass sets the background, the text and the click listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 36 and 105 route to the two setters; any other id changes nothing and returns false.
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener) variable);
        }
        else if (105 == variableId) {
            setPayment((com.eldeno.quasano.domain.delivery.uimodel.PaymentMethodUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener ClickListener) {
        // The listener is read again at tap time by _internalCallbackOnClick, so a new one takes
        // effect without waiting for executeBindings.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setPayment(@Nullable com.eldeno.quasano.domain.delivery.uimodel.PaymentMethodUIModel Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xc, so a new payment refreshes the name and the
            // selector background and re-registers that payment's isSelected.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentIsSelected(androidx.databinding.ObservableBoolean Payment_isSelected, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored and returns
        // false.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes made while binding runs
            // set new bits for the next pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean paymentIsSelectedGet = false;
        java.lang.String paymentPaymentName = null;
        com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
        com.eldeno.quasano.domain.delivery.uimodel.PaymentMethodUIModel payment = mPayment;
        android.graphics.drawable.Drawable ivSelectorAndroidIvSelectorAndroidDrawableBgRadioCheckedAndroidDrawableBgRadioUnchecked = null;
        androidx.databinding.ObservableBoolean paymentIsSelected = null;

        // For example, after only isSelected changes the flags are 0x1: this block and the
        // background update run, while the 0xc name blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
        if (payment != null) {
            // read payment.isSelected
            paymentIsSelected = payment.isSelected;
        }
        // With a null payment this registers null, so nothing stays observed and the selected
        // value stays false, giving the unchecked drawable.
        updateRegistration(0, paymentIsSelected);

            if (paymentIsSelected != null) {
                // read payment.isSelected.get()
                paymentIsSelectedGet = paymentIsSelected.get();
            }

        if ((dirtyFlags & 0xdL) != 0) {
            if(paymentIsSelectedGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

            // read payment.isSelected.get() ? @drawable/bg_radio_checked : @drawable/bg_radio_unchecked
            ivSelectorAndroidIvSelectorAndroidDrawableBgRadioCheckedAndroidDrawableBgRadioUnchecked = paymentIsSelectedGet ? AppCompatResources.getDrawable(ivSelector.getContext(), R.drawable.bg_radio_checked) : AppCompatResources.getDrawable(ivSelector.getContext(), R.drawable.bg_radio_unchecked);
        }
        if ((dirtyFlags & 0xcL) != 0) {



            if (payment != null) {
                // read payment.paymentName
                paymentPaymentName = payment.paymentName;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSelector, ivSelectorAndroidIvSelectorAndroidDrawableBgRadioCheckedAndroidDrawableBgRadioUnchecked);
        }
        // Attached only on a full invalidation; mCallback133 is a fixed object that reads the
        // current listener and payment when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentPaymentName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
        // payment
        com.eldeno.quasano.domain.delivery.uimodel.PaymentMethodUIModel payment = mPayment;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Without a listener the tap is dropped; a null payment is still passed to
        // clickChangePaymentMethod.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.clickChangePaymentMethod(payment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment.isSelected
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): payment
        flag 3 (0x8L): null
        flag 4 (0x10L): payment.isSelected.get() ? @drawable/bg_radio_checked : @drawable/bg_radio_unchecked
        flag 5 (0x20L): payment.isSelected.get() ? @drawable/bg_radio_checked : @drawable/bg_radio_unchecked
    flag mapping end*/
}
