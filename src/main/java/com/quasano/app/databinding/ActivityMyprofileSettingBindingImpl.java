/*
 * Builds the concrete binding for the settings screen. The constructor maps the inflated tree into
 * a fourteen-slot array, passes the typed slots to the parent constructor, clears the binding tags
 * and schedules a first rebind. Slot 0 is the root RelativeLayout, slot 1 the app bar holding the
 * include, slot 2 the include's binding, and slots 3 to 13 hold the eleven text views found by id.
 * mDirtyFlags, read and written only while synchronized on this, tracks pending work. Its bits are
 * set by invalidateAll and by change callbacks from the include, and cleared by executeBindings,
 * which only runs the include's bindings.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quasano.app.R;

public class ActivityMyprofileSettingBindingImpl extends ActivityMyprofileSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root, the app bar, the include, and the eleven text views from the
        // id table below.
        sIncludes = new IncludedLayouts(14);
        // The include's binding is stored at slot 2, nested inside the view at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_left_right_image});
        // Slots follow the order in which ids are listed, from ctvAccountTitle at 3 to ctvSignout
        // at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctvAccountTitle, 3);
        sViewsWithIds.put(R.id.ctvEditProfile, 4);
        sViewsWithIds.put(R.id.ctvPreference, 5);
        sViewsWithIds.put(R.id.ctvReferralCode, 6);
        sViewsWithIds.put(R.id.ctvNotif, 7);
        sViewsWithIds.put(R.id.ctvSocialAccounts, 8);
        sViewsWithIds.put(R.id.ctvAbout, 9);
        sViewsWithIds.put(R.id.ctvAboutUs, 10);
        sViewsWithIds.put(R.id.ctvSendFeedback, 11);
        sViewsWithIds.put(R.id.ctvRateUs, 12);
        sViewsWithIds.put(R.id.ctvSignout, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyprofileSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 14 must agree with the IncludedLayouts size and the highest slot
        // index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyprofileSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, so slots are not
        // sequential: ctvAbout takes slot 9, ctvAboutUs slot 10 and ctvAccountTitle slot 3.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[9]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[10]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[12]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[11]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[13]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[8]
            );
        // Makes the include a child of this binding, so its rebind requests are routed through
        // here.
        setContainedBinding(this.actionBar);
        // Drops the tag used to find this view during mapping.
        this.appBar.setTag(null);
        // The root layout is kept privately because no public field exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the single full-rebind bit 0x2, discarding any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full rebind reaches the action bar's
        // views.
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
        // Returns true whenever the include still has pending work, even if this binding's flags
        // are zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle as the screen that owns this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, so any other id falls through to false.
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; any other id
            // leaves the flags alone.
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
        synchronized(this) {
            // Zeroing before the nested pass means a change raised during that pass sets a new bit
            // and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the only work is the include's pending
        // bindings.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
