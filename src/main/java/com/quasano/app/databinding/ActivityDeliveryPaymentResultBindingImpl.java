/*
 * Concrete binding for the payment result layout. It maps the inflated view tree into an index
 * array, passes those views to the base class, and sends taps on the two buttons to whichever
 * DeliveryPaymentResultListener is current. Changes are recorded as bits in mDirtyFlags under a
 * lock and applied later by executeBindings. executeBindings attaches the button callbacks only on
 * a full invalidation and, on every pass, runs the included action-bar binding. Changes from the
 * included binding arrive through onFieldChange as local field 0.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.BR;

public class ActivityDeliveryPaymentResultBindingImpl extends ActivityDeliveryPaymentResultBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total. Slot 1 is the app bar, which contains the
        // in_action_bar_right_text include; that include's binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_right_text"},
            new int[] {4},
            new int[] {com.quasano.app.R.layout.in_action_bar_right_text});
        // Views that have an id but no binding expression get slots 5 to 8. Slots 0, 2 and 3 (the
        // root and the two buttons) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.tvPaymentStatus, 5);
        sViewsWithIds.put(com.quasano.app.R.id.ivPaymentStatus, 6);
        sViewsWithIds.put(com.quasano.app.R.id.tvTotalSale, 7);
        sViewsWithIds.put(com.quasano.app.R.id.tvPaymentStatusDescription, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    public ActivityDeliveryPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-element array, indexed by the slots declared
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the included actionBar is observed, as
        // field 0. Each index must agree with the static tables: for example, bindings[4] is the
        // included action bar and bindings[7] is the total-sale text.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarRightTextBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Links the included binding to this one as its container.
        this.setContainedBinding(this.actionBar);
        // Clears the tags that mapBindings used to find these views, which frees the views' tag
        // slot.
        this.appBar.setTag(null);
        this.btFirst.setTag(null);
        this.btSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on root finds it.
        setRootTag(root);
        // listeners
        mCallback90 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; that pass is where the button listeners are first
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it is the only bit that makes
                // executeBindings attach the two button listeners.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same pass.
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
        // Pending work in the included action bar also counts as pending for this binding.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than clickListener's returns false, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 36: variable id of clickListener
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryPaymentResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryPaymentResultListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, but executeBindings does not test it. The
            // button callbacks read mClickListener at click time, so no view update is needed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included actionBar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarRightTextBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0x1 and returns
        // true. Specific property ids return false, so no rebind is requested for them.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock. Changes made while bindings run
            // then set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.delivery.listener.DeliveryPaymentResultListener clickListener = mClickListener;
        // Example: after the constructor's invalidateAll the flags are 0x4, so the listeners are
        // attached. A later setClickListener alone leaves only 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btFirst.setOnClickListener(mCallback90);
            this.btSecond.setOnClickListener(mCallback91);
        }
        // The included binding's pending work runs after this binding's own work.
        executeBindingsOn(actionBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with: 1 is btFirst and 2 is
        // btSecond.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.delivery.listener.DeliveryPaymentResultListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A tap that arrives while no listener is set does nothing.
                if (clickListenerJavaLangObjectNull) {



                    clickListener.clickFirstButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.delivery.listener.DeliveryPaymentResultListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // As in case 1, a tap with no listener set does nothing.
                if (clickListenerJavaLangObjectNull) {



                    clickListener.clickSecondButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
