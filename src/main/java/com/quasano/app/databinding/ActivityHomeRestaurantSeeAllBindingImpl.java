/*
 * Concrete binding for the restaurant see-all screen. The constructor maps the view tree into
 * seven slots once, links the included action bar and schedules a first bind. Slot 1 is the
 * AppBarLayout holding the include, whose binding lands in slot 2, and slots 3 to 6 are found by
 * id. mDirtyFlags is read and written only under a lock on this binding; it marks invalidate-all
 * with 0x4 and an action bar change with 0x1. executeBindings clears the flags and forwards to the
 * included binding.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.presentation.home.view.HomeRestaurantListActivity;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public class ActivityHomeRestaurantSeeAllBindingImpl extends ActivityHomeRestaurantSeeAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to cover slot indices 0 to 6; setIncludes names the included layout and its
        // target slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"in_action_bar_left_right_image"}, new int[]{2}, new int[]{R.layout.in_action_bar_left_right_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swRefresh, 3);
        sViewsWithIds.put(R.id.rvRestaurants, 4);
        sViewsWithIds.put(R.id.loadView, 5);
        sViewsWithIds.put(R.id.iv_onlyBanner, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityHomeRestaurantSeeAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeRestaurantSeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot filled by mapBindings. For example, bindings[1] is the
        // AppBarLayout because setIncludes used parent index 1.
        super(bindingComponent, root, 1
                , (InActionBarLeftRightImageBinding) bindings[2]
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[6]
                , (LoadingView) bindings[5]
                , (LoadMoreRecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
                );
        setContainedBinding(this.actionBar);
        // Clears the tag left on appBar for mapBindings, as is done for the root below.
        this.appBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
                this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 is the generated id of the clickListener variable
        if (36 == variableId) {
            setClickListener((HomeRestaurantListActivity) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable HomeRestaurantListActivity clickListener) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mClickListener = clickListener;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included action bar observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the action bar, the only observed field, given the count of 1
            // passed to super.
            case 0 :
                return onChangeActionBar((InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
}
