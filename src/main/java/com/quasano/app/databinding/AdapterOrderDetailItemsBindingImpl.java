/*
 * Concrete binding that writes one OrderLinesItem into an order detail row. mapBindings fills a
 * six-slot array: slot 0 holds the root LinearLayout, slots 1 to 4 the views that take values from
 * the item, and slot 5 the image looked up by id. setOrderItem stores the item, raises bit 0x1 and
 * requests a rebind. executeBindings later swaps out the flags under the lock, reads name,
 * quantity, notes and price, and passes them to the view setters.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class AdapterOrderDetailItemsBindingImpl extends AdapterOrderDetailItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id; the views in slots 1 to 4 are located by their binding
        // tags, so ivItem takes the last slot, 5.
        sViewsWithIds.put(R.id.ivItem, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterOrderDetailItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterOrderDetailItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the note view and slot 2 the price view, while slots 1 and 4 stay private to
        // this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags used during mapping, so the bound views no longer carry them.
        this.tvItemNote.setTag(null);
        this.tvItemPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next executeBindings to rewrite all four views, even if no
                // item was set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 102 is accepted, the same id that setOrderItem passes to notifyPropertyChanged;
        // a value of the wrong type throws ClassCastException at the cast.
        if (102 == variableId) {
            setOrderItem((com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody.OrderLinesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderItem(@Nullable com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody.OrderLinesItem OrderItem) {
        // The field is written before the flag, so the queued rebind reads the new item.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for this property before the rebind is queued.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a set that arrives during the
        // view updates raises a fresh bit and another rebind, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody.OrderLinesItem orderItem = mOrderItem;
        java.lang.String orderItemName = null;
        int orderItemQuantity = 0;
        java.lang.String orderItemNotes = null;
        // These defaults stay in place when orderItem is null, so null text and zero values are
        // passed to the setters.
        int orderItemPrice = 0;

        // Mask 0x3 covers both bits: after setOrderItem the flags are 0x1, after invalidateAll
        // they are 0x2, and 0x1 & 0x3 = 1 is non-zero, so either case reads the item.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderItem != null) {
                    // read orderItem.notes
                    orderItemNotes = orderItem.notes;
                    // read orderItem.name
                    orderItemName = orderItem.name;
                    // read orderItem.quantity
                    orderItemQuantity = orderItem.quantity;
                    // read orderItem.price
                    orderItemPrice = orderItem.price;
                }
        }
        // Uses the same mask, so views are written only when a read just happened; with flags at 0
        // nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderItemName);
            // Quantity and price reach CustomSetter as int values, and their formatting lives
            // there.
            com.eldeno.qravedconsumer.utils.CustomSetter.setOrderDetailItemCount(this.mboundView4, orderItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNote, orderItemNotes);
            com.eldeno.qravedconsumer.utils.CustomSetter.setItemPrice(this.tvItemPrice, orderItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
