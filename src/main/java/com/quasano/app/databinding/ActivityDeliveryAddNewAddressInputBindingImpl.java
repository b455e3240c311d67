/*
 * Binds the add-address search screen, keeping the progress bar and the clear-search icon in step
 * with two ObservableBoolean fields of the view model, and sends clicks on that icon to the click
 * listener. The setters and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears the bits, then reads and re-registers each field it needs
 * and updates only the views whose mask matched. Progress and clear-search use separate masks, so
 * a change in one leaves the other view untouched. The included action bar is invalidated, given
 * the lifecycle owner and bound with this layout.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the target of the OnClickListener built with source id 1, which calls
 * _internalCallbackOnClick.
 */
public class ActivityDeliveryAddNewAddressInputBindingImpl extends ActivityDeliveryAddNewAddressInputBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 equals the bindings array size; the toolbar in slot 1 hosts the included action bar,
        // whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {4},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are found by resource id, fill slots 5 to 10, and are all passed on to
        // the base constructor.
        sViewsWithIds.put(com.quasano.app.R.id.appbar, 5);
        sViewsWithIds.put(com.quasano.app.R.id.llSearchBar, 6);
        sViewsWithIds.put(com.quasano.app.R.id.etSearch, 7);
        sViewsWithIds.put(com.quasano.app.R.id.rvGooglePlaceList, 8);
        sViewsWithIds.put(com.quasano.app.R.id.tvNoGoogleResult, 9);
        sViewsWithIds.put(com.quasano.app.R.id.rvLocalPlaceList, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public ActivityDeliveryAddNewAddressInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array from root before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryAddNewAddressInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, ids 0 to 3 (action bar, isProgressShow, view model,
        // isClearSearchShow), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomAutoCompleteEditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included action bar binding as a child that is bound with this one.
        setContainedBinding(this.actionBar);
        // Clears the tags that mapBindings used to locate these views.
        this.ivSearchNone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoad.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value from the field initializer with 0x20, the bit for a full
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x2e, 0x26, 0x2c and 0x20),
                // so assigning it alone refreshes both visibilities and reattaches the click
                // listener.
                mDirtyFlags = 0x20L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding has bits set or the included action bar has pending
        // bindings.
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
        boolean variableSet = true;
        // Any id other than 36 or 151 returns false, so the caller knows the variable is not part
        // of this layout.
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in no mask of executeBindings because the listener is read only at click time; a
     * new listener applies to the next click without a view update.
     */
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressInputViewModel ViewModel) {
        // Moves observation at local id 2 to the new view model; bit 0x4 is in both masks, so the
        // next pass re-reads and re-registers both of its fields.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the local ids used with updateRegistration; an unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressInputViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsClearSearchShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // Only BR._all notifications set a bit, here and in the other three handlers; any other
        // fieldId returns false.
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressShow(androidx.databinding.ObservableBoolean ViewModelIsProgressShow, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressInputViewModel ViewModel, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClearSearchShow(androidx.databinding.ObservableBoolean ViewModelIsClearSearchShow, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by observers during this pass remain for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener mClickListener = this.mClickListener;
        com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressInputViewModel mViewModel = this.mViewModel;
        java.lang.Boolean viewModelIsProgressShowGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressShow = null;
        boolean viewModelIsProgressShowGet_1 = false;
        int viewModelIsClearSearchShowViewVISIBLEViewGONE = 0;
        int viewModelIsProgressShowViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsClearSearchShowGet = null;
        androidx.databinding.ObservableBoolean viewModelIsClearSearchShow = null;
        boolean viewModelIsClearSearchShowGet_1 = false;

        // 0x2e is 0x20 | 0x8 | 0x4 | 0x2, the union of the two masks below, so nothing is read
        // when only the action bar (0x1) or the listener (0x10) changed.
        if ((dirtyFlags & 0x2eL) != 0) {


            // 0x26 is 0x20 | 0x4 | 0x2. Example: isProgressShow becomes true and onFieldChange
            // sets 0x2; 0x2 & 0x26 is nonzero but 0x2 & 0x2c is zero, so only pbLoad is updated.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isProgressShow
                        viewModelIsProgressShow = mViewModel.isProgressShow;
                    }
                    // Observes whichever field the current view model holds; with a null field the
                    // earlier observation at id 1 is dropped.
                    updateRegistration(1, viewModelIsProgressShow);


                    if (viewModelIsProgressShow != null) {
                        // read viewModel.isProgressShow.get()
                        viewModelIsProgressShowGet = viewModelIsProgressShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressShow.get())
                    viewModelIsProgressShowGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressShowGet);
                if((dirtyFlags & 0x26L) != 0) {
                    if(viewModelIsProgressShowGet_1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressShow.get()) ? View.VISIBLE : View.GONE
                    viewModelIsProgressShowViewVISIBLEViewGONE = ((viewModelIsProgressShowGet_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c is 0x20 | 0x8 | 0x4: a full invalidate, a new view model, or an
            // isClearSearchShow change.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.isClearSearchShow
                        viewModelIsClearSearchShow = mViewModel.isClearSearchShow;
                    }
                    // Same re-registration for the clear-search field under local id 3.
                    updateRegistration(3, viewModelIsClearSearchShow);


                    if (viewModelIsClearSearchShow != null) {
                        // read viewModel.isClearSearchShow.get()
                        viewModelIsClearSearchShowGet = viewModelIsClearSearchShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClearSearchShow.get())
                    viewModelIsClearSearchShowGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClearSearchShowGet);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelIsClearSearchShowGet_1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClearSearchShow.get()) ? View.VISIBLE : View.GONE
                    viewModelIsClearSearchShowViewVISIBLEViewGONE = ((viewModelIsClearSearchShowGet_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // mCallback20 never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivSearchNone.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // safeUnbox maps a null view model or field to false, so the clear icon stays GONE
            // until isClearSearchShow is true.
            this.ivSearchNone.setVisibility(viewModelIsClearSearchShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Likewise, pbLoad is VISIBLE only when isProgressShow is true and GONE when it is
            // false or missing.
            this.pbLoad.setVisibility(viewModelIsProgressShowViewVISIBLEViewGONE);
        }
        // Runs the included action bar's pending bindings on every pass, after this layout's own
        // views.
        executeBindingsOn(actionBar);
    }
    /**
     * Reads mClickListener when the click happens; with none set the click is ignored, otherwise
     * cleanSearchText is called.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener mClickListener = this.mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (mClickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            mClickListener.cleanSearchText();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.isProgressShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.isClearSearchShow
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressShow.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProgressShow.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClearSearchShow.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClearSearchShow.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
