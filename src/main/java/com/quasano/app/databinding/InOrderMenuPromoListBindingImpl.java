/*
 * Keeps a coupon section in step with its view model: two texts follow observable strings, one
 * observable boolean decides which of two views is visible, and a tap on the coupon background is
 * forwarded to the click listener. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the values whose bits are set, and pushes them into the views. Bits 0x1, 0x2 and
 * 0x4 stand for the three observables, 0x8 for the view model, 0x10 for the listener and 0x20 for
 * a full refresh.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InOrderMenuPromoListBindingImpl extends InOrderMenuPromoListBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings works from the tagged views of the layout alone, with no
     * included layouts or id-only views.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.eldeno.qravedconsumer.widget.DeliverySummaryCouponBackground mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * A single listener instance for the coupon background; it calls back into
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public InOrderMenuPromoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indexed 0 to 5, with the views of the inflated
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InOrderMenuPromoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give ids 0 to 3, matching the cases in onFieldChange; slot 2 is the
        // LinearLayout the base class exposes.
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
        // Ties this binding to root, so bind() or DataBindingUtil.getBinding on that view finds it
        // again.
        setRootTag(root);
        // listeners
        mCallback = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x20 is part of every mask in
                // executeBindings, so this one bit alone refreshes every view and reattaches the
                // click callback.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view depends on 0x10 in executeBindings. The click callback reads mClickListener
            // at tap time, so a new listener takes effect without a view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one under local field id
        // 3, so its notifications reach onFieldChange; passing null only removes it.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0, 1 and 2 are the observables
        // read in executeBindings, and 3 is the view model. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponMaxDiscountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRestaurantHasCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCouponMaxDiscountDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponMaxDiscountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponMaxDiscountText, int fieldId) {
        // Only whole-object notifications mark the text dirty. ObservableField.set sends that id,
        // while a notification carrying a specific property id returns false and changes nothing.
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRestaurantHasCoupon(androidx.databinding.ObservableBoolean ViewModelIsRestaurantHasCoupon, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponMaxDiscountDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponMaxDiscountDescriptionText, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel ViewModel, int fieldId) {
        // Only a whole-object notification sets 0x8, which makes all three observables be re-read;
        // a property-specific id from the view model is ignored.
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views update sets fresh bits and triggers a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponMaxDiscountText = null;
        java.lang.String viewModelCouponMaxDiscountTextGet = null;
        com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;
        androidx.databinding.ObservableBoolean viewModelIsRestaurantHasCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponMaxDiscountDescriptionText = null;
        java.lang.String viewModelCouponMaxDiscountDescriptionTextGet = null;
        com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel viewModel = mViewModel;
        int viewModelIsRestaurantHasCouponViewGONEViewVISIBLE = 0;
        int viewModelIsRestaurantHasCouponViewVISIBLEViewGONE = 0;

        // 0x2f covers every bit except 0x10, so a listener-only change skips all view model reads.
        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x29 = 0x20 | 0x8 | 0x1, so this text is re-read on a full refresh, on a new
                // view model, or when its own observable changes.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponMaxDiscountText
                        viewModelCouponMaxDiscountText = viewModel.couponMaxDiscountText;
                    }
                    // Re-registering on each pass keeps the listener on the observable the current
                    // view model holds. With a null view model the registration is cleared and the
                    // text becomes null.
                    updateRegistration(0, viewModelCouponMaxDiscountText);
                    if (viewModelCouponMaxDiscountText != null) {
                        // read viewModel.couponMaxDiscountText.get()
                        viewModelCouponMaxDiscountTextGet = viewModelCouponMaxDiscountText.get();
                    }
                }

                if ((dirtyFlags & 0x2aL) != 0) {
                    // Stays false when the view model or its observable is null. For example, with
                    // viewModel null, mboundView5 ends up VISIBLE and rlCouponNotEmpty GONE.
                    boolean viewModelIsRestaurantHasCouponGet = false;
                    if (viewModel != null) {
                        // read viewModel.isRestaurantHasCoupon
                        viewModelIsRestaurantHasCoupon = viewModel.isRestaurantHasCoupon;
                    }
                    updateRegistration(1, viewModelIsRestaurantHasCoupon);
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


                    // read (viewModel.isRestaurantHasCoupon.get()) ? View.GONE : View.VISIBLE
                    viewModelIsRestaurantHasCouponViewGONEViewVISIBLE = ((viewModelIsRestaurantHasCouponGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.isRestaurantHasCoupon.get()) ? View.VISIBLE : View.GONE
                    viewModelIsRestaurantHasCouponViewVISIBLEViewGONE = ((viewModelIsRestaurantHasCouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x2c = 0x20 | 0x8 | 0x4, which applies the same rule to the description text.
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
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh; the callback object never changes and looks up the
            // current listener when tapped.
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The adapter compares the new value with the current text first, so an unchanged
            // string does not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCouponMaxDiscountTextGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCouponMaxDiscountDescriptionTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The two views are exclusive: with a coupon, rlCouponNotEmpty shows and mboundView5
            // is gone; without one, the reverse.
            this.mboundView5.setVisibility(viewModelIsRestaurantHasCouponViewGONEViewVISIBLE);
            this.rlCouponNotEmpty.setVisibility(viewModelIsRestaurantHasCouponViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener set, the tap is dropped. Otherwise it always goes to
        // onClickCouponSection.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClickCouponSection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
