/*
 * Binds a row of three sort tabs to a list of sort models and a click listener, and restyles each
 * tab when that model's selected flag changes. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads list
 * entries 0, 1 and 2, and rewrites only the tabs whose bits are set. Entry 0 drives tvRelevance,
 * entry 1 drives tvNewest and entry 2 drives tvExpiring, and a click on a tab reports that same
 * index to the listener, which is read at click time.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quasano.app.R;

/**
 * The click callbacks are built with this instance and ids 1 to 3, and _internalCallbackOnClick
 * switches on those same ids to pick a tab.
 */
public class AdapterPromoListSortOrderBindingImpl extends AdapterPromoListSortOrderBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llPromoTypeFilter is located by id, in slot 4; slots 0 to 3 hold the root and the
        // three tabs, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPromoTypeFilter, 4);
    }
    /**
     * Root view, kept so its binding tag can be cleared below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterPromoListSortOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three tabs and the filter container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPromoListSortOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange and in
        // the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the views during mapBindings; setRootTag then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.tvExpiring.setTag(null);
        this.tvNewest.setTag(null);
        this.tvRelevance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass styles all three tabs and
        // attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x20 is in every mask that executeBindings
                // tests, so this one bit runs every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the check holds the same lock the setters
            // write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 139 and 36 are the ids these setters also pass to notifyPropertyChanged; an object of
        // the wrong type fails the cast with ClassCastException.
        if (139 == variableId) {
            setSortOrders((java.util.ArrayList<com.eldeno.quasano.domain.promolist.uimodel.PromoFilterSortUIModel>) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortOrders(@Nullable java.util.ArrayList<com.eldeno.quasano.domain.promolist.uimodel.PromoFilterSortUIModel> SortOrders) {
        this.mSortOrders = SortOrders;
        synchronized(this) {
            // Bit 0x8 is in masks 0x2a, 0x29, 0x2c and 0x28, so a new list re-reads all three
            // entries, their flags and their names.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own properties that the variable changed.
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests, so no view is touched; the
            // callbacks read mClickListener when a tab is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration slots: 0 watches entry 2, 1 watches entry
        // 1, and 2 watches entry 0. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSortOrdersGetInt2IsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSortOrdersGetInt1IsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSortOrdersGetInt0IsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortOrdersGetInt2IsSelected(androidx.databinding.ObservableBoolean SortOrdersGetInt2IsSelected, int fieldId) {
        // ObservableBoolean reports its changes with fieldId 0. Example: entry 2 toggles, bit 0x1
        // is set, and only mask 0x29 matches it, so only the background and text color of
        // tvExpiring are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortOrdersGetInt1IsSelected(androidx.databinding.ObservableBoolean SortOrdersGetInt1IsSelected, int fieldId) {
        // Bit 0x2 matches only mask 0x2a, so only the styling of tvNewest is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortOrdersGetInt0IsSelected(androidx.databinding.ObservableBoolean SortOrdersGetInt0IsSelected, int fieldId) {
        // Bit 0x4 matches only mask 0x2c, so only the styling of tvRelevance is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so any change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one list and one listener even
        // if a setter runs meanwhile.
        java.util.ArrayList<com.eldeno.quasano.domain.promolist.uimodel.PromoFilterSortUIModel> sortOrders = mSortOrders;
        com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener clickListener = mClickListener;
        java.lang.String sortOrdersGet1name = null;
        androidx.databinding.ObservableBoolean sortOrdersGetInt2IsSelected = null;
        androidx.databinding.ObservableBoolean sortOrdersGetInt1IsSelected = null;
        com.eldeno.quasano.domain.promolist.uimodel.PromoFilterSortUIModel sortOrdersGet1 = null;
        android.graphics.drawable.Drawable tvExpiringAndroidDrawableTvExpiringContextDrawableC2 = null;
        java.lang.String tvRelevanceAndroidStringSortOrdersGetInt0Name = null;
        int tvNewestAndroidColorSortOrdersGetInt1IsSelectedTvNewestColorRedPrimaryTvNewestColorWhite = 0;
        int tvRelevanceAndroidColorSortOrdersGetInt0IsSelectedTvRelevanceColorWhiteTvRelevanceColorBlack333333 = 0;
        java.lang.String tvExpiringAndroidStringSortOrdersGetInt2Name = null;
        androidx.databinding.ObservableBoolean sortOrdersGetInt0IsSelected = null;
        int tvExpiringAndroidColorSortOrdersGetInt2IsSelectedTvExpiringColorWhiteTvExpiringColorBlack333333 = 0;
        java.lang.String sortOrdersGet0name = null;
        java.lang.String sortOrdersGet2name = null;
        java.lang.String tvNewestAndroidStringSortOrdersGetInt1Name = null;
        com.eldeno.quasano.domain.promolist.uimodel.PromoFilterSortUIModel sortOrdersGet0 = null;
        com.eldeno.quasano.domain.promolist.uimodel.PromoFilterSortUIModel sortOrdersGet2 = null;
        boolean sortOrdersGetInt2IsSelectedGet = false;
        boolean sortOrdersGetInt1IsSelectedGet = false;
        int tvNewestAndroidColorSortOrdersGetInt1IsSelectedTvNewestColorWhiteTvNewestColorBlack333333 = 0;
        android.graphics.drawable.Drawable tvRelevanceAndroidColorTvRelevanceContextDrawableSortOrdersGetInt0IsSelectedPromoActiveLeftSidePromoInactiveLeftSideRadius = null;
        boolean sortOrdersGetInt0IsSelectedGet = false;

        // 0x2f covers every bit except the listener bit 0x10, so a listener change alone skips all
        // value computing.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2a is a full rebind, a new list, or a change to entry 1's flag.
            if ((dirtyFlags & 0x2aL) != 0) {
                    // A null list leaves the entry null, and the tab falls back to unselected
                    // styling and a null name. A non-null list must hold at least three entries,
                    // because a new list reads indexes 0 to 2 and ArrayList.get throws
                    // IndexOutOfBoundsException past the end.
                    if (sortOrders != null) {
                        // read sortOrders.get(1)
                        sortOrdersGet1 = sortOrders.get(1);
                    }


                    if (sortOrdersGet1 != null) {
                        // read sortOrders.get(1).isSelected
                        sortOrdersGetInt1IsSelected = sortOrdersGet1.isSelected;


                        // read sortOrders.get(1).name
                        sortOrdersGet1name = sortOrdersGet1.name;
                    }
                // Registering again on each pass keeps the watched flag in step with the entry now
                // at index 1.
                updateRegistration(1, sortOrdersGetInt1IsSelected);


                // A missing flag stays false, so the tab is styled as unselected.
                if (sortOrdersGetInt1IsSelected != null) {
                    // read sortOrders.get(1).isSelected.get()
                    sortOrdersGetInt1IsSelectedGet = sortOrdersGetInt1IsSelected.get();
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(sortOrdersGetInt1IsSelectedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read sortOrdersGetInt1IsSelected.get() ? @color/red_primary : @color/white
                    tvNewestAndroidColorSortOrdersGetInt1IsSelectedTvNewestColorRedPrimaryTvNewestColorWhite = ((sortOrdersGetInt1IsSelectedGet) ? (getColorFromResource(tvNewest, R.color.red_primary)) : (getColorFromResource(tvNewest, R.color.white)));
                    // read sortOrdersGetInt1IsSelected.get() ? @color/white : @color/black333333
                    tvNewestAndroidColorSortOrdersGetInt1IsSelectedTvNewestColorWhiteTvNewestColorBlack333333 = ((sortOrdersGetInt1IsSelectedGet) ? (getColorFromResource(tvNewest, R.color.white)) : (getColorFromResource(tvNewest, R.color.black333333)));
            }
            // 0x29 is a full rebind, a new list, or a change to entry 2's flag.
            if ((dirtyFlags & 0x29L) != 0) {

                if (sortOrders != null) {
                    // read sortOrders.get(2)
                    sortOrdersGet2 = sortOrders.get(2);
                }


                if (sortOrdersGet2 != null) {
                    // read sortOrders.get(2).isSelected
                    sortOrdersGetInt2IsSelected = sortOrdersGet2.isSelected;


                    // read sortOrders.get(2).name
                    sortOrdersGet2name = sortOrdersGet2.name;
                }
                // Keeps local field 0 watching the flag of the entry now at index 2.
                updateRegistration(0, sortOrdersGetInt2IsSelected);


                // A missing flag stays false, so the tab gets the inactive right-side drawable.
                if (sortOrdersGetInt2IsSelected != null) {
                    // read sortOrders.get(2).isSelected.get()
                    sortOrdersGetInt2IsSelectedGet = sortOrdersGetInt2IsSelected.get();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(sortOrdersGetInt2IsSelectedGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read sortOrdersGetInt2IsSelected.get() ? @drawable/promo_active_right_side : @drawable/promo_inactive_right_side
                    tvExpiringAndroidDrawableTvExpiringContextDrawableC2 = ((sortOrdersGetInt2IsSelectedGet) ? (AppCompatResources.getDrawable(tvExpiring.getContext(), R.drawable.promo_active_right_side)) : (AppCompatResources.getDrawable(tvExpiring.getContext(), R.drawable.promo_inactive_right_side)));
                    // read sortOrdersGetInt2IsSelected.get() ? @color/white : @color/black333333
                    tvExpiringAndroidColorSortOrdersGetInt2IsSelectedTvExpiringColorWhiteTvExpiringColorBlack333333 = ((sortOrdersGetInt2IsSelectedGet) ? (getColorFromResource(tvExpiring, R.color.white)) : (getColorFromResource(tvExpiring, R.color.black333333)));
            }
            // 0x2c is a full rebind, a new list, or a change to entry 0's flag.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (sortOrders != null) {
                        // read sortOrders.get(0)
                        sortOrdersGet0 = sortOrders.get(0);
                    }


                    if (sortOrdersGet0 != null) {
                        // read sortOrders.get(0).isSelected
                        sortOrdersGetInt0IsSelected = sortOrdersGet0.isSelected;


                        // read sortOrders.get(0).name
                        sortOrdersGet0name = sortOrdersGet0.name;
                    }
                // Keeps local field 2 watching the flag of the entry now at index 0.
                updateRegistration(2, sortOrdersGetInt0IsSelected);


                // A missing flag stays false, so the tab gets the inactive left-side drawable.
                if (sortOrdersGetInt0IsSelected != null) {
                    // read sortOrders.get(0).isSelected.get()
                    sortOrdersGetInt0IsSelectedGet = sortOrdersGetInt0IsSelected.get();
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(sortOrdersGetInt0IsSelectedGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read sortOrdersGetInt0IsSelected.get() ? @drawable/promo_active_left_side : @drawable/promo_inactive_left_side_radius
                    tvRelevanceAndroidColorTvRelevanceContextDrawableSortOrdersGetInt0IsSelectedPromoActiveLeftSidePromoInactiveLeftSideRadius = ((sortOrdersGetInt0IsSelectedGet) ? (AppCompatResources.getDrawable(tvRelevance.getContext(), R.drawable.promo_active_left_side)) : (AppCompatResources.getDrawable(tvRelevance.getContext(), R.drawable.promo_inactive_left_side_radius)));
                    // read sortOrdersGetInt0IsSelected.get() ? @color/white : @color/black333333
                    tvRelevanceAndroidColorSortOrdersGetInt0IsSelectedTvRelevanceColorWhiteTvRelevanceColorBlack333333 = ((sortOrdersGetInt0IsSelectedGet) ? (getColorFromResource(tvRelevance, R.color.white)) : (getColorFromResource(tvRelevance, R.color.black333333)));
            }

            // Names only change with a new list or a full rebind; flag bits alone leave the tab
            // text as it is, because name is a plain field and is not observed.
            if ((dirtyFlags & 0x28L) != 0) {
                    // read sortOrders.get(0).name
                    tvRelevanceAndroidStringSortOrdersGetInt0Name = sortOrdersGet0name;
                    // read sortOrders.get(2).name
                    tvExpiringAndroidStringSortOrdersGetInt2Name = sortOrdersGet2name;
                    // read sortOrders.get(1).name
                    tvNewestAndroidStringSortOrdersGetInt1Name = sortOrdersGet1name;
            }
        }
        // The callback objects are final and never replaced, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvExpiring.setOnClickListener(mCallback103);
            this.tvNewest.setOnClickListener(mCallback102);
            this.tvRelevance.setOnClickListener(mCallback101);
        }
        // tvExpiring gets the active or inactive right-side drawable, with white or black333333
        // text.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvExpiring, tvExpiringAndroidDrawableTvExpiringContextDrawableC2);
            this.tvExpiring.setTextColor(tvExpiringAndroidColorSortOrdersGetInt2IsSelectedTvExpiringColorWhiteTvExpiringColorBlack333333);
        }
        // With a null list or null entries, all three tabs receive null text.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiring, tvExpiringAndroidStringSortOrdersGetInt2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewest, tvNewestAndroidStringSortOrdersGetInt1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelevance, tvRelevanceAndroidStringSortOrdersGetInt0Name);
        }
        // tvNewest uses a plain color turned into a drawable: red_primary when selected and white
        // otherwise, with white or black333333 text.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewest, androidx.databinding.adapters.Converters.convertColorToDrawable(tvNewestAndroidColorSortOrdersGetInt1IsSelectedTvNewestColorRedPrimaryTvNewestColorWhite));
            this.tvNewest.setTextColor(tvNewestAndroidColorSortOrdersGetInt1IsSelectedTvNewestColorWhiteTvNewestColorBlack333333);
        }
        // tvRelevance gets the active left-side drawable or the inactive left-side radius
        // drawable, with white or black333333 text.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRelevance, tvRelevanceAndroidColorTvRelevanceContextDrawableSortOrdersGetInt0IsSelectedPromoActiveLeftSidePromoInactiveLeftSideRadius);
            this.tvRelevance.setTextColor(tvRelevanceAndroidColorSortOrdersGetInt0IsSelectedTvRelevanceColorWhiteTvRelevanceColorBlack333333);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback102;
    /**
     * Assigned once in the constructor and attached in executeBindings on a full rebind.
     */
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback101;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; ids outside 1 to 3 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener clickListener = mClickListener;



                // Set to true when a listener is present; a click with no listener is ignored.
                boolean clickListenerNull = false;

                clickListenerNull = (clickListener) != (null);
                if (clickListenerNull) {


                    // The relevance tab, bound to entry 0, reports index 0.
                    clickListener.onSortByOrderSelected(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener clickListener = mClickListener;



                boolean clickListenerNull = false;

                clickListenerNull = (clickListener) != (null);
                if (clickListenerNull) {


                    // The newest tab, bound to entry 1, reports index 1.
                    clickListener.onSortByOrderSelected(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener clickListener = mClickListener;



                boolean clickListenerNull = false;

                clickListenerNull = (clickListener) != (null);
                if (clickListenerNull) {


                    // The expiring tab, bound to entry 2, reports index 2.
                    clickListener.onSortByOrderSelected(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortOrders.get(2).isSelected
        flag 1 (0x2L): sortOrders.get(1).isSelected
        flag 2 (0x4L): sortOrders.get(0).isSelected
        flag 3 (0x8L): sortOrders
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
