/*
 * Keeps the promo viewpager views in step with a PromoVPAdapterViewModel and sends their clicks
 * back to it. Setters and observable-change handlers only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * view-model values whose bits are set, and re-registers the observables it reads. It then writes
 * the results into the views with matching masks. Extra bits above the stored range exist only in
 * the local copy inside executeBindings, where they chain the coupon-logo decision. Clicks reach
 * _internalCallbackOnClick, which looks up mViewModel and mClickListener when the tap happens, not
 * at bind time.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Binds a PromoVPAdapterViewModel and a DeliveryImageButtonClickListener to the promo viewpager
 * layout. It is its own click target: the four com.quasano.app.generated.callback.OnClickListener
 * instances forward to _internalCallbackOnClick with a source id. Dirty bits 0x1 to 0x20000 follow
 * the observed fields, 0x40000 is the click listener, and 0x80000 means rebind everything.
 */
public class LayoutPromoViewpagerBindingImpl extends LayoutPromoViewpagerBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null here and only fills
     * slots from the views of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no bound expression are found by view id and placed at indexes 27 to 34 of
     * the bindings array. Indexes 0 to 26 hold the views that mapBindings finds through their
     * layout tags, so the two ranges must not overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id added here must also be counted in the 35 slots passed to mapBindings, or its
        // index falls outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svText, 27);
        sViewsWithIds.put(R.id.vHolder, 28);
        sViewsWithIds.put(R.id.llBody, 29);
        sViewsWithIds.put(R.id.llDashBorder, 30);
        sViewsWithIds.put(R.id.dashBorder, 31);
        sViewsWithIds.put(R.id.llPromoDetail, 32);
        sViewsWithIds.put(R.id.llRestaurant, 33);
        sViewsWithIds.put(R.id.rvRestaurantList, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These bound views have no field in the superclass, so they are kept here. mboundView2
     * follows isDeliveryCoupon, while mboundView3 and mboundView4 both follow the contentType ==
     * 101 test in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Each listener is built once in the constructor and kept for the life of the binding. The
     * number passed beside 'this' when it is built, not the numeric suffix of the field name,
     * picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree once and fills a 35-slot array: 27 tagged slots
     * plus the 8 id-mapped slots from sViewsWithIds. The private constructor then casts each slot
     * into a typed field.
     */
    public LayoutPromoViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in bindings is fixed by the layout, so each cast below must stay paired with its
     * index. A mismatch shows up as a ClassCastException or as the wrong view being driven.
     */
    private LayoutPromoViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of local observable ids this binding tracks. It matches the cases 0
        // to 17 in onFieldChange and the ids used with updateRegistration, so adding an observed
        // field means raising it.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[31]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (com.eldeno.qravedconsumer.widget.RoundedImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (com.eldeno.qravedconsumer.widget.CustomScrollView) bindings[27]
            , (android.webkit.WebView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[28]
            );
        // mapBindings identifies the bound views through their tags. Once the array is filled,
        // those tags are reset to null, one line per bound view, including the views kept only in
        // this class.
        this.flCouponLogo.setTag(null);
        this.icLeftDrawable.setTag(null);
        this.icRightDrawable.setTag(null);
        this.ivBarcodeImage.setTag(null);
        this.ivIconSave.setTag(null);
        this.ivMerchantLogo.setTag(null);
        this.ivPromoSavedStatus.setTag(null);
        this.ivSponsor.setTag(null);
        this.llBtnSave.setTag(null);
        this.llSave.setTag(null);
        // Index 0 is the root RelativeLayout, and indexes 2 to 4 are the three ImageViews whose
        // visibility this class drives directly.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbLoad.setTag(null);
        this.pocName.setTag(null);
        this.promoDetailImage.setTag(null);
        this.saveTxt.setTag(null);
        this.tnc.setTag(null);
        this.tncTitle.setTag(null);
        this.tvBarcode.setTag(null);
        this.tvCouponsLeft.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvPromoDetail.setTag(null);
        this.tvPromoTime.setTag(null);
        this.tvRemainingTime.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later. It
        // runs after all fields are assigned.
        setRootTag(root);
        // listeners
        mCallback141 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 4 are what the click switch tests. In executeBindings, id 1 goes on
        // ivMerchantLogo, id 2 on tvMerchantName, id 3 on llBtnSave and id 4 on llSave.
        mCallback142 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.quasano.app.generated.callback.OnClickListener(this, 4);
        mCallback140 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Called last, so that the first pass sees every view and callback already assigned. It
        // overwrites the all-ones starting value of mDirtyFlags with just the rebind-everything
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x80000 is part of every mask executeBindings tests, so
        // any other pending bit adds nothing. Only 0x40000 is dropped, and no step in
        // executeBindings reads that bit.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x40000 from setClickListener, even though that bit
     * leads to no view write.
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
     * Routes by variable id: 36 goes to setClickListener and 151 goes to setViewModel. Any other
     * id returns false and changes nothing. A variable of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setClickListener((com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.channel.PromoVPAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not registered as an observable. It is only read when a click arrives, so
     * its dirty bit just schedules a pass that updates no view.
     */
    public void setClickListener(@Nullable com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Registers the view model itself under id 16 before storing it. A later whole-object
     * notification from it then sets 0x10000 and forces every dependent value to be read again.
     * Passing null drops that registration. The next pass then clears every field registration,
     * because each read falls back to null.
     */
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.channel.PromoVPAdapterViewModel ViewModel) {
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id each observable was registered under. Returning true tells the
     * base class to schedule a rebind. Each cast relies on an id always being registered with the
     * same observable type, as executeBindings does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallBackView((androidx.databinding.ObservableField<android.view.View>) object, fieldId);
            case 1 :
                return onChangeViewModelSponsorObservableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSavedButtonObservableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSaveHeartShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsDeliveryCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVHolderObservableField((androidx.databinding.ObservableField<android.view.View>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponObservableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBarcodeObservableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsUseButtonVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelActionButtonDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelRedeemButtonTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelTypeObservableField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelRedeemButtonBackground((androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 14 :
                return onChangeViewModelContentType((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelIvSponsorObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModel((com.eldeno.quasano.presentation.channel.PromoVPAdapterViewModel) object, fieldId);
            case 17 :
                return onChangeViewModelIvDetailImageObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set and ObservableBoolean.set
     * send. Any other property id is ignored and returns false, so no pass is scheduled. The same
     * rule holds for every handler below.
     */
    private boolean onChangeViewModelCallBackView(androidx.databinding.ObservableField<android.view.View> ViewModelCallBackView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSponsorObservableField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSponsorObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedButtonObservableField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSavedButtonObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSaveHeartShow is an ObservableBoolean holding a primitive. executeBindings reads it
     * directly, while the ObservableField<Boolean> fields around it go through safeUnbox.
     */
    private boolean onChangeViewModelIsSaveHeartShow(androidx.databinding.ObservableBoolean ViewModelIsSaveHeartShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeliveryCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDeliveryCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVHolderObservableField(androidx.databinding.ObservableField<android.view.View> ViewModelVHolderObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponObservableField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCouponObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * barcodeObservableField drives the visibility of both ivBarcodeImage and tvBarcode together
     * through the single bit 0x80.
     */
    private boolean onChangeViewModelBarcodeObservableField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBarcodeObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUseButtonVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUseButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelActionButtonDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemButtonTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRedeemButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeObservableField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTypeObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemButtonBackground(androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> ViewModelRedeemButtonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * contentType is the only ObservableInt. Its bit 0x4000 feeds the mboundView3 and mboundView4
     * visibility and also the flCouponLogo chain, so it appears in both the 0x94000 and 0x94050
     * masks.
     */
    private boolean onChangeViewModelContentType(androidx.databinding.ObservableInt ViewModelContentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIvSponsorObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelIvSponsorObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model object, only a whole-object change counts. A change announced for a
     * single property id leaves the bits untouched, so values read through its getters stay as
     * they were until 0x10000 or 0x80000 is set.
     */
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.channel.PromoVPAdapterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20000 is the highest bit tied to an observable. The bits above it, 0x40000 and 0x80000,
     * come only from setClickListener and invalidateAll.
     */
    private boolean onChangeViewModelIvDetailImageObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelIvDetailImageObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock. A change that lands while
     * views are being updated sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener clickListener = mClickListener;
        // The variables are copied into locals once, so the whole pass works on one view model
        // even if setViewModel runs on another thread meanwhile.
        com.eldeno.quasano.presentation.channel.PromoVPAdapterViewModel viewModel = mViewModel;
        // Each local starts at null, false or 0 and keeps that value when its block is skipped or
        // the view model is null. After setViewModel(null), these defaults are what the views
        // receive.
        java.lang.String viewModelPromoTimeGetValue = null;
        boolean viewModelIsStatusActive = false;
        java.lang.String viewModelPromoTitleGetValue = null;
        java.lang.String viewModelCaptionGetValue = null;
        java.lang.String viewModelRemainingTimeGetValue = null;
        java.lang.String viewModelMerchantNameGetValue = null;
        java.lang.String viewModelButtonNameGetValue = null;
        java.lang.String viewModelRemainingAmountGetValue = null;
        java.lang.String viewModelMerchantLogoGetValue = null;
        java.lang.String viewModelTermAndConditionContentGetValue = null;
        java.lang.String viewModelCouponCodeGetValue = null;
        java.lang.String viewModelTermsAndConditionTitleGetValue = null;
        androidx.databinding.ObservableField<android.view.View> callBackView = null;
        androidx.databinding.ObservableBoolean viewModelIsSaveHeartShow = null;
        androidx.databinding.ObservableField<android.view.View> vHolderObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> ivDetailImageObservableField = null;
        android.view.View callBackViewGetValue = null;
        boolean isSaveHeartShowGetValueBoolean = false;
        android.view.View viewModelVHolderObservableFieldGetValue = null;
        java.lang.String viewModelIvDetailImageObservableFieldGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSponsorObservableField = null;
        boolean viewModelSponsorObservableFieldGetValueBoolean = false;
        int viewModelSponsorObservableFieldGetValueBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSavedButtonObservableField = null;
        boolean savedButtonObservableFieldGetValueBoolean = false;
        android.graphics.drawable.Drawable savedButtonObservableFieldGetValueDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDeliveryCoupon = null;
        boolean isDeliveryCouponGetValueBoolean = false;
        boolean isDeliveryCouponGetValueBooleanNot = false;
        int isDeliveryCouponGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBarcodeObservableField = null;
        boolean viewModelBarcodeObservableFieldGetValueBoolean = false;
        int viewModelBarcodeObservableFieldGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUseButtonVisible = null;
        boolean viewModelIsUseButtonVisibleGetValueBoolean = false;
        int viewModelIsUseButtonVisibleGetValueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelActionButtonDrawable = null;
        android.graphics.drawable.Drawable viewModelActionButtonDrawableGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRedeemButtonTextColor = null;
        int viewModelRedeemButtonTextColorGetValue0 = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean viewModelIsLoadingGetValueBooleanNot = false;
        int isLoadingGetValueBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTypeObservableField = null;
        boolean viewModelTypeObservableFieldGetValueBoolean = false;
        int viewModelTypeObservableFieldGetValueInt = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> viewModelRedeemButtonBackground = null;
        android.graphics.drawable.GradientDrawable viewModelRedeemButtonBackgroundGetValue = null;
        androidx.databinding.ObservableInt viewModelContentType = null;
        int viewModelContentTypeGetValue = 0;
        int contentTypeInt101ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIvSponsorObservableField = null;
        java.lang.String viewModelIvSponsorObservableFieldGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> couponObservableField = null;
        boolean couponObservableFieldGetValueBoolean = false;
        boolean contentTypeNot101 = false;
        int viewModelCouponObservableFieldGetValueInt = 0;

        // 0xbffff is every stored field bit plus 0x80000. It leaves out only 0x40000, so a pass
        // started only by setClickListener reads nothing here.
        if ((dirtyFlags & 0xbffffL) != 0) {


            // The getter values are not observable, so they refresh only when the view model is
            // replaced, sends a whole-object change, or everything is rebound. Example: dirtyFlags
            // 0x800 (isLoading only) fails the 0x90000 test, so the promo title, merchant name and
            // the rest keep their earlier view state.
            if ((dirtyFlags & 0x90000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.setPromoTime()
                            viewModelPromoTimeGetValue = viewModel.setPromoTime();
                            // read viewModel.isStatusActive()
                            viewModelIsStatusActive = viewModel.isStatusActive();
                            // read viewModel.setPromoTitle()
                            viewModelPromoTitleGetValue = viewModel.setPromoTitle();
                            // read viewModel.setCaption()
                            viewModelCaptionGetValue = viewModel.setCaption();
                            // read viewModel.getRemainingTime()
                            viewModelRemainingTimeGetValue = viewModel.getRemainingTime();
                            // read viewModel.setMerchantName()
                            viewModelMerchantNameGetValue = viewModel.setMerchantName();
                            // read viewModel.getButtonName()
                            viewModelButtonNameGetValue = viewModel.getButtonName();
                            // read viewModel.getRemainingAmount()
                            viewModelRemainingAmountGetValue = viewModel.getRemainingAmount();
                            // read viewModel.merchantLogo()
                            viewModelMerchantLogoGetValue = viewModel.merchantLogo();
                            // read viewModel.setTermAndConditionContent()
                            viewModelTermAndConditionContentGetValue = viewModel.setTermAndConditionContent();
                            // read viewModel.setCouponCode()
                            viewModelCouponCodeGetValue = viewModel.setCouponCode();
                            // read viewModel.setTermsAndConditionTitle()
                            viewModelTermsAndConditionTitleGetValue = viewModel.setTermsAndConditionTitle();
                        }
                    }
            // These four observables feed one GlideUtil call, so a change in any of them (0x1,
            // 0x8, 0x20 or 0x20000) reads and registers all four again. 0xb0029 is those four bits
            // plus 0x10000 and 0x80000.
            if (((dirtyFlags & 0xb0029L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.callBackView
                            callBackView = viewModel.callBackView;
                            // read viewModel.isSaveHeartShow
                            viewModelIsSaveHeartShow = viewModel.isSaveHeartShow;
                            // read viewModel.vHolderObservableField
                            vHolderObservableField = viewModel.vHolderObservableField;
                            // read viewModel.ivDetailImageObservableField
                            ivDetailImageObservableField = viewModel.ivDetailImageObservableField;
                        }
                        // Registering again on each pass moves the listener to whatever observable
                        // the current view model holds. A null value unregisters that id, so a
                        // later change on the old object no longer reaches onFieldChange.
                        updateRegistration(0, callBackView);
                        updateRegistration(3, viewModelIsSaveHeartShow);
                        updateRegistration(5, vHolderObservableField);
                        updateRegistration(17, ivDetailImageObservableField);


                        // A null observable leaves the default: a null view or image string, and
                        // false for the heart flag.
                        if (callBackView != null) {
                            // read viewModel.callBackView.get()
                            callBackViewGetValue = callBackView.get();
                        }
                        if (viewModelIsSaveHeartShow != null) {
                            // read viewModel.isSaveHeartShow.get()
                            isSaveHeartShowGetValueBoolean = viewModelIsSaveHeartShow.get();
                        }
                        if (vHolderObservableField != null) {
                            // read viewModel.vHolderObservableField.get()
                            viewModelVHolderObservableFieldGetValue = vHolderObservableField.get();
                        }
                        if (ivDetailImageObservableField != null) {
                            // read viewModel.ivDetailImageObservableField.get()
                            viewModelIvDetailImageObservableFieldGetValue = ivDetailImageObservableField.get();
                        }
                    }
            // safeUnbox turns a null field or a null Boolean into false. ivSponsor is therefore
            // VISIBLE unless sponsorObservableField holds true, which is the reverse of the other
            // Boolean flags in this method.
            if ((dirtyFlags & 0x90002L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.sponsorObservableField
                            viewModelSponsorObservableField = viewModel.sponsorObservableField;
                        }
                        updateRegistration(1, viewModelSponsorObservableField);


                        // read viewModel.sponsorObservableField.get()
                        viewModelSponsorObservableFieldGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSponsorObservableField != null ? viewModelSponsorObservableField.get() : null);
                    // Bits from 0x100000 upward are set only on this local copy to record which
                    // side of a condition was taken. They are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x90002L) != 0) {
                        if(viewModelSponsorObservableFieldGetValueBoolean) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // read viewModel.sponsorObservableField.get() ? View.GONE : View.VISIBLE
                        viewModelSponsorObservableFieldGetValueBooleanViewGONEViewVISIBLE = ((viewModelSponsorObservableFieldGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // true picks ic_promo_saved_full, and false or null picks ic_promo_saved_empty. The
            // drawable is resolved against the context of ivPromoSavedStatus each time this block
            // runs, not cached between passes.
            if ((dirtyFlags & 0x90004L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.savedButtonObservableField
                            viewModelSavedButtonObservableField = viewModel.savedButtonObservableField;
                        }
                        updateRegistration(2, viewModelSavedButtonObservableField);


                        // read viewModel.savedButtonObservableField.get()
                        savedButtonObservableFieldGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSavedButtonObservableField != null ? viewModelSavedButtonObservableField.get() : null);
                    if((dirtyFlags & 0x90004L) != 0) {
                        if(savedButtonObservableFieldGetValueBoolean) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read viewModel.savedButtonObservableField.get() ? @drawable/ic_promo_saved_full : @drawable/ic_promo_saved_empty
                        savedButtonObservableFieldGetValueDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPromoSavedStatus.getContext(), savedButtonObservableFieldGetValueBoolean ? R.drawable.ic_promo_saved_full : R.drawable.ic_promo_saved_empty);
                }
            // The outer mask 0x94050 also covers contentType (0x4000) and couponObservableField
            // (0x40). The coupon-logo decision further down needs this flag whenever either of
            // them changes. The inner 0x90010 test is the narrower set that mboundView2 depends
            // on.
            if ((dirtyFlags & 0x94050L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isDeliveryCoupon
                            viewModelIsDeliveryCoupon = viewModel.isDeliveryCoupon;
                        }
                        updateRegistration(4, viewModelIsDeliveryCoupon);


                        // read viewModel.isDeliveryCoupon.get()
                        isDeliveryCouponGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeliveryCoupon != null ? viewModelIsDeliveryCoupon.get() : null);
                    if((dirtyFlags & 0x90010L) != 0) {
                        if(isDeliveryCouponGetValueBoolean) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                        // read viewModel.isDeliveryCoupon.get() ? View.VISIBLE : View.GONE
                        isDeliveryCouponGetValueViewVISIBLEViewGONE = ((isDeliveryCouponGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !viewModel.isDeliveryCoupon.get()
                        isDeliveryCouponGetValueBooleanNot = !isDeliveryCouponGetValueBoolean;
                    // 0x800000000 (not a delivery coupon, which includes a null field) is the bit
                    // that gates reading couponObservableField after this block. 0x400000000 marks
                    // the delivery case, where that read is skipped.
                    if((dirtyFlags & 0x94050L) != 0) {
                        if(isDeliveryCouponGetValueBooleanNot) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
            // true shows and false or null hides ivBarcodeImage and tvBarcode. Both views take the
            // same value when this block runs.
            if ((dirtyFlags & 0x90080L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.barcodeObservableField
                            viewModelBarcodeObservableField = viewModel.barcodeObservableField;
                        }
                        updateRegistration(7, viewModelBarcodeObservableField);


                        // read viewModel.barcodeObservableField.get()
                        viewModelBarcodeObservableFieldGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBarcodeObservableField != null ? viewModelBarcodeObservableField.get() : null);
                    if((dirtyFlags & 0x90080L) != 0) {
                        if(viewModelBarcodeObservableFieldGetValueBoolean) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                        // read viewModel.barcodeObservableField.get() ? View.VISIBLE : View.GONE
                        viewModelBarcodeObservableFieldGetValueViewVISIBLEViewGONE = ((viewModelBarcodeObservableFieldGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // A null field or a null value unboxes to false, which leaves llBtnSave GONE.
            if ((dirtyFlags & 0x90100L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isUseButtonVisible
                            viewModelIsUseButtonVisible = viewModel.isUseButtonVisible;
                        }
                        updateRegistration(8, viewModelIsUseButtonVisible);


                        // read viewModel.isUseButtonVisible.get()
                        viewModelIsUseButtonVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUseButtonVisible != null ? viewModelIsUseButtonVisible.get() : null);
                    if((dirtyFlags & 0x90100L) != 0) {
                        if(viewModelIsUseButtonVisibleGetValueBoolean) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read viewModel.isUseButtonVisible.get() ? View.VISIBLE : View.GONE
                        viewModelIsUseButtonVisibleGetValueViewVISIBLEViewGONE = ((viewModelIsUseButtonVisibleGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // The drawable is passed on as held, so a null field or a null value reaches
            // ivIconSave as a null drawable.
            if ((dirtyFlags & 0x90200L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.actionButtonDrawable
                            viewModelActionButtonDrawable = viewModel.actionButtonDrawable;
                        }
                        updateRegistration(9, viewModelActionButtonDrawable);


                        if (viewModelActionButtonDrawable != null) {
                            // read viewModel.actionButtonDrawable.get()
                            viewModelActionButtonDrawableGetValue = viewModelActionButtonDrawable.get();
                        }
                }
            // safeUnbox maps a missing color to 0. setTextColor reads 0 as a fully transparent
            // ARGB value, so the saveTxt text would not be seen.
            if ((dirtyFlags & 0x90400L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.redeemButtonTextColor
                            viewModelRedeemButtonTextColor = viewModel.redeemButtonTextColor;
                        }
                        updateRegistration(10, viewModelRedeemButtonTextColor);


                        // read viewModel.redeemButtonTextColor.get()
                        viewModelRedeemButtonTextColorGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedeemButtonTextColor != null ? viewModelRedeemButtonTextColor.get() : null);
                }
            // One flag drives two views. While loading, pbLoad is VISIBLE and llSave is made
            // non-clickable through the negated value. When loading ends, the reverse happens.
            if ((dirtyFlags & 0x90800L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading1 = viewModel.isLoading;
                        }
                        updateRegistration(11, viewModelIsLoading1);


                        if (viewModelIsLoading1 != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGetValueBoolean = viewModelIsLoading1.get();
                        }
                    if((dirtyFlags & 0x90800L) != 0) {
                        if(viewModelIsLoadingGetValueBoolean) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                        // read !viewModel.isLoading.get()
                        viewModelIsLoadingGetValueBooleanNot = !viewModelIsLoadingGetValueBoolean;
                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        isLoadingGetValueBooleanViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // true shows both side drawables, icLeftDrawable and icRightDrawable, while false or
            // null hides both.
            if ((dirtyFlags & 0x91000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.typeObservableField
                            viewModelTypeObservableField = viewModel.typeObservableField;
                        }
                        updateRegistration(12, viewModelTypeObservableField);


                        // read viewModel.typeObservableField.get()
                        viewModelTypeObservableFieldGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeObservableField != null ? viewModelTypeObservableField.get() : null);
                    if((dirtyFlags & 0x91000L) != 0) {
                        if(viewModelTypeObservableFieldGetValueBoolean) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                        // read viewModel.typeObservableField.get() ? View.VISIBLE : View.GONE
                        viewModelTypeObservableFieldGetValueInt = ((viewModelTypeObservableFieldGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // The background is taken as a GradientDrawable and set on llBtnSave, independently of
            // that view's visibility and click state.
            if ((dirtyFlags & 0x92000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.redeemButtonBackground
                            viewModelRedeemButtonBackground = viewModel.redeemButtonBackground;
                        }
                        updateRegistration(13, viewModelRedeemButtonBackground);


                        if (viewModelRedeemButtonBackground != null) {
                            // read viewModel.redeemButtonBackground.get()
                            viewModelRedeemButtonBackgroundGetValue = viewModelRedeemButtonBackground.get();
                        }
                }
            // Exactly 101 shows mboundView3 and mboundView4. Any other value, including the 0
            // default when contentType is null, hides them.
            if ((dirtyFlags & 0x94000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.contentType
                            viewModelContentType = viewModel.contentType;
                        }
                        updateRegistration(14, viewModelContentType);


                        if (viewModelContentType != null) {
                            // read viewModel.contentType.get()
                            viewModelContentTypeGetValue = viewModelContentType.get();
                        }


                        // read viewModel.contentType.get() == 101
                        boolean contentType101 = (viewModelContentTypeGetValue) == (101);
                    if((dirtyFlags & 0x94000L) != 0) {
                        if(contentType101) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read viewModel.contentType.get() == 101 ? View.VISIBLE : View.GONE
                        contentTypeInt101ViewVISIBLEViewGONE = ((contentType101) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // The sponsor image string is read separately from the sponsor visibility flag, so
            // each can change without the other being read again.
            if ((dirtyFlags & 0x98000L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.ivSponsorObservableField
                            viewModelIvSponsorObservableField = viewModel.ivSponsorObservableField;
                        }
                        updateRegistration(15, viewModelIvSponsorObservableField);


                        if (viewModelIvSponsorObservableField != null) {
                            // read viewModel.ivSponsorObservableField.get()
                            viewModelIvSponsorObservableFieldGetValue = viewModelIvSponsorObservableField.get();
                        }
                }
        }
        // Runs only when this pass found isDeliveryCoupon false or null. The coupon flag is then
        // read and registered under id 6. For a delivery coupon, it stays false for the rest of
        // the pass.
        if ((dirtyFlags & 0x800000000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.couponObservableField
                    couponObservableField = viewModel.couponObservableField;
                }
                updateRegistration(6, couponObservableField);


                // read viewModel.couponObservableField.get()
                couponObservableFieldGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(couponObservableField != null ? couponObservableField.get() : null);
        }

        // Overwrites the coupon flag with the combined value. With isDeliveryCoupon true, the
        // result is forced to false whatever couponObservableField holds. Example: delivery false
        // and coupon true gives true and sets 0x8000000. Delivery true gives false and sets
        // 0x4000000.
        if ((dirtyFlags & 0x94050L) != 0) {



                    // read !viewModel.isDeliveryCoupon.get() && viewModel.couponObservableField.get()
                    couponObservableFieldGetValueBoolean = (isDeliveryCouponGetValueBooleanNot) ? (couponObservableFieldGetValueBoolean) : false;
                if((dirtyFlags & 0x94050L) != 0) {
                    if(couponObservableFieldGetValueBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }
        // contentType is read again only when the combined coupon flag is true. Otherwise
        // contentTypeNot101 keeps false, and the AND below is already false anyway.
        if ((dirtyFlags & 0x8000000L) != 0) {


                // If the contentType field is null, the comparison falls back to the value from
                // the contentType block, 0 by default, and 0 != 101 counts as true.
                if (viewModel != null) {
                    // read viewModel.contentType
                    viewModelContentType = viewModel.contentType;
                }
                updateRegistration(14, viewModelContentType);


                // read viewModel.contentType.get() != 101
                contentTypeNot101 = ((viewModelContentType != null) ? viewModelContentType.get() : viewModelContentTypeGetValue) != (101);
        }
        // contentType 101 splits the views into two sets that exclude each other: mboundView3 and
        // mboundView4 are shown and flCouponLogo is hidden, or the reverse when the coupon flags
        // allow the logo.
        if ((dirtyFlags & 0x94050L) != 0) {


                    // coupon logo only for a non-delivery coupon whose content type is not 101
                    boolean couponLogoVisible = (couponObservableFieldGetValueBoolean) && (contentTypeNot101);
                if((dirtyFlags & 0x94050L) != 0) {
                    if(couponLogoVisible) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    viewModelCouponObservableFieldGetValueInt = ((couponLogoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view write below uses the same mask as the block that computed its value, or a
        // narrower one. A skipped block therefore never pushes a default into a view.
        if ((dirtyFlags & 0x94050L) != 0) {
            this.flCouponLogo.setVisibility(viewModelCouponObservableFieldGetValueInt);
        }
        // The two side drawables share one computed visibility, so they always show or hide
        // together.
        if ((dirtyFlags & 0x91000L) != 0) {
            this.icLeftDrawable.setVisibility(viewModelTypeObservableFieldGetValueInt);
            this.icRightDrawable.setVisibility(viewModelTypeObservableFieldGetValueInt);
        }
        // The barcode flag sets ivBarcodeImage and tvBarcode visibility here. In the same pass,
        // the 0x90000 block below also calls CustomSetter.setVisibility on both with the coupon
        // code, and that call runs later.
        if ((dirtyFlags & 0x90080L) != 0) {
            this.ivBarcodeImage.setVisibility(viewModelBarcodeObservableFieldGetValueViewVISIBLEViewGONE);
            this.tvBarcode.setVisibility(viewModelBarcodeObservableFieldGetValueViewVISIBLEViewGONE);
        }
        // Writes every getter value read at the top of the pass. Several views get
        // CustomSetter.setVisibility with the same string they then display or load.
        if ((dirtyFlags & 0x90000L) != 0) {
            com.eldeno.qravedconsumer.utils.CustomSetter.loadBarcode(this.ivBarcodeImage, viewModelCouponCodeGetValue);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.ivBarcodeImage, viewModelCouponCodeGetValue);
            com.eldeno.qravedconsumer.utils.CustomSetter.promoLogoImageUrl(this.ivMerchantLogo, viewModelMerchantLogoGetValue);
            // llBtnSave gets its click callback (source id 3) only through this block, and is
            // clickable only while isStatusActive is true. Its visibility and background come from
            // separate masks below.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llBtnSave, mCallback142, viewModelIsStatusActive);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.pocName, viewModelPromoTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pocName, viewModelPromoTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTxt, viewModelButtonNameGetValue);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tnc, viewModelTermAndConditionContentGetValue);
            com.eldeno.qravedconsumer.utils.CustomSetter.loadUrl(this.tnc, viewModelTermAndConditionContentGetValue);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tncTitle, viewModelTermsAndConditionTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tncTitle, viewModelTermsAndConditionTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcode, viewModelCouponCodeGetValue);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvBarcode, viewModelCouponCodeGetValue);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvCouponsLeft, viewModelRemainingAmountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponsLeft, viewModelRemainingAmountGetValue);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvDescription, viewModelCaptionGetValue);
            com.eldeno.qravedconsumer.utils.CustomSetter.loadCaption(this.tvDescription, viewModelCaptionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, viewModelMerchantNameGetValue);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvPromoDetail, viewModelCaptionGetValue);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvPromoTime, viewModelPromoTimeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoTime, viewModelPromoTimeGetValue);
            com.eldeno.qravedconsumer.utils.CustomSetter.setVisibility(this.tvRemainingTime, viewModelRemainingTimeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingTime, viewModelRemainingTimeGetValue);
        }
        // The action icon follows actionButtonDrawable alone, so it can change without the getter
        // values being read again.
        if ((dirtyFlags & 0x90200L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIconSave, viewModelActionButtonDrawableGetValue);
        }
        // The merchant logo and name listeners never change, so they are attached only on the
        // rebind-everything bit. A pass from a field change leaves them as they are.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.ivMerchantLogo.setOnClickListener(mCallback140);
            this.tvMerchantName.setOnClickListener(mCallback141);
        }
        // The drawable resolved earlier from the saved flag is applied here, so full and empty
        // icons swap on each change of savedButtonObservableField.
        if ((dirtyFlags & 0x90004L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPromoSavedStatus, savedButtonObservableFieldGetValueDrawable);
        }
        // Image and visibility of ivSponsor come from two different fields under two different
        // masks, so either can update without the other.
        if ((dirtyFlags & 0x98000L) != 0) {
            com.eldeno.qravedconsumer.utils.CustomSetter.sponsorPromoImage(this.ivSponsor, viewModelIvSponsorObservableFieldGetValue);
        }
        if ((dirtyFlags & 0x90002L) != 0) {
            this.ivSponsor.setVisibility(viewModelSponsorObservableFieldGetValueBooleanViewGONEViewVISIBLE);
        }
        // A null GradientDrawable from the view model reaches llBtnSave as a null background.
        if ((dirtyFlags & 0x92000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llBtnSave, viewModelRedeemButtonBackgroundGetValue);
        }
        if ((dirtyFlags & 0x90100L) != 0) {
            this.llBtnSave.setVisibility(viewModelIsUseButtonVisibleGetValueViewVISIBLEViewGONE);
        }
        // Clickability here is the negated isLoading value, so taps on llSave are refused while a
        // load is running. The listener itself stays the same object.
        if ((dirtyFlags & 0x90800L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.llSave, mCallback143, viewModelIsLoadingGetValueBooleanNot);
            this.pbLoad.setVisibility(isLoadingGetValueBooleanViewVISIBLEViewGONE);
        }
        // mboundView2 is shown only for a delivery coupon, the opposite of the first term that
        // gates flCouponLogo.
        if ((dirtyFlags & 0x90010L) != 0) {
            this.mboundView2.setVisibility(isDeliveryCouponGetValueViewVISIBLEViewGONE);
        }
        // Both views share the contentType == 101 result computed in the contentType block.
        if ((dirtyFlags & 0x94000L) != 0) {
            this.mboundView3.setVisibility(contentTypeInt101ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(contentTypeInt101ViewVISIBLEViewGONE);
        }
        // GlideUtil.setViewPagerImageView gets all four values in one call, which is why their
        // bits share one mask.
        if ((dirtyFlags & 0xb0029L) != 0) {
            com.eldeno.qravedconsumer.utils.GlideUtil.setViewPagerImageView(this.promoDetailImage, viewModelIvDetailImageObservableFieldGetValue, viewModelVHolderObservableFieldGetValue, callBackViewGetValue, isSaveHeartShowGetValueBoolean);
        }
        // 0 from a missing color is passed through unchanged.
        if ((dirtyFlags & 0x90400L) != 0) {
            this.saveTxt.setTextColor(viewModelRedeemButtonTextColorGetValue0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldeno.quasano.presentation.channel.PromoVPAdapterViewModel viewModel = mViewModel;
        // clickListener
        com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener clickListener = mClickListener;



        // Reads mViewModel and mClickListener when the tap happens, so a view model set after
        // binding still receives clicks. With no view model, every case does nothing, and an
        // unknown source id falls through the switch.
        switch(sourceId) {
            // Source ids 1 and 2 share one action: the merchant logo and the merchant name both
            // call merchantClick.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.merchantClick();
                }
                break;
            }
            // Passes the current click listener, which may be null. Only the view model is checked
            // before the call.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {



                    viewModel.useCouponOrPromo(clickListener);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.merchantClick();
                }
                break;
            }
            // Hands the clicked view, llSave, to saveCouponOrPromo. Taps only arrive here while
            // llSave is clickable, that is while isLoading is false.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {



                    viewModel.saveCouponOrPromo(callbackArg_0);
                }
                break;
            }
        }
    }
}
