/*
 * Concrete binding that wires the force-update button to the bound StartActivityViewModel. The
 * constructor maps the layout into an array of views, clears their tags, creates a click callback
 * with source id 1 and invalidates, so the first executeBindings installs that callback on the
 * button. Setting or changing the model only raises a dirty bit and requests a rebind. Clicks read
 * mForceupdate at click time and call its clickListener when a model is present. mDirtyFlags is
 * shared across threads and read or written only inside synchronized(this) after construction.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class LayoutForceUpdateBindingImpl extends LayoutForceUpdateBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_force_icon, 2);
        sViewsWithIds.put(R.id.tv_title_force_update, 3);
        sViewsWithIds.put(R.id.tv_subtitle_force_update, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;

    public LayoutForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, which the private constructor casts back to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, which setForceupdate uses to register the
        // model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after mapBindings has used them to locate the views.
        this.btUpdateNow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Invalidating here makes the first binding pass attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and executeBindings keys the listener installation on that
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the one variable id this binding accepts; any other id returns false, so the
        // caller knows the variable was not used here.
        if (52 == variableId) {
            setForceupdate((com.eldeno.quasano.presentation.home.StartActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForceupdate(@Nullable com.eldeno.quasano.presentation.home.StartActivityViewModel Forceupdate) {
        // Registering in slot 0 routes later property changes on the model to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Forceupdate);
        this.mForceupdate = Forceupdate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 52 that setVariable accepts.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForceupdate((com.eldeno.quasano.presentation.home.StartActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForceupdate(com.eldeno.quasano.presentation.home.StartActivityViewModel Forceupdate, int fieldId) {
        // fieldId 0 marks the whole model dirty and returns true; any other property id is ignored
        // and returns false.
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
        // Copying and clearing the flags in one synchronized step means changes arriving during
        // the rebind set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.home.StartActivityViewModel forceupdate = mForceupdate;
        // The listener is attached only on full invalidation, not on model changes, because the
        // callback looks up the current model itself when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btUpdateNow.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldeno.quasano.presentation.home.StartActivityViewModel forceupdate = mForceupdate;
        boolean forceupdateJavaLangObjectNull = false;



        // Example: before setForceupdate is called, a click does nothing; after a model is set,
        // the same listener calls that model's clickListener.
        forceupdateJavaLangObjectNull = (forceupdate) != (null);
        if (forceupdateJavaLangObjectNull) {


            forceupdate.clickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forceupdate
        flag 1 (0x2L): null
    flag mapping end*/
}
