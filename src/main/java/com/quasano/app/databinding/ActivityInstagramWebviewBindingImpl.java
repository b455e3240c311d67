/*
 * Concrete binding for activity_instagram_webview. The public constructor maps the inflated tree
 * into a six-slot array using static include and id tables, then hands the slots to the typed
 * fields and schedules a first pass. Dirty state is one long bit mask: bit 0 marks a full change
 * reported by the included action bar, and bit 1 is set by invalidateAll. executeBindings clears
 * the mask and forwards to the action bar, because this layout binds no expressions of its own.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityInstagramWebviewBindingImpl extends ActivityInstagramWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the app bar, 2 the included action bar and 3 to 5 the views
        // with ids. The include is declared under slot 1, so its binding is nested inside the app
        // bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_left_right_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbLoad, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.llError, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInstagramWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInstagramWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 covers the single observed local field, the action bar, which is local id 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Registers the action bar as a child of this binding, so rebinds it requests are routed
        // through this one.
        setContainedBinding(this.actionBar);
        // Clears the binding tags that mapping used to locate these views.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bit is dropped and the mask becomes exactly
            // 0x2; being nonzero, it still reports pending work.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so both are dirty when the pass runs.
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
        // Pending work in the action bar counts as pending here even when this mask is zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed; any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            // OR keeps bits already set; after invalidateAll the mask goes from 0x2 to 0x3.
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
            // The mask is cleared under the lock before any work, so a change that arrives during
            // the pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs only the action bar's pending bindings.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
