/*
 * Implements the Ramadan banner binding. It finds the layout's views once, puts a single click
 * listener on the root, and on each click passes the current banner data to the current listener.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the same lock. Only bit 0x4, set by
 * invalidateAll, changes a view, so new data and listener values take effect at click time and not
 * through a view update.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;
import com.eldeno.qravedconsumer.widget.CustomCountdown;
import com.eldeno.qravedconsumer.widget.CustomMediumTextView;
import com.quasano.app.R;
import com.quasano.app.generated.callback.OnClickListener;

public class LayoutRamadhanBannerBindingImpl extends LayoutRamadhanBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // needs 6 slots for these five views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlramadhanBanner, 1);
        sViewsWithIds.put(R.id.ivRamadhanBanner, 2);
        sViewsWithIds.put(R.id.tvRamadhanTop, 3);
        sViewsWithIds.put(R.id.tvRamadhanBottom, 4);
        sViewsWithIds.put(R.id.vTimeCountDown, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback52;

    public LayoutRamadhanBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRamadhanBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by their mapped index, not in order: ivRamadhanBanner comes from slot 2
        // and rlramadhanBanner from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (CustomMediumTextView) bindings[3]
            , (CustomCountdown) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, whose tag was cleared just above, so the
        // view can later be matched back to this binding.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Field initializers run before this body, so invalidateAll replaces the all-ones start
        // value of mDirtyFlags with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // variable ids: 126 = ramadanData, 85 = listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setRamadanData((ResponseHomeBanners) variable);
        }
        else if (85 == variableId) {
            setListener((OnHomeRevampItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRamadanData(@Nullable ResponseHomeBanners RamadanData) {
        this.mRamadanData = RamadanData;
        synchronized(this) {
            // Example: setRamadanData followed by setListener leaves the flags at 0x1 | 0x2 = 0x3;
            // executeBindings then clears them without touching any view, because bit 0x4 is not
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OnHomeRevampItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during a pass sets a new
        // bit and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResponseHomeBanners ramadanData = mRamadanData;
        OnHomeRevampItemClickListener listener = mListener;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ResponseHomeBanners ramadanData = mRamadanData;
        OnHomeRevampItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // sourceId is not checked because mCallback52 is the only callback built here; a null
        // listener makes the click a no-op, while a null ramadanData is still passed on.
        if (listenerJavaLangObjectNull) {
            listener.onHomeRamadanBannerClick(ramadanData);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ramadanData
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
