/*
 * Concrete binding for the comment list layout. The static tables tell mapBindings which array
 * slot each view lands in, and the constructor hands those slots to the parent's fields. The
 * remaining methods keep one dirty-flag word in step with the included action-bar binding: a
 * change reported by that child sets bit 0x1, and a full invalidation sets bit 0x2.
 * executeBindings clears the word and forwards the work to the child, since this layout binds no
 * expressions of its own. Methods read or write mDirtyFlags only inside synchronized(this).
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityPhotoviewerCommentlistBindingImpl extends ActivityPhotoviewerCommentlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root LinearLayout, 1 appBar, 2 the RelativeLayout, 3 the
        // no-data view, 4 the included action bar, and 5 to 7 the id-matched views below.
        // setIncludes(1, ...) places the include inside slot 1 and stores its binding at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {4},
            new int[] {R.layout.in_action_bar_left_right_image});
        // Views that carry no binding tag are found by resource id and stored at these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xlvComments, 5);
        sViewsWithIds.put(R.id.cetWriteComment, 6);
        sViewsWithIds.put(R.id.ctvSendComment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.quasano.app.databinding.LayoutCommentsNoDataBinding mboundView21;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityPhotoviewerCommentlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 8 entries. That size must
        // cover the highest slot used (7) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoviewerCommentlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the contained action-bar binding, so its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomListView) bindings[5]
            );
        // Registers the child as local field 0. Without this call, the child's change
        // notifications would never reach onChangeActionBar.
        setContainedBinding(this.actionBar);
        // Clears the tag mapBindings used to locate this view.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object binding_3 = bindings[3];
        // The view at slot 3 is bound to its own LayoutCommentsNoDataBinding when present and left
        // null otherwise. It is not registered as contained, so invalidateAll and executeBindings
        // here never refresh it.
        this.mboundView21 = (binding_3 != null) ? com.quasano.app.databinding.LayoutCommentsNoDataBinding.bind((android.view.View) binding_3) : null;
        // Tags the root with this binding so it can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing discards a pending 0x1 bit. Any nonzero value still
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then asks the child, so
            // pending work in either returns true.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 marks this binding dirty. For example, flags of 0x2 become 0x3. Other
        // ids return false, so no rebind is requested for them.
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
            // Flags are cleared before the child runs, so a change that arrives during that call
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
