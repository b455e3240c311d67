/*
 * Binds the promo list header layout to a PromoListV2ActivityViewModel and a
 * PromoListClickListener, and includes a nested top-brand layout. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits, then updates only the views whose inputs changed. Observers on the view model's promoCount
 * and isNoResult fields are registered again on each pass, so replacing the view model moves them
 * to the new object. The nested binding is invalidated, checked, given the lifecycle owner and
 * executed together with this one, and the reset-filter click goes to whichever listener is set
 * when the click happens.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPromoListHeaderBindingImpl extends AdapterPromoListHeaderBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes an 18-slot view array; the root at slot 0 includes layout_top_brand, whose binding
     * is stored at slot 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 5 to 17, so mapBindings can
     * place them in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_brand"},
            new int[] {4},
            new int[] {com.quasano.app.R.layout.layout_top_brand});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.llTopFilter, 5);
        sViewsWithIds.put(com.quasano.app.R.id.svFirstLine, 6);
        sViewsWithIds.put(com.quasano.app.R.id.llQuickFilter, 7);
        sViewsWithIds.put(com.quasano.app.R.id.svSecondLine, 8);
        sViewsWithIds.put(com.quasano.app.R.id.llFoodCategories, 9);
        sViewsWithIds.put(com.quasano.app.R.id.vLineBottom, 10);
        sViewsWithIds.put(com.quasano.app.R.id.llMyCoupon, 11);
        sViewsWithIds.put(com.quasano.app.R.id.tvMyCouponTitle, 12);
        sViewsWithIds.put(com.quasano.app.R.id.llShowAll, 13);
        sViewsWithIds.put(com.quasano.app.R.id.rvMyCoupon, 14);
        sViewsWithIds.put(com.quasano.app.R.id.promoEmptyLogo, 15);
        sViewsWithIds.put(com.quasano.app.R.id.promoNotFound, 16);
        sViewsWithIds.put(com.quasano.app.R.id.promoSubtitle, 17);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot-1 text view: it shows the available promo count and is hidden when isNoResult is true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    /**
     * mapBindings walks the root view tree and fills an 18-entry array from the include and id
     * tables above, then hands it to the private constructor.
     */
    public AdapterPromoListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the number of observable slots, which matches cases 0 to 3 in onFieldChange, and
     * casts each array slot to the view type the base class expects.
     */
    private AdapterPromoListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.quasano.app.databinding.LayoutTopBrandBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.eldeno.qravedconsumer.widget.CustomerItemScrollCenterScrollView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomerItemScrollCenterScrollView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that were used only to find these views during mapping.
        this.ctResetFilter.setTag(null);
        this.emptyState.setTag(null);
        // Registers the included top-brand binding as a child so that it is tracked with this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every section of executeBindings tests it, so
                // setting only this bit rebinds all views, and older bits need not be kept.
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending here; otherwise the nested binding
            // decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 113 selects the view model and 112 the click listener; any other id returns false so the
        // caller knows this layout has no such variable.
        if (113 == variableId) {
            setPromoListV2ViewModel((com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel) variable);
        }
        else if (112 == variableId) {
            setPromoListClickListener((com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromoListV2ViewModel(@Nullable com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel PromoListV2ViewModel) {
        // Moves observable slot 2 to the new view model and drops the old observer, so a change
        // notice from the new object sets bit 0x4.
        updateRegistration(2, PromoListV2ViewModel);
        this.mPromoListV2ViewModel = PromoListV2ViewModel;
        synchronized(this) {
            // Bit 0x4 reselects both the promoCount and isNoResult sections, since both read
            // fields of the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setPromoListClickListener(@Nullable com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener PromoListClickListener) {
        this.mPromoListClickListener = PromoListClickListener;
        synchronized(this) {
            // No section of executeBindings tests bit 0x10; the click handler reads
            // mPromoListClickListener at click time, so a new listener works without any view
            // update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding shares this binding's lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 promoCount, 1 include, 2 view
        // model, 3 isNoResult.
        switch (localFieldId) {
            case 0 :
                return onChangePromoListV2ViewModelPromoCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeInclude((com.quasano.app.databinding.LayoutTopBrandBinding) object, fieldId);
            case 2 :
                return onChangePromoListV2ViewModel((com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel) object, fieldId);
            case 3 :
                return onChangePromoListV2ViewModelIsNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoListV2ViewModelPromoCount(androidx.databinding.ObservableInt PromoListV2ViewModelPromoCount, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the bit; notices for other property
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.quasano.app.databinding.LayoutTopBrandBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No section here tests bit 0x2; the nested views are refreshed through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoListV2ViewModel(com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel PromoListV2ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoListV2ViewModelIsNoResult(androidx.databinding.ObservableBoolean PromoListV2ViewModelIsNoResult, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int promoListV2ViewModelPromoCountGet = 0;
        com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel promoListV2ViewModel = mPromoListV2ViewModel;
        int promoListV2ViewModelIsNoResultViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt promoListV2ViewModelPromoCount = null;
        androidx.databinding.ObservableBoolean promoListV2ViewModelIsNoResult = null;
        boolean promoListV2ViewModelIsNoResultGet = false;
        int promoListV2ViewModelIsNoResultViewGONEViewVISIBLE = 0;
        com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener promoListClickListener = mPromoListClickListener;

        // 0x25 is 0x20 | 0x4 | 0x1, so this runs on a full invalidate, a new view model, or a
        // promoCount change.
        if ((dirtyFlags & 0x25L) != 0) {

                if (promoListV2ViewModel != null) {
                    // read promoListV2ViewModel.promoCount
                    promoListV2ViewModelPromoCount = promoListV2ViewModel.promoCount;
                }
                // Registers slot 0 on the current promoCount, or clears the slot when the view
                // model is null; in that case the count stays 0.
                updateRegistration(0, promoListV2ViewModelPromoCount);

                if (promoListV2ViewModelPromoCount != null) {
                    // read promoListV2ViewModel.promoCount.get()
                    promoListV2ViewModelPromoCountGet = promoListV2ViewModelPromoCount.get();
                }
        }
        // 0x2c is 0x20 | 0x8 | 0x4, so this runs on a full invalidate, an isNoResult change, or a
        // new view model.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (promoListV2ViewModel != null) {
                    // read promoListV2ViewModel.isNoResult
                    promoListV2ViewModelIsNoResult = promoListV2ViewModel.isNoResult;
                }
                updateRegistration(3, promoListV2ViewModelIsNoResult);

                if (promoListV2ViewModelIsNoResult != null) {
                    // read promoListV2ViewModel.isNoResult.get()
                    promoListV2ViewModelIsNoResultGet = promoListV2ViewModelIsNoResult.get();
                }
            // These extra bits record which branch was taken, but nothing later in this method
            // reads them.
            if((dirtyFlags & 0x2cL) != 0) {
                if(promoListV2ViewModelIsNoResultGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read promoListV2ViewModel.isNoResult.get() ? View.VISIBLE : View.GONE
                promoListV2ViewModelIsNoResultViewVISIBLEViewGONE = ((promoListV2ViewModelIsNoResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read promoListV2ViewModel.isNoResult.get() ? View.GONE : View.VISIBLE
                promoListV2ViewModelIsNoResultViewGONEViewVISIBLE = ((promoListV2ViewModelIsNoResultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidate attaches the click listener, because mCallback21 never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ctResetFilter.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.emptyState.setVisibility(promoListV2ViewModelIsNoResultViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(promoListV2ViewModelIsNoResultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Hands the count to CustomSetter.showAvailablePromos for the slot-1 text; 0 is passed
            // when the view model or its promoCount is null.
            com.eldeno.qravedconsumer.utils.CustomSetter.showAvailablePromos(this.mboundView1, promoListV2ViewModelPromoCountGet);
        }
        // Applies the nested binding's pending updates after this binding's own views.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // promoListClickListener != null
        boolean promoListClickListenerJavaLangObjectNull = false;
        // promoListClickListener
        com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener promoListClickListener = mPromoListClickListener;



        // The listener is read at click time, and the click is ignored if none is set. sourceId is
        // not checked because this layout has only one callback.
        promoListClickListenerJavaLangObjectNull = (promoListClickListener) != (null);
        if (promoListClickListenerJavaLangObjectNull) {



            promoListClickListener.resetAllFilter();
        }
    }
}
