/*
 * Connects the coupon selection layout to its click listener. The constructor maps the inflated
 * views into a 12-slot array, passes them to the base class, builds one click callback per button
 * and then marks itself dirty. executeBindings attaches those callbacks and forwards to the
 * included action bar, and taps arrive in _internalCallbackOnClick by callback id.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Binds the coupon selection screen: a tap on the redeem or confirm button goes to the click
 * listener, and the included action bar is bound with this binding.
 */
public class ActivityDeliveryCouponSelecteBindingImpl extends ActivityDeliveryCouponSelecteBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the app bar, contains the included action bar, whose binding goes in slot 4 of
        // the 12-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {4},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        // These are views with ids but no expressions, mapped to slots 5 to 11 so the base class
        // can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCodeInput, 5);
        sViewsWithIds.put(R.id.llConfirmFooter, 6);
        sViewsWithIds.put(R.id.plLoad, 7);
        sViewsWithIds.put(R.id.rvCoupons, 8);
        sViewsWithIds.put(R.id.tvCouponDiscount, 9);
        sViewsWithIds.put(R.id.tvCouponSelect, 10);
        sViewsWithIds.put(R.id.vEmpty, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityDeliveryCouponSelecteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryCouponSelecteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields. Slots 2 and 3 are the two text views that carry
        // click bindings. Slot 11, the empty-list view, is wrapped in its own binding only when
        // the layout has it; otherwise the field gets null.
        super(bindingComponent, root, 0
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (bindings[11] != null) ? com.quasano.app.databinding.InCouponListEmptyBinding.bind((android.view.View) bindings[11]) : null
            );
        setContainedBinding(this.actionBar);
        // Clears the tags that mapBindings read to find the bound views.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvRedeem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Together with mCallback1 just above, this gives the ids 1 (redeem) and 2 (confirm),
        // which are the values _internalCallbackOnClick switches on.
        mCallback2 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag so the first executeBindings attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full rebind, is set, and it replaces the flags rather than
                // adding to them, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is BR.clickListener; any other id leaves the binding unchanged and returns false.
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryCouponSelectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryCouponSelectClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so a new listener triggers
            // no view work here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter running
            // meanwhile sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read when a click arrives, so the click listeners are set once, on a
        // full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback2);
            this.tvRedeem.setOnClickListener(mCallback1);
        }
        // Runs the action bar's own pending bindings after this binding's.
        executeBindingsOn(actionBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mCallback1 on tvRedeem, and a null listener makes the tap do
            // nothing.
            case 1: {
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryCouponSelectClickListener clickListener = mClickListener;
                // clickListener != null
                if (clickListener != null) {
                    clickListener.clickRedeem();
                }
                break;
            }
            // Source 2 comes from mCallback2 on tvConfirm.
            case 2: {
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryCouponSelectClickListener clickListener = mClickListener;
                // clickListener != null
                if (clickListener != null) {
                    clickListener.clickConfirm();
                }
                break;
            }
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
