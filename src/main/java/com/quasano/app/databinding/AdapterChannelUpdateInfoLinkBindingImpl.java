/*
 * Concrete binding for the info-link row. It maps six view slots, the root plus five found by id,
 * into the fields of its parent type and tracks a single dirty bit. A view model can be stored and
 * read back, but executeBindings writes nothing to the views and only clears the pending flag.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterChannelUpdateInfoLinkBindingImpl extends AdapterChannelUpdateInfoLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is found by id in slots 1 to 5, and slot 0 is the root LinearLayout,
        // which is why 6 is passed to mapBindings.
        sViewsWithIds.put(R.id.tvChannelUpdateDayTime, 1);
        sViewsWithIds.put(R.id.ivChannelUpdateIcon, 2);
        sViewsWithIds.put(R.id.tvChannelUpdateTitle, 3);
        sViewsWithIds.put(R.id.tvChannelUpdateInfo, 4);
        sViewsWithIds.put(R.id.tvChannelUpdateMsgTime, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AdapterChannelUpdateInfoLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterChannelUpdateInfoLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no field listener is ever registered and onFieldChange can
        // return false unconditionally.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so hasPendingBindings reports true until the first executeBindings clears
        // it.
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
        boolean variableSet = true;
        // 30 is the id of this layout's only variable; any other id returns false and leaves the
        // binding unchanged.
        if (30 == variableId) {
            setChannelUpdateInfoLink((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelUpdateInfoLink(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel ChannelUpdateInfoLink) {
        // Stores the value without setting a dirty bit or requesting a rebind, so a new view model
        // changes nothing on screen by itself.
        this.mChannelUpdateInfoLink = ChannelUpdateInfoLink;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is read or written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
