/*
 * Keeps the delivery/takeaway selector in step with a DeliveryOrderSummaryViewModel. Seven
 * observable slots (four ObservableInts, two ObservableBooleans and the view model itself) each
 * own a dirty bit, and executeBindings rereads and reapplies only the properties whose masks are
 * hit. Each TextView receives a background drawable from a resource id, a text color value and a
 * bold flag, each through its own call. The two click callbacks, source ids 1 and 2, call
 * clickChangeOrderType with 0 for the delivery view and 1 for the takeaway view, using whichever
 * listener is set at click time.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that both OnClickListeners built in the constructor route
 * their clicks into _internalCallbackOnClick with their own source id.
 */
public class InOrderSummaryOrderTypeSelectBindingImpl extends InOrderSummaryOrderTypeSelectBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    /**
     * Click callback for tvChangeOrderTakeaway with source id 2; mCallback155 above serves
     * tvChangeOrderDelivery with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    /**
     * mapBindings returns three slots: the root LinearLayout and the two selector TextViews.
     */
    public InOrderSummaryOrderTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Seven local fields match slots 0 to 6 handled in onFieldChange; the root view itself serves
     * as llOrderType.
     */
    private InOrderSummaryOrderTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llOrderType.setTag(null);
        this.tvChangeOrderDelivery.setTag(null);
        this.tvChangeOrderTakeaway.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback156 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones field initializer with just the initial-binding bit 0x100. Every
        // mask in executeBindings contains that bit, so the first pass applies everything and
        // attaches both click listeners.
        invalidateAll();
    }

    /**
     * Pending bits are replaced rather than merged, and 0x100 alone already forces every group to
     * rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    /**
     * Routes by variable id: 36 goes to setClickListener and 151 to setViewModel; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x80, which no mask in executeBindings contains (0x17f leaves it out), because
     * clicks read mClickListener when they happen.
     */
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Registers the view model at slot 4 so that its whole-object change sets 0x10. Every property
     * mask from 0x111 to 0x150 includes 0x10, so all six observables are reread.
     */
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Slot numbers follow the updateRegistration calls: 0 to 3 are the int fields, 4 is the view
     * model, and 5 and 6 are the two bold flags. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvDeliveryTypeBgRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTvDeliveryTypeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTvTakeawayTypeTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTvTakeawayTypeBgRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelIsTakeawayTextTypeBold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsDeliveryTypeTextBold((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * As in each handler below, only fieldId 0 marks the bit (here 0x1) and asks for a rebind;
     * other property ids return false.
     */
    private boolean onChangeViewModelTvDeliveryTypeBgRes(androidx.databinding.ObservableInt ViewModelTvDeliveryTypeBgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDeliveryTypeTextColor(androidx.databinding.ObservableInt ViewModelTvDeliveryTypeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTakeawayTypeTextColor(androidx.databinding.ObservableInt ViewModelTvTakeawayTypeTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTakeawayTypeBgRes(androidx.databinding.ObservableInt ViewModelTvTakeawayTypeBgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTakeawayTextTypeBold(androidx.databinding.ObservableBoolean ViewModelIsTakeawayTextTypeBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeliveryTypeTextBold(androidx.databinding.ObservableBoolean ViewModelIsDeliveryTypeTextBold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock. Then, for each property whose mask is hit, it
     * reads the observable, moves that slot's registration to it, and takes the current value.
     * Example: a change to tvTakeawayTypeBgRes sets 0x8, which hits only 0x118 inside the outer
     * 0x17f, so only tvChangeOrderTakeaway's background is rebuilt and reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default (0, false or null) when its group is skipped, and it is
        // applied only under the same mask it was read under, so a skipped default never reaches a
        // view.
        int viewModelTvDeliveryTypeTextColorGet = 0;
        boolean viewModelIsTakeawayTextTypeBoldGet = false;
        int viewModelTvDeliveryTypeBgResGet = 0;
        int viewModelTvTakeawayTypeBgResGet = 0;
        com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTvTakeawayTypeTextColor = null;
        androidx.databinding.ObservableInt viewModelTvTakeawayTypeBgRes = null;
        androidx.databinding.ObservableBoolean viewModelIsTakeawayTextTypeBold = null;
        androidx.databinding.ObservableInt viewModelTvDeliveryTypeTextColor = null;
        androidx.databinding.ObservableInt viewModelTvDeliveryTypeBgRes = null;
        androidx.databinding.ObservableBoolean viewModelIsDeliveryTypeTextBold = null;
        boolean viewModelIsDeliveryTypeTextBoldGet = false;
        int viewModelTvTakeawayTypeTextColorGet = 0;
        android.graphics.drawable.Drawable tvChangeOrderDeliveryBackground = null;
        android.graphics.drawable.Drawable tvChangeOrderTakeawayBackground = null;
        com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;

        // 0x17f is every bit except the click listener's 0x80.
        if ((dirtyFlags & 0x17fL) != 0) {


                if ((dirtyFlags & 0x111L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.tvDeliveryTypeBgRes
                                viewModelTvDeliveryTypeBgRes = viewModel.tvDeliveryTypeBgRes;
                            }
                            // With a null view model or a null field, the slot is registered with
                            // null and the resource id keeps its default of 0.
                            updateRegistration(0, viewModelTvDeliveryTypeBgRes);


                            if (viewModelTvDeliveryTypeBgRes != null) {
                                // read viewModel.tvDeliveryTypeBgRes.get()
                                viewModelTvDeliveryTypeBgResGet = viewModelTvDeliveryTypeBgRes.get();
                            }

                        // The drawable is resolved against the root view's context each time this
                        // mask is hit, so a new resource id takes effect on the next pass.
                        tvChangeOrderDeliveryBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelTvDeliveryTypeBgResGet);
                }
                if ((dirtyFlags & 0x112L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.tvDeliveryTypeTextColor
                                viewModelTvDeliveryTypeTextColor = viewModel.tvDeliveryTypeTextColor;
                            }
                            updateRegistration(1, viewModelTvDeliveryTypeTextColor);


                            if (viewModelTvDeliveryTypeTextColor != null) {
                                // read viewModel.tvDeliveryTypeTextColor.get()
                                viewModelTvDeliveryTypeTextColorGet = viewModelTvDeliveryTypeTextColor.get();
                            }
                }
                if ((dirtyFlags & 0x114L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.tvTakeawayTypeTextColor
                                viewModelTvTakeawayTypeTextColor = viewModel.tvTakeawayTypeTextColor;
                            }
                            updateRegistration(2, viewModelTvTakeawayTypeTextColor);


                            if (viewModelTvTakeawayTypeTextColor != null) {
                                // read viewModel.tvTakeawayTypeTextColor.get()
                                viewModelTvTakeawayTypeTextColorGet = viewModelTvTakeawayTypeTextColor.get();
                            }
                }
                if ((dirtyFlags & 0x118L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.tvTakeawayTypeBgRes
                                viewModelTvTakeawayTypeBgRes = viewModel.tvTakeawayTypeBgRes;
                            }
                            updateRegistration(3, viewModelTvTakeawayTypeBgRes);


                            if (viewModelTvTakeawayTypeBgRes != null) {
                                // read viewModel.tvTakeawayTypeBgRes.get()
                                viewModelTvTakeawayTypeBgResGet = viewModelTvTakeawayTypeBgRes.get();
                            }

                        tvChangeOrderTakeawayBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelTvTakeawayTypeBgResGet);
                }
                // Both bold flags stay false when the view model or the field is null.
                if ((dirtyFlags & 0x130L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isTakeawayTextTypeBold
                                viewModelIsTakeawayTextTypeBold = viewModel.isTakeawayTextTypeBold;
                            }
                            updateRegistration(5, viewModelIsTakeawayTextTypeBold);


                            if (viewModelIsTakeawayTextTypeBold != null) {
                                // read viewModel.isTakeawayTextTypeBold.get()
                                viewModelIsTakeawayTextTypeBoldGet = viewModelIsTakeawayTextTypeBold.get();
                            }
                }
                if ((dirtyFlags & 0x150L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isDeliveryTypeTextBold
                                viewModelIsDeliveryTypeTextBold = viewModel.isDeliveryTypeTextBold;
                            }
                            updateRegistration(6, viewModelIsDeliveryTypeTextBold);


                            if (viewModelIsDeliveryTypeTextBold != null) {
                                // read viewModel.isDeliveryTypeTextBold.get()
                                viewModelIsDeliveryTypeTextBoldGet = viewModelIsDeliveryTypeTextBold.get();
                            }
                }
        }
        // The listener objects never change, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvChangeOrderDelivery.setOnClickListener(mCallback155);
            this.tvChangeOrderTakeaway.setOnClickListener(mCallback156);
        }
        // For tvChangeOrderDelivery, the boolean bold call comes first, then the background, then
        // the call that passes the text color int to CustomSetter.setTextStyleIsBold; on the
        // initial pass all three run in that order.
        if ((dirtyFlags & 0x150L) != 0) {

            com.eldeno.qravedconsumer.utils.CustomSetter.setTextStyleIsBold(this.tvChangeOrderDelivery, viewModelIsDeliveryTypeTextBoldGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvChangeOrderDelivery, tvChangeOrderDeliveryBackground);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.eldeno.qravedconsumer.utils.CustomSetter.setTextStyleIsBold(this.tvChangeOrderDelivery, viewModelTvDeliveryTypeTextColorGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.eldeno.qravedconsumer.utils.CustomSetter.setTextStyleIsBold(this.tvChangeOrderTakeaway, viewModelIsTakeawayTextTypeBoldGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvChangeOrderTakeaway, tvChangeOrderTakeawayBackground);
        }
        // Same order as for the delivery view: for tvChangeOrderTakeaway, the color-value call
        // comes last, after the bold flag and the background.
        if ((dirtyFlags & 0x114L) != 0) {

            com.eldeno.qravedconsumer.utils.CustomSetter.setTextStyleIsBold(this.tvChangeOrderTakeaway, viewModelTvTakeawayTypeTextColorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second constructor argument of the matching OnClickListener: 1 is the
        // delivery view and 2 the takeaway view. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // mClickListener is read once into a local so the null check and the call use the
                // same reference; with no listener set, the click is dropped.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Passes 0 for a click on tvChangeOrderDelivery.
                    clickListener.clickChangeOrderType(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Passes 1 for a click on tvChangeOrderTakeaway.
                    clickListener.clickChangeOrderType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvDeliveryTypeBgRes
        flag 1 (0x2L): viewModel.tvDeliveryTypeTextColor
        flag 2 (0x4L): viewModel.tvTakeawayTypeTextColor
        flag 3 (0x8L): viewModel.tvTakeawayTypeBgRes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.isTakeawayTextTypeBold
        flag 6 (0x40L): viewModel.isDeliveryTypeTextBold
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): initial binding
    flag mapping end*/
}
