/*
 * Maps the payment-method popup's inflated views into fields and puts the bound click listener on
 * the pay button. The constructor fills a four-slot bindings array: the list and the total-price
 * text go to the superclass, and the root and the pay button are kept here. It then marks
 * everything dirty. setClickListener stores the listener, raises flag 0x1 and requests a rebind.
 * executeBindings takes the flags, clears them under the lock, and then installs or removes the
 * pay button's handler. The handler calls payNow on the listener.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Binds the payment method popup. The click listener is kept for the layout; the list rows get
 * theirs through the adapter.
 */
public class PopDeliverySelectPaymentMethodBindingImpl extends PopDeliverySelectPaymentMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id listed here lands at the given index of the bindings array. The size of 4 passed
        // to mapBindings also covers the root at index 0 and the pay button at index 3, which this
        // table does not list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcPaymentMethod, 1);
        sViewsWithIds.put(R.id.tvTotalPrice, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** The sheet's pay button: it places the order with the method chosen in the list. */
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopDeliverySelectPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopDeliverySelectPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate the view during mapping, so the view's tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees flag 0x2 and sets the pay button's handler.
        // With no listener yet, that first pass leaves the button without one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // alone is enough to redo the handler.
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
        // Matches the same id that setClickListener notifies with. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Raises only the listener bit under the lock. It is OR-ed in, so a pending
            // invalidate-all bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // requestRebind schedules executeBindings rather than running it now. Several setter calls
        // before the next pass are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A flag raised while the pass
            // runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener is copied into a local so the lambda captures the listener present at
            // bind time. A later setClickListener takes effect only after the next rebind.
            final com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener listener = mClickListener;
            // For a null listener, setOnClickListener(null) removes any earlier handler instead of
            // leaving one that would call a stale listener.
            this.mboundView3.setOnClickListener(listener == null ? null : v -> listener.payNow());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
