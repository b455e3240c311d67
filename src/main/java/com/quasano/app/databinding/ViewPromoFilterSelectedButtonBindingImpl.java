/*
 * Keeps the promo filter button in step with the view model's selectedFilterCount. When the count
 * is non-zero, the count text is shown and the left icon hidden; at zero it is the other way
 * round. Two observable slots feed it: slot 0 watches the view model itself and slot 1 watches its
 * selectedFilterCount ObservableInt. Their change callbacks and the setter set bits 0x1 and 0x2 in
 * mDirtyFlags, and invalidateAll sets 0x4. executeBindings then takes the flags under the lock
 * and, if any of those bits is set, reads the count and updates the text and visibility.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

public class ViewPromoFilterSelectedButtonBindingImpl extends ViewPromoFilterSelectedButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvTitle is mapped by id, at slot 3; the root, ivLeft and tvFilterCount at slots 0,
        // 1 and 2 are found without ids. executeBindings never writes to tvTitle.
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPromoFilterSelectedButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root, ivLeft, tvFilterCount and tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPromoFilterSelectedButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the view model and slot 1 for its count.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilterCount.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first pass computes the text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 is handled; other ids return false without changing anything.
        if (114 == variableId) {
            setPromoListViewModel((com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoListViewModel(@Nullable com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel PromoListViewModel) {
        // Registering before storing the field moves the slot 0 listener to the new view model; a
        // null view model drops the listener.
        updateRegistration(0, PromoListViewModel);
        this.mPromoListViewModel = PromoListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which watched object fired: 0 is the view model and 1 its count;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePromoListViewModel((com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel) object, fieldId);
            case 1 :
                return onChangePromoListViewModelSelectedFilterCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoListViewModel(com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel PromoListViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; a change reported with another field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoListViewModelSelectedFilterCount(androidx.databinding.ObservableInt PromoListViewModelSelectedFilterCount, int fieldId) {
        // A count change with field id 0 sets bit 0x2, so the next pass rereads the count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoListV2ActivityViewModel promoListViewModel = mPromoListViewModel;
        ObservableInt promoListViewModelSelectedFilterCount = null;
        String tvFilterCountText = null;
        int ivLeftVisibility = 0;
        int tvFilterCountVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (promoListViewModel != null) {
                // read promoListViewModel.selectedFilterCount
                promoListViewModelSelectedFilterCount = promoListViewModel.selectedFilterCount;
            }
            // Re-registers slot 1 on every pass so the listener follows whichever ObservableInt
            // the current view model holds. With no view model it is passed null, which stops
            // watching the old count.
            updateRegistration(1, promoListViewModelSelectedFilterCount);

            // A missing view model or count is treated as zero, which shows the icon and hides the
            // count.
            int selectedFilterCount = 0;
            if (promoListViewModelSelectedFilterCount != null) {
                // read promoListViewModel.selectedFilterCount.get()
                selectedFilterCount = promoListViewModelSelectedFilterCount.get();
            }
            // For example, a count of 3 makes hasSelectedFilter true, so tvFilterCount becomes
            // VISIBLE with JDataUtils.int2String(3) as its text and ivLeft becomes GONE. A count
            // of 0 makes ivLeft VISIBLE and tvFilterCount GONE.
            tvFilterCountText = JDataUtils.int2String(selectedFilterCount);
            boolean hasSelectedFilter = selectedFilterCount != 0;
            boolean hasNoSelectedFilter = selectedFilterCount == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasSelectedFilter) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (hasNoSelectedFilter) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the count is shown only while filters are selected, the icon only while none are
            tvFilterCountVisibility = hasSelectedFilter ? View.VISIBLE : View.GONE;
            ivLeftVisibility = hasNoSelectedFilter ? View.VISIBLE : View.GONE;
        }
        // The views are written only when a tracked bit was set, and the icon visibility, count
        // text and count visibility are applied together in one pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivLeft.setVisibility(ivLeftVisibility);
            TextViewBindingAdapter.setText(this.tvFilterCount, tvFilterCountText);
            this.tvFilterCount.setVisibility(tvFilterCountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
