/*
 * Drives the pay-now bar of the order summary from a DeliveryOrderSummaryViewModel and a
 * DeliveryOrderSummaryClickListener. Setters and observable callbacks record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes those bits and walks a
 * short-circuit chain of the view model's ObservableBoolean flags to work out canContinue.
 * canContinue picks the enabled or disabled background of the continue area (mboundView2) and sets
 * whether that area is clickable. Taps on the payment-detail icon and on the continue area come
 * back through _internalCallbackOnClick with source ids 1 and 2, which forward them to the
 * listener.
 */
package com.quasano.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

/**
 * Implements the callback Listener so that the two click callbacks built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class InOrderSummaryPayNowBindingImpl extends InOrderSummaryPayNowBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array filled by
        // mapBindings. Slots 0 to 2 hold the root, the payment-detail icon and the continue area,
        // so all 10 slots (0 to 9) are accounted for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPriceDetail, 3);
        sViewsWithIds.put(R.id.llSubPriceDetail, 4);
        sViewsWithIds.put(R.id.tvTotal, 5);
        sViewsWithIds.put(R.id.tvContinue, 6);
        sViewsWithIds.put(R.id.llContinue, 7);
        sViewsWithIds.put(R.id.tvPayNow, 8);
        sViewsWithIds.put(R.id.tvTotalPrice, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback38 (source id 1) is attached once to ivPaymentDetail. mCallback39 (source id 2)
     * goes on the continue area, whose clickable state follows canContinue.
     */
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Finds every view under root into a 10-slot array, then hands that array to the private
     * constructor, which casts each slot to its view type.
     */
    public InOrderSummaryPayNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InOrderSummaryPayNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 13 reserves local observable slots 0 to 12, matching the ids used by
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // have been picked up.
        this.ivPaymentDetail.setTag(null);
        this.llPayNow.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        // These source ids must match the case labels in _internalCallbackOnClick: 1 opens the
        // payment detail and 2 continues to payment.
        mCallback38 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the icon listener and
        // computes the continue state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 is the full-refresh bit. It lies inside the 0x9fff mask that guards
                // the canContinue chain and is also the bit that attaches the icon listener, so
                // this one value redoes every binding and replaces any finer bits.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit no binding reads, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (141 == variableId) {
            setSummaryUIModel((com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel) variable);
        }
        else if (36 == variableId) {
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

    public void setSummaryUIModel(@Nullable com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel SummaryUIModel) {
        this.mSummaryUIModel = SummaryUIModel;
    }
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener ClickListener) {
        // Sets only bit 0x4000, which no check in executeBindings tests. Clicks read
        // mClickListener at the moment they happen, so a new listener takes effect without a
        // rebind.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel ViewModel) {
        // Observes the view model itself in slot 12, replacing any earlier registration there, so
        // a notifyChange on it reaches onChangeViewModel.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 falls inside the 0x9fff mask, so a new view model makes the whole
            // canContinue chain re-read its flags.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id comes from an updateRegistration call in executeBindings or setViewModel,
        // and each handler sets bit 1 shifted left by that id. For example, id 7 (isAddressValid)
        // sets 0x80. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOrderDetailCheckOk((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDeliveryTypeInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectedAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowMustInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsPhoneNumberAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowScanTableOrderInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsAddressValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsPriceAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsNameAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowTakeawayTypeInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTableNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with field id 0, so only a whole-value change marks the flag
     * dirty. Any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsOrderDetailCheckOk(androidx.databinding.ObservableBoolean ViewModelIsOrderDetailCheckOk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDeliveryTypeInfo(androidx.databinding.ObservableBoolean ViewModelIsShowDeliveryTypeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressShow(androidx.databinding.ObservableBoolean ViewModelIsProgressShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedAddress(androidx.databinding.ObservableBoolean ViewModelIsSelectedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMustInput(androidx.databinding.ObservableBoolean ViewModelIsShowMustInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneNumberAble(androidx.databinding.ObservableBoolean ViewModelIsPhoneNumberAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowScanTableOrderInfo(androidx.databinding.ObservableBoolean ViewModelIsShowScanTableOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressValid(androidx.databinding.ObservableBoolean ViewModelIsAddressValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceAble(androidx.databinding.ObservableBoolean ViewModelIsPriceAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNameAble(androidx.databinding.ObservableBoolean ViewModelIsNameAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTakeawayTypeInfo(androidx.databinding.ObservableBoolean ViewModelIsShowTakeawayTypeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTableNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only notifyChange on the view model (field id 0) dirties it. notifyPropertyChanged for a
     * single property id returns false here and is ignored.
     */
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are read once, so this pass uses one consistent pair even if
        // a setter runs meanwhile.
        DeliveryOrderSummaryClickListener clickListener = mClickListener;
        DeliveryOrderSummaryViewModel viewModel = mViewModel;
        ObservableBoolean isProgressShow = null;
        ObservableBoolean isShowDeliveryTypeInfo = null;
        ObservableBoolean isSelectedAddress = null;
        ObservableBoolean isAddressValid = null;
        ObservableBoolean isShowTakeawayTypeInfo = null;
        ObservableBoolean isShowScanTableOrderInfo = null;
        ObservableField<String> viewModelTableNumber = null;
        ObservableBoolean isNameAble = null;
        ObservableBoolean isPhoneNumberAble = null;
        ObservableBoolean isShowMustInput = null;
        ObservableBoolean isPriceAble = null;
        ObservableBoolean isOrderDetailCheckOk = null;
        boolean viewModelIsProgressShow = false;
        boolean notProgressShow = false;
        boolean viewModelIsShowDeliveryTypeInfo = false;
        boolean viewModelIsSelectedAddress = false;
        boolean deliveryAddressSelected = false;
        boolean viewModelIsAddressValid = false;
        boolean deliveryAddressValid = false;
        boolean viewModelIsShowTakeawayTypeInfo = false;
        boolean takeawayOrDeliveryReady = false;
        boolean viewModelIsShowScanTableOrderInfo = false;
        boolean hasTableNumber = false;
        boolean scanTableReady = false;
        boolean orderTypeReady = false;
        boolean orderTypeChecked = false;
        boolean viewModelIsNameAble = false;
        boolean viewModelIsPhoneNumberAble = false;
        boolean nameAndPhoneAble = false;
        boolean notShowMustInput = false;
        boolean contactReady = false;
        boolean contactChecked = false;
        boolean viewModelIsPriceAble = false;
        boolean priceChecked = false;
        boolean viewModelIsOrderDetailCheckOk = false;
        boolean canContinue = false;
        Drawable continueBackground = null;

        // Any change in slots 0 to 12 or a full refresh recomputes the chain. Bits above 0xffff
        // are set only on the local copy: they record which branch of each conditional was taken,
        // so later blocks read and register only the observables whose values can still matter.
        if ((dirtyFlags & 0x9fffL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProgressShow
                    isProgressShow = viewModel.isProgressShow;
                }
                // Registers the current isProgressShow in slot 2, or null if there is no view
                // model, so its later changes set bit 0x4.
                updateRegistration(2, isProgressShow);

                if (isProgressShow != null) {
                    // read viewModel.isProgressShow.get()
                    viewModelIsProgressShow = isProgressShow.get();
                }

                // read !viewModel.isProgressShow.get()
                notProgressShow = !viewModelIsProgressShow;
            if((dirtyFlags & 0x9fffL) != 0) {
                if(notProgressShow) {
                        // With no progress showing, 0x2000000000 lets the order-type checks run.
                        // 0x1000000000 is tested nowhere, so while progress shows canContinue
                        // stays false and the order-type, contact, price and order-detail flags
                        // are not read in this pass.
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }

        // Delivery branch, first step: read isShowDeliveryTypeInfo. True sets 0x200000 so
        // isSelectedAddress is read next; false skips that read.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowDeliveryTypeInfo
                    isShowDeliveryTypeInfo = viewModel.isShowDeliveryTypeInfo;
                }
                updateRegistration(1, isShowDeliveryTypeInfo);

                if (isShowDeliveryTypeInfo != null) {
                    // read viewModel.isShowDeliveryTypeInfo.get()
                    viewModelIsShowDeliveryTypeInfo = isShowDeliveryTypeInfo.get();
                }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(viewModelIsShowDeliveryTypeInfo) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSelectedAddress
                    isSelectedAddress = viewModel.isSelectedAddress;
                }
                updateRegistration(3, isSelectedAddress);

                if (isSelectedAddress != null) {
                    // read viewModel.isSelectedAddress.get()
                    viewModelIsSelectedAddress = isSelectedAddress.get();
                }
        }
        // deliveryAddressSelected is true only when delivery info is shown and an address is
        // selected. Only then does 0x8000000000 let isAddressValid be read.
        if((dirtyFlags & 0x2000000000L) != 0) {

                // read viewModelIsShowDeliveryTypeInfo ? viewModelIsSelectedAddress : false
                deliveryAddressSelected = ((viewModelIsShowDeliveryTypeInfo) ? (viewModelIsSelectedAddress) : (false));
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(deliveryAddressSelected) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }

        if ((dirtyFlags & 0x8000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAddressValid
                    isAddressValid = viewModel.isAddressValid;
                }
                updateRegistration(7, isAddressValid);

                if (isAddressValid != null) {
                    // read viewModel.isAddressValid.get()
                    viewModelIsAddressValid = isAddressValid.get();
                }
        }
        if((dirtyFlags & 0x2000000000L) != 0) {

                // read deliveryAddressSelected ? viewModelIsAddressValid : false
                deliveryAddressValid = ((deliveryAddressSelected) ? (viewModelIsAddressValid) : (false));
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(deliveryAddressValid) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Reached only when the delivery branch failed (0x10000). For example, delivery info
        // hidden gives deliveryAddressSelected false, then deliveryAddressValid false, so
        // isShowTakeawayTypeInfo is read as the second way to satisfy the order type.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowTakeawayTypeInfo
                    isShowTakeawayTypeInfo = viewModel.isShowTakeawayTypeInfo;
                }
                updateRegistration(10, isShowTakeawayTypeInfo);

                if (isShowTakeawayTypeInfo != null) {
                    // read viewModel.isShowTakeawayTypeInfo.get()
                    viewModelIsShowTakeawayTypeInfo = isShowTakeawayTypeInfo.get();
                }
        }
        if((dirtyFlags & 0x2000000000L) != 0) {

                // read deliveryAddressValid ? true : viewModelIsShowTakeawayTypeInfo
                takeawayOrDeliveryReady = ((deliveryAddressValid) ? (true) : (viewModelIsShowTakeawayTypeInfo));
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(takeawayOrDeliveryReady) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // Reached only when neither a valid delivery address nor takeaway info holds (0x1000000).
        // The scan-table branch is then tried.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowScanTableOrderInfo
                    isShowScanTableOrderInfo = viewModel.isShowScanTableOrderInfo;
                }
                updateRegistration(6, isShowScanTableOrderInfo);

                if (isShowScanTableOrderInfo != null) {
                    // read viewModel.isShowScanTableOrderInfo.get()
                    viewModelIsShowScanTableOrderInfo = isShowScanTableOrderInfo.get();
                }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelIsShowScanTableOrderInfo) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        if ((dirtyFlags & 0x200000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tableNumber
                    viewModelTableNumber = viewModel.tableNumber;
                }
                // The table number is observed only when scan-table info shows, and a null field
                // is passed to JDataUtils.isEmpty as null.
                updateRegistration(11, viewModelTableNumber);

                // read !JDataUtils.isEmpty(viewModel.tableNumber.get())
                hasTableNumber = !JDataUtils.isEmpty(viewModelTableNumber != null ? viewModelTableNumber.get() : null);
        }
        if((dirtyFlags & 0x1000000L) != 0) {

                // read viewModelIsShowScanTableOrderInfo ? hasTableNumber : false
                scanTableReady = ((viewModelIsShowScanTableOrderInfo) ? (hasTableNumber) : (false));
        }
        // orderTypeReady means the delivery, takeaway or scan-table branch is satisfied, tried in
        // that order. The first branch that passes skips reading the rest.
        if((dirtyFlags & 0x2000000000L) != 0) {

                // read takeawayOrDeliveryReady ? true : scanTableReady
                orderTypeReady = ((takeawayOrDeliveryReady) ? (true) : (scanTableReady));
        }
        if((dirtyFlags & 0x9fffL) != 0) {

                // read notProgressShow ? orderTypeReady : false
                orderTypeChecked = ((notProgressShow) ? (orderTypeReady) : (false));
            if((dirtyFlags & 0x9fffL) != 0) {
                if(orderTypeChecked) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNameAble
                    isNameAble = viewModel.isNameAble;
                }
                updateRegistration(9, isNameAble);

                if (isNameAble != null) {
                    // read viewModel.isNameAble.get()
                    viewModelIsNameAble = isNameAble.get();
                }
            if((dirtyFlags & 0x80000L) != 0) {
                // With the name able, 0x80000000 leads to reading isPhoneNumberAble. Otherwise the
                // phone flag is skipped.
                if(viewModelIsNameAble) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        if ((dirtyFlags & 0x80000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPhoneNumberAble
                    isPhoneNumberAble = viewModel.isPhoneNumberAble;
                }
                updateRegistration(5, isPhoneNumberAble);

                if (isPhoneNumberAble != null) {
                    // read viewModel.isPhoneNumberAble.get()
                    viewModelIsPhoneNumberAble = isPhoneNumberAble.get();
                }
        }
        if((dirtyFlags & 0x80000L) != 0) {

                // read viewModelIsNameAble ? viewModelIsPhoneNumberAble : false
                nameAndPhoneAble = ((viewModelIsNameAble) ? (viewModelIsPhoneNumberAble) : (false));
            if((dirtyFlags & 0x80000L) != 0) {
                if(nameAndPhoneAble) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        // Reached when name and phone are not both able (0x10000000). The contact step then passes
        // only if isShowMustInput is false, and a missing field counts as false.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowMustInput
                    isShowMustInput = viewModel.isShowMustInput;
                }
                updateRegistration(4, isShowMustInput);

                // read !viewModel.isShowMustInput.get()
                notShowMustInput = !(isShowMustInput != null ? isShowMustInput.get() : false);
        }
        if((dirtyFlags & 0x80000L) != 0) {

                // read nameAndPhoneAble ? true : notShowMustInput
                contactReady = ((nameAndPhoneAble) ? (true) : (notShowMustInput));
        }
        if((dirtyFlags & 0x9fffL) != 0) {

                // read orderTypeChecked ? contactReady : false
                contactChecked = ((orderTypeChecked) ? (contactReady) : (false));
            if((dirtyFlags & 0x9fffL) != 0) {
                if(contactChecked) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }

        // isPriceAble is read only after the order-type and contact steps have passed (0x8000000).
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPriceAble
                    isPriceAble = viewModel.isPriceAble;
                }
                updateRegistration(8, isPriceAble);

                if (isPriceAble != null) {
                    // read viewModel.isPriceAble.get()
                    viewModelIsPriceAble = isPriceAble.get();
                }
        }
        if((dirtyFlags & 0x9fffL) != 0) {

                // read contactChecked ? viewModelIsPriceAble : false
                priceChecked = ((contactChecked) ? (viewModelIsPriceAble) : (false));
            if((dirtyFlags & 0x9fffL) != 0) {
                if(priceChecked) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }

        // isOrderDetailCheckOk is the last link and is read only when the price step passed
        // (0x800000000).
        if ((dirtyFlags & 0x800000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isOrderDetailCheckOk
                    isOrderDetailCheckOk = viewModel.isOrderDetailCheckOk;
                }
                updateRegistration(0, isOrderDetailCheckOk);

                if (isOrderDetailCheckOk != null) {
                    // read viewModel.isOrderDetailCheckOk.get()
                    viewModelIsOrderDetailCheckOk = isOrderDetailCheckOk.get();
                }
        }
        if((dirtyFlags & 0x9fffL) != 0) {

                // read priceChecked ? viewModelIsOrderDetailCheckOk : false
                canContinue = ((priceChecked) ? (viewModelIsOrderDetailCheckOk) : (false));
            if((dirtyFlags & 0x9fffL) != 0) {
                if(canContinue) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }

                // read canContinue ? R.drawable.bg_summary_continue_able : R.drawable.bg_summary_continue_disable
                continueBackground = AppCompatResources.getDrawable(mboundView2.getContext(), ((canContinue) ? (R.drawable.bg_summary_continue_able) : (R.drawable.bg_summary_continue_disable)));
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // mCallback38 never changes, so the icon listener is set only on a full refresh (bit
            // 0x8000).
            this.ivPaymentDetail.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x9fffL) != 0) {

            // The continue area gets the able or disable background, chosen by canContinue.
            ViewBindingAdapter.setBackground(this.mboundView2, continueBackground);
            // Sets mCallback39 and makes the area clickable only when canContinue is true, so taps
            // while the conditions fail do not reach the listener.
            ViewBindingAdapter.setOnClick(this.mboundView2, mCallback39, canContinue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;



        // The listener is read at tap time, and a tap is dropped if none is set.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            // The source id tells which view was tapped: 2 is the continue area, which opens the
            // payment-method selection, and 1 is ivPaymentDetail, which opens the payment detail.
            switch(sourceId) {
                case 2: {
                    clickListener.showDeliverySelectPaymentMethodPop();
                    break;
                }
                case 1: {
                    clickListener.clickOpenPaymentDetail();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
