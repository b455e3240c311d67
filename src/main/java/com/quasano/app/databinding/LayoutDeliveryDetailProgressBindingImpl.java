/*
 * Binds a progress-item layout that has no data variables, so it only holds view references and a
 * single invalidation bit. The static table maps five view ids to slots in the array that
 * mapBindings fills, and the private constructor hands those slots to the parent type, with slot 0
 * as the root LinearLayout. Because nothing is bound, executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class LayoutDeliveryDetailProgressBindingImpl extends LayoutDeliveryDetailProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot index; slots 1 to 5 match the order the private
        // constructor reads them, and slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLineLeft, 1);
        sViewsWithIds.put(R.id.ivBigProgress, 2);
        sViewsWithIds.put(R.id.ivSmallProgress, 3);
        sViewsWithIds.put(R.id.vRightLine, 4);
        sViewsWithIds.put(R.id.tvProgressName, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutDeliveryDetailProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDeliveryDetailProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable objects to watch, since the layout binds no
        // expressions.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the only flag and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
