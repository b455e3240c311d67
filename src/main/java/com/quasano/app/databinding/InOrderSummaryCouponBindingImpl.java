/*
 * Keeps the order-summary coupon row in step with a DeliveryOrderSummaryViewModel through the
 * Android data binding library. The setters and the observable-change handlers OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the views whose masks they hit. Two text views show the coupon's max-discount
 * text and its description, and isRestaurantHasCoupon switches visibility between rlCouponNotEmpty
 * and mboundView5. A click on mboundView1 reaches _internalCallbackOnClick, which calls
 * openSelectCouponPage on whatever click listener is set at that moment. Every write and read of
 * mDirtyFlags after construction happens under the instance lock, so bits set from several threads
 * are not lost.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor can route
 * clicks back into _internalCallbackOnClick together with its source id.
 */
public class InOrderSummaryCouponBindingImpl extends InOrderSummaryCouponBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: this layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Coupon background view; its click listener is attached once, on the initial binding pass.
     */
    @NonNull
    private final com.eldeno.qravedconsumer.widget.DeliverySummaryCouponBackground mboundView1;
    /**
     * Shows the value of viewModel.couponMaxDiscountText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the value of viewModel.couponMaxDiscountDescriptionText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible when the restaurant has no coupon and hidden when it has one, the reverse of
     * rlCouponNotEmpty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * mapBindings walks the inflated tree and returns six view slots, indexed as the private
     * constructor casts them.
     */
    public InOrderSummaryCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 matches observable slots 0 to 3, which onFieldChange dispatches
     * on; bindings[2] is handed to the base class as rlCouponNotEmpty.
     */
    private InOrderSummaryCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.eldeno.qravedconsumer.widget.DeliverySummaryCouponBackground) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlCouponNotEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones. invalidateAll replaces that
        // value with just the initial-binding bit, which every mask in executeBindings contains,
        // so the first pass refreshes every view.
        invalidateAll();
    }

    /**
     * Setting 0x20 alone forces a full pass, because 0x29, 0x2a, 0x2c and the listener check all
     * contain it. Pending bits are overwritten rather than merged, and nothing is lost because the
     * full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including change notifications that have not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 36 goes to setClickListener and 151 to setViewModel. Any other id
     * returns false. A value of the wrong non-null type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x10. No mask in executeBindings tests 0x10, because the
     * click callback reads mClickListener when the click happens rather than at bind time.
     */
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Registers the view model as observable slot 3 before storing it. A whole-object change
     * notification then marks 0x8, and because 0x8 is in masks 0x29, 0x2a and 0x2c, all three of
     * its observable fields are reread.
     */
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot number passed to updateRegistration: slots 0 to 2 are the three
     * observable fields read in executeBindings, and slot 3 is the view model. An unknown slot
     * returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponMaxDiscountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRestaurantHasCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCouponMaxDiscountDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the dirty bit and reports a change; any other property id returns false
     * and leaves the flags alone. The three handlers below follow the same rule, each with its own
     * bit.
     */
    private boolean onChangeViewModelCouponMaxDiscountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponMaxDiscountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRestaurantHasCoupon(androidx.databinding.ObservableBoolean ViewModelIsRestaurantHasCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponMaxDiscountDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponMaxDiscountDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 here has the same effect as the one set in setViewModel: every field of the current
     * view model is reread.
     */
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a change arriving during the pass sets
     * fresh bits for the next pass instead of being wiped. Each group then reruns only if its mask
     * is hit. For example, a couponMaxDiscountText change gives 0x1, which hits 0x2f and 0x29 but
     * not 0x2a or 0x2c, so only mboundView3's text is reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a default (null, false or 0) and keeps it when its group is
        // skipped. Each value is applied only under the same mask it was read under, so a skipped
        // default never reaches a view.
        java.lang.String viewModelCouponMaxDiscountTextGet = null;
        boolean viewModelIsRestaurantHasCouponGet = false;
        com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponMaxDiscountDescriptionText = null;
        com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponMaxDiscountText = null;
        java.lang.String viewModelCouponMaxDiscountDescriptionTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRestaurantHasCoupon = null;
        int rlCouponNotEmptyVisibility = 0;
        int mboundView5Visibility = 0;

        // 0x2f covers the three field bits, the view model bit and the initial pass; a change to
        // the click listener alone (0x10) skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponMaxDiscountText
                            viewModelCouponMaxDiscountText = viewModel.couponMaxDiscountText;
                        }
                        // Reregistering on each read moves the observer to whichever
                        // ObservableField the view model holds now. With a null view model, the
                        // slot is registered with null and the text stays null.
                        updateRegistration(0, viewModelCouponMaxDiscountText);


                        if (viewModelCouponMaxDiscountText != null) {
                            // read viewModel.couponMaxDiscountText.get()
                            viewModelCouponMaxDiscountTextGet = viewModelCouponMaxDiscountText.get();
                        }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRestaurantHasCoupon
                            viewModelIsRestaurantHasCoupon = viewModel.isRestaurantHasCoupon;
                        }
                        updateRegistration(1, viewModelIsRestaurantHasCoupon);


                        // A null view model or null observable leaves the flag false, which hides
                        // rlCouponNotEmpty and shows mboundView5.
                        if (viewModelIsRestaurantHasCoupon != null) {
                            // read viewModel.isRestaurantHasCoupon.get()
                            viewModelIsRestaurantHasCouponGet = viewModelIsRestaurantHasCoupon.get();
                        }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelIsRestaurantHasCouponGet) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                        // read viewModel.isRestaurantHasCoupon.get() ? View.GONE : View.VISIBLE
                        mboundView5Visibility = ((viewModelIsRestaurantHasCouponGet) ? (View.GONE) : (View.VISIBLE));
                        // read viewModel.isRestaurantHasCoupon.get() ? View.VISIBLE : View.GONE
                        rlCouponNotEmptyVisibility = ((viewModelIsRestaurantHasCouponGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponMaxDiscountDescriptionText
                            viewModelCouponMaxDiscountDescriptionText = viewModel.couponMaxDiscountDescriptionText;
                        }
                        updateRegistration(2, viewModelCouponMaxDiscountDescriptionText);


                        if (viewModelCouponMaxDiscountDescriptionText != null) {
                            // read viewModel.couponMaxDiscountDescriptionText.get()
                            viewModelCouponMaxDiscountDescriptionTextGet = viewModelCouponMaxDiscountDescriptionText.get();
                        }
            }
        }
        // The callback object never changes, so it is attached only on the initial pass; replacing
        // mClickListener later needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCouponMaxDiscountTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCouponMaxDiscountDescriptionTextGet);
        }
        // Both visibilities come from one boolean and are applied together. True gives
        // rlCouponNotEmpty VISIBLE and mboundView5 GONE; false gives the reverse.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
            this.rlCouponNotEmpty.setVisibility(rlCouponNotEmptyVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;


        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // sourceId is not checked, since this binding creates a single callback with id 1.
        // mClickListener is read once into a local so the null check and the call use the same
        // reference. With no listener set, the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.openSelectCouponPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponMaxDiscountText
        flag 1 (0x2L): viewModel.isRestaurantHasCoupon
        flag 2 (0x4L): viewModel.couponMaxDiscountDescriptionText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): initial binding
        flag 6 (0x40L), flag 8 (0x100L): viewModel.isRestaurantHasCoupon.get() is false
        flag 7 (0x80L), flag 9 (0x200L): viewModel.isRestaurantHasCoupon.get() is true
    flag mapping end*/
}
