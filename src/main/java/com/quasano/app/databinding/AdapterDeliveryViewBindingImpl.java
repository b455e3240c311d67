/*
 * Concrete binding for adapter_delivery_view that only locates views: it maps twenty-six ids plus
 * the root into a 27-slot array, hands the slots to the parent constructor and keeps no bindable
 * state. The dirty-flag cycle still runs: invalidateAll sets one bit and requests a rebind, and
 * executeBindings clears the bit without touching any view. As a result, hasPendingBindings is
 * true only between those two steps.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class AdapterDeliveryViewBindingImpl extends AdapterDeliveryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the positions read from bindings[] in the private constructor.
        // For example, ll_distance goes to slot 8, which becomes the llDistance field even though
        // the id name differs.
        sViewsWithIds.put(R.id.rlRestolistItem, 1);
        sViewsWithIds.put(R.id.ivRestaurantImage, 2);
        sViewsWithIds.put(R.id.rlRestaurantImageBottom, 3);
        sViewsWithIds.put(R.id.ivGoFood, 4);
        sViewsWithIds.put(R.id.llPhotoCount, 5);
        sViewsWithIds.put(R.id.tvPhotoCount, 6);
        sViewsWithIds.put(R.id.ivSaved, 7);
        sViewsWithIds.put(R.id.ll_distance, 8);
        sViewsWithIds.put(R.id.tvDistance, 9);
        sViewsWithIds.put(R.id.tvRestaurantTitle, 10);
        sViewsWithIds.put(R.id.ctvDescription, 11);
        sViewsWithIds.put(R.id.ctvWellKnownFor, 12);
        sViewsWithIds.put(R.id.tvOpenStatus, 13);
        sViewsWithIds.put(R.id.tvStartScore, 14);
        sViewsWithIds.put(R.id.ivStar1, 15);
        sViewsWithIds.put(R.id.ivStar2, 16);
        sViewsWithIds.put(R.id.ivStar3, 17);
        sViewsWithIds.put(R.id.ivStar4, 18);
        sViewsWithIds.put(R.id.ivStar5, 19);
        sViewsWithIds.put(R.id.llInJournal, 20);
        sViewsWithIds.put(R.id.ivJournalImage, 21);
        sViewsWithIds.put(R.id.tvTrendingJournal, 22);
        sViewsWithIds.put(R.id.llPromo, 23);
        sViewsWithIds.put(R.id.tvPromoTitle, 24);
        sViewsWithIds.put(R.id.gojekDeliverMenuBtn, 25);
        sViewsWithIds.put(R.id.vLine, 26);
    }

    public AdapterDeliveryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: slot 0 for the root plus slots 1 to 26 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AdapterDeliveryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot in the parent constructor's parameter order, not in slot order:
        // ctvDescription comes first and reads slot 11, while rootLayout reads slot 0.
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[11]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[9]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[24]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[10]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[26]
            );
        // Only the root has its tag reset; the other views were all found through the id table.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variable contributes bits of its own.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and reports it as set without storing anything, since this
        // layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit; no view changes on a rebind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
