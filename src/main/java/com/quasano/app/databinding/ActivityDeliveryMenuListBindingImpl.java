/*
 * Binds the delivery menu list screen to a click listener and a view model. It wires eight
 * included sub-layouts and a few plain views, and turns four observable booleans from the view
 * model into view visibilities. Setters and observable changes set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, recomputes only the values those
 * bits cover, applies them, and then runs the included bindings. The view model and listener are
 * passed down to the includes, and clicks on two views come back through numbered callbacks to the
 * listener, which is read at click time.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityDeliveryMenuListBindingImpl extends ActivityDeliveryMenuListBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which slot of the 23-entry bindings
     * array, so each include's binding lands at a fixed index that the constructor then casts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots, so mapBindings can find those
     * views by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 matches the array size passed to mapBindings: slots 0 to 7 are tagged views, 8 to 15
        // included bindings and 16 to 22 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Two includes nested in slot 1 (the shoppingCart layout) go to slots 8 and 9; names, slot
        // indices and layout ids are parallel arrays and must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"in_order_menu_not_in_service_time", "in_order_menu_shopping_car"},
            new int[] {8, 9},
            new int[] {com.quasano.app.R.layout.in_order_menu_not_in_service_time,
                com.quasano.app.R.layout.in_order_menu_shopping_car});
        // Five includes inside slot 2 (mboundView2) fill slots 10 to 14, listed in the same order
        // as their names.
        sIncludes.setIncludes(2, 
            new String[] {"in_order_menu_restaurant_info", "in_order_menu_sub_order_type_selector", "in_order_menu_select_table_order", "in_order_menu_delivery_info", "in_order_menu_promo_list"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {com.quasano.app.R.layout.in_order_menu_restaurant_info,
                com.quasano.app.R.layout.in_order_menu_sub_order_type_selector,
                com.quasano.app.R.layout.in_order_menu_select_table_order,
                com.quasano.app.R.layout.in_order_menu_delivery_info,
                com.quasano.app.R.layout.in_order_menu_promo_list});
        // The action bar include lives inside slot 4, the toolBar, and fills slot 15.
        sIncludes.setIncludes(4, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {15},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        // These seven ids fill slots 16 to 22; each index must agree with the bindings[] index
        // cast for that view in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.rlContent, 16);
        sViewsWithIds.put(com.quasano.app.R.id.con, 17);
        sViewsWithIds.put(com.quasano.app.R.id.appbar, 18);
        sViewsWithIds.put(com.quasano.app.R.id.collapsing_toolbar, 19);
        sViewsWithIds.put(com.quasano.app.R.id.tbOrderType, 20);
        sViewsWithIds.put(com.quasano.app.R.id.tabLayout, 21);
        sViewsWithIds.put(com.quasano.app.R.id.rvMenu, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the five info includes; in this class it is only read to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Icon view whose visibility follows the icon observable (flag 12) and whose click runs
     * callback source 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Overlay whose visibility follows full-screen loading (flag 8); its click runs callback
     * source 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Both callback fields are final and built once in the constructor, and are attached to their
     * views only in a pass that carries the invalidate-all bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    /**
     * Scans the inflated tree once with mapBindings, filling the 23 slots from tags, the include
     * table and the id table, then passes the array to the private constructor.
     */
    public ActivityDeliveryMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable local field ids, 0 to 12, that onFieldChange handles; the
        // cast arguments must follow the base class field order, with each bindings[] index
        // matching the tables above.
        super(bindingComponent, root, 13
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (com.quasano.app.databinding.InOrderMenuNotInServiceTimeBinding) bindings[8]
            , (com.quasano.app.databinding.InOrderMenuSubOrderTypeSelectorBinding) bindings[11]
            , (com.quasano.app.databinding.InOrderMenuDeliveryInfoBinding) bindings[13]
            , (com.quasano.app.databinding.InOrderMenuPromoListBinding) bindings[14]
            , (com.quasano.app.databinding.InOrderMenuRestaurantInfoBinding) bindings[10]
            , (com.quasano.app.databinding.InOrderMenuShoppingCarBinding) bindings[9]
            , (com.quasano.app.databinding.InOrderMenuSelectTableOrderBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Makes each include contained by this binding, so a rebind request from a child is
        // forwarded here and handled in this binding's pass.
        setContainedBinding(this.actionBar);
        setContainedBinding(this.inBottomOpenStatus);
        setContainedBinding(this.inDeliveryAndTakeAwaySubSelector);
        setContainedBinding(this.inDeliveryInfo);
        setContainedBinding(this.inDeliveryPromoList);
        setContainedBinding(this.inRestaurantInfo);
        setContainedBinding(this.inShopCart);
        setContainedBinding(this.inTableOrderScan);
        // Tags on bound views served only to locate them during mapBindings; they are reset to
        // null once the views are held in fields.
        this.llOrderType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pbLoad.setTag(null);
        this.shoppingCart.setTag(null);
        this.toolBar.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback100 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        // This callback carries source id 1 (the icon) and the one above carries 2 (the overlay);
        // the ids pick the branch in _internalCallbackOnClick.
        mCallback99 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views get values even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: pending bits are replaced by flag 14 alone, which every top-level
        // mask in executeBindings includes, so the next pass recomputes every value.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated too; requestRebind
        // then schedules one pass that runs them through executeBindingsOn.
        inBottomOpenStatus.invalidateAll();
        inShopCart.invalidateAll();
        inRestaurantInfo.invalidateAll();
        inDeliveryAndTakeAwaySubSelector.invalidateAll();
        inTableOrderScan.invalidateAll();
        inDeliveryInfo.invalidateAll();
        inDeliveryPromoList.invalidateAll();
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means this binding or any of the eight includes has unapplied changes; the
        // lock guards only the read of the own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inBottomOpenStatus.hasPendingBindings()) {
            return true;
        }
        if (inShopCart.hasPendingBindings()) {
            return true;
        }
        if (inRestaurantInfo.hasPendingBindings()) {
            return true;
        }
        if (inDeliveryAndTakeAwaySubSelector.hasPendingBindings()) {
            return true;
        }
        if (inTableOrderScan.hasPendingBindings()) {
            return true;
        }
        if (inDeliveryInfo.hasPendingBindings()) {
            return true;
        }
        if (inDeliveryPromoList.hasPendingBindings()) {
            return true;
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These numeric ids must match the ones the setters pass to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable does not belong to this layout.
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

    /**
     * Sets flag 13 (0x2000), which makes the next pass hand the listener to six includes; the icon
     * and overlay clicks read the field at click time, so they use a new listener at once.
     */
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel ViewModel) {
        // Registers this binding as an observer of the view model under local field 10, replacing
        // any earlier registration on that slot, so a whole-object change reaches
        // onChangeViewModel.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 10 (0x400) is in every view-model mask, so the next pass rereads all four
            // booleans, re-registers them and pushes the view model to seven includes.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so all of them observe with this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inBottomOpenStatus.setLifecycleOwner(lifecycleOwner);
        inShopCart.setLifecycleOwner(lifecycleOwner);
        inRestaurantInfo.setLifecycleOwner(lifecycleOwner);
        inDeliveryAndTakeAwaySubSelector.setLifecycleOwner(lifecycleOwner);
        inTableOrderScan.setLifecycleOwner(lifecycleOwner);
        inDeliveryInfo.setLifecycleOwner(lifecycleOwner);
        inDeliveryPromoList.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an object registered under localFieldId changes; the id picks the handler and
        // must match the updateRegistration calls (3, 5, 8 and 12 in executeBindings, 10 in
        // setViewModel). True asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInRestaurantInfo((com.quasano.app.databinding.InOrderMenuRestaurantInfoBinding) object, fieldId);
            case 1 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 2 :
                return onChangeInTableOrderScan((com.quasano.app.databinding.InOrderMenuSelectTableOrderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressBarShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeInDeliveryInfo((com.quasano.app.databinding.InOrderMenuDeliveryInfoBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeInDeliveryPromoList((com.quasano.app.databinding.InOrderMenuPromoListBinding) object, fieldId);
            case 7 :
                return onChangeInDeliveryAndTakeAwaySubSelector((com.quasano.app.databinding.InOrderMenuSubOrderTypeSelectorBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowFullScreenLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeInShopCart((com.quasano.app.databinding.InOrderMenuShoppingCarBinding) object, fieldId);
            case 10 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel) object, fieldId);
            case 11 :
                return onChangeInBottomOpenStatus((com.quasano.app.databinding.InOrderMenuNotInServiceTimeBinding) object, fieldId);
            case 12 :
                return onChangeViewModelIsWhatsappIconShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole observed object changing, by setting its
     * own bit and returning true; any other property id is ignored and returns false.
     */
    private boolean onChangeInRestaurantInfo(com.quasano.app.databinding.InOrderMenuRestaurantInfoBinding InRestaurantInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTableOrderScan(com.quasano.app.databinding.InOrderMenuSelectTableOrderBinding InTableOrderScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) is in mask 0x4528, so a change here recomputes the progress bar visibility,
     * which also rereads isProgressShow.
     */
    private boolean onChangeViewModelIsProgressBarShow(androidx.databinding.ObservableBoolean ViewModelIsProgressBarShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInDeliveryInfo(com.quasano.app.databinding.InOrderMenuDeliveryInfoBinding InDeliveryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) is in both mask 0x4420 (order type row) and mask 0x4528 (progress bar), so one
     * change updates both.
     */
    private boolean onChangeViewModelIsProgressShow(androidx.databinding.ObservableBoolean ViewModelIsProgressShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInDeliveryPromoList(com.quasano.app.databinding.InOrderMenuPromoListBinding InDeliveryPromoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInDeliveryAndTakeAwaySubSelector(com.quasano.app.databinding.InOrderMenuSubOrderTypeSelectorBinding InDeliveryAndTakeAwaySubSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) is in mask 0x4500 (overlay) and mask 0x4528, since the progress bar hides
     * while the overlay shows.
     */
    private boolean onChangeViewModelIsShowFullScreenLoading(androidx.databinding.ObservableBoolean ViewModelIsShowFullScreenLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInShopCart(com.quasano.app.databinding.InOrderMenuShoppingCarBinding InShopCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setViewModel, so replacing the view model and the view model reporting
     * a full change both cause a full reread.
     */
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInBottomOpenStatus(com.quasano.app.databinding.InOrderMenuNotInServiceTimeBinding InBottomOpenStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 (0x1000) appears only in mask 0x5400, which affects the icon alone.
     */
    private boolean onChangeViewModelIsWhatsappIconShow(androidx.databinding.ObservableBoolean ViewModelIsWhatsappIconShow, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null; every flag stays
        // false, so the order type row is VISIBLE and the icon, overlay and progress bar are GONE.
        boolean isProgressShow = false;
        boolean isProgressBarShow = false;
        boolean isShowFullScreenLoading = false;
        boolean isWhatsappIconShow = false;
        boolean isAnyProgressShow = false;
        boolean isNotShowFullScreenLoading = false;
        boolean isProgressBarVisible = false;
        int viewModelIsProgressShowViewGONEViewVISIBLE = 0;
        int viewModelIsShowFullScreenLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsWhatsappIconShowViewVISIBLEViewGONE = 0;
        int pbLoadViewVISIBLEViewGONE = 0;
        // Fields are read once into locals so the whole pass works on one listener and one view
        // model, even if a setter runs meanwhile.
        com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;
        com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsProgressShow = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarShow = null;
        androidx.databinding.ObservableBoolean viewModelIsShowFullScreenLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsWhatsappIconShow = null;

        // 0x5528 is the union of invalidate-all, the view model and its four observables; no
        // view-model read happens unless one of these bits is set.
        if ((dirtyFlags & 0x5528L) != 0) {


            // 0x4528 covers invalidate-all, the view model, full-screen loading, isProgressShow
            // and isProgressBarShow, every input of the progress bar visibility.
            if ((dirtyFlags & 0x4528L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressShow
                        viewModelIsProgressShow = viewModel.isProgressShow;
                    }
                    // Re-registers slot 5 on the observable actually read; with a null view model,
                    // null is passed and any earlier listener on that slot is dropped.
                    updateRegistration(5, viewModelIsProgressShow);


                    if (viewModelIsProgressShow != null) {
                        // read viewModel.isProgressShow.get()
                        isProgressShow = viewModelIsProgressShow.get();
                    }
                // Bits 15 and 16 record which branch of the progress ternary is live; only bit 15
                // (isProgressShow false) leads to reading isProgressBarShow below, because a true
                // isProgressShow decides the result alone.
                if((dirtyFlags & 0x4528L) != 0) {
                    if(isProgressShow) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x4420L) != 0) {
                    if(isProgressShow) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Example: isProgressShow true gives GONE, hiding the order type row while
                // loading; false gives VISIBLE.
                if ((dirtyFlags & 0x4420L) != 0) {
                    // read viewModel.isProgressShow.get() ? View.GONE : View.VISIBLE
                    viewModelIsProgressShowViewGONEViewVISIBLE = ((isProgressShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // 0x4500 covers only invalidate-all, the view model and full-screen loading, the
            // inputs of the overlay visibility.
            if ((dirtyFlags & 0x4500L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowFullScreenLoading
                        viewModelIsShowFullScreenLoading = viewModel.isShowFullScreenLoading;
                    }
                    // Slot 8 watches the full-screen observable; the progress bar step below
                    // registers the same slot again, which still leaves one listener on it.
                    updateRegistration(8, viewModelIsShowFullScreenLoading);
                    if (viewModelIsShowFullScreenLoading != null) {
                        // read viewModel.isShowFullScreenLoading.get()
                        isShowFullScreenLoading = viewModelIsShowFullScreenLoading.get();
                    }
                if((dirtyFlags & 0x4500L) != 0) {
                    if(isShowFullScreenLoading) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isShowFullScreenLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowFullScreenLoadingViewVISIBLEViewGONE = ((isShowFullScreenLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x5400 covers only invalidate-all, the view model and the icon flag, the inputs of
            // the icon visibility.
            if ((dirtyFlags & 0x5400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isWhatsappIconShow
                        viewModelIsWhatsappIconShow = viewModel.isWhatsappIconShow;
                    }
                    // Slot 12 must match the case in onFieldChange that sets flag 12.
                    updateRegistration(12, viewModelIsWhatsappIconShow);


                    if(viewModelIsWhatsappIconShow != null) {
                        // read viewModel.isWhatsappIconShow.get()
                        isWhatsappIconShow = viewModelIsWhatsappIconShow.get();
                    }
                if((dirtyFlags & 0x5400L) != 0) {
                    if(isWhatsappIconShow) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isWhatsappIconShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsWhatsappIconShowViewVISIBLEViewGONE = ((isWhatsappIconShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Entered only when this pass found isProgressShow false (bit 15), since then the progress
        // bar flag decides whether any progress shows.
        if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarShow
                        viewModelIsProgressBarShow = viewModel.isProgressBarShow;
                    }
                    updateRegistration(3, viewModelIsProgressBarShow);


                    if (viewModelIsProgressBarShow != null) {
                        // read viewModel.isProgressBarShow.get()
                        isProgressBarShow = viewModelIsProgressBarShow.get();
                    }
        }
        // Example: isProgressShow false and isProgressBarShow true give true; isProgressShow true
        // gives true without reading the other flag.
        if ((dirtyFlags & 0x4528L) != 0) {

                    // read viewModel.isProgressShow.get() ? true : viewModel.isProgressBarShow.get()
                    isAnyProgressShow = ((isProgressShow) ? (true) : (isProgressBarShow));
                // Bit 24 means some progress shows, the only case where the full-screen flag
                // matters for the progress bar; bit 23 lets the pass skip that read.
                if((dirtyFlags & 0x4528L) != 0) {
                    if(isAnyProgressShow) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // The full-screen flag is read again here because the 0x4500 block may not have run; for
        // example when only flag 3 changed, it would still hold its false default.
        if ((dirtyFlags & 0x1000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFullScreenLoading
                        viewModelIsShowFullScreenLoading = viewModel.isShowFullScreenLoading;
                    }
                    updateRegistration(8, viewModelIsShowFullScreenLoading);
                    if (viewModelIsShowFullScreenLoading != null) {
                        // read viewModel.isShowFullScreenLoading.get()
                        isShowFullScreenLoading = viewModelIsShowFullScreenLoading.get();
                    }
                if((dirtyFlags & 0x4500L) != 0) {
                    if(isShowFullScreenLoading) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read !viewModel.isShowFullScreenLoading.get()
                    isNotShowFullScreenLoading = !isShowFullScreenLoading;
        }
        // Example: progress on with full-screen loading on gives false, so the bar stays GONE
        // under the overlay; progress on with loading off gives true. With no progress, false is
        // used without reading the loading flag.
        if ((dirtyFlags & 0x4528L) != 0) {

                    // the progress bar shows only while some progress is on and no full screen loading covers it
                    isProgressBarVisible = ((isAnyProgressShow) ? (isNotShowFullScreenLoading) : (false));
                if((dirtyFlags & 0x4528L) != 0) {
                    if(isProgressBarVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    pbLoadViewVISIBLEViewGONE = ((isProgressBarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x4400L) != 0) {

            // Flag 10 or invalidate-all pushes the current view model, which may be null, to seven
            // includes; the action bar receives none.
            this.inBottomOpenStatus.setViewModel(viewModel);
            this.inDeliveryAndTakeAwaySubSelector.setViewModel(viewModel);
            this.inDeliveryInfo.setViewModel(viewModel);
            this.inDeliveryPromoList.setViewModel(viewModel);
            this.inRestaurantInfo.setViewModel(viewModel);
            this.inShopCart.setViewModel(viewModel);
            this.inTableOrderScan.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // 0x6000 fires on a new listener (flag 13) or invalidate-all; six includes receive it,
            // while inBottomOpenStatus and the action bar do not.
            this.inDeliveryAndTakeAwaySubSelector.setClickListener(clickListener);
            this.inDeliveryInfo.setClickListener(clickListener);
            this.inDeliveryPromoList.setClickListener(clickListener);
            this.inRestaurantInfo.setClickListener(clickListener);
            this.inShopCart.setClickListener(clickListener);
            this.inTableOrderScan.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4420L) != 0) {

            // Hides the order type row while isProgressShow is true, using the value computed
            // under mask 0x4420.
            this.llOrderType.setVisibility(viewModelIsProgressShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners are attached only in invalidate-all passes; later listener changes need no
            // reattach because the callbacks read mClickListener when clicked.
            this.mboundView5.setOnClickListener(mCallback99);
            this.mboundView7.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            this.mboundView5.setVisibility(viewModelIsWhatsappIconShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4500L) != 0) {

            this.mboundView7.setVisibility(viewModelIsShowFullScreenLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4528L) != 0) {

            // Applies the combined result, so the bar shows only when some progress is on and the
            // overlay is off.
            this.pbLoad.setVisibility(pbLoadViewVISIBLEViewGONE);
        }
        // Includes run their pending bindings after this binding has pushed the view model and
        // listener into them, so they bind against the new values in the same pass.
        executeBindingsOn(inBottomOpenStatus);
        executeBindingsOn(inShopCart);
        executeBindingsOn(inRestaurantInfo);
        executeBindingsOn(inDeliveryAndTakeAwaySubSelector);
        executeBindingsOn(inTableOrderScan);
        executeBindingsOn(inDeliveryInfo);
        executeBindingsOn(inDeliveryPromoList);
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull2 = false;
        // clickListener
        com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;


        // sourceId comes from the callback that fired: 1 from the icon (mCallback99), 2 from the
        // overlay (mCallback100); any other id does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no listener set, the click is ignored rather than failing.
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClickGoToWhatsApp();
                }
                break;
            }
            // Because it has a click listener, the overlay takes the taps made on it, and each one
            // is reported to the listener's blockClick.
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull2 = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull2) {


                    clickListener.blockClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inRestaurantInfo
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): inTableOrderScan
        flag 3 (0x8L): viewModel.isProgressBarShow
        flag 4 (0x10L): inDeliveryInfo
        flag 5 (0x20L): viewModel.isProgressShow
        flag 6 (0x40L): inDeliveryPromoList
        flag 7 (0x80L): inDeliveryAndTakeAwaySubSelector
        flag 8 (0x100L): viewModel.isShowFullScreenLoading
        flag 9 (0x200L): inShopCart
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): inBottomOpenStatus
        flag 12 (0x1000L): viewModel.isWhatsappIconShow
        flag 13 (0x2000L): clickListener
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): viewModel.isProgressShow.get() ? true : viewModel.isProgressBarShow.get()
        flag 16 (0x10000L): viewModel.isProgressShow.get() ? true : viewModel.isProgressBarShow.get()
        flag 17 (0x20000L): viewModel.isProgressShow.get() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.isProgressShow.get() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): progress bar visible ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): progress bar visible ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.isShowFullScreenLoading.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isShowFullScreenLoading.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): any progress shown ? !viewModel.isShowFullScreenLoading.get() : false
        flag 24 (0x1000000L): any progress shown ? !viewModel.isShowFullScreenLoading.get() : false
        flag 25 (0x2000000L): viewModel.isWhatsappIconShow.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.isWhatsappIconShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
