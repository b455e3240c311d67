/*
 * Binds the address section of the order summary layout to a delivery view model and click
 * listener. Setting a variable, or a change notification from an observed value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears all bits at once,
 * re-reads only the view model values whose bits are set, re-registers observation on them, and
 * writes visibility, text or the click listener to the matching views. Clicks on one container go
 * through mCallback9 to _internalCallbackOnClick, which forwards to whatever listener is set at
 * that moment.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel;
import com.quasano.app.R;

public class InOrderSummaryAddressBindingImpl extends InOrderSummaryAddressBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // edAddressNotes is found by its id and placed in slot 8 of the bindings array, while the
        // views in slots 0 to 7 are located through their binding tags.
        sViewsWithIds.put(R.id.edAddressNotes, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shares its visibility with mboundView1; both follow isShowDeliveryTypeInfo.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public InOrderSummaryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a nine-slot array, indexes 0 to 8, which the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InOrderSummaryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 covers observation slots 0 to 4, the same slots used by updateRegistration
        // and onFieldChange; slots 8, 3, 7 and 4 fill the base class's edAddressNotes,
        // tvAddressDetail, tvPickUpFrom and tvPleaseAddress.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each view leaves no binding tags behind
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvPickUpFrom.setTag(null);
        this.tvPleaseAddress.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Queues the first pass. With the full-rebind bit set, every view is written, including
        // the one-time click listener on mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 passes every mask in executeBindings, so
                // any other pending bits add nothing.
                mDirtyFlags = 0x40L;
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
        // 36 and 151 are the ids this class also notifies from setClickListener and setViewModel.
        // Any other id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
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

    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener ClickListener) {
        // No view reads the listener during binding; a click reads mClickListener when it happens,
        // so a new listener takes effect without any view being rewritten.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel ViewModel) {
        // Moves slot 4 from the previous view model to this one, so the new model's change
        // notifications reach onFieldChange case 4; passing null just drops the observation.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectedAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTakeawayTypeInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowDeliveryTypeInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUserSelectedAddressDetailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedAddress(androidx.databinding.ObservableBoolean ViewModelIsSelectedAddress, int fieldId) {
        // Only a notification with field id 0 sets the bit; any other id returns false, so nothing
        // is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTakeawayTypeInfo(androidx.databinding.ObservableBoolean ViewModelIsShowTakeawayTypeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDeliveryTypeInfo(androidx.databinding.ObservableBoolean ViewModelIsShowDeliveryTypeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSelectedAddressDetailText(androidx.databinding.ObservableField<java.lang.String> ViewModelUserSelectedAddressDetailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel ViewModel, int fieldId) {
        // A field-id-0 notification from the view model sets 0x10, which every read mask in
        // executeBindings contains, so all of its values are read again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces either variable while
        // it runs.
        DeliveryOrderSummaryClickListener clickListener = mClickListener;
        DeliveryOrderSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelUserSelectedAddressDetailTextValue = null;
        java.lang.String viewModelRestaurantAddress = null;
        int tvAddressDetailVisibility = 0;
        int tvPleaseAddressVisibility = 0;
        int takeawayTypeInfoVisibility = 0;
        int deliveryTypeInfoVisibility = 0;

        // 0x5f is every bit except the clickListener bit 0x20, since no view here depends on the
        // listener.
        if ((dirtyFlags & 0x5fL) != 0) {
            // For example, if only isSelectedAddress changed, dirtyFlags is 0x1. 0x1 & 0x51 is
            // nonzero, so this block runs, while 0x1 & 0x52, 0x1 & 0x54 and 0x1 & 0x58 are zero,
            // so the other values are neither read nor re-registered.
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableBoolean viewModelIsSelectedAddress = null;
                if (viewModel != null) {
                    // read viewModel.isSelectedAddress
                    viewModelIsSelectedAddress = viewModel.isSelectedAddress;
                }
                // Registration happens even when the value is null, which drops observation of the
                // old view model's boolean after the model is replaced or cleared.
                updateRegistration(0, viewModelIsSelectedAddress);

                boolean isSelectedAddress = false;
                if (viewModelIsSelectedAddress != null) {
                    // read viewModel.isSelectedAddress.get()
                    isSelectedAddress = viewModelIsSelectedAddress.get();
                }
                // With a null view model, isSelectedAddress stays false, so the detail text is
                // GONE and the "please address" prompt is VISIBLE.
                if(isSelectedAddress) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }

                // read viewModel.isSelectedAddress ? View.VISIBLE : View.GONE
                tvAddressDetailVisibility = isSelectedAddress ? View.VISIBLE : View.GONE;
                // read viewModel.isSelectedAddress ? View.GONE : View.VISIBLE
                tvPleaseAddressVisibility = isSelectedAddress ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableBoolean viewModelIsShowTakeawayTypeInfo = null;
                if (viewModel != null) {
                    // read viewModel.isShowTakeawayTypeInfo
                    viewModelIsShowTakeawayTypeInfo = viewModel.isShowTakeawayTypeInfo;
                }
                updateRegistration(1, viewModelIsShowTakeawayTypeInfo);

                boolean isShowTakeawayTypeInfo = false;
                if (viewModelIsShowTakeawayTypeInfo != null) {
                    // read viewModel.isShowTakeawayTypeInfo.get()
                    isShowTakeawayTypeInfo = viewModelIsShowTakeawayTypeInfo.get();
                }
                if(isShowTakeawayTypeInfo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read viewModel.isShowTakeawayTypeInfo ? View.VISIBLE : View.GONE
                takeawayTypeInfoVisibility = isShowTakeawayTypeInfo ? View.VISIBLE : View.GONE;
            }
            // restaurantAddress is a plain field, not an observable. It is re-read only when the
            // view model is set, notifies with field id 0, or a full rebind runs.
            if ((dirtyFlags & 0x50L) != 0) {
                if (viewModel != null) {
                    // read viewModel.restaurantAddress
                    viewModelRestaurantAddress = viewModel.restaurantAddress;
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableBoolean viewModelIsShowDeliveryTypeInfo = null;
                if (viewModel != null) {
                    // read viewModel.isShowDeliveryTypeInfo
                    viewModelIsShowDeliveryTypeInfo = viewModel.isShowDeliveryTypeInfo;
                }
                updateRegistration(2, viewModelIsShowDeliveryTypeInfo);

                boolean isShowDeliveryTypeInfo = false;
                if (viewModelIsShowDeliveryTypeInfo != null) {
                    // read viewModel.isShowDeliveryTypeInfo.get()
                    isShowDeliveryTypeInfo = viewModelIsShowDeliveryTypeInfo.get();
                }
                if(isShowDeliveryTypeInfo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read viewModel.isShowDeliveryTypeInfo ? View.VISIBLE : View.GONE
                deliveryTypeInfoVisibility = isShowDeliveryTypeInfo ? View.VISIBLE : View.GONE;
            }
            // When this runs with no value available, viewModelUserSelectedAddressDetailTextValue
            // stays null and tvAddressDetail's text is set to null.
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<java.lang.String> viewModelUserSelectedAddressDetailText = null;
                if (viewModel != null) {
                    // read viewModel.userSelectedAddressDetailText
                    viewModelUserSelectedAddressDetailText = viewModel.userSelectedAddressDetailText;
                }
                updateRegistration(3, viewModelUserSelectedAddressDetailText);

                if (viewModelUserSelectedAddressDetailText != null) {
                    // read viewModel.userSelectedAddressDetailText.get()
                    viewModelUserSelectedAddressDetailTextValue = viewModelUserSelectedAddressDetailText.get();
                }
            }
        }
        // Each write reuses the mask that computed its value, so a view is touched only when its
        // value was just recomputed; for example, dirtyFlags 0x4 updates mboundView1 and
        // mboundView5 and nothing else.
        if ((dirtyFlags & 0x54L) != 0) {
            this.mboundView1.setVisibility(deliveryTypeInfoVisibility);
            this.mboundView5.setVisibility(deliveryTypeInfoVisibility);
        }
        // mCallback9 never changes, so the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView6.setVisibility(takeawayTypeInfoVisibility);
        }
        // The two views always get opposite visibilities from the same boolean, so exactly one of
        // them is shown.
        if ((dirtyFlags & 0x51L) != 0) {
            this.tvAddressDetail.setVisibility(tvAddressDetailVisibility);
            this.tvPleaseAddress.setVisibility(tvPleaseAddressVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressDetail, viewModelUserSelectedAddressDetailTextValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvPickUpFrom, viewModelRestaurantAddress);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;

        // The single read into a local means a concurrent setClickListener(null) cannot null it
        // between the check and the call. With no listener the click is ignored, and sourceId is
        // not consulted.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.clickSelectAddressPage();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isSelectedAddress
        0x2L: viewModel.isShowTakeawayTypeInfo
        0x4L: viewModel.isShowDeliveryTypeInfo
        0x8L: viewModel.userSelectedAddressDetailText
        0x10L: viewModel
        0x20L: clickListener
        0x40L: full rebind
    */
}
