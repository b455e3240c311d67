/*
 * Implements the detail-time binding. It keeps a dirty-flag long where bit 0x1 marks a view-model
 * change and bit 0x2 marks a full rebind requested by invalidateAll. setViewModel registers the
 * model as observable field 0, sets 0x1 and requests a rebind; executeBindings then copies and
 * clears the flags under the lock. Only the 0x2 pass acts, wiring tvDismiss to a shared click
 * callback. That callback reads mViewModel at click time, so later model swaps take effect without
 * rewiring the listener.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel;
import com.quasano.app.R;
import com.quasano.app.generated.callback.OnClickListener;

public class LayoutRestaurantDetailTimeBindingImpl extends LayoutRestaurantDetailTimeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; the root and tvDismiss fill slots 0 and 1 without
        // an entry in this table.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One listener instance built with source id 1; it forwards clicks to _internalCallbackOnClick
     * on this binding.
     */
    private final View.OnClickListener mCallback75;

    public LayoutRestaurantDetailTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutRestaurantDetailTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model is observed.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDismiss.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first binding pass hands it to
        // tvDismiss.
        mCallback75 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind with 0x2 and no 0x1; the click listener is set on 0x2 alone.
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
        boolean variableSet = true;
        // Accepts only variable id 151, the same id setViewModel announces; any other id leaves
        // state untouched and returns false.
        if (151 == variableId) {
            setViewModel((RestaurantDetailNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RestaurantDetailNewViewModel ViewModel) {
        // Moves observable slot 0 from the previous model to the new one, so changes on a replaced
        // model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        // Rebinds even when the same model is passed again, since the flag is set unconditionally.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id returns false and
                // triggers nothing.
                return onChangeViewModel((RestaurantDetailNewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RestaurantDetailNewViewModel ViewModel, int fieldId) {
        // Field id 0 is the data binding "all properties" id; changes to single named properties
        // are not treated as dirty here.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and reset under the lock, so a change marked during this pass
            // sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestaurantDetailNewViewModel mViewModel = this.mViewModel;

        // Example: after setViewModel the snapshot is 0x1, this test fails and nothing is rebound;
        // after invalidateAll it is 0x2 and the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvDismiss.setOnClickListener(mCallback75);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RestaurantDetailNewViewModel mViewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (mViewModel) != (null);
        // A click before any model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {
            mViewModel.setDismissSubject();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
