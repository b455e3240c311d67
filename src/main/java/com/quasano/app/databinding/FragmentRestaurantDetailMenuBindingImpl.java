/*
 * Binds the restaurant detail menu layout and forwards most binding work to the included no-photo
 * binding. The constructor maps four slots (root, include, recycler and loading view), registers
 * the include as a contained binding and invalidates both. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on viewNoPhoto. A change reported by the
 * include with field id 0 sets dirty bit 0x1 in this binding.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class FragmentRestaurantDetailMenuBindingImpl extends FragmentRestaurantDetailMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Attaches one include, tagged layout_rdp_no_photo, to slot 0 (the root) and places it in
        // slot 1 with its layout resource. The argument 4 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rdp_no_photo"},
            new int[] {1},
            new int[] {R.layout.layout_rdp_no_photo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_menu, 2);
        sViewsWithIds.put(R.id.loadView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRestaurantDetailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the include, 2 rv_menu and 3 loadView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantDetailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for viewNoPhoto, which onFieldChange
        // case 0 casts back to LayoutRdpNoPhotoBinding.
        super(bindingComponent, root, 1
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[2]
            , (LayoutRdpNoPhotoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding so that its changes reach onFieldChange.
        setContainedBinding(this.viewNoPhoto);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind refreshes both bindings.
        viewNoPhoto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone is enough to report pending bindings here.
        if (viewNoPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle as this binding.
        viewNoPhoto.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewNoPhoto((LayoutRdpNoPhotoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty and returns true; any other id is ignored.
     */
    private boolean onChangeViewNoPhoto(LayoutRdpNoPhotoBinding ViewNoPhoto, int fieldId) {
        switch (fieldId) {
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own bits are cleared.
        executeBindingsOn(viewNoPhoto);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewNoPhoto
        flag 1 (0x2L): null
    flag mapping end*/
}
