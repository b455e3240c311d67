/*
 * Binds the promo filter screen's views to a FilterViewModel and a PromoFilterBaseActivity through
 * the androidx data binding base class. The constructor takes every view out of the inflated root,
 * builds fourteen click listeners and marks everything dirty. From then on, the setters and the
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings uses those
 * bits to read the model's three type names and three ObservableBoolean selection flags. It then
 * restyles the All, Coupon and Promo type tabs, and on a full refresh it attaches the listeners.
 * Clicks come back through _internalCallbackOnClick, which turns each listener's number into a
 * view-model action or an activity navigation call.
 */
package com.quasano.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel;
import com.eldeno.quasano.presentation.promo.FilterViewModel;
import com.eldeno.quasano.presentation.promo.PromoFilterBaseActivity;
import com.quasano.app.R;
import com.quasano.app.generated.callback.OnClickListener;

import java.util.ArrayList;

/**
 * Implements the listener callback so that one method can serve all fourteen click listeners,
 * which differ only by the number each is built with.
 */
public class ActivityPromoFilterBindingImpl extends ActivityPromoFilterBinding
        implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: layout slot 1, the app bar, holds
     * in_action_bar_left_right_image, and that layout's binding lands at index 19 of the 36-slot
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 20 to 35, so mapBindings can
     * place those views in the array that the private constructor casts from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Each listener is created once in the constructor and never replaced. The field suffix and
     * the number the listener is built with do not match; only the number reaches
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * The three see-all icons are held here instead of in the parent class, and each gets the same
     * navigation as its matching see-all text.
     */
    @NonNull
    private final android.widget.ImageView ivSeeAllOffers;
    @NonNull
    private final android.widget.ImageView ivSeeAllMerchant;
    @NonNull
    private final android.widget.ImageView ivSeeAllCuisine;

    static {
        // 36 is the size of the array mapBindings fills, covering indexes 0 to 35.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(
                1,
                new String[]{"in_action_bar_left_right_image"},
                new int[]{19},
                new int[]{R.layout.in_action_bar_left_right_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customScrollPromoFilter, 20);
        sViewsWithIds.put(R.id.tvPromoTypeTitle, 21);
        sViewsWithIds.put(R.id.llPromoTypeFilter, 22);
        sViewsWithIds.put(R.id.tvPromoOfferTitle, 23);
        sViewsWithIds.put(R.id.scrollviewOffers, 24);
        sViewsWithIds.put(R.id.llScrollOffers, 25);
        sViewsWithIds.put(R.id.separatorOffer, 26);
        sViewsWithIds.put(R.id.tvPromoMerchantTitle, 27);
        sViewsWithIds.put(R.id.rcViewMerchant, 28);
        sViewsWithIds.put(R.id.llScrollMerchants, 29);
        sViewsWithIds.put(R.id.separatorMerchants, 30);
        sViewsWithIds.put(R.id.tvPromoCuisinesFilter, 31);
        sViewsWithIds.put(R.id.rcViewCuisines, 32);
        sViewsWithIds.put(R.id.llScrollCuisines, 33);
        sViewsWithIds.put(R.id.separatorCuisines, 34);
        sViewsWithIds.put(R.id.llFilterBottom, 35);
    }

    public ActivityPromoFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array in which each view or included
        // binding sits at a fixed index, e.g. index 0 is the ConstraintLayout root and index 19
        // the included action bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityPromoFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots used by updateRegistration and onFieldChange,
        // ids 0 to 5. The cast order must follow the parent constructor's parameters; an index
        // pointing at the wrong view type throws ClassCastException during inflation.
        super(bindingComponent, root, 6
                , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[19]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ScrollView) bindings[20]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.HorizontalScrollView) bindings[32]
                , (android.widget.HorizontalScrollView) bindings[28]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.HorizontalScrollView) bindings[24]
                , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[15]
                , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[12]
                , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[9]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[26]
                , (android.widget.TextView) bindings[18]
                , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[14]
                , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[11]
                , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[8]
                , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[31]
                , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[27]
                , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[23]
                , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // Links the included action bar binding to this binding as its parent.
        setContainedBinding(this.actionBar);
        this.appBar.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.ivSeeAllCuisine = (android.widget.ImageView) bindings[16];
        this.ivSeeAllCuisine.setTag(null);
        this.ivSeeAllMerchant = (android.widget.ImageView) bindings[13];
        this.ivSeeAllMerchant.setTag(null);
        this.ivSeeAllOffers = (android.widget.ImageView) bindings[10];
        this.ivSeeAllOffers.setTag(null);
        this.rlAllType.setTag(null);
        this.rlCoupon.setTag(null);
        this.rlPromo.setTag(null);
        this.seeAllCuisine.setTag(null);
        this.seeAllMerchant.setTag(null);
        this.seeAllOffers.setTag(null);
        this.tvApply.setTag(null);
        this.tvCuisineClear.setTag(null);
        this.tvMerchantClear.setTag(null);
        this.tvOffersClear.setTag(null);
        this.tvReset.setTag(null);
        this.tvTypeAll.setTag(null);
        this.tvTypeCoupon.setTag(null);
        this.tvTypePromo.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 7);
        // The second argument is the sourceId. For example, mCallback36 is built with 3 and
        // attached to rlPromo, so a tap on rlPromo runs case 3, which calls
        // onPromoTypeClick(true).
        mCallback36 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 11);
        mCallback37 = new OnClickListener(this, 8);
        mCallback31 = new OnClickListener(this, 4);
        mCallback39 = new OnClickListener(this, 12);
        mCallback26 = new OnClickListener(this, 9);
        mCallback33 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 13);
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 6);
        mCallback23 = new OnClickListener(this, 2);
        mCallback27 = new OnClickListener(this, 14);
        mCallback32 = new OnClickListener(this, 10);
        // Starts with a full refresh so the first pass attaches the listeners and draws every
        // model-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 rather than ORing it, which also replaces the all-ones starting value
            // of mDirtyFlags. Every mask in executeBindings includes 0x80, so the next pass runs
            // all blocks.
            mDirtyFlags = 0x80L;
        }
        // The included action bar keeps its own flags, so it must be invalidated separately or its
        // views would stay stale.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock executeBindings uses when it clears the flags, so a set bit is never
        // missed halfway through a clear.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, because executeBindings ends by
        // running it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 and 36 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and an object of the wrong type for a known id throws ClassCastException.
        if (47 == variableId) {
            setFilterModel((com.eldeno.quasano.presentation.promo.FilterViewModel) variable);
        } else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.promo.PromoFilterBaseActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable com.eldeno.quasano.presentation.promo.FilterViewModel FilterModel) {
        // Moves the change listener in slot 2 from the previous model to this one, so later
        // notifyChange calls on the model reach onChangeFilterModel; passing null only drops the
        // registration.
        updateRegistration(2, FilterModel);
        this.mFilterModel = FilterModel;
        synchronized (this) {
            // Bit 0x4 is in every model mask (0x86, 0x8c, 0x94, 0xa4), so a new model rereads the
            // type names and restyles all three tabs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.promo.PromoFilterBaseActivity ClickListener) {
        // The activity is read only when a click arrives, so bit 0x40 is in no mask of
        // executeBindings and setting it changes no view.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included action bar, which does not receive it otherwise.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the action bar, 1 promoFilter, 2
        // the model, and 3 to 5 the coupon, promo and all ObservableBooleans. True asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 1:
                return onChangeFilterModelPromoFilter((androidx.databinding.ObservableField<java.util.ArrayList<com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel.PromoType>>) object, fieldId);
            case 2:
                return onChangeFilterModel((com.eldeno.quasano.presentation.promo.FilterViewModel) object, fieldId);
            case 3:
                return onChangeFilterModelShowCouponTypeFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeFilterModelShowPromoTypeFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeFilterModelShowAllTypeFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1. That bit is in no mask here, and
        // the action bar's views are refreshed by its own pass through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterModelPromoFilter(androidx.databinding.ObservableField<java.util.ArrayList<com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel.PromoType>> FilterModelPromoFilter, int fieldId) {
        // A set() on the promoFilter field notifies with id 0 and sets bit 0x2. Only mask 0x86
        // covers that bit, so only the three type names are reread.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterModel(com.eldeno.quasano.presentation.promo.FilterViewModel FilterModel, int fieldId) {
        // Reacts only to id 0, i.e. notifyChange on the model; notifyPropertyChanged with a
        // nonzero id returns false here and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterModelShowCouponTypeFilter(androidx.databinding.ObservableBoolean FilterModelShowCouponTypeFilter, int fieldId) {
        // Bit 0x8 falls only in mask 0x8c, so toggling showCouponTypeFilter restyles just the
        // Coupon tab.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterModelShowPromoTypeFilter(androidx.databinding.ObservableBoolean FilterModelShowPromoTypeFilter, int fieldId) {
        // Bit 0x10 falls only in mask 0x94, so only the Promo tab is restyled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilterModelShowAllTypeFilter(androidx.databinding.ObservableBoolean FilterModelShowAllTypeFilter, int fieldId) {
        // Bit 0x20 falls only in mask 0xa4, so only the All tab is restyled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local so that every block in this pass works with the same model.
        FilterViewModel filterModel = mFilterModel;
        String filterModelPromoFilterType0Name = null;
        String filterModelPromoFilterType1Name = null;
        String filterModelPromoFilterType2Name = null;
        // Defaults of 0 or null are never written to a view when their block is skipped, because
        // each view write checks the same mask as the block that computes its value.
        int filterModelShowCouponTypeFilterTextColor = 0;
        int filterModelShowCouponTypeFilterBackgroundColor = 0;
        int filterModelShowPromoTypeFilterTextColor = 0;
        Drawable filterModelShowPromoTypeFilterBackground = null;
        int filterModelShowAllTypeFilterTextColor = 0;
        Drawable filterModelShowAllTypeFilterBackground = null;

        // 0xbe is the OR of the four model masks below. For example, a change only to
        // showPromoTypeFilter gives 0x10, 0x10 & 0xbe is nonzero, and inside only mask 0x94
        // matches.
        if ((dirtyFlags & 0xbeL) != 0) {
            if ((dirtyFlags & 0x86L) != 0) {
                ObservableField<ArrayList<PromoFilterModel.PromoType>> filterModelPromoFilter = null;
                ArrayList<PromoFilterModel.PromoType> filterModelPromoFilterGet = null;
                PromoFilterModel.PromoType filterModelPromoFilterType0 = null;
                PromoFilterModel.PromoType filterModelPromoFilterType1 = null;
                PromoFilterModel.PromoType filterModelPromoFilterType2 = null;
                if (filterModel != null) {
                    // read filterModel.promoFilter
                    filterModelPromoFilter = filterModel.promoFilter;
                }
                // Re-registers slot 1 on every pass, so that if the model now holds a different
                // ObservableField, the old one stops notifying and the new one is watched.
                updateRegistration(1, filterModelPromoFilter);
                if (filterModelPromoFilter != null) {
                    // read filterModel.promoFilter.get()
                    filterModelPromoFilterGet = filterModelPromoFilter.get();
                }
                // A non-null list must hold at least three entries, since get(2) on a shorter list
                // throws IndexOutOfBoundsException. Entry 0 labels the All tab, entry 1 Coupon and
                // entry 2 Promo.
                if (filterModelPromoFilterGet != null) {
                    filterModelPromoFilterType2 = filterModelPromoFilterGet.get(2);
                    filterModelPromoFilterType1 = filterModelPromoFilterGet.get(1);
                    filterModelPromoFilterType0 = filterModelPromoFilterGet.get(0);
                }
                // A null model, null list or null entry leaves the matching name null.
                filterModelPromoFilterType2Name = filterModelPromoFilterType2 == null ? null : filterModelPromoFilterType2.name;
                filterModelPromoFilterType1Name = filterModelPromoFilterType1 == null ? null : filterModelPromoFilterType1.name;
                filterModelPromoFilterType0Name = filterModelPromoFilterType0 == null ? null : filterModelPromoFilterType0.name;
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                ObservableBoolean filterModelShowCouponTypeFilter = null;
                boolean filterModelShowCouponTypeFilterBoolean = false;
                if (filterModel != null) {
                    // read filterModel.showCouponTypeFilter
                    filterModelShowCouponTypeFilter = filterModel.showCouponTypeFilter;
                }
                // Slot 3 is re-registered for the same reason as slot 1; with no model the flag
                // reads false, so the tab shows as unselected.
                updateRegistration(3, filterModelShowCouponTypeFilter);
                if (filterModelShowCouponTypeFilter != null) {
                    // read filterModel.showCouponTypeFilter.get()
                    filterModelShowCouponTypeFilterBoolean = filterModelShowCouponTypeFilter.get();
                }
                if ((dirtyFlags & 0x8cL) != 0) {
                    if (filterModelShowCouponTypeFilterBoolean) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Selected coupon tab: white text on red_primary. Unselected: black333333 text on
                // white. The background is kept as a color and turned into a drawable when it is
                // applied.
                filterModelShowCouponTypeFilterTextColor = filterModelShowCouponTypeFilterBoolean ? getColorFromResource(tvTypeCoupon, R.color.white) : getColorFromResource(tvTypeCoupon, R.color.black333333);
                filterModelShowCouponTypeFilterBackgroundColor = filterModelShowCouponTypeFilterBoolean ? getColorFromResource(rlCoupon, R.color.red_primary) : getColorFromResource(rlCoupon, R.color.white);
            }
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableBoolean filterModelShowPromoTypeFilter = null;
                boolean filterModelShowPromoTypeFilterBoolean = false;
                if (filterModel != null) {
                    // read filterModel.showPromoTypeFilter
                    filterModelShowPromoTypeFilter = filterModel.showPromoTypeFilter;
                }
                updateRegistration(4, filterModelShowPromoTypeFilter);
                if (filterModelShowPromoTypeFilter != null) {
                    // read filterModel.showPromoTypeFilter.get()
                    filterModelShowPromoTypeFilterBoolean = filterModelShowPromoTypeFilter.get();
                }
                if ((dirtyFlags & 0x94L) != 0) {
                    if (filterModelShowPromoTypeFilterBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Selected promo tab: white text with promo_active_right_side. Unselected:
                // black333333 with promo_inactive_right_side. The drawable is loaded through
                // rlPromo's context so it resolves against that view's theme.
                filterModelShowPromoTypeFilterTextColor = filterModelShowPromoTypeFilterBoolean ? getColorFromResource(tvTypePromo, R.color.white) : getColorFromResource(tvTypePromo, R.color.black333333);
                filterModelShowPromoTypeFilterBackground = AppCompatResources.getDrawable(rlPromo.getContext(),
                        filterModelShowPromoTypeFilterBoolean ? R.drawable.promo_active_right_side : R.drawable.promo_inactive_right_side);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableBoolean filterModelShowAllTypeFilter = null;
                boolean filterModelShowAllTypeFilterBoolean = false;
                if (filterModel != null) {
                    // read filterModel.showAllTypeFilter
                    filterModelShowAllTypeFilter = filterModel.showAllTypeFilter;
                }
                updateRegistration(5, filterModelShowAllTypeFilter);
                if (filterModelShowAllTypeFilter != null) {
                    // read filterModel.showAllTypeFilter.get()
                    filterModelShowAllTypeFilterBoolean = filterModelShowAllTypeFilter.get();
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (filterModelShowAllTypeFilterBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // The All tab uses left-side drawables, and its unselected text is black rather
                // than the black333333 used by the other two tabs.
                filterModelShowAllTypeFilterBackground = AppCompatResources.getDrawable(rlAllType.getContext(),
                        filterModelShowAllTypeFilterBoolean ? R.drawable.promo_active_left_side : R.drawable.promo_inactive_left_side_radius);
                filterModelShowAllTypeFilterTextColor = filterModelShowAllTypeFilterBoolean ? getColorFromResource(tvTypeAll, R.color.white) : getColorFromResource(tvTypeAll, R.color.black);
            }
        }
        // Listeners are attached only on a full refresh; they are final fields, so one attachment
        // lasts, and model changes do not redo it.
        if ((dirtyFlags & 0x80L) != 0) {
            // The number each view's listener carries in _internalCallbackOnClick: ivSeeAllOffers
            // 6, ivSeeAllMerchant 9, ivSeeAllCuisine 12, rlAllType 1, rlCoupon 2, rlPromo 3,
            // seeAllCuisine 11, seeAllMerchant 8, seeAllOffers 5, tvApply 14, tvCuisineClear 10,
            // tvMerchantClear 7, tvOffersClear 4, tvReset 13.
            this.ivSeeAllOffers.setOnClickListener(mCallback35);
            this.ivSeeAllMerchant.setOnClickListener(mCallback26);
            this.ivSeeAllCuisine.setOnClickListener(mCallback39);
            this.rlAllType.setOnClickListener(mCallback34);
            this.rlCoupon.setOnClickListener(mCallback23);
            this.rlPromo.setOnClickListener(mCallback36);
            this.seeAllCuisine.setOnClickListener(mCallback38);
            this.seeAllMerchant.setOnClickListener(mCallback37);
            this.seeAllOffers.setOnClickListener(mCallback33);
            this.tvApply.setOnClickListener(mCallback27);
            this.tvCuisineClear.setOnClickListener(mCallback32);
            this.tvMerchantClear.setOnClickListener(mCallback28);
            this.tvOffersClear.setOnClickListener(mCallback31);
            this.tvReset.setOnClickListener(mCallback22);
        }
        // Each tab's background and text color are written together under the mask that computed
        // them, so a tab is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xa4L) != 0) {
            ViewBindingAdapter.setBackground(this.rlAllType, filterModelShowAllTypeFilterBackground);
            this.tvTypeAll.setTextColor(filterModelShowAllTypeFilterTextColor);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // The coupon background arrives as a color int and is wrapped in a ColorDrawable
            // before it is set.
            ViewBindingAdapter.setBackground(this.rlCoupon, Converters.convertColorToDrawable(filterModelShowCouponTypeFilterBackgroundColor));
            this.tvTypeCoupon.setTextColor(filterModelShowCouponTypeFilterTextColor);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            ViewBindingAdapter.setBackground(this.rlPromo, filterModelShowPromoTypeFilterBackground);
            this.tvTypePromo.setTextColor(filterModelShowPromoTypeFilterTextColor);
        }
        // Text goes on the same three views as the colors above, but these are different
        // properties, so the order of the blocks has no effect.
        if ((dirtyFlags & 0x86L) != 0) {
            TextViewBindingAdapter.setText(this.tvTypeAll, filterModelPromoFilterType0Name);
            TextViewBindingAdapter.setText(this.tvTypeCoupon, filterModelPromoFilterType1Name);
            TextViewBindingAdapter.setText(this.tvTypePromo, filterModelPromoFilterType2Name);
        }
        // Runs the included action bar's pending bindings in the same pass, after this layout's
        // own views.
        executeBindingsOn(actionBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number the clicked view's listener was built with. Each case copies the
        // fields into locals and does nothing when a value it needs is null, e.g. tapping tvApply
        // before setFilterModel skips setIntentSelected.
        switch (sourceId) {
            // Cases 1 to 3 come from the three type tabs, and each passes true to its view-model
            // handler.
            case 1: {
                FilterViewModel filterModel = mFilterModel;
                if (filterModel != null) {
                    filterModel.onFilterAllTypeClick(true);
                }
                break;
            }
            case 2: {
                FilterViewModel filterModel = mFilterModel;
                if (filterModel != null) {
                    filterModel.onCouponTypeClick(true);
                }
                break;
            }
            case 3: {
                FilterViewModel filterModel = mFilterModel;
                if (filterModel != null) {
                    filterModel.onPromoTypeClick(true);
                }
                break;
            }
            case 4: {
                // Case 4 comes from tvOffersClear and needs only the model.
                FilterViewModel filterModel = mFilterModel;
                if (filterModel != null) {
                    filterModel.resetOfferList();
                }
                break;
            }
            case 5: {
                // Cases 5 and 6 come from the offers see-all text and icon and act the same. They
                // need both the activity and the model, and they pass the clicked view plus the
                // current selected offers, which is null if the field holds null.
                FilterViewModel filterModel = mFilterModel;
                PromoFilterBaseActivity clickListener = mClickListener;
                if (clickListener != null && filterModel != null) {
                    ObservableField<ArrayList<PromoFilterModel.PromoOffers>> promoOffersSelected = filterModel.promoOffersSelected;
                    if (promoOffersSelected != null) {
                        clickListener.navigateToOffersSeeAll(callbackArg_0, promoOffersSelected.get());
                    }
                }
                break;
            }
            case 6: {
                FilterViewModel filterModel = mFilterModel;
                PromoFilterBaseActivity clickListener = mClickListener;
                if (clickListener != null && filterModel != null) {
                    ObservableField<ArrayList<PromoFilterModel.PromoOffers>> promoOffersSelected = filterModel.promoOffersSelected;
                    if (promoOffersSelected != null) {
                        clickListener.navigateToOffersSeeAll(callbackArg_0, promoOffersSelected.get());
                    }
                }
                break;
            }
            case 7: {
                // Merchants follow the offers pattern: 7 clears the merchants, and 8 and 9 (text
                // and icon) open see-all with promoMerchantSelected.
                FilterViewModel filterModel = mFilterModel;
                if (filterModel != null) {
                    filterModel.resetMerchants();
                }
                break;
            }
            case 8: {
                FilterViewModel filterModel = mFilterModel;
                PromoFilterBaseActivity clickListener = mClickListener;
                if (clickListener != null && filterModel != null) {
                    ObservableField<ArrayList<PromoFilterModel.PromoMerchant>> promoMerchantSelected = filterModel.promoMerchantSelected;
                    if (promoMerchantSelected != null) {
                        clickListener.navigateToMerchantSeeAll(callbackArg_0, promoMerchantSelected.get());
                    }
                }
                break;
            }
            case 9: {
                FilterViewModel filterModel = mFilterModel;
                PromoFilterBaseActivity clickListener = mClickListener;
                if (clickListener != null && filterModel != null) {
                    ObservableField<ArrayList<PromoFilterModel.PromoMerchant>> promoMerchantSelected = filterModel.promoMerchantSelected;
                    if (promoMerchantSelected != null) {
                        clickListener.navigateToMerchantSeeAll(callbackArg_0, promoMerchantSelected.get());
                    }
                }
                break;
            }
            case 10: {
                // Cuisines follow the same pattern: 10 clears the cuisines, and 11 and 12 open
                // see-all with promoCuisinesSelected.
                FilterViewModel filterModel = mFilterModel;
                if (filterModel != null) {
                    filterModel.resetCuisines();
                }
                break;
            }
            case 11: {
                FilterViewModel filterModel = mFilterModel;
                PromoFilterBaseActivity clickListener = mClickListener;
                if (clickListener != null && filterModel != null) {
                    ObservableField<ArrayList<PromoFilterModel.PromoCuisines>> promoCuisinesSelected = filterModel.promoCuisinesSelected;
                    if (promoCuisinesSelected != null) {
                        clickListener.navigateToCuisineSeeAll(callbackArg_0, promoCuisinesSelected.get());
                    }
                }
                break;
            }
            case 12: {
                FilterViewModel filterModel = mFilterModel;
                PromoFilterBaseActivity clickListener = mClickListener;
                if (clickListener != null && filterModel != null) {
                    ObservableField<ArrayList<PromoFilterModel.PromoCuisines>> promoCuisinesSelected = filterModel.promoCuisinesSelected;
                    if (promoCuisinesSelected != null) {
                        clickListener.navigateToCuisineSeeAll(callbackArg_0, promoCuisinesSelected.get());
                    }
                }
                break;
            }
            case 13: {
                // Case 13 comes from tvReset and clears every filter through the model.
                FilterViewModel filterModel = mFilterModel;
                if (filterModel != null) {
                    filterModel.resetAllFilters();
                }
                break;
            }
            case 14: {
                // Case 14 comes from tvApply and needs only the model, not the activity.
                FilterViewModel filterModel = mFilterModel;
                if (filterModel != null) {
                    filterModel.setIntentSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
