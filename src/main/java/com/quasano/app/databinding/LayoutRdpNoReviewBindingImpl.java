/*
 * Binds a layout whose root is a scroll view holding a relative layout, an image and two text
 * views, and exposes the four inner views through the parent type's fields. It has no variables or
 * observed fields, so its binding pass only clears the dirty state. The constructor maps the view
 * tree once, tags the root and schedules that pass.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class LayoutRdpNoReviewBindingImpl extends LayoutRdpNoReviewBinding {

    // Views:
    private final android.widget.ScrollView mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        final ViewDataBinding.IncludedLayouts includes = null;
        final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        // Indexes are slots in the array that mapBindings fills. Slot 0 is the root, so the total
        // of five passed below covers the root plus these four ids.
        viewsWithIds.put(R.id.rl_no_photo, 1);
        viewsWithIds.put(R.id.iv_tip_img, 2);
        viewsWithIds.put(R.id.tv_tip_text_big, 3);
        viewsWithIds.put(R.id.tv_tip_text_small, 4);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }


    public LayoutRdpNoReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRdpNoReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing is observed. Each slot is cast to the type
        // the parent expects; for example, the view with id iv_tip_img lands in slot 2 and becomes
        // the ImageView argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag the root was inflated with, before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
