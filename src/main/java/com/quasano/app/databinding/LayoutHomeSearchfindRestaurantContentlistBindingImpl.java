/*
 * Concrete binding for the restaurant content list layout. It locates all views with one
 * mapBindings pass, hands them to the abstract parent and manages the nested no-restaurant
 * binding. No variable fields are held, so the only binding state is mDirtyFlags: bit 0 marks a
 * whole-object change in the included binding and bit 1 a full invalidation. invalidateAll,
 * onFieldChange and hasPendingBindings set or read those bits. executeBindings clears them and
 * forwards execution to the included binding.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.BR;
import com.quasano.app.R;

public class LayoutHomeSearchfindRestaurantContentlistBindingImpl extends LayoutHomeSearchfindRestaurantContentlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: index 0 is the root, 1 is the CustomScrollView holding the include,
        // 2 is the included binding, and 3 to 12 are the ID-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Declares that the view in slot 1 contains one include of layout_new_restaurant_no_data,
        // whose binding mapBindings stores in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_restaurant_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_new_restaurant_no_data});
        // Maps each view ID to its slot in the bindings array. The private constructor reads the
        // slots back by these numbers; for example, R.id.rvTabBar maps to 3 and bindings[3] is
        // passed as rvTabBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTabBar, 3);
        sViewsWithIds.put(R.id.xlvRestaurants, 4);
        sViewsWithIds.put(R.id.loadView, 5);
        sViewsWithIds.put(R.id.llNoDatas, 6);
        sViewsWithIds.put(R.id.rlNewPlace, 7);
        sViewsWithIds.put(R.id.ivNewPlace, 8);
        sViewsWithIds.put(R.id.ivNewPlaceRightArrow, 9);
        sViewsWithIds.put(R.id.vNewPlaceDivider, 10);
        sViewsWithIds.put(R.id.rlLoadingData, 11);
        sViewsWithIds.put(R.id.progressBar_loading, 12);
    }
    @NonNull
    private final com.eldeno.qravedconsumer.widget.CustomScrollView mboundView1;

    public LayoutHomeSearchfindRestaurantContentlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 13-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHomeSearchfindRestaurantContentlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field: the included
        // binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.LayoutNewRestaurantNoDataBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[10]
            , (com.eldeno.qravedconsumer.widget.XRestaurantListView) bindings[4]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeNoRestaurant);
        // Clears the tags left on the views during inflation: here on the root llRestaurantList,
        // and below on mboundView1.
        this.llRestaurantList.setTag(null);
        this.mboundView1 = (com.eldeno.qravedconsumer.widget.CustomScrollView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding, so lookups of the binding for that view return
        // this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 1, discarding earlier bits, so exactly one full rebind is
                // pending.
                mDirtyFlags = 0x2L;
        }
        includeNoRestaurant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includeNoRestaurant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable ID without storing anything, since this class keeps no
        // variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included binding observes the same lifecycle as this one.
        includeNoRestaurant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoRestaurant((com.quasano.app.databinding.LayoutNewRestaurantNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoRestaurant(LayoutNewRestaurantNoDataBinding IncludeNoRestaurant, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; a change to a single field of the
        // included binding returns false and sets nothing.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the work runs, so changes arriving during
            // execution set new bits instead of being wiped afterward.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing bindings here only runs the included binding's
        // pending bindings.
        executeBindingsOn(includeNoRestaurant);
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoRestaurant
        flag 1 (0x2L): null
    flag mapping end*/
}
