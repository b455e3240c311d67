/*
 * Binds the order detail screen: the constructor maps the inflated view tree into view fields, and
 * three variables feed it: a UI model, a click listener and a view model. Each setter and each
 * observed change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The view model's three
 * ObservableBoolean fields are re-registered on each pass so that their set() calls arrive through
 * onFieldChange. The included action bar binding is invalidated, checked and executed together
 * with this one, and the call driver view forwards clicks to whichever listener is current.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Implements the callback Listener so the generated click wrapper can route clicks back through
 * _internalCallbackOnClick.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 of the 24-slot binding array (the toolbar) holds an included action bar layout, and
     * that layout's binding lands in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, each mapped to its slot from 12 through 23;
     * slots 0 to 10 are the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {11},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 13);
        sViewsWithIds.put(R.id.tvOrderTypeDes, 14);
        sViewsWithIds.put(R.id.llTakeawayCode, 15);
        sViewsWithIds.put(R.id.tvCheckCodeName, 16);
        sViewsWithIds.put(R.id.tvTakeawayCode, 17);
        sViewsWithIds.put(R.id.llRestaurantInfo, 18);
        sViewsWithIds.put(R.id.rvOrderList, 19);
        sViewsWithIds.put(R.id.llSubPriceDetail, 20);
        sViewsWithIds.put(R.id.llDeliveryInfo, 21);
        sViewsWithIds.put(R.id.rvDeliveryInformation, 22);
        sViewsWithIds.put(R.id.rvOrderInformation, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Content scroll container, visible only while requestDataSuccess reads true.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Receives the delivery status name from CustomSetter.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the formatted time of the last known order state.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Single click wrapper with source id 1; it is attached to tvCallDriver only on a full
     * invalidation and is never replaced.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings walks the root view and fills a 24-element array by tag, by id and for the
     * include, then hands that array to the private constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching cases 0 to 4 in onFieldChange; the
        // array slots passed here must line up with the order of the parent constructor's
        // parameters.
        super(bindingComponent, root, 5
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Links the included action bar binding so that its changes come back here as local field
        // 0.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Layout tags serve only to locate views during mapping, and each view found by tag has
        // its tag cleared here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbLoad.setTag(null);
        this.rvOrderProgress.setTag(null);
        this.toolbar.setTag(null);
        this.tvCallDriver.setTag(null);
        this.tvRestaurantAddress.setTag(null);
        this.tvRestaurantName.setTag(null);
        this.tvTotal.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty with flag 0x80, so the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 on its own stands for everything, and each view update in
        // executeBindings tests a mask that includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding is refreshed too, so a full invalidation also reaches the action
        // bar.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding or the included action bar still has unapplied
        // changes.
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
        // Dispatches by variable id; an unknown id leaves the binding untouched and returns false,
        // so the caller can tell the layout has no such variable.
        boolean variableSet = true;
        if (149 == variableId) {
            setUiModel((com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderDetailUIModel) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.OrderDetailClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderDetailUIModel UiModel) {
        // The UI model is not registered for observation, so only replacing it (flag 0x20)
        // refreshes the status, time, restaurant and total views; changing its fields in place
        // does not.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.OrderDetailClickListener ClickListener) {
        // No view is updated for this: the click wrapper reads mClickListener at click time, and
        // no mask in executeBindings tests flag 0x40.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderDetailViewModel ViewModel) {
        // Registers the new view model as local field 3, so its own change notifications set 0x8,
        // and that bit re-reads all three of its observable fields.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to the included action bar binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 for the included action bar and otherwise the slot number passed to
        // updateRegistration (1 to 4); each handler marks its flag and returns true to ask for a
        // rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRequestDataSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderDetailViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowCallDriver((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the binding dirty; notifications for
        // single properties return false, and the other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestDataSuccess(androidx.databinding.ObservableBoolean ViewModelRequestDataSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressShow(androidx.databinding.ObservableBoolean ViewModelIsProgressShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCallDriver(androidx.databinding.ObservableBoolean ViewModelIsShowCallDriver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.data.datasource.delivery.response.DeliveryOrderDetailFirebaseResponse.OrderStatusHistoryModel uiModelLastKnowOrderState = null;
        com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody.DstinationStore uiModelRestaurant = null;
        com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel uiModelTotalAmount = null;
        java.lang.String uiModelLastKnowOrderStateStatus = null;
        java.lang.String uiModelLastKnowOrderStateCreatedAt = null;
        boolean uiModelLastKnowOrderStateJavaLangObjectNull = false;
        boolean uiModelLastKnowOrderStateStatusCANCELLED = false;
        java.lang.String uiModelRestaurantStoreAddress = null;
        java.lang.String uiModelTotalAmountValue = null;
        java.lang.String uiModelRestaurantStoreName = null;
        java.lang.String timeUtilsGetDeliveryOrderTimeFormatUiModelLastKnowOrderStateCreatedAt = null;
        // Each visibility is written to its view only under the same mask that computes it, so
        // these defaults never reach a view.
        int viewModelRequestDataSuccessViewVISIBLEViewGONE = 0;
        int viewModelIsProgressShowViewVISIBLEViewGONE = 0;
        int viewModelIsShowCallDriverViewVISIBLEViewGONE = 0;
        int rvOrderProgressVisibility = 0;
        com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderDetailViewModel viewModel = mViewModel;
        com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderDetailUIModel uiModel = mUiModel;
        androidx.databinding.ObservableBoolean viewModelRequestDataSuccess = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressShow = null;
        androidx.databinding.ObservableBoolean viewModelIsShowCallDriver = null;

        // 0xa0 means the UI model (0x20) changed or a full invalidation (0x80) happened; every
        // read below is null-guarded, so a null model leaves each string null.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (uiModel != null) {
                // read uiModel.lastKnowOrderState
                uiModelLastKnowOrderState = uiModel.lastKnowOrderState;
                // read uiModel.restaurant
                uiModelRestaurant = uiModel.restaurant;
                // read uiModel.totalAmount
                uiModelTotalAmount = uiModel.totalAmount;
            }
            if (uiModelLastKnowOrderState != null) {
                // read uiModel.lastKnowOrderState.createdAt
                uiModelLastKnowOrderStateCreatedAt = uiModelLastKnowOrderState.createdAt;
            }
            // read uiModel.lastKnowOrderState != null
            uiModelLastKnowOrderStateJavaLangObjectNull = (uiModelLastKnowOrderState) != (null);
            // 0x2000 and 0x1000 are local bits above the stored flags that record which way the
            // null check went; 0x2000 gates the status read further down.
            if (uiModelLastKnowOrderStateJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if (uiModelRestaurant != null) {
                // read uiModel.restaurant.storeAddress
                uiModelRestaurantStoreAddress = uiModelRestaurant.storeAddress;
                // read uiModel.restaurant.storeName
                uiModelRestaurantStoreName = uiModelRestaurant.storeName;
            }
            if (uiModelTotalAmount != null) {
                // read uiModel.totalAmount.value
                uiModelTotalAmountValue = uiModelTotalAmount.value;
            }
            // read JTimeUtils.getDeliveryOrderTimeFormat(uiModel.lastKnowOrderState.createdAt)
            timeUtilsGetDeliveryOrderTimeFormatUiModelLastKnowOrderStateCreatedAt = com.eldeno.qravedconsumer.utils.JTimeUtils.getDeliveryOrderTimeFormat(uiModelLastKnowOrderStateCreatedAt);
        }
        // 0x9e covers a full invalidation plus the view model and its three observables; the
        // nested masks split this per observable: 0x8a for requestDataSuccess, 0x8c for
        // isProgressShow and 0x98 for isShowCallDriver.
        if ((dirtyFlags & 0x9eL) != 0) {

            if ((dirtyFlags & 0x8aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.requestDataSuccess
                    viewModelRequestDataSuccess = viewModel.requestDataSuccess;
                }
                // Registering on each pass moves observation to the observable that the current
                // view model holds, so its later set() calls mark flag 0x2.
                updateRegistration(1, viewModelRequestDataSuccess);

                // read viewModel.requestDataSuccess.get()
                boolean viewModelRequestDataSuccessGet = (viewModelRequestDataSuccess != null) ? viewModelRequestDataSuccess.get() : false;
                if((dirtyFlags & 0x8aL) != 0) {
                    if(viewModelRequestDataSuccessGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                viewModelRequestDataSuccessViewVISIBLEViewGONE = (viewModelRequestDataSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressShow
                    viewModelIsProgressShow = viewModel.isProgressShow;
                }
                // Same pattern as requestDataSuccess, under local field 2: the progress bar is
                // visible only while isProgressShow is true.
                updateRegistration(2, viewModelIsProgressShow);

                // read viewModel.isProgressShow.get()
                boolean viewModelIsProgressShowGet = (viewModelIsProgressShow != null) ? viewModelIsProgressShow.get() : false;
                if((dirtyFlags & 0x8cL) != 0) {
                    if(viewModelIsProgressShowGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewModelIsProgressShowViewVISIBLEViewGONE = (viewModelIsProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x98L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowCallDriver
                    viewModelIsShowCallDriver = viewModel.isShowCallDriver;
                }
                // Registered as local field 4; a false or missing value hides the call driver
                // view.
                updateRegistration(4, viewModelIsShowCallDriver);

                // read viewModel.isShowCallDriver.get()
                boolean viewModelIsShowCallDriverGet = (viewModelIsShowCallDriver != null) ? viewModelIsShowCallDriver.get() : false;
                if((dirtyFlags & 0x98L) != 0) {
                    if(viewModelIsShowCallDriverGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewModelIsShowCallDriverViewVISIBLEViewGONE = (viewModelIsShowCallDriverGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Reached only when the UI model block ran and found a non-null state. equalsIgnoreCase
        // ignores case, so "cancelled" also yields false here, while a null status is not equal
        // and yields true.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (uiModelLastKnowOrderState != null) {
                // read uiModel.lastKnowOrderState.status
                uiModelLastKnowOrderStateStatus = uiModelLastKnowOrderState.status;
            }
            // read !"CANCELLED".equalsIgnoreCase(uiModel.lastKnowOrderState.status)
            uiModelLastKnowOrderStateStatusCANCELLED = !("CANCELLED".equalsIgnoreCase(uiModelLastKnowOrderStateStatus));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // the progress list is shown only for a known, not cancelled order state
            boolean showOrderProgress = (uiModelLastKnowOrderStateJavaLangObjectNull) ? (uiModelLastKnowOrderStateStatusCANCELLED) : (false);
            if((dirtyFlags & 0xa0L) != 0) {
                if(showOrderProgress) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            rvOrderProgressVisibility = (showOrderProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The scroll container's visibility is written only when requestDataSuccess, the view
        // model or a full invalidation is dirty.
        if ((dirtyFlags & 0x8aL) != 0) {
            this.mboundView2.setVisibility(viewModelRequestDataSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The whole UI model, possibly null, is passed to CustomSetter rather than a single
            // field.
            com.eldeno.qravedconsumer.utils.CustomSetter.setDeliveryStatusName(this.mboundView3, uiModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeUtilsGetDeliveryOrderTimeFormatUiModelLastKnowOrderStateCreatedAt);
            this.rvOrderProgress.setVisibility(rvOrderProgressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestaurantAddress, uiModelRestaurantStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestaurantName, uiModelRestaurantStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, uiModelTotalAmountValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            this.pbLoad.setVisibility(viewModelIsProgressShowViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the click wrapper; because it is created once and
        // never changes, later passes skip this step.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvCallDriver.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.tvCallDriver.setVisibility(viewModelIsShowCallDriverViewVISIBLEViewGONE);
        }
        // Runs the included action bar's pending bindings after this layout's own views have been
        // written.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the listener at click time, so with none set the click is ignored; sourceId is not
        // checked because this binding has a single callback.
        boolean clickListenerJavaLangObjectNull = false;
        com.eldeno.quasano.presentation.delivery.listener.OrderDetailClickListener clickListener = mClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.clickDriverPhone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.requestDataSuccess
        flag 2 (0x4L): viewModel.isProgressShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.isShowCallDriver
        flag 5 (0x20L): uiModel
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
