/*
 * Binds the table-order row layout to a DeliveryMenuListViewModel. The table number drives a text
 * view and decides which of two images is shown, and isOrderTableScanShow toggles an inner
 * container. Setters and observable notices set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, rereads only the fields whose masks
 * match, and then updates the views. Bit 0x10 is the full-refresh bit: invalidateAll sets it,
 * every mask includes it, and it alone attaches the single click callback, which calls
 * onClickScanQRCode on the current listener.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.BR;

public class InOrderMenuSelectTableOrderBindingImpl extends InOrderMenuSelectTableOrderBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot of the 6-entry array from mapBindings is a
        // view that gets its tag cleared below, and slot 0 is the root llTabOrderScan.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 is the clickable area. mboundView3 shows the table number, and mboundView4 and
     * mboundView5 get opposite visibilities derived from it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.eldeno.qravedconsumer.widget.CustomMediumTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public InOrderMenuSelectTableOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InOrderMenuSelectTableOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3: ids 0 and 1 are for tableNumber and isOrderTableScanShow,
        // and id 2 is for the view model itself, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llTabOrderScan.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback62 exists, because the first pass attaches that callback under bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 alone selects every branch of
                // executeBindings.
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
        // 36 and 151 match the ids that the setters pass to notifyPropertyChanged. Other ids
        // return false and leave the binding unchanged.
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
        // Bit 0x8 is in none of executeBindings' masks, so changing the listener redraws nothing.
        // The click callback reads mClickListener when the view is tapped.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel ViewModel) {
        // Moves observation of whole-object changes to this view model under id 2. Bit 0x4 is in
        // both field masks, 0x15 and 0x16, so both fields are reread on the next pass.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id that was passed to updateRegistration. Unknown ids return
        // false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTableNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOrderTableScanShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTableNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTableNumber, int fieldId) {
        // Only a BR._all notice marks the field dirty; other field ids return false. The other two
        // handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderTableScanShow(androidx.databinding.ObservableBoolean ViewModelIsOrderTableScanShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a notice that arrives mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int jDataUtilsIsEmptyViewModelTableNumberGetViewGONEViewVISIBLE = 0;
        com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel viewModel = mViewModel;
        int jDataUtilsIsEmptyViewModelTableNumberGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTableNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsOrderTableScanShow = null;
        com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;
        java.lang.String viewModelTableNumberGet = null;
        boolean viewModelIsOrderTableScanShowGet = false;
        int viewModelIsOrderTableScanShowViewVISIBLEViewGONE = 0;
        boolean jDataUtilsIsEmptyViewModelTableNumberGet = false;

        // 0x17 covers the two field bits, the view model bit 0x4 and the full-refresh bit 0x10. A
        // listener-only change, which sets 0x8, skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {



            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tableNumber
                        viewModelTableNumber = viewModel.tableNumber;
                    }
                    // Registering even a null field drops any observable left under id 0 by a
                    // previous view model.
                    updateRegistration(0, viewModelTableNumber);


                    // With a null view model or tableNumber, viewModelTableNumberGet stays null,
                    // and JDataUtils.isEmpty still decides both visibilities.
                    if (viewModelTableNumber != null) {
                        // read viewModel.tableNumber.get()
                        viewModelTableNumberGet = viewModelTableNumber.get();
                    }


                    // read com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(viewModel.tableNumber.get())
                    jDataUtilsIsEmptyViewModelTableNumberGet = com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(viewModelTableNumberGet);
                if((dirtyFlags & 0x15L) != 0) {
                    if(jDataUtilsIsEmptyViewModelTableNumberGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(jDataUtilsIsEmptyViewModelTableNumberGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(viewModel.tableNumber.get()) ? View.GONE : View.VISIBLE
                    jDataUtilsIsEmptyViewModelTableNumberGetViewGONEViewVISIBLE = ((jDataUtilsIsEmptyViewModelTableNumberGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(viewModel.tableNumber.get()) ? View.VISIBLE : View.GONE
                    jDataUtilsIsEmptyViewModelTableNumberGetViewVISIBLEViewGONE = ((jDataUtilsIsEmptyViewModelTableNumberGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x16 is the isOrderTableScanShow bit 0x2 with 0x4 and 0x10. A missing view model or
            // field leaves the value false, which hides mboundView1.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrderTableScanShow
                        viewModelIsOrderTableScanShow = viewModel.isOrderTableScanShow;
                    }
                    updateRegistration(1, viewModelIsOrderTableScanShow);


                    if (viewModelIsOrderTableScanShow != null) {
                        // read viewModel.isOrderTableScanShow.get()
                        viewModelIsOrderTableScanShowGet = viewModelIsOrderTableScanShow.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelIsOrderTableScanShowGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isOrderTableScanShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsOrderTableScanShowViewVISIBLEViewGONE = ((viewModelIsOrderTableScanShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setVisibility(viewModelIsOrderTableScanShowViewVISIBLEViewGONE);
        }
        // The click callback is attached only on a full refresh. It stays attached while the
        // listener is null because the callback checks for null itself.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback62);
        }
        // The two images always get opposite values. If JDataUtils.isEmpty returned true,
        // mboundView4 is GONE and mboundView5 is VISIBLE; if it returned false, the reverse holds.
        // Meanwhile mboundView3 shows the raw string, which may be null.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTableNumberGet);
            this.mboundView4.setVisibility(jDataUtilsIsEmptyViewModelTableNumberGetViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(jDataUtilsIsEmptyViewModelTableNumberGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;



        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // clickListener != null
        if (clickListenerJavaLangObjectNull) {


            // mClickListener is read once into a local when the view is tapped, and a null
            // listener makes the tap do nothing. With only one callback id, sourceId is not
            // checked.
            clickListener.onClickScanQRCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tableNumber
        flag 1 (0x2L): viewModel.isOrderTableScanShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isOrderTableScanShow.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isOrderTableScanShow.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(viewModel.tableNumber.get()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(viewModel.tableNumber.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(viewModel.tableNumber.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(viewModel.tableNumber.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
