/*
 * Connects the channel screen's view tree to typed fields and keeps two included layouts, the
 * action bar and the delivery buttons, in step with it. A static table tells mapBindings where
 * each view and include lands in a 24-slot array. The constructor casts those slots into the
 * parent's fields, registers the included bindings and marks everything dirty. A change in either
 * include sets a bit in mDirtyFlags through onFieldChange. executeBindings clears the bits and
 * runs the included bindings, and every flag access takes the binding's own lock.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quasano.app.R;

public class ActivityChannelBindingImpl extends ActivityChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include inside slot 1, the toolbar, is bound as in_action_bar_left_right_image, and
        // its binding is stored in slot 2, which the constructor casts to
        // InActionBarLeftRightImageBinding.
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_left_right_image});
        // The include inside slot 0, the root RelativeLayout, goes to slot 3 and is cast to
        // InDeliveryButtonsBinding.
        sIncludes.setIncludes(0, 
            new String[] {"in_delivery_buttons"},
            new int[] {3},
            new int[] {R.layout.in_delivery_buttons});
        // Views found by resource id fill slots 4 to 23. Each slot number must match the
        // bindings[] index cast for that view in the constructor, or the wrong view is cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 4);
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.rlBrandBanner, 8);
        sViewsWithIds.put(R.id.restImage, 9);
        sViewsWithIds.put(R.id.ciBanners, 10);
        sViewsWithIds.put(R.id.llBrandHeader, 11);
        sViewsWithIds.put(R.id.ivBrandImage, 12);
        sViewsWithIds.put(R.id.llBrandDescription, 13);
        sViewsWithIds.put(R.id.tvBrandName, 14);
        sViewsWithIds.put(R.id.tvBrandDescription, 15);
        sViewsWithIds.put(R.id.rlFollow, 16);
        sViewsWithIds.put(R.id.ivCancelFollow, 17);
        sViewsWithIds.put(R.id.tvFollowChannel, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.rvBrand, 20);
        sViewsWithIds.put(R.id.loudView, 21);
        sViewsWithIds.put(R.id.vVideoFullView, 22);
        sViewsWithIds.put(R.id.pbLoad, 23);
    }

    public ActivityChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 24-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per included binding. Slots are passed by
        // position, so reordering them breaks the casts.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CircleIndicator) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.quasano.app.databinding.InDeliveryButtonsBinding) bindings[3]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[12]
            , (com.eldeno.qravedconsumer.widget.SkipLoginImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (android.view.View) bindings[4]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.eldeno.qravedconsumer.widget.SkipLoginTextView) bindings[18]
            , (android.view.View) bindings[22]
            );
        // Registering the included bindings routes their change notifications to onFieldChange as
        // local fields 0 and 1.
        setContainedBinding(this.inActionBar);
        setContainedBinding(this.include);
        // The root and toolbar were located through binding tags, and clearing those tags after
        // mapping frees them.
        this.rlContainer.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending child bits are dropped;
                // hasPendingBindings only checks for nonzero.
                mDirtyFlags = 0x8L;
        }
        inActionBar.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock, then asks each included binding in turn; pending
        // work anywhere yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inActionBar.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 24 returns false, so a caller that sets variables generically can tell
        // this layout does not take them.
        boolean variableSet = true;
        // 24 is the generated id of the "brand" variable
        if (24 == variableId) {
            setBrand((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel Brand) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mBrand = Brand;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData inside the includes follow the same lifecycle.
        inActionBar.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order, with 0 for the action bar and 1 for the
        // delivery buttons. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.quasano.app.databinding.InDeliveryButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding InActionBar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.quasano.app.databinding.InDeliveryButtonsBinding Include, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2 from the mapping below. Any other field id is ignored and
                    // returns false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their pass sets
            // a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inActionBar);
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inActionBar
        flag 1 (0x2L): include
    flag mapping end*/
}
