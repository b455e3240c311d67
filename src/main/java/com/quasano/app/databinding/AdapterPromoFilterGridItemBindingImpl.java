/*
 * Binds one grid tile for a filter item. The icon URL and name go to an image and a text view, two
 * more images appear only while the item's observable isSelected flag is true, and a tap on the
 * whole tile reports the item to a click listener. The setters and the isSelected observer each
 * set their own bit in mDirtyFlags and request a rebind. executeBindings snapshots those bits and
 * uses masks so that a selection toggle refreshes only the two marker images, while a new item
 * also reloads the icon and name. The isSelected object is registered again on each relevant pass,
 * so observation follows whichever item is bound.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPromoFilterGridItemBindingImpl extends AdapterPromoFilterGridItemBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so all five slots come from the views the layout marks for binding; none is looked up
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public AdapterPromoFilterGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPromoFilterGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which holds filterItem.isSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Resets the all-ones starting value to 0x8 alone, which passes every mask in
        // executeBindings, so the first pass attaches the listener and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, set only here.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still unconsumed, whether it came from a setter, the
            // observer or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false and change nothing.
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener) variable);
        }
        else if (46 == variableId) {
            setFilterItem((com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 falls in none of the masks, so a new click listener changes no view; the tap
            // handler reads mClickListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setFilterItem(@Nullable com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new item rereads the icon, the name and the
            // selection and registers the observer again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id falls through to
                // false.
                return onChangeFilterItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterItemIsSelected(androidx.databinding.ObservableBoolean FilterItemIsSelected, int fieldId) {
        // Only the BR._all change id marks 0x1 and returns true, which lets the base class
        // schedule a rebind. Other ids are ignored.
        if (fieldId == com.quasano.app.BR._all) {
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
            // Flags are copied and zeroed in one locked step, so bits set while views are being
            // written wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterItemIconUrl = null;
        com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener clickListener = mClickListener;
        int filterItemIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String filterItemName = null;
        com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel filterItem = mFilterItem;
        androidx.databinding.ObservableBoolean filterItemIsSelected = null;
        boolean filterItemIsSelected1 = false;

        // 0xd is 0x1 | 0x4 | 0x8, so this block runs on a selection change, an item change or a
        // full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc is 0x4 | 0x8, so the icon and name are reread only for a new item or a full
            // invalidation, not when only the selection toggles.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (filterItem != null) {
                        // read filterItem.iconUrl
                        filterItemIconUrl = filterItem.iconUrl;
                        // read filterItem.name
                        filterItemName = filterItem.name;
                    }
            }

                if (filterItem != null) {
                    // read filterItem.isSelected
                    filterItemIsSelected = filterItem.isSelected;
                }
                // Points observer slot 0 at the current item's ObservableBoolean. Passing null,
                // when filterItem or its isSelected is null, drops any earlier registration, so
                // the tile stops following the previous item.
                updateRegistration(0, filterItemIsSelected);


                // A null isSelected leaves the flag false, which hides both marker images.
                if (filterItemIsSelected != null) {
                    // read filterItem.isSelected.get()
                    filterItemIsSelected1 = filterItemIsSelected.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(filterItemIsSelected1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read filterItem.isSelected.get() ? View.VISIBLE : View.GONE
                filterItemIsSelectedViewVISIBLEViewGONE = ((filterItemIsSelected1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The whole tile, not one child, takes the tap, and the listener is set only on a full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback);
        }
        // Example: setting isSelected to true marks 0x1 only. This block then makes mboundView2
        // and mboundView3 View.VISIBLE, while the 0xc block is skipped, so the icon is not
        // reloaded.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(filterItemIsSelectedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(filterItemIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the possibly null icon URL to CustomSetter.setImageDefaultCircle for
            // mboundView1.
            com.eldeno.qravedconsumer.utils.CustomSetter.setImageDefaultCircle(this.mboundView1, filterItemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, filterItemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener clickListener = mClickListener;
        // filterItem
        com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel filterItem = mFilterItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener a tap does nothing. Otherwise the item stored at tap time, possibly
        // null, is reported.
        if (clickListenerJavaLangObjectNull) {



            clickListener.onGridTypeFilterClick(filterItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItem.isSelected
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): filterItem
        flag 3 (0x8L): null
        flag 4 (0x10L): filterItem.isSelected.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): filterItem.isSelected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
