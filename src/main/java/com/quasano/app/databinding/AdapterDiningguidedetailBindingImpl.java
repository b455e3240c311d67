/*
 * Binds one restaurant row in a dining guide list, holding a guide item and a click listener. The
 * constructor pulls 18 views out of the inflated layout in one pass and hands them to the base
 * class. It then attaches a single click callback to llRestaurant, which is slot 0 and the layout
 * root. Setters record a dirty bit and request a rebind, and executeBindings reads and clears
 * those bits under the lock. Only the initial bit 0x4 makes executeBindings do any work. The click
 * handler reads the listener and item at click time, so swapping either one needs no view update.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterDiningguidedetailBindingImpl extends AdapterDiningguidedetailBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 17 come from here and
        // slot 0 is the root, which is why the array size below is 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRestaurantImage, 1);
        sViewsWithIds.put(R.id.iv_restarantImage, 2);
        sViewsWithIds.put(R.id.ivSavedFlag, 3);
        sViewsWithIds.put(R.id.ll_off, 4);
        sViewsWithIds.put(R.id.tv_off, 5);
        sViewsWithIds.put(R.id.llBookNow, 6);
        sViewsWithIds.put(R.id.llGoFood, 7);
        sViewsWithIds.put(R.id.tv_restarantName, 8);
        sViewsWithIds.put(R.id.tvStarScore, 9);
        sViewsWithIds.put(R.id.iv_start1, 10);
        sViewsWithIds.put(R.id.iv_start2, 11);
        sViewsWithIds.put(R.id.iv_start3, 12);
        sViewsWithIds.put(R.id.iv_start4, 13);
        sViewsWithIds.put(R.id.iv_start5, 14);
        sViewsWithIds.put(R.id.tv_reviewNum, 15);
        sViewsWithIds.put(R.id.tv_detail, 16);
        sViewsWithIds.put(R.id.ctvWellKnowFor, 17);
    }
    /**
     * A single listener instance, created once, whose source id 1 reaches _internalCallbackOnClick
     * as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public AdapterDiningguidedetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array, so every slot index
        // used below must be under 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterDiningguidedetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.SkipLoginImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[16]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[8]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[15]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[9]
            );
        // Clears the tag that marked this view for lookup, so the tag no longer stands in for app
        // data on the view.
        this.llRestaurant.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings pass has the callback
        // ready to attach.
        mCallback26 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the initial bit; executeBindings re-reads
                // every field, so no individual bit is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 and 36 are the binding ids for guideItem and clickListener; any other id returns
        // false so the caller knows this layout lacks that variable, and a wrong type fails at the
        // cast.
        if (55 == variableId) {
            setGuideItem((com.eldeno.qravedconsumer.model.DiningGuideRestaurantList) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.diningguide.listener.DiningGuideRestaurantListClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuideItem(@Nullable com.eldeno.qravedconsumer.model.DiningGuideRestaurantList GuideItem) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mGuideItem = GuideItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that id 55 changed, then schedules executeBindings.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.diningguide.listener.DiningGuideRestaurantListClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking a snapshot and clearing under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.qravedconsumer.model.DiningGuideRestaurantList guideItem = mGuideItem;
        com.eldeno.quasano.presentation.diningguide.listener.DiningGuideRestaurantListClickListener clickListener = mClickListener;
        // Runs only on the initial pass: after setGuideItem alone dirtyFlags is 0x1, and 0x1 & 0x4
        // is 0, so nothing here changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llRestaurant.setOnClickListener(mCallback26);
        }
    }
    /**
     * sourceId is not checked because only callback id 1 exists; a null listener means the click
     * is ignored, and guideItem is passed as it is, null included.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.eldeno.quasano.presentation.diningguide.listener.DiningGuideRestaurantListClickListener clickListener = mClickListener;
        // guideItem
        com.eldeno.qravedconsumer.model.DiningGuideRestaurantList guideItem = mGuideItem;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.clickDiningGuideRestaurantItem(guideItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideItem
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
