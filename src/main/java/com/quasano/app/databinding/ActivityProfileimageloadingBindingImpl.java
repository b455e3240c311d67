/*
 * Concrete binding for the profile image loading layout. Static tables give mapBindings a slot for
 * the include and for each id-matched view, and the constructor forwards those slots to the
 * parent's fields. One dirty-flag word follows the included action bar: child changes set 0x1 and
 * invalidateAll sets 0x2. executeBindings binds nothing of its own; it resets the word and runs
 * the child's bindings. Methods read or write mDirtyFlags only inside synchronized(this).
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityProfileimageloadingBindingImpl extends ActivityProfileimageloadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root RelativeLayout, which holds the include, 1 the
        // action bar's binding, and 2 to 8 the id-matched views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {1},
            new int[] {R.layout.in_action_bar_left_right_image});
        // Each id here must exist in the layout, or its slot stays null when the constructor casts
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRestaurantImage, 2);
        sViewsWithIds.put(R.id.ctvDistanceDescription, 3);
        sViewsWithIds.put(R.id.vpPhoto, 4);
        sViewsWithIds.put(R.id.llPhotoCount, 5);
        sViewsWithIds.put(R.id.ctvPhotoCount, 6);
        sViewsWithIds.put(R.id.ctvPhotoCredit, 7);
        sViewsWithIds.put(R.id.ctvCreateTime, 8);
    }

    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityProfileimageloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 entries, which matches slot indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProfileimageloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // ctvCreateTime is slot 8 yet the second view argument, and rlContainer comes from slot 0,
        // the root.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[8]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomBlurImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.eldeno.qravedconsumer.widget.CustomViewPager) bindings[4]
            );
        // Registers actionBar as local field 0. Without it, child changes would not reach
        // onChangeActionBar.
        setContainedBinding(this.actionBar);
        // Clears the tag mapBindings used to locate the root container.
        this.rlContainer.setTag(null);
        // Associates this binding with the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with 0x2. Any nonzero value still counts as
                // pending.
                mDirtyFlags = 0x2L;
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
        // Returns true when only the child has unexecuted bindings.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child binding follows the same lifecycle.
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
        // Only field id 0 marks this binding dirty. For example, 0x2 becomes 0x3. Other ids return
        // false and request no rebind.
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
            // Resets flags before running the child, so a change raised during that run sets a new
            // bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
