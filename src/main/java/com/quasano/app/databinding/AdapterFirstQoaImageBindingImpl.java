/*
 * Fills in the first-image list cell by mapping the layout's views into the base fields, watching
 * the item's view model, and routing taps on the container to that view model. All state is one
 * dirty-flag word guarded by the instance lock. Bit 0x1 marks a new or changed view model, bit 0x2
 * marks a full refresh, and executeBindings consumes and clears both. The click listener is built
 * once in the constructor and attached only on a full refresh, because it reads the current view
 * model when the tap happens.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;
import com.quasano.app.generated.callback.OnClickListener;

public class AdapterFirstQoaImageBindingImpl extends AdapterFirstQoaImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image's id goes to slot 1 of the bindings array and slot 0 is the root container,
        // which gives the two slots requested in the constructor.
        sViewsWithIds.put(R.id.ivQoaFirstImage, 1);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public AdapterFirstQoaImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterFirstQoaImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model, matching
        // updateRegistration(0, ...) in setQoaPic.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.eldeno.qravedconsumer.widget.CustomRoundRectImageView) bindings[1]
            );
        // Clearing the root tag and then calling setRootTag ties this binding to the root view so
        // it can be found from that view later.
        this.clItem.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback61 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is folded into the full refresh.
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
        // 124 is the variable id for qoaPic; any other id is rejected by returning false.
        if (124 == variableId) {
            setQoaPic((com.eldeno.quasano.presentation.home.HomeQoaListAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQoaPic(@Nullable com.eldeno.quasano.presentation.home.HomeQoaListAdapterViewModel QoaPic) {
        // Registering in slot 0 swaps the change listener from the old view model to the new one,
        // so later notifications from it reach onChangeQoaPic.
        updateRegistration(0, QoaPic);
        this.mQoaPic = QoaPic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQoaPic((com.eldeno.quasano.presentation.home.HomeQoaListAdapterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQoaPic(com.eldeno.quasano.presentation.home.HomeQoaListAdapterViewModel QoaPic, int fieldId) {
        // Only fieldId 0 marks the binding dirty; notifications for any other property id return
        // false and schedule nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.home.HomeQoaListAdapterViewModel qoaPic = mQoaPic;
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh. For example, flags of 0x1 alone, from a new view model,
            // skip this step, since the listener is already attached.
            this.clItem.setOnClickListener(mCallback61);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldeno.quasano.presentation.home.HomeQoaListAdapterViewModel qoaPic = mQoaPic;
        // qoaPic != null
        boolean qoaPicJavaLangObjectNull = false;

        qoaPicJavaLangObjectNull = (qoaPic) != (null);
        // A tap before any view model is set does nothing.
        if (qoaPicJavaLangObjectNull) {
            qoaPic.onClickWithoutParams();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
