/*
 * Concrete binding for adapter_home_re_card: the constructor fills sixteen view slots with
 * mapBindings, hands fourteen id views to the base, and keeps the root SkipLoginRelativeLayout and
 * the slot 1 View for itself. The ViewModel variable is stored for getAdapterHomeReCard, but
 * executeBindings does not read it. The only binding work is in executeBindings, which, when bit
 * 0x2 is dirty, shows the slot 1 view on API level 22 and up and sets it to GONE below that.
 * invalidateAll sets that bit and requests a rebind, and the constructor calls it last so this
 * runs after inflation.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterHomeReCardBindingImpl extends AdapterHomeReCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id views take slots 2 to 15; slot 0 is the root and slot 1 is a view with no entry here,
        // for 16 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHomeReCard, 2);
        sViewsWithIds.put(R.id.flHomeReCardThumb, 3);
        sViewsWithIds.put(R.id.flVideo, 4);
        sViewsWithIds.put(R.id.ivHomeReCardThumb, 5);
        sViewsWithIds.put(R.id.tvGuide, 6);
        sViewsWithIds.put(R.id.llHomeReCardText, 7);
        sViewsWithIds.put(R.id.llHomeReCardOwner, 8);
        sViewsWithIds.put(R.id.ivHomeReCardOwner, 9);
        sViewsWithIds.put(R.id.tvHomeReCardOwner, 10);
        sViewsWithIds.put(R.id.tvCollectionTag, 11);
        sViewsWithIds.put(R.id.flHomeReCardTitle, 12);
        sViewsWithIds.put(R.id.tvHomeReCardTitle, 13);
        sViewsWithIds.put(R.id.tvTotalViews, 14);
        sViewsWithIds.put(R.id.tvHomeReCardTime, 15);
    }
    // views
    @NonNull
    private final com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public AdapterHomeReCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must cover the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterHomeReCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 3
        // (flHomeReCardThumb) is first and slot 15 (tvHomeReCardTime) is twelfth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.eldeno.qravedconsumer.widget.player.YoutubeFullScreenPlayerView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[10]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[15]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept here because executeBindings sets its visibility.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, since the rebind it schedules touches mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before setting the slot 1 view's
                // visibility.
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
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setAdapterHomeReCard((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterHomeReCard(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel AdapterHomeReCard) {
        // Stores the model without marking anything dirty, so the view is not rebound.
        this.mAdapterHomeReCard = AdapterHomeReCard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll during this pass
            // sets fresh bits and a new rebind instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (((dirtyFlags & 0x2L) != 0) && ((dirtyFlags & 0x2L) != 0)) {
            dirtyFlags |= android.os.Build.VERSION.SDK_INT >= 22 ? 0x8L : 0x4L;
        }
        // Taken after construction and after each invalidateAll: on an API 21 device the view
        // becomes GONE, and on API 22 or later it becomes VISIBLE.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 22

            if (android.os.Build.VERSION.SDK_INT >= 22) {
                this.mboundView1.setVisibility(android.view.View.VISIBLE);
            } else {
                this.mboundView1.setVisibility(android.view.View.GONE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
