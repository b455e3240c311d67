/*
 * Implements the rating header binding by finding the seven named views once and storing them in
 * the inherited fields. With no variables and no observable fields, a binding pass changes no
 * view. invalidateAll sets a single dirty bit and executeBindings only clears it, so
 * hasPendingBindings reports false after the first pass.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class LayoutRdpNewHeaderRatingBindingImpl extends LayoutRdpNewHeaderRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot; slot 0 is the root LinearLayout, so mapBindings is asked for
        // 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStartScore, 1);
        sViewsWithIds.put(R.id.ivStar1, 2);
        sViewsWithIds.put(R.id.ivStar2, 3);
        sViewsWithIds.put(R.id.ivStar3, 4);
        sViewsWithIds.put(R.id.ivStar4, 5);
        sViewsWithIds.put(R.id.ivStar5, 6);
        sViewsWithIds.put(R.id.tvReview, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutRdpNewHeaderRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRdpNewHeaderRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slots: tvStartScore is slot 1 but the last constructor
        // argument, while the five stars take slots 2 to 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x1 and requests the one binding pass.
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
            // Any set bit counts as a pending binding, including the all-ones start value.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
