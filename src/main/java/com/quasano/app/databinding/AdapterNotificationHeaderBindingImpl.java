/*
 * Implements the notification header binding: the first binding pass attaches two click callbacks,
 * and each tap is routed by source id to a different listener method. Source id 1 (mCallback138,
 * on the close icon) calls clickCloseNotificationHeader. Source id 2 (mCallback139, on the button)
 * calls openNotificationSetterPage. The listener is read at tap time, so taps reach a newly set
 * listener without a rebind; its dirty bit 0x1 is never tested in executeBindings.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quasano.app.generated.callback.OnClickListener;

public class AdapterNotificationHeaderBindingImpl extends AdapterNotificationHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public AdapterNotificationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: slot 0 is the root layout, slot 1 the close icon and slot 2 the button text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterNotificationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.ivClose.setTag(null);
        this.notificationButton.setTag(null);
        this.rlTurnOnNotification.setTag(null);
        setRootTag(root);
        // These source ids must match the switch cases in _internalCallbackOnClick, or taps reach
        // the wrong method or none.
        mCallback139 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the listener-attaching bit; because it is assigned outright, any
                // other pending bit is dropped.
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
        // Id 85 routes to setListener; any other id returns false.
        if (85 == variableId) {
            setListener((com.eldeno.qravedconsumer.listener.UpdatePageAdapterOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.eldeno.qravedconsumer.listener.UpdatePageAdapterOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers a rebind pass but no view update, because executeBindings tests
            // only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.qravedconsumer.listener.UpdatePageAdapterOnClickListener listener = mListener;

        // Callbacks are attached only on the first pass or after invalidateAll, never when the
        // listener variable changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback138);
            this.notificationButton.setOnClickListener(mCallback139);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case, so nothing happens.
        switch(sourceId) {
            case 1: {
                com.eldeno.qravedconsumer.listener.UpdatePageAdapterOnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                // A tap made before a listener is set does nothing.
                if (listenerJavaLangObjectNull) {
                    listener.clickCloseNotificationHeader();
                }
                break;
            }
            case 2: {
                com.eldeno.qravedconsumer.listener.UpdatePageAdapterOnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.openNotificationSetterPage();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
    flag mapping end*/
}
