/*
 * Binds the restaurant journal list layout to its views. Nine slots hold the root, the app bar,
 * the included action bar and six views found by id; the constructor reorders them into the
 * parent's field order. As with the detail screen, the action bar is the single observed child.
 * dirtyFlags bit 0x1 marks a change in it and 0x2 marks a full rebind. executeBindings only clears
 * the flags and forwards to the child.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentJournalRestaurantjournallistBindingImpl extends FragmentJournalRestaurantjournallistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots are: 0 the root, 1 the app bar, 2 the included action bar, and 3 to 8 the
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1, new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.headerCenterTextView, 3);
        sViewsWithIds.put(com.quasano.app.R.id.ivHeaderLeft, 4);
        sViewsWithIds.put(com.quasano.app.R.id.xlvJournalListHottest, 5);
        sViewsWithIds.put(com.quasano.app.R.id.llNoDatas, 6);
        sViewsWithIds.put(com.quasano.app.R.id.ctvNoDataMessage, 7);
        sViewsWithIds.put(com.quasano.app.R.id.rlLoadingData, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: action bar changed, bit 1: invalidate all
    private long dirtyFlags = -1L;

    public FragmentJournalRestaurantjournallistBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentJournalRestaurantjournallistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, ctvNoDataMessage
        // sits in slot 7 but is the third view argument, and the list in slot 5 is passed last.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.eldeno.qravedconsumer.widget.XListView) bindings[5]
            );
        setContainedBinding(this.actionBar);
        // The tags only served to locate these views during mapping, so they are cleared once the
        // views are held in fields.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // dirtyFlags starts at -1, with all bits set. This call replaces it with 0x2 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, if an action bar change had set 0x1, the flags become 0x2 here.
                // executeBindings treats both values the same way.
                dirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The action bar's pending work also counts as pending for this layout.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the action bar's observers follow the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the action bar registered by setContainedBinding. No other id
                // has a tracked field.
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Or-ing keeps a pending full rebind intact: 0x2 | 0x1 gives 0x3.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted while storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The only binding work is running the action bar's own pending bindings.
        executeBindingsOn(actionBar);
    }
}
