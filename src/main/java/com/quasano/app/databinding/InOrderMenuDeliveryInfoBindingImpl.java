/*
 * Binds a delivery info section to a DeliveryMenuListViewModel and a
 * DeliveryMenuListClickListener. It shows or hides an address row, a charge row with two divider
 * lines, a hint text and an icon, and fills the address, distance, fee and charge-note texts. Each
 * observable read from the view model is registered under a local field id from 0 to 10. A change
 * arrives through onFieldChange, which sets the matching bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock, then recomputes and applies only
 * the view groups whose mask overlaps them, while two click handlers route clicks to whatever
 * listener is current at click time.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel;
import com.eldeno.qravedconsumer.utils.CustomSetter;
import com.quasano.app.R;
import com.quasano.app.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener so the two handlers built in the constructor call back
 * into _internalCallbackOnClick with their source ids.
 */
public class InOrderMenuDeliveryInfoBindingImpl extends InOrderMenuDeliveryInfoBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views found by resource id, not by binding tag, go to slots 12, 13 and 14 of
        // the bindings array; the constructor passes those slots to the superclass like the
        // others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_icon, 12);
        sViewsWithIds.put(R.id.iv_address_detail, 13);
        sViewsWithIds.put(R.id.tv_diver_to, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Inner layout that receives mCallback3, whose click calls showDeliveryPriceInfo.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Icon whose visibility is the inverse of isMrSpeedyDelivery.
     */
    @NonNull
    private final ImageView mboundView7;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Handler with source id 2, attached to mboundView6; the handler above it carries id 1 and is
     * attached to rlAddress.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills an array of 15 views: slots 12 to 14 through sViewsWithIds,
     * the others through the tags on the bound views, which the private constructor then clears.
     */
    public InOrderMenuDeliveryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InOrderMenuDeliveryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local field ids, matching cases 0 to 10 in onFieldChange; each array
        // slot is cast to the view type the superclass expects at that parameter position.
        super(bindingComponent, root, 11
            , (ImageView) bindings[13]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (View) bindings[11]
            );
        // Clears the tag on each bound view now that mapBindings has located it.
        this.llCharge.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAddress.setTag(null);
        this.secondLine.setTag(null);
        this.tvAddressDes.setTag(null);
        this.tvChargeDistance.setTag(null);
        this.tvChargeFee.setTag(null);
        this.tvDeliveryNote.setTag(null);
        this.tvPleaseAddress.setTag(null);
        this.vThirdLine.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; both handlers
        // are attached in executeBindings only when the invalidate-all bit is set.
        mCallback3 = new OnClickListener(this, 2);
        // Must come last so the first executeBindings pass sees bit 0x1000 and sets every view,
        // including both click handlers.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: bit 0x1000 is part of every mask in executeBindings, so
     * this one bit forces a full recompute; requestRebind runs outside the lock and schedules that
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, read under the same lock the setters and executeBindings
     * use.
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
     * Routes generic variable ids to the typed setters: 36 to setClickListener and 151 to
     * setViewModel. Any other id returns false so the caller knows nothing was set; a value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setClickListener((DeliveryMenuListClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((DeliveryMenuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which no mask in executeBindings tests, so the rebind changes no view; the
     * new listener still takes effect because the click handlers read mClickListener only when a
     * click happens.
     */
    @Override
    public void setClickListener(@Nullable DeliveryMenuListClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * updateRegistration(9, ...) moves the change listener from the old view model to the new one,
     * so the view model's own notifications arrive as local field 9. Bit 0x200 is part of every
     * mask in executeBindings, so a new view model, or null, makes the next pass re-read and
     * re-register all ten of its observables.
     */
    @Override
    public void setViewModel(@Nullable DeliveryMenuListViewModel ViewModel) {
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id given to updateRegistration, casting the object to the type
     * registered under that id; each handler sets bit 1 << id, e.g. id 7 (currentDeliveryFee) sets
     * 0x80. Unknown ids return false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSingleAddressSectionShow((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMaxDeliveryDistanceField((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsMrSpeedyDelivery((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFreeDeliveryOrderPrice((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelAddressUIModelObservableField((ObservableField<DeliverySearchAddressUIModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUsersAddressAbleAndCanDeliveryNow((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryMinPrice((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentDeliveryFee((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelUserSelectedDetailAddressTitle((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModel((DeliveryMenuListViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelDeliveryDistanceField((ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler here follows one pattern: field id 0, which the observable field types send
     * when their value is set, marks this observable's bit (here 0x1) and returns true so a rebind
     * follows; any other field id returns false.
     */
    private boolean onChangeViewModelIsSingleAddressSectionShow(ObservableBoolean ViewModelIsSingleAddressSectionShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDeliveryDistanceField(ObservableInt ViewModelMaxDeliveryDistanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMrSpeedyDelivery(ObservableBoolean ViewModelIsMrSpeedyDelivery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeDeliveryOrderPrice(ObservableInt ViewModelFreeDeliveryOrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressUIModelObservableField(ObservableField<DeliverySearchAddressUIModel> ViewModelAddressUIModelObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUsersAddressAbleAndCanDeliveryNow(ObservableBoolean ViewModelIsUsersAddressAbleAndCanDeliveryNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryMinPrice(ObservableInt ViewModelDeliveryMinPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDeliveryFee(ObservableInt ViewModelCurrentDeliveryFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSelectedDetailAddressTitle(ObservableField<String> ViewModelUserSelectedDetailAddressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself only a field id 0 change, meaning all properties, marks 0x200 and
     * recomputes everything; notifications for a single property id are ignored.
     */
    private boolean onChangeViewModel(DeliveryMenuListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryDistanceField(ObservableDouble ViewModelDeliveryDistanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits and schedule another pass instead of being lost. Each block below runs only when
     * its mask overlaps that copy; every mask holds 0x200 (view model replaced) and 0x1000
     * (invalidate all) plus the bits of the observables it reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or an observable is null: booleans false,
        // numbers zero, texts null. With a null view model that leaves rlAddress GONE, the icon
        // and tvPleaseAddress VISIBLE, and the charge row and both lines GONE.
        boolean viewModelIsMrSpeedyDeliveryGet = false;
        String viewModelUserSelectedDetailAddressTitleGet = null;
        int viewModelMaxDeliveryDistanceFieldGet = 0;
        int viewModelDeliveryMinPriceGet = 0;
        int viewModelCurrentDeliveryFeeGet = 0;
        int viewModelFreeDeliveryOrderPriceGet = 0;
        boolean viewModelIsSingleAddressSectionShowGet = false;
        DeliveryMenuListViewModel viewModel = mViewModel;
        boolean viewModelIsUsersAddressAbleAndCanDeliveryNowGet = false;
        DeliverySearchAddressUIModel viewModelAddressUIModelObservableFieldGet = null;
        ObservableBoolean viewModelIsSingleAddressSectionShow = null;
        ObservableInt viewModelMaxDeliveryDistanceField = null;
        ObservableField<String> viewModelUserSelectedDetailAddressTitle = null;
        double viewModelDeliveryDistanceFieldGet = 0.0;
        ObservableBoolean viewModelIsMrSpeedyDelivery = null;
        ObservableDouble viewModelDeliveryDistanceField = null;
        ObservableInt viewModelFreeDeliveryOrderPrice = null;
        int singleAddressSectionShow = 0;
        ObservableField<DeliverySearchAddressUIModel> viewModelAddressUIModelObservableField = null;
        ObservableBoolean viewModelIsUsersAddressAbleAndCanDeliveryNow = null;
        int viewModelMrSpeedyDelivery = 0;
        ObservableInt viewModelDeliveryMinPrice = null;
        ObservableInt viewModelCurrentDeliveryFee = null;
        boolean viewModelAddressUIModelObservableFieldGetNotNull = false;
        int viewModelUsersAddress = 0;
        int viewModelIsUsersAddressAbleAndCanDeliveryNowVisibility = 0;

        // 0x17ff covers bits 0 to 10 and bit 12 but not bit 11, so a click-listener change alone
        // skips every read.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Mask 0x1201: isSingleAddressSectionShow (0x1), view model and invalidate-all; true
            // gives VISIBLE (0) and false GONE (8) for rlAddress.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSingleAddressSectionShow
                        viewModelIsSingleAddressSectionShow = viewModel.isSingleAddressSectionShow;
                    }
                    // Re-registering on each pass keeps local field 0 tied to whichever
                    // ObservableBoolean the current view model holds.
                    updateRegistration(0, viewModelIsSingleAddressSectionShow);


                    if (viewModelIsSingleAddressSectionShow != null) {
                        // read viewModel.isSingleAddressSectionShow.get()
                        viewModelIsSingleAddressSectionShowGet = viewModelIsSingleAddressSectionShow.get();
                    }
                if((dirtyFlags & 0x1201L) != 0) {
                    if(viewModelIsSingleAddressSectionShowGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isSingleAddressSectionShow.get() ? View.VISIBLE : View.GONE
                    singleAddressSectionShow = ((viewModelIsSingleAddressSectionShowGet) ? (0) : (8));
            }
            // Mask 0x164e gathers every input of tvDeliveryNote: bits 0x2, 0x4, 0x8, 0x40 and
            // 0x400 plus 0x200 and 0x1000. The distance and the isMrSpeedyDelivery value read here
            // also feed tvChargeDistance and the icon.
            if((dirtyFlags & 0x164eL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.maxDeliveryDistanceField
                        viewModelMaxDeliveryDistanceField = viewModel.maxDeliveryDistanceField;
                        // read viewModel.isMrSpeedyDelivery
                        viewModelIsMrSpeedyDelivery = viewModel.isMrSpeedyDelivery;
                        // read viewModel.freeDeliveryOrderPrice
                        viewModelFreeDeliveryOrderPrice = viewModel.freeDeliveryOrderPrice;
                        // read viewModel.deliveryMinPrice
                        viewModelDeliveryMinPrice = viewModel.deliveryMinPrice;
                        // read viewModel.deliveryDistanceField
                        viewModelDeliveryDistanceField = viewModel.deliveryDistanceField;
                    }
                    // Five registrations under ids 1, 2, 3, 6 and 10, matching the onFieldChange
                    // cases for these observable types.
                    updateRegistration(1, viewModelMaxDeliveryDistanceField);
                    updateRegistration(2, viewModelIsMrSpeedyDelivery);
                    updateRegistration(3, viewModelFreeDeliveryOrderPrice);
                    updateRegistration(6, viewModelDeliveryMinPrice);
                    updateRegistration(10, viewModelDeliveryDistanceField);


                    if (viewModelMaxDeliveryDistanceField != null) {
                        // read viewModel.maxDeliveryDistanceField.get()
                        viewModelMaxDeliveryDistanceFieldGet = viewModelMaxDeliveryDistanceField.get();
                    }
                    if (viewModelIsMrSpeedyDelivery != null) {
                        // read viewModel.isMrSpeedyDelivery.get()
                        viewModelIsMrSpeedyDeliveryGet = viewModelIsMrSpeedyDelivery.get();
                    }
                if((dirtyFlags & 0x1204L) != 0) {
                    if(viewModelIsMrSpeedyDeliveryGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    if (viewModelFreeDeliveryOrderPrice != null) {
                        // read viewModel.freeDeliveryOrderPrice.get()
                        viewModelFreeDeliveryOrderPriceGet = viewModelFreeDeliveryOrderPrice.get();
                    }
                    if (viewModelDeliveryMinPrice != null) {
                        // read viewModel.deliveryMinPrice.get()
                        viewModelDeliveryMinPriceGet = viewModelDeliveryMinPrice.get();
                    }
                    // tvChargeDistance uses this value under mask 0x1600, which lies inside this
                    // block's mask, so the value is always freshly read whenever it is applied.
                    if (viewModelDeliveryDistanceField != null) {
                        // read viewModel.deliveryDistanceField.get()
                        viewModelDeliveryDistanceFieldGet = viewModelDeliveryDistanceField.get();
                    }

                    // read viewModel.isMrSpeedyDelivery.get() ? View.GONE : View.VISIBLE
                    viewModelMrSpeedyDelivery = (((dirtyFlags & 0x1204L) != 0 && viewModelIsMrSpeedyDeliveryGet) ? (8) : (0));
            }
            // Mask 0x1210: address model (0x10). Only null versus non-null matters here: a present
            // address hides tvPleaseAddress (GONE, 8), a missing one shows it (VISIBLE, 0).
            if((dirtyFlags & 0x1210L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addressUIModelObservableField
                        viewModelAddressUIModelObservableField = viewModel.addressUIModelObservableField;
                    }
                    updateRegistration(4, viewModelAddressUIModelObservableField);


                    if (viewModelAddressUIModelObservableField != null) {
                        // read viewModel.addressUIModelObservableField.get()
                        viewModelAddressUIModelObservableFieldGet = viewModelAddressUIModelObservableField.get();
                    }

                    // read viewModel.addressUIModelObservableField.get() != null
                    viewModelAddressUIModelObservableFieldGetNotNull = (viewModelAddressUIModelObservableFieldGet) != (null);
                if((dirtyFlags & 0x1210L) != 0) {
                    if(viewModelAddressUIModelObservableFieldGetNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.addressUIModelObservableField.get() != null ? View.GONE : View.VISIBLE
                    viewModelUsersAddress = ((viewModelAddressUIModelObservableFieldGetNotNull) ? (8) : (0));
            }
            // Mask 0x1220: isUsersAddressAbleAndCanDeliveryNow (0x20); true gives VISIBLE (0) and
            // false GONE (8), applied to llCharge and both divider lines together.
            if((dirtyFlags & 0x1220L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isUsersAddressAbleAndCanDeliveryNow
                        viewModelIsUsersAddressAbleAndCanDeliveryNow = viewModel.isUsersAddressAbleAndCanDeliveryNow;
                    }
                    updateRegistration(5, viewModelIsUsersAddressAbleAndCanDeliveryNow);


                    if (viewModelIsUsersAddressAbleAndCanDeliveryNow != null) {
                        // read viewModel.isUsersAddressAbleAndCanDeliveryNow.get()
                        viewModelIsUsersAddressAbleAndCanDeliveryNowGet = viewModelIsUsersAddressAbleAndCanDeliveryNow.get();
                    }
                if((dirtyFlags & 0x1220L) != 0) {
                    if(viewModelIsUsersAddressAbleAndCanDeliveryNowGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isUsersAddressAbleAndCanDeliveryNow.get() ? View.VISIBLE : View.GONE
                    viewModelIsUsersAddressAbleAndCanDeliveryNowVisibility = ((viewModelIsUsersAddressAbleAndCanDeliveryNowGet) ? (0) : (8));
            }
            // Mask 0x1280: currentDeliveryFee (0x80); with no observable the fee stays 0 and is
            // still passed to setDeliveryFee.
            if((dirtyFlags & 0x1280L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentDeliveryFee
                        viewModelCurrentDeliveryFee = viewModel.currentDeliveryFee;
                    }
                    updateRegistration(7, viewModelCurrentDeliveryFee);


                    if (viewModelCurrentDeliveryFee != null) {
                        // read viewModel.currentDeliveryFee.get()
                        viewModelCurrentDeliveryFeeGet = viewModelCurrentDeliveryFee.get();
                    }
            }
            // Mask 0x1300: userSelectedDetailAddressTitle (0x100); a null field or a null value
            // leaves the text argument null.
            if((dirtyFlags & 0x1300L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userSelectedDetailAddressTitle
                        viewModelUserSelectedDetailAddressTitle = viewModel.userSelectedDetailAddressTitle;
                    }
                    updateRegistration(8, viewModelUserSelectedDetailAddressTitle);


                    if (viewModelUserSelectedDetailAddressTitle != null) {
                        // read viewModel.userSelectedDetailAddressTitle.get()
                        viewModelUserSelectedDetailAddressTitleGet = viewModelUserSelectedDetailAddressTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1220L) != 0) {

            // Views are written only after all reads, each under the same mask as the block that
            // computed its value, so a view whose inputs did not change is not touched.
            this.llCharge.setVisibility(viewModelIsUsersAddressAbleAndCanDeliveryNowVisibility);
            this.secondLine.setVisibility(viewModelIsUsersAddressAbleAndCanDeliveryNowVisibility);
            this.vThirdLine.setVisibility(viewModelIsUsersAddressAbleAndCanDeliveryNowVisibility);
        }
        // Handlers are attached only on invalidate-all: the handler objects are fixed for the life
        // of the binding and need no re-attach when the listener changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView6.setOnClickListener(mCallback3);
            this.rlAddress.setOnClickListener(mCallback2);
        }
        // The value was set only when this same mask matched, so the icon turns GONE (8) when
        // isMrSpeedyDelivery is true, and stays VISIBLE (0) when it is false or its observable is
        // null.
        if ((dirtyFlags & 0x1204L) != 0) {

            this.mboundView7.setVisibility(viewModelMrSpeedyDelivery);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.rlAddress.setVisibility(singleAddressSectionShow);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressDes, viewModelUserSelectedDetailAddressTitleGet);
        }
        // Mask 0x1600 (distance, view model, invalidate-all) skips this setter when only the other
        // charge-note inputs change.
        if ((dirtyFlags & 0x1600L) != 0) {

            CustomSetter.setDeliveryDistance(this.tvChargeDistance, viewModelDeliveryDistanceFieldGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            CustomSetter.setDeliveryFee(this.tvChargeFee, viewModelCurrentDeliveryFeeGet);
        }
        // A change to any of the five inputs recomputes the whole note; the argument order must
        // stay max distance, minimum price, distance, free-delivery price, isMrSpeedyDelivery.
        if ((dirtyFlags & 0x164eL) != 0) {

            CustomSetter.setDeliveryChargeNote(this.tvDeliveryNote, viewModelMaxDeliveryDistanceFieldGet, viewModelDeliveryMinPriceGet, viewModelDeliveryDistanceFieldGet, viewModelFreeDeliveryOrderPriceGet, viewModelIsMrSpeedyDeliveryGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            this.tvPleaseAddress.setVisibility(viewModelUsersAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DeliveryMenuListClickListener ClickListener = mClickListener;
        // ClickListener != null
        boolean ClickListenerJavaLangObjectNull = (ClickListener) != (null);
        // Source id 1 comes from mCallback2 on rlAddress and calls onClickSelectAddress; id 2
        // comes from mCallback3 on mboundView6 and calls showDeliveryPriceInfo. The listener was
        // copied to a local first, so a setClickListener from another thread cannot null it
        // between the check and the call; with no listener a click does nothing.
        if (sourceId == 1) {
            if (ClickListenerJavaLangObjectNull) {
                ClickListener.onClickSelectAddress();
            }
        }
        else if (sourceId == 2) {
            if (ClickListenerJavaLangObjectNull) {
                ClickListener.showDeliveryPriceInfo();
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSingleAddressSectionShow
        flag 1 (0x2L): viewModel.maxDeliveryDistanceField
        flag 2 (0x4L): viewModel.isMrSpeedyDelivery
        flag 3 (0x8L): viewModel.freeDeliveryOrderPrice
        flag 4 (0x10L): viewModel.addressUIModelObservableField
        flag 5 (0x20L): viewModel.isUsersAddressAbleAndCanDeliveryNow
        flag 6 (0x40L): viewModel.deliveryMinPrice
        flag 7 (0x80L): viewModel.currentDeliveryFee
        flag 8 (0x100L): viewModel.userSelectedDetailAddressTitle
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.deliveryDistanceField
        flag 11 (0x800L): ClickListener
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.isSingleAddressSectionShow.get() is false
        flag 14 (0x4000L): viewModel.isSingleAddressSectionShow.get() is true
        flag 15 (0x8000L): viewModel.addressUIModelObservableField.get() is null
        flag 16 (0x10000L): viewModel.addressUIModelObservableField.get() is not null
        flag 17 (0x20000L): viewModel.isUsersAddressAbleAndCanDeliveryNow.get() is false
        flag 18 (0x40000L): viewModel.isUsersAddressAbleAndCanDeliveryNow.get() is true
        flag 19 (0x80000L): viewModel.isMrSpeedyDelivery.get() is false
        flag 20 (0x100000L): viewModel.isMrSpeedyDelivery.get() is true
    flag mapping end*/
}
