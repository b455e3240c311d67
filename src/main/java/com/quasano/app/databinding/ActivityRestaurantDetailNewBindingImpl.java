/*
 * Concrete binding for the restaurant detail layout. It finds the views by tag and id, links the
 * nested bindings, and keeps one row and one icon in step with the view model. A dirty bit mask
 * records what has changed: setViewModel and the onChange handlers set bits, and executeBindings
 * consumes them. That pass re-reads viewModel.mainField, decides whether the row at slot 3 is
 * clickable, attaches the click listeners and then runs the nested bindings. Clicks go through two
 * callback objects whose source ids _internalCallbackOnClick routes to the current view model.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quasano.app.R;

public class ActivityRestaurantDetailNewBindingImpl extends ActivityRestaurantDetailNewBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 slots cover every located view: slots 0-5 are tagged views of this layout, slots
        // 6-9 are the included layouts, and slots 10-30 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Each entry names the slot of the parent that hosts an include, then the slot and layout
        // it fills. For example, the rating header sits inside slot 1 (llRestaurantBaseInfo) and
        // is stored at slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_rdp_new_header_rating"},
            new int[] {6},
            new int[] {R.layout.layout_rdp_new_header_rating});
        sIncludes.setIncludes(4, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {7},
            new int[] {R.layout.in_action_bar_left_right_image});
        // Slot 5, the footer RelativeLayout, hosts two includes, so they take the consecutive
        // slots 8 and 9.
        sIncludes.setIncludes(5, 
            new String[] {"layout_restaurant_detail_foorbar", "layout_rdp_overview_qoa_float_big"},
            new int[] {8, 9},
            new int[] {R.layout.layout_restaurant_detail_foorbar,
                R.layout.layout_rdp_overview_qoa_float_big});
        // Maps each view id to the slot the constructor casts it from. Changing an index here
        // without changing the matching cast would hand the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.collapsing_layout, 11);
        sViewsWithIds.put(R.id.vp_banners, 12);
        sViewsWithIds.put(R.id.ivImagePlaceHolder, 13);
        sViewsWithIds.put(R.id.llHeaderTitle, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_distance, 17);
        sViewsWithIds.put(R.id.ll_open_status, 18);
        sViewsWithIds.put(R.id.tv_status, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.img_arrow, 21);
        sViewsWithIds.put(R.id.btnDelivery, 22);
        sViewsWithIds.put(R.id.textOrder, 23);
        sViewsWithIds.put(R.id.llTabs, 24);
        sViewsWithIds.put(R.id.tab_layout, 25);
        sViewsWithIds.put(R.id.vLoadTop, 26);
        sViewsWithIds.put(R.id.view_pager, 27);
        sViewsWithIds.put(R.id.btn_add_menu, 28);
        sViewsWithIds.put(R.id.btn_add_photo, 29);
        sViewsWithIds.put(R.id.btn_add_review, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Click listener for the slot 3 row, routed with source id 2. mCallback18 above uses source id
     * 1 for the save icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * Collects all 31 slots from the root first, then hands the array to the private constructor.
     */
    public ActivityRestaurantDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching ids 0-5 in onFieldChange and the
        // flag mapping below. Each cast takes a field's view from its slot, so the slot numbers
        // must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.eldeno.qravedconsumer.widget.SkipLoginCustomButton) bindings[28]
            , (com.eldeno.qravedconsumer.widget.SkipLoginCustomButton) bindings[29]
            , (com.eldeno.qravedconsumer.widget.SkipLoginCustomButton) bindings[30]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (com.eldeno.qravedconsumer.widget.SkipLoginImageView) bindings[2]
            , (com.quasano.app.databinding.LayoutRdpOverviewQoaFloatBigBinding) bindings[9]
            , (com.quasano.app.databinding.LayoutRestaurantDetailFoorbarBinding) bindings[8]
            , (com.quasano.app.databinding.LayoutRdpNewHeaderRatingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[12]
            );
        // Marks each include as contained in this binding before any binding pass runs.
        setContainedBinding(this.actionBar);
        // Clears the tags that were used to locate these views during mapping.
        this.clParent.setTag(null);
        this.ivSaveRestaurant.setTag(null);
        setContainedBinding(this.layoutFloat);
        setContainedBinding(this.layoutFootbar);
        setContainedBinding(this.layoutRating);
        this.llRestaurantBaseInfo.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlFooter.setTag(null);
        this.toolBar.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 6 set. That flag alone gates the
                // one-time listener setup and, because it lies inside the 0x58 mask, also forces
                // the view-model branch. The includes are invalidated separately below.
                mDirtyFlags = 0x40L;
        }
        layoutRating.invalidateAll();
        actionBar.invalidateAll();
        layoutFootbar.invalidateAll();
        layoutFloat.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any include still has dirty state. The lock
        // guards mDirtyFlags, which the setters and change handlers also write under it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRating.hasPendingBindings()) {
            return true;
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (layoutFootbar.hasPendingBindings()) {
            return true;
        }
        if (layoutFloat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the only variable id this binding accepts, the view model. Any other id returns
        // false so the caller knows nothing was applied, and a value of the wrong type for 151
        // throws ClassCastException at the cast.
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel ViewModel) {
        // Observes the new model under local field 4, replacing any earlier registration, before
        // storing it.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 alone makes executeBindings redo the mainField read, because 0x10 is inside
            // the 0x58 mask.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 151 that setVariable checks.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that each include uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRating.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        layoutFootbar.setLifecycleOwner(lifecycleOwner);
        layoutFloat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given at registration. Each handler reacts only to
        // fieldId 0, sets its matching flag bit and returns true so a rebind follows; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFloat((com.quasano.app.databinding.LayoutRdpOverviewQoaFloatBigBinding) object, fieldId);
            case 1 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFootbar((com.quasano.app.databinding.LayoutRestaurantDetailFoorbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMainField((androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.MainInfo>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel) object, fieldId);
            case 5 :
                return onChangeLayoutRating((com.quasano.app.databinding.LayoutRdpNewHeaderRatingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFloat(com.quasano.app.databinding.LayoutRdpOverviewQoaFloatBigBinding LayoutFloat, int fieldId) {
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
    private boolean onChangeLayoutFootbar(com.quasano.app.databinding.LayoutRestaurantDetailFoorbarBinding LayoutFootbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainField(androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.MainInfo> ViewModelMainField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRating(com.quasano.app.databinding.LayoutRdpNewHeaderRatingBinding LayoutRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change made while views are being
        // updated re-dirties the mask for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetIsTimeClickableMainFieldGet = false;
        com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.MainInfo> viewModelMainField = null;
        com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel.MainInfo viewModelMainFieldGet = null;

        // 0x58 combines flags 3, 4 and 6: a mainField change, a new view model, or invalidateAll.
        // For example, setViewModel sets 0x10, and 0x10 & 0x58 is 0x10, so this block runs; a
        // change only in layoutRating (0x20) skips it.
        if ((dirtyFlags & 0x58L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mainField
                    viewModelMainField = viewModel.mainField;
                }
                // Re-registers field 3 on each pass through this block, so it follows whichever
                // mainField the current model holds, or none when the model is null.
                updateRegistration(3, viewModelMainField);


                if (viewModelMainField != null) {
                    // read viewModel.mainField.get()
                    viewModelMainFieldGet = viewModelMainField.get();
                }


                // read viewModel.isTimeClickable(viewModelMainFieldGet)
                viewModelGetIsTimeClickableMainFieldGet = false;
                // With no view model the row stays non-clickable; otherwise the model decides. It
                // may be given a null MainInfo when mainField is null or holds nothing.
                if (viewModel != null) {
                    viewModelGetIsTimeClickableMainFieldGet = viewModel.isTimeClickable(viewModelMainFieldGet);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when flag 6 is set, which is the first pass and any pass after
            // invalidateAll, since this listener never changes.
            this.ivSaveRestaurant.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Sets the listener together with the clickable state, so the row is not clickable
            // whenever isTimeClickable returns false.
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback19, viewModelGetIsTimeClickableMainFieldGet);
        }
        // The includes bind after this binding's own views, in the same order in which they are
        // invalidated.
        executeBindingsOn(layoutRating);
        executeBindingsOn(actionBar);
        executeBindingsOn(layoutFootbar);
        executeBindingsOn(layoutFloat);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, so the null check and the call see the
        // same model. With no model the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 belongs to mCallback18, which is set on ivSaveRestaurant.
                    viewModel.setSaveSubject();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 belongs to mCallback19, which is set on the slot 3 row.
                    viewModel.setOpenTimeSubject();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFloat
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): layoutFootbar
        flag 3 (0x8L): viewModel.mainField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): layoutRating
        flag 6 (0x40L): null
    flag mapping end*/
}
