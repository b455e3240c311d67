/*
 * Binds the empty-promo list item to an AdapterPromoViewModel. It holds the item's views, attaches
 * one click listener to the reset-filter text view and forwards clicks to the view model's
 * onResetFilter. The shared state is mDirtyFlags: setViewModel, onChangeViewModel and
 * invalidateAll set bits in it under the object's lock, and executeBindings reads and clears them.
 * Only the invalidate-all bit 0x2 leads to view work, so the listener is attached on a full pass,
 * and the view model is read only when a click arrives.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class ItemNoPromoFoundBindingImpl extends ItemNoPromoFoundBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array: the logo goes to 2, the not-found text
     * to 3 and the subtitle to 4. Slots 0 and 1, the root and the reset view, have no entry here
     * and are located through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promoEmptyLogo, 2);
        sViewsWithIds.put(R.id.promoNotFound, 3);
        sViewsWithIds.put(R.id.promoSubtitle, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback137;

    public ItemNoPromoFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 through 4, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoPromoFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one local field, slot 0, which
        // setViewModel registers.
        super(bindingComponent, root, 1
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These two views were located by tag, so their tags are cleared once they are resolved.
        this.ctResetFilter.setTag(null);
        this.emptyState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback137 is assigned, so the listener already exists for the first
        // pass that sets it on ctResetFilter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone means rebind everything, and it
                // replaces the all-ones value set by the field initializer.
                mDirtyFlags = 0x2L;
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
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.promo.AdapterPromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldeno.quasano.presentation.promo.AdapterPromoViewModel ViewModel) {
        // Observes the view model as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldeno.quasano.presentation.promo.AdapterPromoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.promo.AdapterPromoViewModel ViewModel
        , int fieldId) {
        // Only fieldId 0 marks the view model dirty. Any other property id returns false and
        // schedules nothing.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.promo.AdapterPromoViewModel viewModel = mViewModel;
        // Only invalidateAll sets bit 0x2, so the listener is set on the first pass and after
        // later full invalidations. A new view model (bit 0x1) changes no view here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ctResetFilter.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldeno.quasano.presentation.promo.AdapterPromoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing. sourceId is not checked because 1 is the
        // only callback id created.
        if (viewModelJavaLangObjectNull) {


            viewModel.onResetFilter();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
