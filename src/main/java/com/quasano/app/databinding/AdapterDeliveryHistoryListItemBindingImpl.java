/*
 * Binds one delivery history row. It takes an order item, a completed-tab flag, an action-button
 * flag and a click listener, and applies the store name, the action button's label and visibility,
 * and two click handlers to the views. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose mask matches. Both clicks go through _internalCallbackOnClick,
 * which reads the listener and item current at click time rather than those from the last bind.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterDeliveryHistoryListItemBindingImpl extends AdapterDeliveryHistoryListItemBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that the private constructor receives.
        // Slots 0 to 2 are absent here, so those views are located through their layout tags, and
        // the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivOrderType, 3);
        sViewsWithIds.put(R.id.tvOrderTypeName, 4);
        sViewsWithIds.put(R.id.tvOrderStatus, 5);
        sViewsWithIds.put(R.id.tvTakeawayCode, 6);
        sViewsWithIds.put(R.id.rvItems, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.tvTotalSale, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public AdapterDeliveryHistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 covers indices 0 to 9, which are all the indices used by
        // sViewsWithIds and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterDeliveryHistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.NoTouchRecyclerView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0, 1 and 2 were found by their tags, so the tags are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOrderAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        // Sets mDirtyFlags to 0x10. Every mask in executeBindings includes 0x10, so the first bind
        // refreshes every view even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any earlier variable bits are dropped. The
                // full-refresh bit already makes every branch run.
                mDirtyFlags = 0x10L;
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
        // Each id is the same one that the matching setter passes to notifyPropertyChanged. An
        // unknown id leaves all state untouched and returns false.
        if (102 == variableId) {
            setOrderItem((com.eldeno.quasano.data.datasource.delivery.response.DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse) variable);
        }
        else if (64 == variableId) {
            setIsCompleteTab((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setIsShowActionButton((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderListClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.eldeno.quasano.data.datasource.delivery.response.DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // Bit 0x1 marks the store name for refresh. The next three setters follow the same
            // pattern with 0x2, 0x4 and 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setIsCompleteTab(@Nullable java.lang.Boolean IsCompleteTab) {
        this.mIsCompleteTab = IsCompleteTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsShowActionButton(@Nullable java.lang.Boolean IsShowActionButton) {
        this.mIsShowActionButton = IsShowActionButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderListClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so a new listener changes no view. Clicks read
            // mClickListener at the moment they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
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
            // Copies and clears the bits under the lock. A setter that runs during the bind then
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.eldeno.quasano.data.datasource.delivery.response.DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse orderItem = mOrderItem;
        boolean isCompleteTab = false;
        java.lang.String orderItemStoreName = null;
        java.lang.Boolean isCompleteTab1 = mIsCompleteTab;
        java.lang.Boolean isShowActionButton = mIsShowActionButton;
        int orderAgainViewIntVisibleViewGone = 0;
        java.lang.String tvOrderAgainAndroidStringOrderAgainTvOrderAgainAndroidStringCallDriver = null;
        boolean isShowActionButtonJavaLangBooleanFalseIsShowActionButtonJavaLangBooleanTrueIsShowActionButtonJavaLangBooleanFalse = false;

        // 0x11 means the orderItem bit or the full-refresh bit. A null orderItem leaves
        // orderItemStoreName null, and that null is then written to the text view.
        if ((dirtyFlags & 0x11L) != 0) {



                if (orderItem != null) {
                    // read orderItem.storeName
                    orderItemStoreName = orderItem.storeName;
                }
        }
        // Example: setIsCompleteTab(true) leaves dirtyFlags at 0x2, and 0x2 & 0x12 is nonzero, so
        // the label becomes R.string.OrderAgain. A null or false value unboxes to false and picks
        // R.string.call_driver.
        if ((dirtyFlags & 0x12L) != 0) {



                // read ViewDataBinding.safeUnbox(isCompleteTab)
                isCompleteTab = androidx.databinding.ViewDataBinding.safeUnbox(isCompleteTab1);
            if((dirtyFlags & 0x12L) != 0) {
                if(isCompleteTab) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (isCompleteTab) {
                    tvOrderAgainAndroidStringOrderAgainTvOrderAgainAndroidStringCallDriver = tvOrderAgain.getResources().getString(R.string.OrderAgain);
                }
                else {
                    tvOrderAgainAndroidStringOrderAgainTvOrderAgainAndroidStringCallDriver = tvOrderAgain.getResources().getString(R.string.call_driver);
                }
        }
        // A null isShowActionButton unboxes to false, so the button is set to GONE rather than
        // left unchanged.
        if ((dirtyFlags & 0x14L) != 0) {



                // read ViewDataBinding.safeUnbox(isShowActionButton)
                isShowActionButtonJavaLangBooleanFalseIsShowActionButtonJavaLangBooleanTrueIsShowActionButtonJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowActionButton);
            if((dirtyFlags & 0x14L) != 0) {
                if(isShowActionButtonJavaLangBooleanFalseIsShowActionButtonJavaLangBooleanTrueIsShowActionButtonJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read ViewDataBinding.safeUnbox(isShowActionButton) ? View.VISIBLE : View.GONE
                orderAgainViewIntVisibleViewGone = (isShowActionButtonJavaLangBooleanFalseIsShowActionButtonJavaLangBooleanTrueIsShowActionButtonJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Uses the same mask as the label computation above, so the text is written only when that
        // label was just computed.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAgain, tvOrderAgainAndroidStringOrderAgainTvOrderAgainAndroidStringCallDriver);
        }
        // Runs only on a full refresh, so the two click listeners are attached after construction
        // or invalidateAll and are not re-attached on ordinary variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback72);
            this.tvOrderAgain.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvOrderAgain.setVisibility(orderAgainViewIntVisibleViewGone);
        }
        // Shares the 0x11 mask with the store name read, so the view never gets the local
        // variable's initial null unless orderItem itself is null.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderItemStoreName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // isCompleteTab
        java.lang.Boolean isCompleteTab = mIsCompleteTab;
        // clickListener
        com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderListClickListener clickListener = mClickListener;
        // orderItem != null
        boolean orderItemJavaLangObjectNull = false;
        // orderItem
        com.eldeno.quasano.data.datasource.delivery.response.DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse orderItem = mOrderItem;
        // orderItem.driverPhoneNumber
        java.lang.String orderItemDriverPhoneNumber = null;
        // orderItem.orderId
        java.lang.String orderItemOrderId = null;



        // Source id 1 comes from the row root and source id 2 from tvOrderAgain, matching the ids
        // given to mCallback72 and mCallback73.
        switch(sourceId) {
            case 1: {
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderListClickListener clickListener1 = mClickListener;
                // orderItem
                com.eldeno.quasano.data.datasource.delivery.response.DeliveryHistoryListFirebaseResponse.DeliveryHistoryListItemDetailFirebaseResponse orderItem1 = mOrderItem;


                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener1) != (null);
                // A row click needs only a listener. The item is forwarded even when it is null.
                if (clickListenerJavaLangObjectNull) {




                    clickListener1.onOrderItemClick(orderItem1);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // orderItem != null
                orderItemJavaLangObjectNull = (orderItem) != (null);




                // The action button needs both a listener and an item, otherwise the click is
                // ignored. isCompleteTab is passed boxed and may be null, unlike the unboxed value
                // used to pick the label.
                if (clickListenerJavaLangObjectNull) {
                    if (orderItemJavaLangObjectNull) {



                        // orderItem.driverPhoneNumber
                        orderItemDriverPhoneNumber = orderItem.driverPhoneNumber;
                        // orderItem.orderId
                        orderItemOrderId = orderItem.orderId;

                        clickListener.clickItemActionButton(isCompleteTab, orderItemDriverPhoneNumber, orderItemOrderId);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): isCompleteTab
        flag 2 (0x4L): isShowActionButton
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): isCompleteTab ? @string/OrderAgain : @string/call_driver
        flag 6 (0x40L): isCompleteTab ? @string/OrderAgain : @string/call_driver
        flag 7 (0x80L): isShowActionButton ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isShowActionButton ? View.VISIBLE : View.GONE
    flag mapping end*/
}
