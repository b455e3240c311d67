/*
 * Binds one card row by casting the 13 views that mapBindings finds into the base binding's fields
 * and keeping a dirty bit mask that decides what executeBindings refreshes. The constructor
 * captures the views, clears their lookup tags, then calls invalidateAll, which sets bit 0x2 and
 * asks for a rebind. The next executeBindings pass takes and clears that mask under the lock. When
 * bit 0x2 is present, it shows mboundView1 on API 22 and above and hides it below.
 * setQoaListCardItem stores the card model, but executeBindings never reads it.
 */
package com.quasano.app.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginTextView;
import com.quasano.app.R;

public class AdapterQoaCardItemBindingImpl extends AdapterQoaCardItemBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the 13-entry bindings array; slots 0 and 1, which the
        // constructor casts as the root and mboundView1, have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flQOACardItem, 2);
        sViewsWithIds.put(R.id.rlQOACard, 3);
        sViewsWithIds.put(R.id.flQOACardTop, 4);
        sViewsWithIds.put(R.id.ivQOAThumb, 5);
        sViewsWithIds.put(R.id.ivQOARound, 6);
        sViewsWithIds.put(R.id.rlQOACardTitle, 7);
        sViewsWithIds.put(R.id.tvQOAListTitle, 8);
        sViewsWithIds.put(R.id.tvQOAListDes, 9);
        sViewsWithIds.put(R.id.tvHomeMallFollow, 10);
        sViewsWithIds.put(R.id.vBottomDivider, 11);
        sViewsWithIds.put(R.id.ivNewBadge, 12);
    }
    @NonNull
    private final View mboundView1;

    public AdapterQoaCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one above the highest index used below (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterQoaCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots the base class tracks; nothing here registers
        // for change callbacks, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (SkipLoginTextView) bindings[10]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[8]
            , (View) bindings[11]
            );
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.rlQOAGridCard.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last so the first binding pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks; assigning rather than OR-ing
                // replaces the all-ones starting value.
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
        // Only variable id 121 is accepted; any other id changes nothing and returns false so the
        // caller knows it was ignored.
        if (121 == variableId) {
            setQoaListCardItem((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQoaListCardItem(@Nullable ViewModel QoaListCardItem) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mQoaListCardItem = QoaListCardItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by another thread during this pass
            // stays in place for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Example: on API 21 the view becomes GONE; on API 22 or higher it becomes
                // VISIBLE.
                this.mboundView1.setVisibility(Build.VERSION.SDK_INT >= 22 ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
