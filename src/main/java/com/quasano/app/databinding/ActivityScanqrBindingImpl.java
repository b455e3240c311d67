/*
 * Binds the QR scan screen: the close and flash buttons get click callbacks with source ids 1 and
 * 2, and each click is routed to the current ScanQrClickListener. The callbacks are installed only
 * on a full invalidation and read mClickListener at click time, so replacing the listener needs no
 * new installation. Bit 0 of the dirty flags marks a listener change and bit 1 a full
 * invalidation.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityScanqrBindingImpl extends ActivityScanqrBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are views with ids only. Slots 1 and 2 (ivClose and flushBtn) and root
        // slot 0 are found through their binding tags instead.
        sViewsWithIds.put(R.id.fScanQr, 3);
        sViewsWithIds.put(R.id.zxingview, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, which _internalCallbackOnClick maps to
     * clickClose.
     */
    @Nullable
    private final View.OnClickListener mCallback151;
    /**
     * Created with source id 2, which _internalCallbackOnClick maps to changeOpenLightSwitch.
     */
    @Nullable
    private final View.OnClickListener mCallback152;

    public ActivityScanqrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScanqrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[4]
            );
        // The tags are cleared after mapping because these views are now held by fields.
        this.flushBtn.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callbacks exist before invalidateAll runs, so the first binding pass can install
        // them on the buttons.
        mCallback151 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback152 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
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

    /**
     * Only id 36 is accepted and routed to setClickListener; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.common.ScanQrClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0, notifies property id 36 so that observers of this binding hear of the change,
     * then schedules a rebind.
     */
    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.common.ScanQrClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change made during the pass stays set
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.common.ScanQrClickListener clickListener = mClickListener;
        // Only bit 1 installs the callbacks. When only setClickListener ran since the last pass,
        // the flags are 0x1 and no view changes, because the callbacks already read the new
        // listener at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.flushBtn.setOnClickListener(mCallback152);
            this.ivClose.setOnClickListener(mCallback151);
        }
    }
    // 1: close button, 2: flash light button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null listener makes either click do nothing, and any source id other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.common.ScanQrClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.clickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.common.ScanQrClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.changeOpenLightSwitch();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are watched, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2, which then
     * makes the next pass install both callbacks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
