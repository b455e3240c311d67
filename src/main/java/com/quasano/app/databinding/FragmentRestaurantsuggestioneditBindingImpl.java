/*
 * Binds the restaurant suggestion edit fragment layout: a relative-layout root, an app bar holding
 * an included left/right-image action bar, a header with a title and a left image, a submit text
 * view, and a nested container bound on its own. The constructor collects 8 views into an array,
 * passes them to the superclass, wraps the container view in its own binding, then invalidates
 * everything to schedule a first pass. Access to mDirtyFlags is guarded by the object lock. The
 * included action bar is the only tracked source, and executeBindings just clears the flags and
 * binds that child.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class FragmentRestaurantsuggestioneditBindingImpl extends FragmentRestaurantsuggestioneditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 the app bar holding the include whose binding lands in slot 3, 2
        // the container view, and 4 to 7 the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {3},
            new int[] {R.layout.in_action_bar_left_right_image});
        // Maps each view id to the slot where mapBindings stores that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.headerCenterTextView, 5);
        sViewsWithIds.put(R.id.ivHeaderLeft, 6);
        sViewsWithIds.put(R.id.cbtSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.quasano.app.databinding.LayoutRestaurantSuggestionEditContainerBinding containerBinding;

    public FragmentRestaurantsuggestioneditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantsuggestioneditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 covers only the action bar. The container binding from slot 2 is not
        // registered, so its changes never mark this binding dirty.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Routes rebind requests from the action bar binding through this binding.
        setContainedBinding(this.actionBar);
        // Clears the lookup tags left on these views by mapBindings.
        this.appBar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // When slot 2 is null, no container binding is created and the field stays null.
        this.containerBinding = bindings[2] != null ? com.quasano.app.databinding.LayoutRestaurantSuggestionEditContainerBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; any nonzero value makes hasPendingBindings true and leads to
                // the same executeBindings work.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass rebinds it fully.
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
        // Child work counts as pending because executeBindings also binds it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner.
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
        // Only field id 0 sets bit 0; other ids return false and cause no rebind.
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
            // Flags are cleared under the lock before binding, so a change arriving mid-pass sets
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
