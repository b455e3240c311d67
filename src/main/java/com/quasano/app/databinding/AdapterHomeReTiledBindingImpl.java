/*
 * Concrete binding for the tiled home item. The constructor has mapBindings collect the root (a
 * SkipLoginLinearlayout at index 0) and seven id-mapped children into one array, then passes them
 * to the parent in its parameter order. The view model can be stored via setVariable with id 12 or
 * its setter, yet executeBindings touches no view; it only zeroes the dirty flags, which
 * invalidateAll had set to 0x2 under the same lock.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class AdapterHomeReTiledBindingImpl extends AdapterHomeReTiledBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes here are array slots, not positions in the layout; the constructor reads them
        // back by slot, e.g. flVideo from slot 3 and ivHomeReTiled from slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flHomeReTiled, 1);
        sViewsWithIds.put(R.id.ivHomeReTiled, 2);
        sViewsWithIds.put(R.id.flVideo, 3);
        sViewsWithIds.put(R.id.viewLeftTop, 4);
        sViewsWithIds.put(R.id.viewLeftBottom, 5);
        sViewsWithIds.put(R.id.viewRightTop, 6);
        sViewsWithIds.put(R.id.viewRightBottom, 7);
    }
    @NonNull
    private final com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout mboundView0;

    public AdapterHomeReTiledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterHomeReTiledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so slots appear out of sequence:
        // viewLeftBottom takes slot 5 before viewLeftTop takes slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 12, leaving the stored model unchanged; a
        // non-ViewModel argument fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 12: adapterHomeReTiled
        if (12 == variableId) {
            setAdapterHomeReTiled((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterHomeReTiled(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel AdapterHomeReTiled) {
        this.mAdapterHomeReTiled = AdapterHomeReTiled;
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
