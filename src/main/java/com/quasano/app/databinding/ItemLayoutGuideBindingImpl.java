/*
 * Concrete binding for the dining-guide tile: a tap on the root llGuide becomes a call to the
 * click listener's clickGuideItem with the current Guide. The constructor maps six views, creates
 * one callback with source id 1 that routes back to _internalCallbackOnClick, and invalidates
 * everything so the first executeBindings installs that callback on the root. The setters for the
 * guide and the listener record a dirty bit, notify observers and request a rebind.
 * executeBindings acts only on the all-bindings bit, so the listener is installed once and the
 * variables are read again on each click.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener;
import com.eldeno.qravedconsumer.model.uimodel.Guide;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public class ItemLayoutGuideBindingImpl extends ItemLayoutGuideBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the child ids; slot 0 is the root llGuide, which gives the six slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlCenter, 1);
        sViewsWithIds.put(R.id.ivDiningGuide, 2);
        sViewsWithIds.put(R.id.backgroundDiningGuide, 3);
        sViewsWithIds.put(R.id.ctvDiningGuideName, 4);
        sViewsWithIds.put(R.id.ctvDiningGuideCount, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLayoutGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLayoutGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; for example
        // backgroundDiningGuide is the first argument but comes from slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (CustomTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.llGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the rebind it schedules installs that callback
        // on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit executeBindings tests before installing the click
                // listener. After construction the flags are 0x4, so the first rebind sees 0x4 and
                // calls setOnClickListener.
                mDirtyFlags = 0x4L;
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
        // Id 36 goes to the click listener and 55 to the guide item, the same ids their setters
        // pass to notifyPropertyChanged; any other id returns false.
        if (36 == variableId) {
            setClickListener((ChannelActivityClickListener) variable);
        }
        else if (55 == variableId) {
            setGuideItem((Guide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ChannelActivityClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; no expression reads it, so the rebind it
            // requests leaves the views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setGuideItem(@Nullable Guide GuideItem) {
        this.mGuideItem = GuideItem;
        synchronized(this) {
            // Bit 0x2 marks the guide item; a later click still sees the new value because the
            // callback reads mGuideItem when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs at the same time sets its
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;
        com.eldeno.qravedconsumer.model.uimodel.Guide guideItem = mGuideItem;
        // True only after invalidateAll. A later setGuideItem alone leaves flags at 0x2, and 0x2 &
        // 0x4 is 0, so the installed listener stays.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llGuide.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;
        // sourceId is not checked because mCallback1 is the only callback, with id 1; guideItem is
        // passed on as read, so clickGuideItem may receive null.
        com.eldeno.qravedconsumer.model.uimodel.Guide guideItem = mGuideItem;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the tap is dropped without any effect.
        if (clickListenerJavaLangObjectNull) {
            clickListener.clickGuideItem(guideItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): guideItem
        flag 2 (0x4L): null
        flag mapping end*/
}
