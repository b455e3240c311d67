/*
 * Concrete binding for the restaurant list item. The constructor has the library walk the view
 * tree into a 22-slot array using a static id-to-slot table, then casts each slot to its view type
 * for the parent constructor. It keeps slot 0 as a private root field. A dirty-flag word tracks
 * pending work: invalidateAll sets it and schedules a rebind, and executeBindings only clears it,
 * because no variables or observable fields are bound.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterRestaurantSeeAllItemBindingImpl extends AdapterRestaurantSeeAllItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root. The array size
        // of 22 passed in the constructor is one more than the 21 ids listed here, so adding an id
        // means raising that size too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlRestolistItem, 1);
        sViewsWithIds.put(R.id.ivRestaurantImage, 2);
        sViewsWithIds.put(R.id.rlRestaurantImageBottom, 3);
        sViewsWithIds.put(R.id.llPhotoCount, 4);
        sViewsWithIds.put(R.id.tvPhotoCount, 5);
        sViewsWithIds.put(R.id.ivSaved, 6);
        sViewsWithIds.put(R.id.ll_distance, 7);
        sViewsWithIds.put(R.id.tvDistance, 8);
        sViewsWithIds.put(R.id.tvRestaurantTitle, 9);
        sViewsWithIds.put(R.id.ctvDescription, 10);
        sViewsWithIds.put(R.id.ctvWellKnownFor, 11);
        sViewsWithIds.put(R.id.tvOpenStatus, 12);
        sViewsWithIds.put(R.id.tvStartScore, 13);
        sViewsWithIds.put(R.id.ivStar1, 14);
        sViewsWithIds.put(R.id.ivStar2, 15);
        sViewsWithIds.put(R.id.ivStar3, 16);
        sViewsWithIds.put(R.id.ivStar4, 17);
        sViewsWithIds.put(R.id.ivStar5, 18);
        sViewsWithIds.put(R.id.llInJournal, 19);
        sViewsWithIds.put(R.id.ivJournalImage, 20);
        sViewsWithIds.put(R.id.tvTrendingJournal, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;


    public AdapterRestaurantSeeAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdapterRestaurantSeeAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order, so each cast reads the slot
        // assigned in the table. For example, ctvDescription is at 10 and is read from
        // bindings[10], and ivJournalImage is at 20 and is read from bindings[20].
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[10]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.SkipLoginImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[8]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // The root is a LinearLayout with rlRestolistItem as its child in slot 1. Setting its tag
        // to null clears the layout tag the library used to recognise it, and setRootTag then
        // stores this binding on the root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for every id without storing anything, since the binding declares no variables
     * to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
