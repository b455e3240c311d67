/*
 * Concrete binding for fragment_home_searchfind_restaurant. The constructor maps the inflated tree
 * into a 25-slot array using the include and id tables and passes the slots to the parent's
 * fields. If slot 3 holds a view, it also binds a LayoutTutorialSearchResultBinding onto that
 * view. The content-list binding in slot 4 is the one observed child: its change notices set a
 * dirty bit, and executeBindings clears the bits and runs its pending bindings. One long of dirty
 * bits, locked on this object, is shared by invalidateAll, hasPendingBindings, the change handler
 * and executeBindings.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeSearchfindRestaurantBindingImpl extends FragmentHomeSearchfindRestaurantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Slot 2, the TouchInterceptionFrameLayout, contains the include of the content-list
        // layout, whose binding is placed in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_home_searchfind_restaurant_contentlist"},
            new int[] {4},
            new int[] {com.quasano.app.R.layout.layout_home_searchfind_restaurant_contentlist});
        // Maps ids to slots 5 through 24; slots 0 to 4 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.rlMapView, 5);
        sViewsWithIds.put(com.quasano.app.R.id.fgtMapView, 6);
        sViewsWithIds.put(com.quasano.app.R.id.llMapViewOperate, 7);
        sViewsWithIds.put(com.quasano.app.R.id.cbtSearchInArea, 8);
        sViewsWithIds.put(com.quasano.app.R.id.cbtLocationMe, 9);
        sViewsWithIds.put(com.quasano.app.R.id.vpRestaurant, 10);
        sViewsWithIds.put(com.quasano.app.R.id.ivEvent, 11);
        sViewsWithIds.put(com.quasano.app.R.id.vHeaderClick, 12);
        sViewsWithIds.put(com.quasano.app.R.id.rlHeader, 13);
        sViewsWithIds.put(com.quasano.app.R.id.ivBack, 14);
        sViewsWithIds.put(com.quasano.app.R.id.llLocationFliter, 15);
        sViewsWithIds.put(com.quasano.app.R.id.tvFilterTitle, 16);
        sViewsWithIds.put(com.quasano.app.R.id.rlSearchBar, 17);
        sViewsWithIds.put(com.quasano.app.R.id.tvSearch, 18);
        sViewsWithIds.put(com.quasano.app.R.id.llSwitchFilter, 19);
        sViewsWithIds.put(com.quasano.app.R.id.tvSwitchMap, 20);
        sViewsWithIds.put(com.quasano.app.R.id.ivSwitchMap, 21);
        sViewsWithIds.put(com.quasano.app.R.id.tvFilter, 22);
        sViewsWithIds.put(com.quasano.app.R.id.ivFilter, 23);
        sViewsWithIds.put(com.quasano.app.R.id.pbLoad, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1 FrameLayout, held only so its tag can be reset in the constructor.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding for slot 3; null when that slot holds no view.
     */
    @Nullable
    private final com.quasano.app.databinding.LayoutTutorialSearchResultBinding mboundView11;

    public FragmentHomeSearchfindRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills all 25 slots before the private constructor runs, since its super call needs the
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSearchfindRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count; the content-list binding is local field 0.
        super(bindingComponent, root, 1
            , (com.eldeno.qravedconsumer.widget.CustomButton) bindings[9]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (com.quasano.app.databinding.LayoutHomeSearchfindRestaurantContentlistBinding) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.eldeno.qravedconsumer.widget.TouchInterceptionFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.eldeno.qravedconsumer.widget.TouchRestaurantView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Registers the content list as a child so its changes reach onFieldChange and
        // executeBindingsOn can run it.
        setContainedBinding(this.includeSearchContent);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Binds onto the existing view in slot 3 instead of inflating one, and a missing view
        // leaves the field null. It is not registered as a child, so invalidateAll and
        // executeBindings never reach it.
        this.mboundView11 = (bindings[3] != null) ? com.quasano.app.databinding.LayoutTutorialSearchResultBinding.bind((android.view.View) bindings[3]) : null;
        this.touchInterFrameLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on that root returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 and invalidates the child, so both are rebound on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeSearchContent.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own bit is set (invalidateAll in the constructor leaves one until the first
     * executeBindings), or while the content list has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSearchContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This binding holds no variables, so nothing is stored, and the result is true whatever the
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on so the content-list binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSearchContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the content-list binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchContent((com.quasano.app.databinding.LayoutHomeSearchfindRestaurantContentlistBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, prompting a rebind; any other field id
     * changes nothing.
     */
    private boolean onChangeIncludeSearchContent(com.quasano.app.databinding.LayoutHomeSearchfindRestaurantContentlistBinding IncludeSearchContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are cleared before the child runs, so a change arriving during execution leaves a
        // bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSearchContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
