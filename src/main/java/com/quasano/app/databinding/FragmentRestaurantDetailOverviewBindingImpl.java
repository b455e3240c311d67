/*
 * Concrete binding for the restaurant detail overview layout. A static table maps view ids to
 * slots; the constructor has the library walk the view tree into a 33-entry array and unpacks it
 * into the parent's fields. executeBindings sets no view properties itself, so the dirty-flag
 * bookkeeping mainly drives the two included bindings. Invalidation, pending checks, the lifecycle
 * owner and the execution pass are each forwarded to layoutInfo and layoutReviewBinding. The view
 * model is only stored.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quasano.app.R;

public class FragmentRestaurantDetailOverviewBindingImpl extends FragmentRestaurantDetailOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total slot count: slot 0 is the root, slot 1 the LinearLayout holding the
        // includes, slots 2 and 3 the included bindings, and slots 4 to 32 the id-mapped views
        // below. It must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Tells mapBindings that the view in slot 1 contains two included layouts. Their bindings
        // go into slots 2 and 3, in the same order as the names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"layout_restaurant_detail_map_revamp_v2", "layout_restaurant_detail_overview_review"},
            new int[] {2, 3},
            new int[] {R.layout.layout_restaurant_detail_map_revamp_v2,
                R.layout.layout_restaurant_detail_overview_review});
        // Maps each view id to its slot in the bindings array. The constructor reads the same slot
        // numbers, e.g. R.id.btn_seeAll goes to slot 23, and bindings[23] becomes btnSeeAll.
        // Changing one side without the other hands a field the wrong view or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_overview, 4);
        sViewsWithIds.put(R.id.view_promo, 5);
        sViewsWithIds.put(R.id.rv_promos, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.rb_score, 8);
        sViewsWithIds.put(R.id.rv_popular_dish, 9);
        sViewsWithIds.put(R.id.view_rv, 10);
        sViewsWithIds.put(R.id.ll_video, 11);
        sViewsWithIds.put(R.id.view_menu, 12);
        sViewsWithIds.put(R.id.rv_menu, 13);
        sViewsWithIds.put(R.id.ll_useruploadphoto, 14);
        sViewsWithIds.put(R.id.iv_useruploadphoto, 15);
        sViewsWithIds.put(R.id.tv_useruploadphoto, 16);
        sViewsWithIds.put(R.id.view_photos, 17);
        sViewsWithIds.put(R.id.rv_photos, 18);
        sViewsWithIds.put(R.id.view_qoa, 19);
        sViewsWithIds.put(R.id.rv_qoa, 20);
        sViewsWithIds.put(R.id.rlv_reviewlist, 21);
        sViewsWithIds.put(R.id.ll_rdp_reviews, 22);
        sViewsWithIds.put(R.id.btn_seeAll, 23);
        sViewsWithIds.put(R.id.view_nearby, 24);
        sViewsWithIds.put(R.id.rv_nearby, 25);
        sViewsWithIds.put(R.id.view_journal, 26);
        sViewsWithIds.put(R.id.rv_journal, 27);
        sViewsWithIds.put(R.id.view_guide, 28);
        sViewsWithIds.put(R.id.rv_guide, 29);
        sViewsWithIds.put(R.id.vVideoFullView, 30);
        sViewsWithIds.put(R.id.view_place, 31);
        sViewsWithIds.put(R.id.vLoadingView, 32);
    }
    /**
     * Slot 0, the root of the layout. It is private because the parent class exposes no field for
     * it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    /**
     * Slot 3, the included review layout's binding. Unlike layoutInfo it has no public field, so
     * only this class reaches it.
     */
    @Nullable
    private final com.quasano.app.databinding.LayoutRestaurantDetailOverviewReviewBinding layoutReviewBinding;

    /**
     * Entry point used by the library: walks root once via mapBindings and delegates to the
     * array-taking constructor.
     */
    public FragmentRestaurantDetailOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantDetailOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching ids 0 and 1 handled in onFieldChange. Each cast
        // takes the view from the slot set in the static block, e.g. bindings[2] becomes the map
        // include's binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (com.quasano.app.databinding.LayoutRestaurantDetailMapRevampV2Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.eldeno.qravedconsumer.widget.ReviewRatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.eldeno.qravedconsumer.widget.NestedScrollingView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[16]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[32]
            , (android.view.View) bindings[30]
            , (com.eldeno.qravedconsumer.widget.RestaurantDetaiTitleView) bindings[28]
            , (com.eldeno.qravedconsumer.widget.RestaurantDetaiTitleView) bindings[26]
            , (com.eldeno.qravedconsumer.widget.RestaurantDetaiTitleView) bindings[12]
            , (com.eldeno.qravedconsumer.widget.RestaurantDetaiTitleView) bindings[24]
            , (com.eldeno.qravedconsumer.widget.RestaurantDetaiTitleView) bindings[17]
            , (android.view.View) bindings[31]
            , (com.eldeno.qravedconsumer.widget.RestaurantDetaiTitleView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.RestaurantDetaiTitleView) bindings[19]
            , (com.eldeno.qravedconsumer.widget.RestaurantDetaiTitleView) bindings[10]
            );
        // Links the include to this binding as its container, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.layoutInfo);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the tag mapBindings used to locate this view; it is no longer needed once the view
        // sits in its field.
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.layoutReviewBinding = (com.quasano.app.databinding.LayoutRestaurantDetailOverviewReviewBinding) bindings[3];
        setContainedBinding(this.layoutReviewBinding);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the 0x4 bit so hasPendingBindings reports work. It then invalidates both includes
     * before requesting a single rebind of the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutInfo.invalidateAll();
        layoutReviewBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has unapplied changes. Its own flags
     * are read under the lock; the includes' checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutReviewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 151, routing it to setViewModel. Every other id leaves state
        // untouched and returns false to signal the variable was not recognised.
        boolean variableSet = true;
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, since
     * executeBindings does not read it.
     */
    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same owner to both includes, so LiveData they observe follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInfo.setLifecycleOwner(lifecycleOwner);
        layoutReviewBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object registered under a local id changes: 0 is the view model and
     * 1 the map include. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutInfo((com.quasano.app.databinding.LayoutRestaurantDetailMapRevampV2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets bit 0x1 and returns true; changes to individual
     * properties are ignored.
     */
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the view model, but it sets bit 0x2 for the map include.
     */
    private boolean onChangeLayoutInfo(com.quasano.app.databinding.LayoutRestaurantDetailMapRevampV2Binding LayoutInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags under the lock before doing work, so a change arriving during the pass
     * marks the binding dirty again. It then runs each include's pending bindings in this same
     * pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutInfo);
        executeBindingsOn(layoutReviewBinding);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     * executeBindings resets it to 0, and the onChange methods OR in their own bits.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): layoutInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
