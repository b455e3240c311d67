/*
 * Concrete binding for item_channel_instagram. It maps seven views from the inflated layout and
 * attaches one click listener to the see-all container. That listener reports taps to whatever
 * ChannelActivityClickListener is set at the moment. Bits in mDirtyFlags track work: 0x1 when the
 * listener is set and 0x2 for a full rebind. Only the full rebind attaches the view listener.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class ItemChannelInstagramBindingImpl extends ItemChannelInstagramBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have no binding expression, so they are found by id into slots 2 to 6.
        // The two containers come from their layout tags as slots 0 and 1.
        sViewsWithIds.put(R.id.tvInstagramTitle, 2);
        sViewsWithIds.put(R.id.tvShowAll, 3);
        sViewsWithIds.put(R.id.ivPreferredChange, 4);
        sViewsWithIds.put(R.id.vpInstagram, 5);
        sViewsWithIds.put(R.id.ciBanners, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback183;

    public ItemChannelInstagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChannelInstagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llInstagram is the root (slot 0) and llSeeAll is slot 1. The rest follow the base class
        // parameter order rather than index order.
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.CircleIndicator) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Only the two tagged containers need their binding tags cleared.
        this.llInstagram.setTag(null);
        this.llSeeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first rebind can attach it to llSeeAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces the all-ones starting value.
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
        // Id 36 selects the click listener. Other ids return false and store nothing.
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener ClickListener) {
        // Sets bit 0x1 and schedules a rebind. Since the callback reads mClickListener at tap
        // time, the new listener takes effect without re-attaching.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock, so setter calls made during the
        // rebind are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;
        // Example: after setClickListener alone the flags are 0x1, so this is skipped. Only the
        // constructor's 0x2 pass attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llSeeAll.setOnClickListener(mCallback183);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // There is a single callback, so sourceId is not checked. The tap is dropped while no
        // listener is set.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.clickInsgramPhotoSeeAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
