/*
 * Connects the dining-guide screen's layout to code: it caches its views, including an included
 * action-bar layout, and sends a click on the map-switch container to a listener the screen
 * supplies. Setters and change callbacks record work as bits in mDirtyFlags under the object's
 * lock. executeBindings later takes and clears those bits in one step and applies only what they
 * mark. The constructor runs invalidateAll, so the first pass installs the click handler, and a
 * click reads whatever listener is current at that moment.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDiningguideBindingImpl extends ActivityDiningguideBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in binding slot 1, the toolbar, holds one included layout, which is bound into
        // slot 3; 11 is the size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {3},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array: slots 4 to 10 come from here, and slots 0 to 3 come from tags and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.appbar, 4);
        sViewsWithIds.put(com.quasano.app.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(com.quasano.app.R.id.ivDiningGuidePhoto, 6);
        sViewsWithIds.put(com.quasano.app.R.id.recyclerView, 7);
        sViewsWithIds.put(com.quasano.app.R.id.ivSwitchMap, 8);
        sViewsWithIds.put(com.quasano.app.R.id.pbLoad, 9);
        sViewsWithIds.put(com.quasano.app.R.id.loadView, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.view.View.OnClickListener clickCallback;

    public ActivityDiningguideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 11 slots, which the private
        // constructor casts one by one into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDiningguideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Registers the included binding as local field 0, so its changes reach onFieldChange; the
        // 1 passed to super is that single field count.
        setContainedBinding(this.actionBar);
        // Clearing the tags drops the markers used to find these views, and setRootTag lets the
        // binding be found again from the root view.
        this.llSwitchMap.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, absent from the flag
                // mapping below. The included binding is invalidated too, since it keeps its own
                // flags.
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
        // Pending work in the included action bar also counts as pending here.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted; any other id returns false, so the caller knows nothing
        // was set.
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.diningguide.listener.DiningGuideRestaurantListClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.eldeno.quasano.presentation.diningguide.listener.DiningGuideRestaurantListClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets bit 0x2 and notifies observers of property 36; executeBindings applies nothing for
        // this bit alone, since clicks read mClickListener directly.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Any field-0 change in the include sets bit 0x1 and is reported as
                        // handled; other field ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so bits set by another thread during binding wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.diningguide.listener.DiningGuideRestaurantListClickListener clickListener = mClickListener;

        // Only invalidateAll sets 0x4, so the handler is attached once per full refresh; flags of
        // 0x2 from setClickListener skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llSwitchMap.setOnClickListener(clickCallback);
        }
        // Runs on every pass, whatever the flags, so the action bar applies its own pending
        // changes.
        executeBindingsOn(actionBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.eldeno.quasano.presentation.diningguide.listener.DiningGuideRestaurantListClickListener clickListener = mClickListener;



        // The listener is read into a local once, so it cannot turn null between this check and
        // the call; with no listener set, the click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.clickSeeRestaurantListInMap();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): clickListener
    flag mapping end*/
}
