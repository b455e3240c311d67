/*
 * Concrete binding for fragment_home_saved. The constructor maps the inflated tree into a 20-slot
 * array using the two static tables and passes the slots to the parent's fields. Its one observed
 * child is the included action bar binding. A change notice from that child sets a dirty bit, and
 * executeBindings clears the bits and runs the child's pending bindings. One long of dirty bits,
 * locked on this object, is shared by invalidateAll, hasPendingBindings, the change handler and
 * executeBindings.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeSavedBindingImpl extends FragmentHomeSavedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 1, the AppBarLayout, holds an include of in_action_bar_right_text whose binding
        // lands in slot 2; the table size 20 matches the slot count given to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_right_text"},
            new int[] {2},
            new int[] {com.quasano.app.R.layout.in_action_bar_right_text});
        // Maps view ids to slots 3 through 19, which the private constructor casts into the
        // parent's fields; slots 0, 1 and 2 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.rlRoot, 3);
        sViewsWithIds.put(com.quasano.app.R.id.rlMapView, 4);
        sViewsWithIds.put(com.quasano.app.R.id.fgtMapView, 5);
        sViewsWithIds.put(com.quasano.app.R.id.vpRestaurant, 6);
        sViewsWithIds.put(com.quasano.app.R.id.llData, 7);
        sViewsWithIds.put(com.quasano.app.R.id.ctvWantToGoText, 8);
        sViewsWithIds.put(com.quasano.app.R.id.vLineWantToGo, 9);
        sViewsWithIds.put(com.quasano.app.R.id.ctvMyListText, 10);
        sViewsWithIds.put(com.quasano.app.R.id.vLineMyList, 11);
        sViewsWithIds.put(com.quasano.app.R.id.tabLayout, 12);
        sViewsWithIds.put(com.quasano.app.R.id.vpList, 13);
        sViewsWithIds.put(com.quasano.app.R.id.loadView, 14);
        sViewsWithIds.put(com.quasano.app.R.id.llMapViewOperate, 15);
        sViewsWithIds.put(com.quasano.app.R.id.cbtLocationMe, 16);
        sViewsWithIds.put(com.quasano.app.R.id.llToMap, 17);
        sViewsWithIds.put(com.quasano.app.R.id.ctvSwitchText, 18);
        sViewsWithIds.put(com.quasano.app.R.id.ivSwitch, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole slot array first, because the super call in the private
        // constructor needs every view up front.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count; the action bar binding is local field 0, as handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarRightTextBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomButton) bindings[16]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[10]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[18]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Registers the included binding as a child, which routes its changes into onFieldChange
        // and lets executeBindingsOn drive it.
        setContainedBinding(this.actionBar);
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that root finds this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4, then invalidates the child so both are rebound on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any own bit is set (invalidateAll in the constructor leaves one until the first
     * executeBindings), or while the action bar child has work pending.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the generated variable id of "saved"
        if (131 == variableId) {
            setSaved((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    @Override
    public void setSaved(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel Saved) {
        this.mSaved = Saved;
    }

    /**
     * Forwards the owner so the action bar binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the action bar binding; any other id is reported as no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarRightTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which tells the caller a rebind is needed;
     * any other field id changes nothing.
     */
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarRightTextBinding ActionBar, int fieldId) {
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
        // Bits are cleared before the child runs, so a change arriving during execution sets a bit
        // that survives for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
