/*
 * Binds an order-summary row to one OrderLinesItem and a DeliveryOrderSummaryClickListener. It
 * shows the item's observable quantity in tvItemCount and sends two button taps to the listener.
 * Setters store a value, set a dirty bit and request a rebind; executeBindings snapshots and
 * clears the bits, re-registers the quantity observable as local field 0 and rewrites the count
 * text. A change to that ObservableInt arrives through onFieldChange and sets its own bit, so only
 * the count is refreshed. ivItem, tvItemName, tvItemNote and tvItemPrice are located but get no
 * value here.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterDeliveryOrderSummaryOrderItemBindingImpl extends AdapterDeliveryOrderSummaryOrderItemBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by resource id into slots 4 to 7; slots 0 to 3 are found by
        // binding tags, so mapBindings is given 8 slots.
        sViewsWithIds.put(R.id.ivItem, 4);
        sViewsWithIds.put(R.id.tvItemName, 5);
        sViewsWithIds.put(R.id.tvItemPrice, 6);
        sViewsWithIds.put(R.id.tvItemNote, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public AdapterDeliveryOrderSummaryOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterDeliveryOrderSummaryOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, the quantity; bindings[2] becomes tvItemCount.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // tvItemCount is a bound view, so its binding tag is cleared like those of the other
        // tagged views.
        this.tvItemCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x8, so the first pass attaches the tap
        // listeners and fills in the count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and appears in both masks, 0x8 and 0xb.
                mDirtyFlags = 0x8L;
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
        // variable ids as generated in BR
        if (102 == variableId) {
            setOrderItem((com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody.OrderLinesItem) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderItem(@Nullable com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody.OrderLinesItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new item re-registers its quantity and rewrites the
            // count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 appears in no mask below; the listener is read at tap time, so setting it
            // needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItemObservableQuantity((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderItemObservableQuantity(androidx.databinding.ObservableInt OrderItemObservableQuantity, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is in mask 0xb; returning true makes the base class schedule a rebind
                // that refreshes only the count text.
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
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass is picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody.OrderLinesItem orderItem = mOrderItem;
        int orderItemObservableQuantityGet = 0;
        androidx.databinding.ObservableInt orderItemObservableQuantity = null;
        com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
        java.lang.String orderItemObservableQuantityGetJavaLangString = null;

        // Mask 0xb means the quantity changed, the item changed or a full refresh is due.
        if ((dirtyFlags & 0xbL) != 0) {



                if (orderItem != null) {
                    // read orderItem.observableQuantity
                    orderItemObservableQuantity = orderItem.observableQuantity;
                }
                // Switches the watched observable to the current item's quantity; with a null item
                // or quantity, the count text is int2String(0).
                updateRegistration(0, orderItemObservableQuantity);


                if (orderItemObservableQuantity != null) {
                    // read orderItem.observableQuantity.get()
                    orderItemObservableQuantityGet = orderItemObservableQuantity.get();
                }


                // read JDataUtils.int2String(orderItem.observableQuantity.get())
                orderItemObservableQuantityGetJavaLangString = com.eldeno.qravedconsumer.utils.JDataUtils.int2String(orderItemObservableQuantityGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Taps are wired only on a full refresh: mboundView1 sends id 1 (reduceItemCount) and
            // mboundView3 sends id 2 (increaseItemCount).
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, orderItemObservableQuantityGetJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches read mClickListener and mOrderItem when tapped and skip the call if no
        // listener is set; the item passed on may be null.
        switch(sourceId) {
            case 2: {
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // orderItem
                com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody.OrderLinesItem orderItem = mOrderItem;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.increaseItemCount(orderItem);
                }
                break;
            }
            case 1: {
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // orderItem
                com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody.OrderLinesItem orderItem = mOrderItem;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.reduceItemCount(orderItem);
                }
                break;
            }
        }
    }
    // Listeners
    private final com.quasano.app.generated.callback.OnClickListener mCallback25;
    private final com.quasano.app.generated.callback.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
