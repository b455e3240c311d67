/*
 * Binds an order-summary screen's views to a view model, a summary UI model and a click listener,
 * and pulls six included layouts into the same rebind cycle. Setters and observable change
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed.
 * Observables read from the view model are watched under local field ids 0 to 14, and
 * onFieldChange turns each id into one flag bit. Three views get click wrappers that route through
 * _internalCallbackOnClick to whichever click listener is current when the click happens.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel;

/**
 * Implements the callback Listener interface so the three click wrappers built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityDeliveryOrderSummaryBindingImpl extends ActivityDeliveryOrderSummaryBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * For each parent view index, records which included layouts sit inside it and which binding
     * slots their bindings occupy; mapBindings reads this to create the child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that appear in no expression to slots 21 to 29, so mapBindings finds
     * them by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count: 0 to 14 are bound views, 15 to 20 are included bindings and
        // 21 to 29 are plain id lookups. The constructor passes the same 30 to mapBindings, so the
        // two must agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The root at slot 0 hosts the pay-now include, whose binding lands in slot 16 and is
        // later exposed as inPayNow.
        sIncludes.setIncludes(0, 
            new String[] {"in_order_summary_pay_now"},
            new int[] {16},
            new int[] {com.quasano.app.R.layout.in_order_summary_pay_now});
        // Slot 1, the toolbar, contains the action bar include stored in slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {15},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        // Slot 3 holds three includes in this order at 17, 18 and 19. The constructor casts slot
        // 17 to the order-type selector, 18 to the address and 19 to the bring-type binding, so
        // this order must match those casts.
        sIncludes.setIncludes(3, 
            new String[] {"in_order_summary_order_type_select", "in_order_summary_address", "in_order_summary_bring_type"},
            new int[] {17, 18, 19},
            new int[] {com.quasano.app.R.layout.in_order_summary_order_type_select,
                com.quasano.app.R.layout.in_order_summary_address,
                com.quasano.app.R.layout.in_order_summary_bring_type});
        // The coupon include's binding goes to slot 20 and sits inside layoutCoupon at slot 10.
        sIncludes.setIncludes(10, 
            new String[] {"in_order_summary_coupon"},
            new int[] {20},
            new int[] {com.quasano.app.R.layout.in_order_summary_coupon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.appbar, 21);
        sViewsWithIds.put(com.quasano.app.R.id.llRestaurantInfo, 22);
        sViewsWithIds.put(com.quasano.app.R.id.tvRestaurantName, 23);
        sViewsWithIds.put(com.quasano.app.R.id.tvRestaurantAddress, 24);
        sViewsWithIds.put(com.quasano.app.R.id.etName, 25);
        sViewsWithIds.put(com.quasano.app.R.id.etPhoneNumber, 26);
        sViewsWithIds.put(com.quasano.app.R.id.rvOrderList, 27);
        sViewsWithIds.put(com.quasano.app.R.id.edOrderNotes, 28);
        sViewsWithIds.put(com.quasano.app.R.id.vHolder, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Like every view field here, this is read once from the mapBindings array by fixed index and
     * never reassigned; slots 0 to 14 are views that either receive bound values or host included
     * layouts.
     */
    @NonNull
    private final android.widget.LinearLayout layoutCoupon;
    @NonNull
    private final android.widget.TextView textOrderMore;
    @NonNull
    private final android.view.View viewDivider;
    @NonNull
    private final android.widget.RelativeLayout layoutFullScreenLoading;
    @NonNull
    private final android.widget.LinearLayout layoutOrderType;
    @NonNull
    private final android.widget.LinearLayout layoutScanQRCode;
    @NonNull
    private final android.widget.TextView textTableNumber;
    @NonNull
    private final android.widget.ImageView imageTableStart;
    @NonNull
    private final android.widget.ImageView imageTableEnd;
    @NonNull
    private final android.widget.ImageView imageOrderDivider;
    @NonNull
    private final android.widget.ImageView imageOrderArrow;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * These three wrappers are created once in the constructor with source ids 2, 3 and 1. Each
     * forwards its clicks to _internalCallbackOnClick with that id, and they are the only click
     * listeners this binding attaches to its own views.
     */
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;

    /**
     * Public entry point: mapBindings walks root once and returns the 30-slot array that the
     * private constructor unpacks. A null bindingComponent is accepted and passed through
     * unchanged.
     */
    public ActivityDeliveryOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the superclass fields and this class's view fields, then builds
     * the click wrappers and requests the first full bind, in that order.
     */
    private ActivityDeliveryOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable slots and matches ids 0 to 14 handled in
        // onFieldChange. The remaining arguments are cast by slot index, so a layout change that
        // moves a view to another index shows up here as a ClassCastException.
        super(bindingComponent, root, 15
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (com.quasano.app.databinding.InOrderSummaryAddressBinding) bindings[18]
            , (com.quasano.app.databinding.InOrderSummaryOrderTypeSelectBinding) bindings[17]
            , (com.quasano.app.databinding.InOrderSummaryPayNowBinding) bindings[16]
            , (com.quasano.app.databinding.InOrderSummaryCouponBinding) bindings[20]
            , (com.quasano.app.databinding.InOrderSummaryBringTypeBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[29]
            );
        // Attaches each include to this binding so its pending work is tracked and flushed with
        // this one. hasPendingBindings, setLifecycleOwner, invalidateAll and executeBindings all
        // walk these same six includes.
        setContainedBinding(this.actionBar);
        setContainedBinding(this.inOrderAddress);
        setContainedBinding(this.inOrderTypeSelector);
        setContainedBinding(this.inPayNow);
        setContainedBinding(this.inPromo);
        setContainedBinding(this.inSelectSubType);
        // Reads views by their fixed slot. pbLoad, svContainer and toolbar were already assigned
        // by the superclass from slots 13, 2 and 1, so only their tags are cleared below.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the tag is free again once setup
        // is done.
        this.rootLayout.setTag(null);
        this.layoutCoupon = (android.widget.LinearLayout) bindings[10];
        this.layoutCoupon.setTag(null);
        this.textOrderMore = (android.widget.TextView) bindings[11];
        this.textOrderMore.setTag(null);
        this.viewDivider = (android.view.View) bindings[12];
        this.viewDivider.setTag(null);
        this.layoutFullScreenLoading = (android.widget.RelativeLayout) bindings[14];
        this.layoutFullScreenLoading.setTag(null);
        this.layoutOrderType = (android.widget.LinearLayout) bindings[3];
        this.layoutOrderType.setTag(null);
        this.layoutScanQRCode = (android.widget.LinearLayout) bindings[4];
        this.layoutScanQRCode.setTag(null);
        this.textTableNumber = (android.widget.TextView) bindings[5];
        this.textTableNumber.setTag(null);
        this.imageTableStart = (android.widget.ImageView) bindings[6];
        this.imageTableStart.setTag(null);
        this.imageTableEnd = (android.widget.ImageView) bindings[7];
        this.imageTableEnd.setTag(null);
        this.imageOrderDivider = (android.widget.ImageView) bindings[8];
        this.imageOrderDivider.setTag(null);
        this.imageOrderArrow = (android.widget.ImageView) bindings[9];
        this.imageOrderArrow.setTag(null);
        this.pbLoad.setTag(null);
        this.svContainer.setTag(null);
        this.toolbar.setTag(null);
        // Marks root as belonging to this binding so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        // The source ids given here must match the case labels in _internalCallbackOnClick: 1 is
        // the scan QR code row, 2 the order-more text and 3 the full-screen loading overlay.
        mCallback149 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Must run last. It replaces the all-ones starting value of mDirtyFlags with the single
        // full-refresh bit and schedules the first pass, by which time every view field and
        // wrapper is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is the full-refresh bit. Every mask tested in executeBindings except the
                // derived coupon check includes it, so this one bit reaches every view. Assigning
                // instead of OR-ing drops any partial bits, which a full refresh covers anyway.
                mDirtyFlags = 0x20000L;
        }
        actionBar.invalidateAll();
        inPayNow.invalidateAll();
        inOrderTypeSelector.invalidateAll();
        inOrderAddress.invalidateAll();
        inSelectSubType.invalidateAll();
        inPromo.invalidateAll();
        // Schedules executeBindings. The include invalidations above only mark those bindings
        // dirty; they are flushed through executeBindingsOn at the end of this binding's pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each include in turn,
        // returning at the first one with work left. It returns false only when all seven are
        // clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (inPayNow.hasPendingBindings()) {
            return true;
        }
        if (inOrderTypeSelector.hasPendingBindings()) {
            return true;
        }
        if (inOrderAddress.hasPendingBindings()) {
            return true;
        }
        if (inSelectSubType.hasPendingBindings()) {
            return true;
        }
        if (inPromo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable to its typed setter by id. An unknown id changes nothing and returns
     * false. A known id paired with an object of the wrong type fails with ClassCastException at
     * the cast.
     */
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
                // A false result tells the caller that this layout has no such variable.
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * observers of this binding, then request a rebind. The bit here is 0x8000, which only the
     * 0x28000 block reads, so a new summary model reaches inPayNow and nothing else.
     */
    @Override
    public void setSummaryUIModel(@Nullable DeliveryOrderSummaryUIModel SummaryUIModel) {
        this.mSummaryUIModel = SummaryUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding hear the change under the same id that setVariable maps to
        // this setter.
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 feeds only the 0x30000 block, which hands the listener to five includes. The
     * three click wrappers need no rebind because they read mClickListener when the click happens.
     */
    @Override
    public void setClickListener(@Nullable DeliveryOrderSummaryClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * A new view model recomputes every view it drives, because bit 0x4000 is part of each of
     * those masks. It is also handed to five includes.
     */
    @Override
    public void setViewModel(@Nullable DeliveryOrderSummaryViewModel ViewModel) {
        // Observes the view model object itself as local slot 14, removing the observer from the
        // previous object first. A notify on the view model with property id 0 then sets 0x4000
        // through onChangeViewModel.
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the six includes, so all of them follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        inPayNow.setLifecycleOwner(lifecycleOwner);
        inOrderTypeSelector.setLifecycleOwner(lifecycleOwner);
        inOrderAddress.setLifecycleOwner(lifecycleOwner);
        inSelectSubType.setLifecycleOwner(lifecycleOwner);
        inPromo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the slot given to
     * updateRegistration, from 0 to 14, and each case sets exactly one dirty bit. An unmatched
     * slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAvailableCouponCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelectCouponUIModel((androidx.databinding.ObservableField<com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel>) object, fieldId);
            case 4 :
                return onChangeInSelectSubType((com.quasano.app.databinding.InOrderSummaryBringTypeBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowMustInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeInPayNow((com.quasano.app.databinding.InOrderSummaryPayNowBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowScanTableOrderInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeInOrderTypeSelector((com.quasano.app.databinding.InOrderSummaryOrderTypeSelectBinding) object, fieldId);
            case 9 :
                return onChangeInPromo((com.quasano.app.databinding.InOrderSummaryCouponBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsFirstTimeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelTableNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeInOrderAddress((com.quasano.app.databinding.InOrderSummaryAddressBinding) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowFullScreenLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * This pattern is shared by every handler below. Only property id 0 marks the slot's bit, here
     * 0x1 for the action bar include. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches a view only through the 0x2400a coupon mask, and then only when no coupon is
     * selected.
     */
    private boolean onChangeViewModelAvailableCouponCount(androidx.databinding.ObservableInt ViewModelAvailableCouponCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives pbLoad through mask 0x24004.
     */
    private boolean onChangeViewModelIsProgressShow(androidx.databinding.ObservableBoolean ViewModelIsProgressShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 can flip whether a coupon counts as selected, and that decides whether the coupon
     * count is read at all.
     */
    private boolean onChangeViewModelSelectCouponUIModel(androidx.databinding.ObservableField<com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel> ViewModelSelectCouponUIModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInSelectSubType(com.quasano.app.databinding.InOrderSummaryBringTypeBinding InSelectSubType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls imageOrderDivider and imageOrderArrow together through mask 0x24020.
     */
    private boolean onChangeViewModelIsShowMustInput(androidx.databinding.ObservableBoolean ViewModelIsShowMustInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPayNow(com.quasano.app.databinding.InOrderSummaryPayNowBinding InPayNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 controls the scan QR code row through mask 0x24080.
     */
    private boolean onChangeViewModelIsShowScanTableOrderInfo(androidx.databinding.ObservableBoolean ViewModelIsShowScanTableOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInOrderTypeSelector(com.quasano.app.databinding.InOrderSummaryOrderTypeSelectBinding InOrderTypeSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPromo(com.quasano.app.databinding.InOrderSummaryCouponBinding InPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls svContainer through mask 0x24400.
     */
    private boolean onChangeViewModelIsFirstTimeLoading(androidx.databinding.ObservableBoolean ViewModelIsFirstTimeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates the table number text and three visibilities through mask 0x24800.
     */
    private boolean onChangeViewModelTableNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTableNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInOrderAddress(com.quasano.app.databinding.InOrderSummaryAddressBinding InOrderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 controls the full-screen loading overlay through mask 0x26000.
     */
    private boolean onChangeViewModelIsShowFullScreenLoading(androidx.databinding.ObservableBoolean ViewModelIsShowFullScreenLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x4000 with setViewModel, so a whole-object change re-reads every observable the
     * view model exposes.
     */
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns dirty bits into view updates in stages. It reads observables and computes values, then
     * reads the coupon count, which depends on an earlier result. Next it applies only the blocks
     * whose masks intersect the bits. Finally it flushes the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that lands while this method runs
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field to a local once, so a setter on another thread cannot swap a value
        // halfway through this pass.
        com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel summaryUIModel = mSummaryUIModel;
        com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
        com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel viewModel = mViewModel;
        // These defaults hold when the view model or one of its observables is null: booleans
        // false, the coupon count 0, and the string and selected coupon null.
        androidx.databinding.ObservableBoolean viewModelIsProgressShow = null;
        boolean viewModelIsProgressShowGet = false;
        int viewModelIsProgressShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel> viewModelSelectCouponUIModel = null;
        com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel selectCouponUIModelGet = null;
        boolean javaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelIsShowMustInput = null;
        boolean viewModelIsShowMustInputGet = false;
        int viewModelIsShowMustInputViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowScanTableOrderInfo = null;
        boolean viewModelIsShowScanTableOrderInfoGet = false;
        int viewModelIsShowScanTableOrderInfoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFirstTimeLoading = null;
        boolean viewModelIsFirstTimeLoadingGet = false;
        int viewModelIsFirstTimeLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTableNumber = null;
        java.lang.String viewModelTableNumberGet = null;
        boolean viewModelTableNumberIsEmpty = false;
        int viewModelTableNumberViewGONEViewVISIBLE = 0;
        int viewModelTableNumberViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowFullScreenLoading = null;
        boolean viewModelIsShowFullScreenLoadingGet = false;
        int viewModelIsShowFullScreenLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelAvailableCouponCount = null;
        int viewModelAvailableCouponCountGet = 0;
        boolean viewModelAvailableCouponCountGetInt0 = false;
        boolean showAvailableCoupon = false;
        int availableCouponVisibility = 0;

        // 0x26cae is the union of the full-refresh bit, the view model bit and every observable
        // slot read below (0x2, 0x4, 0x8, 0x20, 0x80, 0x400, 0x800, 0x2000). If none of these is
        // set, the whole read stage is skipped.
        if ((dirtyFlags & 0x26caeL) != 0) {


            // Progress bar: true gives VISIBLE; false or a missing view model gives GONE.
            if ((dirtyFlags & 0x24004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressShow
                        viewModelIsProgressShow = viewModel.isProgressShow;
                    }
                    // Re-registers slot 2 on every read so the binding follows whichever
                    // ObservableBoolean the view model holds now. Passing null removes the
                    // observer.
                    updateRegistration(2, viewModelIsProgressShow);


                    if (viewModelIsProgressShow != null) {
                        // read viewModel.isProgressShow.get()
                        viewModelIsProgressShowGet = viewModelIsProgressShow.get();
                    }
                // The branch bits written into the local copy record which case was taken. They
                // exist only for this call and never reach mDirtyFlags.
                if((dirtyFlags & 0x24004L) != 0) {
                    if(viewModelIsProgressShowGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.isProgressShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsProgressShowViewVISIBLEViewGONE = ((viewModelIsProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the selected coupon only to test it for null.
            if ((dirtyFlags & 0x2400aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectCouponUIModel
                        viewModelSelectCouponUIModel = viewModel.selectCouponUIModel;
                    }
                    updateRegistration(3, viewModelSelectCouponUIModel);


                    if (viewModelSelectCouponUIModel != null) {
                        // read viewModel.selectCouponUIModel.get()
                        selectCouponUIModelGet = viewModelSelectCouponUIModel.get();
                    }


                    // read viewModel.selectCouponUIModel.get() == null
                    javaLangObjectNull = (selectCouponUIModelGet) == (null);
                // 0x2000000 is the branch bit for "no coupon selected". The count stage below runs
                // only when this pass set it.
                if((dirtyFlags & 0x2400aL) != 0) {
                    if(javaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The must-input flag makes imageOrderDivider and imageOrderArrow both VISIBLE or both
            // GONE.
            if ((dirtyFlags & 0x24020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowMustInput
                        viewModelIsShowMustInput = viewModel.isShowMustInput;
                    }
                    updateRegistration(5, viewModelIsShowMustInput);


                    if (viewModelIsShowMustInput != null) {
                        // read viewModel.isShowMustInput.get()
                        viewModelIsShowMustInputGet = viewModelIsShowMustInput.get();
                    }
                if((dirtyFlags & 0x24020L) != 0) {
                    if(viewModelIsShowMustInputGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.isShowMustInput.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowMustInputViewVISIBLEViewGONE = ((viewModelIsShowMustInputGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The scan QR code row shows only while its flag is true.
            if ((dirtyFlags & 0x24080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowScanTableOrderInfo
                        viewModelIsShowScanTableOrderInfo = viewModel.isShowScanTableOrderInfo;
                    }
                    updateRegistration(7, viewModelIsShowScanTableOrderInfo);


                    if (viewModelIsShowScanTableOrderInfo != null) {
                        // read viewModel.isShowScanTableOrderInfo.get()
                        viewModelIsShowScanTableOrderInfoGet = viewModelIsShowScanTableOrderInfo.get();
                    }
                if((dirtyFlags & 0x24080L) != 0) {
                    if(viewModelIsShowScanTableOrderInfoGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isShowScanTableOrderInfo.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowScanTableOrderInfoViewVISIBLEViewGONE = ((viewModelIsShowScanTableOrderInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mapping is inverted: while first-time loading is true, svContainer is GONE, and
            // otherwise it is VISIBLE.
            if ((dirtyFlags & 0x24400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFirstTimeLoading
                        viewModelIsFirstTimeLoading = viewModel.isFirstTimeLoading;
                    }
                    updateRegistration(10, viewModelIsFirstTimeLoading);


                    if (viewModelIsFirstTimeLoading != null) {
                        // read viewModel.isFirstTimeLoading.get()
                        viewModelIsFirstTimeLoadingGet = viewModelIsFirstTimeLoading.get();
                    }
                if((dirtyFlags & 0x24400L) != 0) {
                    if(viewModelIsFirstTimeLoadingGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isFirstTimeLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsFirstTimeLoadingViewGONEViewVISIBLE = ((viewModelIsFirstTimeLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Table number: the text is shown as read, and whether it is empty decides three
            // visibilities in opposite pairs.
            if ((dirtyFlags & 0x24800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tableNumber
                        viewModelTableNumber = viewModel.tableNumber;
                    }
                    updateRegistration(11, viewModelTableNumber);


                    if (viewModelTableNumber != null) {
                        // read viewModel.tableNumber.get()
                        viewModelTableNumberGet = viewModelTableNumber.get();
                    }


                    // read JDataUtils.isEmpty(viewModel.tableNumber.get())
                    viewModelTableNumberIsEmpty = com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(viewModelTableNumberGet);
                // For example, an empty number hides textTableNumber and imageTableStart and shows
                // imageTableEnd, while a value such as "12" does the reverse.
                if((dirtyFlags & 0x24800L) != 0) {
                    if(viewModelTableNumberIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read JDataUtils.isEmpty(viewModel.tableNumber.get()) ? View.GONE : View.VISIBLE
                    viewModelTableNumberViewGONEViewVISIBLE = ((viewModelTableNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read JDataUtils.isEmpty(viewModel.tableNumber.get()) ? View.VISIBLE : View.GONE
                    viewModelTableNumberViewVISIBLEViewGONE = ((viewModelTableNumberIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The full-screen loading overlay is VISIBLE while its flag is true and GONE
            // otherwise, including when there is no view model.
            if ((dirtyFlags & 0x26000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowFullScreenLoading
                        viewModelIsShowFullScreenLoading = viewModel.isShowFullScreenLoading;
                    }
                    updateRegistration(13, viewModelIsShowFullScreenLoading);


                    if (viewModelIsShowFullScreenLoading != null) {
                        // read viewModel.isShowFullScreenLoading.get()
                        viewModelIsShowFullScreenLoadingGet = viewModelIsShowFullScreenLoading.get();
                    }
                if((dirtyFlags & 0x26000L) != 0) {
                    if(viewModelIsShowFullScreenLoadingGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isShowFullScreenLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowFullScreenLoadingViewVISIBLEViewGONE = ((viewModelIsShowFullScreenLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        // the coupon count is only read while no coupon is selected
        if ((dirtyFlags & 0x2000000L) != 0) {

                    // Reached only when no coupon is selected. For example, a count of 3 gives
                    // true and the divider will show, while 0 gives false.
                    if (viewModel != null) {
                        // read viewModel.availableCouponCount
                        viewModelAvailableCouponCount = viewModel.availableCouponCount;
                    }
                    // Slot 1 is registered or refreshed only in this branch. When a coupon is
                    // selected, this pass leaves its registration as it was.
                    updateRegistration(1, viewModelAvailableCouponCount);


                    if (viewModelAvailableCouponCount != null) {
                        // read viewModel.availableCouponCount.get()
                        viewModelAvailableCouponCountGet = viewModelAvailableCouponCount.get();
                    }


                    // read viewModel.availableCouponCount.get() > 0
                    viewModelAvailableCouponCountGetInt0 = (viewModelAvailableCouponCountGet) > (0);
        }
        // batch finished

        if ((dirtyFlags & 0x2400aL) != 0) {

                // read viewModel.selectCouponUIModel.get() == null ? viewModel.availableCouponCount.get() > 0 : false
                showAvailableCoupon = ((javaLangObjectNull) ? (viewModelAvailableCouponCountGetInt0) : (false));
            // showAvailableCoupon is true only if no coupon is selected and the count read above
            // is above zero. Otherwise it stays false.
            if((dirtyFlags & 0x2400aL) != 0) {
                if (showAvailableCoupon) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }


                    // For example, a selected coupon gives GONE whatever the count. No selection
                    // with a count of 0 gives GONE, and no selection with a count of 2 gives
                    // VISIBLE.
                    availableCouponVisibility = ((showAvailableCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            this.inOrderAddress.setClickListener(clickListener);
            this.inOrderTypeSelector.setClickListener(clickListener);
            this.inPayNow.setClickListener(clickListener);
            this.inPromo.setClickListener(clickListener);
            this.inSelectSubType.setClickListener(clickListener);
        }
        // Whenever the view model changes, and on a full refresh, the same object goes to five
        // includes, which bind their own views from it.
        if ((dirtyFlags & 0x24000L) != 0) {
            // api target 1

            this.inOrderAddress.setViewModel(viewModel);
            this.inOrderTypeSelector.setViewModel(viewModel);
            this.inPayNow.setViewModel(viewModel);
            this.inPromo.setViewModel(viewModel);
            this.inSelectSubType.setViewModel(viewModel);
        }
        // Only the pay-now include takes the summary model.
        if ((dirtyFlags & 0x28000L) != 0) {
            // api target 1

            this.inPayNow.setSummaryUIModel(summaryUIModel);
        }
        // Listeners are attached only when the full-refresh bit is set, as on the first pass after
        // construction. The wrappers are final, so there is nothing to reattach later.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            this.textOrderMore.setOnClickListener(mCallback148);
            // Taps on the overlay go to source id 3, and the order-more text goes to id 2.
            this.layoutFullScreenLoading.setOnClickListener(mCallback149);
            this.layoutScanQRCode.setOnClickListener(mCallback147);
        }
        // The divider's visibility comes from the combined coupon rule worked out above.
        if ((dirtyFlags & 0x2400aL) != 0) {
            // api target 1

            this.viewDivider.setVisibility(availableCouponVisibility);
        }
        if ((dirtyFlags & 0x26000L) != 0) {
            // api target 1

            this.layoutFullScreenLoading.setVisibility(viewModelIsShowFullScreenLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24080L) != 0) {
            // api target 1

            this.layoutScanQRCode.setVisibility(viewModelIsShowScanTableOrderInfoViewVISIBLEViewGONE);
        }
        // The text and all three table visibilities come from the same read, so they always agree
        // within one pass.
        if ((dirtyFlags & 0x24800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTableNumber, viewModelTableNumberGet);
            this.textTableNumber.setVisibility(viewModelTableNumberViewGONEViewVISIBLE);
            this.imageTableStart.setVisibility(viewModelTableNumberViewGONEViewVISIBLE);
            this.imageTableEnd.setVisibility(viewModelTableNumberViewVISIBLEViewGONE);
        }
        // Both images take the same value computed from the must-input flag.
        if ((dirtyFlags & 0x24020L) != 0) {
            // api target 1

            this.imageOrderDivider.setVisibility(viewModelIsShowMustInputViewVISIBLEViewGONE);
            this.imageOrderArrow.setVisibility(viewModelIsShowMustInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            // api target 1

            this.pbLoad.setVisibility(viewModelIsProgressShowViewVISIBLEViewGONE);
        }
        // svContainer uses the inverted first-time-loading value.
        if ((dirtyFlags & 0x24400L) != 0) {
            // api target 1

            this.svContainer.setVisibility(viewModelIsFirstTimeLoadingViewGONEViewVISIBLE);
        }
        // Flushes the includes after this binding's own views. The listener, view model and
        // summary model handed to them above are therefore applied in this same pass.
        executeBindingsOn(actionBar);
        executeBindingsOn(inPayNow);
        executeBindingsOn(inOrderTypeSelector);
        executeBindingsOn(inOrderAddress);
        executeBindingsOn(inSelectSubType);
        executeBindingsOn(inPromo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the wrappers built in the constructor. An id outside 1 to 3 falls
        // through and does nothing.
        switch(sourceId) {
            // Id 2 is the order-more text. Each case copies mClickListener to a local before the
            // null test, so the listener cannot turn null between the check and the call. With no
            // listener set, the click is ignored.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.clickOrderMore();
                }
                break;
            }
            // Id 3 is the full-screen loading overlay, which is forwarded to blockClick.
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.blockClick();
                }
                break;
            }
            // Id 1 is the scan QR code row, which is forwarded to onClickScanQRCode.
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClickScanQRCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.availableCouponCount
        flag 2 (0x4L): viewModel.isProgressShow
        flag 3 (0x8L): viewModel.selectCouponUIModel
        flag 4 (0x10L): inSelectSubType
        flag 5 (0x20L): viewModel.isShowMustInput
        flag 6 (0x40L): inPayNow
        flag 7 (0x80L): viewModel.isShowScanTableOrderInfo
        flag 8 (0x100L): inOrderTypeSelector
        flag 9 (0x200L): inPromo
        flag 10 (0x400L): viewModel.isFirstTimeLoading
        flag 11 (0x800L): viewModel.tableNumber
        flag 12 (0x1000L): inOrderAddress
        flag 13 (0x2000L): viewModel.isShowFullScreenLoading
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): summaryUIModel
        flag 16 (0x10000L): clickListener
        flag 17 (0x20000L): null
        flag 25 (0x2000000L): viewModel.selectCouponUIModel.get() == null
    flag mapping end*/
}
