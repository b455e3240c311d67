/*
 * Binds a shopping cart bar layout to a delivery menu view model. It shows or hides the bar,
 * enables its submit area, fills in the item count, total price and delivery fee note, and
 * forwards clicks to a listener. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads only the view model fields whose bits are set, and writes only the views
 * those fields feed. Each observable the view model exposes is registered under a local id from 0
 * to 12, and onFieldChange maps that id back to its dirty bit.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuMainUiModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel;
import com.eldeno.qravedconsumer.utils.CustomSetter;

public class InOrderMenuShoppingCarBindingImpl extends InOrderMenuShoppingCarBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no extra id lookups; every bound
        // view comes from the tagged views that mapBindings collects.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The single click callback for the submit area, created once in the constructor and attached
     * during the first full bind.
     */
    private final android.view.View.OnClickListener mCallback35;

    public InOrderMenuShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views, filling bindings[0] to bindings[4], which the
        // private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InOrderMenuShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots, matching the local ids 0 to 12 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared after mapBindings has used it to find that view.
        this.llShopCart.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDeliveryFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Called last, so the views and mCallback35 exist before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value with just
                // 0x4000, the full-refresh bit that every mask in executeBindings includes and
                // that alone gates attaching the click callback.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including a bit that no view depends on,
            // such as the click listener bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids match the ones passed to notifyPropertyChanged in setClickListener and
        // setViewModel; any other id is not handled, and false is returned.
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2000 appears in no view mask in executeBindings apart from the outer 0x5fff
            // check, so no view is rewritten. The listener takes effect anyway, because the click
            // handler reads mClickListener when the click happens.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel ViewModel) {
        // The view model itself is observed under local id 12. A whole-object change then sets
        // 0x1000, the same bit as this setter, and 0x1000 is in every view mask, so a new or
        // changed view model refreshes every view except the click callback.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id in setViewModel or executeBindings;
        // an unregistered id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsOrderButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTotalSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsDeliveryFeeShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCurrentAddressEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFreeDeliveryOrderPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMenuMainUiModelIsDeliveryOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAddressUIModelObservableField((androidx.databinding.ObservableField<com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel>) object, fieldId);
            case 8 :
                return onChangeViewModelDeliveryMinPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelMenuMainUiModelIsTakeawayOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentDeliveryFee((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelUserSelectedOrderType((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableInt ViewModelTotalPrice, int fieldId) {
        // Field id 0 is the whole-value notification that an observable primitive or field sends
        // from set(). Only that marks the bit and returns true, which makes the binding schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderButtonEnable(androidx.databinding.ObservableBoolean ViewModelIsOrderButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSelectedCount(androidx.databinding.ObservableInt ViewModelTotalSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeliveryFeeShow(androidx.databinding.ObservableBoolean ViewModelIsDeliveryFeeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentAddressEnable(androidx.databinding.ObservableBoolean ViewModelIsCurrentAddressEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeDeliveryOrderPrice(androidx.databinding.ObservableInt ViewModelFreeDeliveryOrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuMainUiModelIsDeliveryOpen(androidx.databinding.ObservableBoolean ViewModelMenuMainUiModelIsDeliveryOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressUIModelObservableField(androidx.databinding.ObservableField<com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel> ViewModelAddressUIModelObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryMinPrice(androidx.databinding.ObservableInt ViewModelDeliveryMinPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuMainUiModelIsTakeawayOpen(androidx.databinding.ObservableBoolean ViewModelMenuMainUiModelIsTakeawayOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDeliveryFee(androidx.databinding.ObservableInt ViewModelCurrentDeliveryFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSelectedOrderType(androidx.databinding.ObservableInt ViewModelUserSelectedOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryMenuListClickListener clickListener = mClickListener;
        DeliveryMenuListViewModel viewModel = mViewModel;
        // These defaults are used when the view model or an observable is null: prices and counts
        // become 0 and the flags false, which leaves the shop cart bar hidden.
        int viewModelTotalPriceGet = 0;
        int viewModelFreeDeliveryOrderPriceGet = 0;
        int viewModelDeliveryMinPriceGet = 0;
        int viewModelCurrentDeliveryFeeGet = 0;
        boolean viewModelIsOrderButtonEnableGet = false;
        ObservableInt viewModelTotalSelectedCount = null;
        int viewModelTotalSelectedCountGet = 0;
        int viewModelIsDeliveryFeeShowGetViewGoneViewVisible = 0;
        boolean viewModelIsCurrentAddressEnableGet = false;

        // 0x5fff covers every field bit from 0x1 to 0x2000 plus the full-refresh bit 0x4000.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // 0x5521 combines full refresh, the view model and the four price observables (current
            // fee 0x400, minimum 0x100, free-delivery threshold 0x20, total 0x1), the inputs of
            // the price text and the delivery fee note.
            if ((dirtyFlags & 0x5521L) != 0) {
                ObservableInt viewModelTotalPrice = null;
                ObservableInt viewModelFreeDeliveryOrderPrice = null;
                ObservableInt viewModelDeliveryMinPrice = null;
                ObservableInt viewModelCurrentDeliveryFee = null;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                    // read viewModel.freeDeliveryOrderPrice
                    viewModelFreeDeliveryOrderPrice = viewModel.freeDeliveryOrderPrice;
                    // read viewModel.deliveryMinPrice
                    viewModelDeliveryMinPrice = viewModel.deliveryMinPrice;
                    // read viewModel.currentDeliveryFee
                    viewModelCurrentDeliveryFee = viewModel.currentDeliveryFee;
                }
                // Registration is renewed on every pass because the view model may have been
                // swapped; null observables are passed too, for a missing view model.
                updateRegistration(0, viewModelTotalPrice);
                updateRegistration(5, viewModelFreeDeliveryOrderPrice);
                updateRegistration(8, viewModelDeliveryMinPrice);
                updateRegistration(10, viewModelCurrentDeliveryFee);
                if (viewModelTotalPrice != null) {
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
                if (viewModelFreeDeliveryOrderPrice != null) {
                    viewModelFreeDeliveryOrderPriceGet = viewModelFreeDeliveryOrderPrice.get();
                }
                if (viewModelDeliveryMinPrice != null) {
                    viewModelDeliveryMinPriceGet = viewModelDeliveryMinPrice.get();
                }
                if (viewModelCurrentDeliveryFee != null) {
                    viewModelCurrentDeliveryFeeGet = viewModelCurrentDeliveryFee.get();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                ObservableBoolean viewModelIsOrderButtonEnable = null;
                if (viewModel != null) {
                    // read viewModel.isOrderButtonEnable
                    viewModelIsOrderButtonEnable = viewModel.isOrderButtonEnable;
                }
                updateRegistration(1, viewModelIsOrderButtonEnable);
                if (viewModelIsOrderButtonEnable != null) {
                    viewModelIsOrderButtonEnableGet = viewModelIsOrderButtonEnable.get();
                }
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalSelectedCount
                    viewModelTotalSelectedCount = viewModel.totalSelectedCount;
                }
                updateRegistration(2, viewModelTotalSelectedCount);
                if (viewModelTotalSelectedCount != null) {
                    viewModelTotalSelectedCountGet = viewModelTotalSelectedCount.get();
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                ObservableBoolean viewModelIsDeliveryFeeShow = null;
                boolean viewModelIsDeliveryFeeShowGet = false;
                if (viewModel != null) {
                    // read viewModel.isDeliveryFeeShow
                    viewModelIsDeliveryFeeShow = viewModel.isDeliveryFeeShow;
                }
                updateRegistration(3, viewModelIsDeliveryFeeShow);
                if (viewModelIsDeliveryFeeShow != null) {
                    viewModelIsDeliveryFeeShowGet = viewModelIsDeliveryFeeShow.get();
                }
                // Bits above 0x4000 are branch markers set only on this local copy, never stored
                // back into mDirtyFlags, and they record which side of a condition was taken.
                dirtyFlags |= viewModelIsDeliveryFeeShowGet ? 0x4000000L : 0x2000000L;
                viewModelIsDeliveryFeeShowGetViewGoneViewVisible = viewModelIsDeliveryFeeShowGet ? View.VISIBLE : View.GONE;
            }
            // 0x5ad4 combines full refresh, the view model, order type, takeaway open, address
            // field, delivery open, current address enable and selected count, every input of the
            // shop cart bar visibility.
            if ((dirtyFlags & 0x5ad4L) != 0) {
                ObservableBoolean viewModelIsCurrentAddressEnable = null;
                if (viewModel != null) {
                    // read viewModel.isCurrentAddressEnable
                    viewModelIsCurrentAddressEnable = viewModel.isCurrentAddressEnable;
                }
                updateRegistration(4, viewModelIsCurrentAddressEnable);
                if (viewModelIsCurrentAddressEnable != null) {
                    viewModelIsCurrentAddressEnableGet = viewModelIsCurrentAddressEnable.get();
                }
                // 0x8000 marks the false side, which means the address field must be checked next.
                dirtyFlags |= viewModelIsCurrentAddressEnableGet ? 0x10000L : 0x8000L;
            }
        }

        // viewModel.isCurrentAddressEnable.get() ? true : viewModel.addressUIModelObservableField.get() == null
        boolean currentAddressEnableOrAddressNull = false;
        // The address field is read only when isCurrentAddressEnable is false; the condition then
        // holds only if the selected address is null.
        if ((dirtyFlags & 0x8000L) != 0) {
            ObservableField<DeliverySearchAddressUIModel> viewModelAddressUIModelObservableField = null;
            DeliverySearchAddressUIModel viewModelAddressUIModelObservableFieldGet = null;
            if (viewModel != null) {
                // read viewModel.addressUIModelObservableField
                viewModelAddressUIModelObservableField = viewModel.addressUIModelObservableField;
            }
            updateRegistration(7, viewModelAddressUIModelObservableField);
            if (viewModelAddressUIModelObservableField != null) {
                viewModelAddressUIModelObservableFieldGet = viewModelAddressUIModelObservableField.get();
            }
            currentAddressEnableOrAddressNull = viewModelAddressUIModelObservableFieldGet == null;
        }
        if ((dirtyFlags & 0x5ad4L) != 0) {
            // The OR of the two address checks: true when the current address is enabled, or when
            // it is not and no address is set.
            if (viewModelIsCurrentAddressEnableGet) {
                currentAddressEnableOrAddressNull = true;
            }
            dirtyFlags |= currentAddressEnableOrAddressNull ? 0x400000L : 0x200000L;
        } else {
            currentAddressEnableOrAddressNull = false;
        }

        ObservableInt viewModelUserSelectedOrderType = null;
        int userSelectedOrderTypeGet = 0;
        boolean userSelectedOrderTypeNotOne = false;
        // 0x200000 is set only when the address condition failed, so the order type is read only
        // then, as the fallback of the next condition.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.userSelectedOrderType
                viewModelUserSelectedOrderType = viewModel.userSelectedOrderType;
            }
            updateRegistration(11, viewModelUserSelectedOrderType);
            if (viewModelUserSelectedOrderType != null) {
                userSelectedOrderTypeGet = viewModelUserSelectedOrderType.get();
            }
            userSelectedOrderTypeNotOne = 1 != userSelectedOrderTypeGet;
        }

        // address condition ? true : 1 != viewModel.userSelectedOrderType.get()
        boolean addressOrOrderTypeCondition = false;
        if ((dirtyFlags & 0x5ad4L) != 0) {
            // Example: address enabled false, an address present and order type 1 give false,
            // which hides the bar whatever the item count; the same case with order type 2 gives
            // true.
            addressOrOrderTypeCondition = currentAddressEnableOrAddressNull ? true : userSelectedOrderTypeNotOne;
            dirtyFlags |= addressOrOrderTypeCondition ? 0x1000000L : 0x800000L;
        }

        // previous condition ? viewModel.totalSelectedCount.get() != 0 : false
        boolean hasSelectedItems = false;
        // The count is read again here because the 0x5004 branch runs only when the count itself
        // or a full refresh is dirty, not when only another visibility input changed.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelTotalSelectedCount = viewModel.totalSelectedCount;
            }
            updateRegistration(2, viewModelTotalSelectedCount);
            if (viewModelTotalSelectedCount != null) {
                viewModelTotalSelectedCountGet = viewModelTotalSelectedCount.get();
            }
            hasSelectedItems = viewModelTotalSelectedCountGet != 0;
        }
        if ((dirtyFlags & 0x5ad4L) != 0) {
            // Selected items count only after the address or order type condition passed;
            // otherwise the result is forced to false.
            if (!addressOrOrderTypeCondition) {
                hasSelectedItems = false;
            }
            dirtyFlags |= hasSelectedItems ? 0x100000000L : 0x80000000L;
        } else {
            hasSelectedItems = false;
        }

        DeliveryMenuMainUiModel viewModelMenuMainUiModel = null;
        boolean menuMainUiModelNotNull = false;
        // The menu model is fetched only after both earlier conditions hold. A null menu model
        // forces the delivery path false and, further down, the takeaway path too.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.menuMainUiModel
                viewModelMenuMainUiModel = viewModel.menuMainUiModel;
            }
            menuMainUiModelNotNull = viewModelMenuMainUiModel != null;
            dirtyFlags |= menuMainUiModelNotNull ? 0x10000000L : 0x8000000L;
        }

        boolean viewModelMenuMainUiModelIsDeliveryOpenGet = false;
        if ((dirtyFlags & 0x10000000L) != 0) {
            ObservableBoolean viewModelMenuMainUiModelIsDeliveryOpen = null;
            if (viewModelMenuMainUiModel != null) {
                // read viewModel.menuMainUiModel.isDeliveryOpen
                viewModelMenuMainUiModelIsDeliveryOpen = viewModelMenuMainUiModel.isDeliveryOpen;
            }
            updateRegistration(6, viewModelMenuMainUiModelIsDeliveryOpen);
            if (viewModelMenuMainUiModelIsDeliveryOpen != null) {
                viewModelMenuMainUiModelIsDeliveryOpenGet = viewModelMenuMainUiModelIsDeliveryOpen.get();
            }
            dirtyFlags |= viewModelMenuMainUiModelIsDeliveryOpenGet ? 0x400000000L : 0x200000000L;
        }

        // viewModel.menuMainUiModel.isDeliveryOpen.get() ? 1 == viewModel.userSelectedOrderType.get() : false
        boolean deliveryOrderAvailable = false;
        // Delivery applies only when delivery is open and the order type equals 1.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (viewModel != null) {
                viewModelUserSelectedOrderType = viewModel.userSelectedOrderType;
            }
            updateRegistration(11, viewModelUserSelectedOrderType);
            if (viewModelUserSelectedOrderType != null) {
                userSelectedOrderTypeGet = viewModelUserSelectedOrderType.get();
            }
            deliveryOrderAvailable = 1 == userSelectedOrderTypeGet;
        }
        // Clears the result when the delivery-open branch was skipped or read false, so a stale
        // value cannot carry over.
        if ((dirtyFlags & 0x10000000L) == 0 || !viewModelMenuMainUiModelIsDeliveryOpenGet) {
            deliveryOrderAvailable = false;
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (!menuMainUiModelNotNull) {
                deliveryOrderAvailable = false;
            }
            dirtyFlags |= deliveryOrderAvailable ? 0x40000L : 0x20000L;
        } else {
            deliveryOrderAvailable = false;
        }

        boolean viewModelMenuMainUiModelIsTakeawayOpenGet = false;
        // 0x20000 marks a failed delivery path, so takeaway is checked only then. With a null menu
        // model the observable is null and reads as false.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableBoolean viewModelMenuMainUiModelIsTakeawayOpen = null;
            if (viewModelMenuMainUiModel != null) {
                // read viewModel.menuMainUiModel.isTakeawayOpen
                viewModelMenuMainUiModelIsTakeawayOpen = viewModelMenuMainUiModel.isTakeawayOpen;
            }
            updateRegistration(9, viewModelMenuMainUiModelIsTakeawayOpen);
            if (viewModelMenuMainUiModelIsTakeawayOpen != null) {
                viewModelMenuMainUiModelIsTakeawayOpenGet = viewModelMenuMainUiModelIsTakeawayOpen.get();
            }
            dirtyFlags |= viewModelMenuMainUiModelIsTakeawayOpenGet ? 0x100000L : 0x80000L;
        }

        // delivery condition ? true : viewModel.menuMainUiModel.isTakeawayOpen.get() ? 1 != viewModel.userSelectedOrderType.get() : false
        boolean shopCartVisible = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                viewModelUserSelectedOrderType = viewModel.userSelectedOrderType;
            }
            updateRegistration(11, viewModelUserSelectedOrderType);
            // Takeaway applies only when the order type is not 1. The live observable value is
            // preferred, and userSelectedOrderTypeGet from an earlier read is used only when the
            // observable is null.
            shopCartVisible = 1 != (viewModelUserSelectedOrderType != null ? viewModelUserSelectedOrderType.get() : userSelectedOrderTypeGet);
        }
        if ((dirtyFlags & 0x20000L) == 0 || !viewModelMenuMainUiModelIsTakeawayOpenGet) {
            shopCartVisible = false;
        }
        // Combines the two paths: visible when delivery applies, otherwise when takeaway applies,
        // and false whenever the menu model branch never ran.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (deliveryOrderAvailable) {
                shopCartVisible = true;
            }
        } else {
            shopCartVisible = false;
        }

        int shopCartVisibility = 0;
        if ((dirtyFlags & 0x5ad4L) != 0) {
            // Example: order type 2, three items selected, a menu model present and takeaway open
            // give VISIBLE; the same with zero items gives GONE.
            if (!hasSelectedItems) {
                shopCartVisible = false;
            }
            dirtyFlags |= shopCartVisible ? 0x40000000L : 0x20000000L;
            shopCartVisibility = shopCartVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x5ad4L) != 0) {
                this.llShopCart.setVisibility(shopCartVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
                // The submit area is enabled directly from isOrderButtonEnable, refreshed on that
                // flag, the view model or a full refresh.
                this.mboundView2.setEnabled(viewModelIsOrderButtonEnableGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // The callback is attached only on a full refresh, which the constructor triggers;
                // later rebinds leave it in place.
                this.mboundView2.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
                // The count and the price are passed through CustomSetter, which formats them into
                // the two text views.
                CustomSetter.setTotalSelectCount(this.mboundView3, viewModelTotalSelectedCountGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
                CustomSetter.setItemPrice(this.mboundView4, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            // Visibility comes from isDeliveryFeeShow alone; the note text below is still
            // recomputed while the view is GONE.
            this.tvDeliveryFee.setVisibility(viewModelIsDeliveryFeeShowGetViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x5521L) != 0) {
                // All four price values feed one note, so a change in any of them, or in the view
                // model, rebuilds it; missing observables contribute 0.
                CustomSetter.loadDeliveryBottomNote(this.tvDeliveryFee, viewModelDeliveryMinPriceGet, viewModelFreeDeliveryOrderPriceGet, viewModelTotalPriceGet, viewModelCurrentDeliveryFeeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClickSubmitButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
