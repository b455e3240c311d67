/*
 * Concrete binding for the nearby-restaurant row. A static table maps twelve view ids to slots
 * 1–12 of the array that mapBindings fills. The private constructor casts those slots to their
 * widget types for the abstract constructor and keeps the root LinearLayout from slot 0. Two dirty
 * bits share mDirtyFlags, 0x1 for the view model and 0x2 for a full invalidation. setVariable
 * routes id 151 to setViewModel, which stores the model, sets its bit, notifies and asks for a
 * rebind; executeBindings then clears the flags without writing any view.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Binds a nearby restaurant row. The view model is kept for the layout; no view reads it.
 */
public class AdapterRestaurantDetailNeabyBindingImpl extends AdapterRestaurantDetailNeabyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the bindings index read in the constructor. For example,
        // ivStar3 is put at 5 and read back as bindings[5].
        sViewsWithIds.put(R.id.ivDefaultImage, 1);
        sViewsWithIds.put(R.id.ivSaved, 2);
        sViewsWithIds.put(R.id.ivStar1, 3);
        sViewsWithIds.put(R.id.ivStar2, 4);
        sViewsWithIds.put(R.id.ivStar3, 5);
        sViewsWithIds.put(R.id.ivStar4, 6);
        sViewsWithIds.put(R.id.ivStar5, 7);
        sViewsWithIds.put(R.id.llRecentViewed, 8);
        sViewsWithIds.put(R.id.tvRestaurantBaseInfo, 9);
        sViewsWithIds.put(R.id.tvRestaurantTitle, 10);
        sViewsWithIds.put(R.id.tvReview, 11);
        sViewsWithIds.put(R.id.tvStartScore, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterRestaurantDetailNeabyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are needed: the root at 0 plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterRestaurantDetailNeabyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root has no entry in the id table; mapBindings places it at index 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, leaving only the full-rebind bit.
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
        // Only 151 is accepted. A non-null value of another type fails the cast with
        // ClassCastException, while null passes through and clears the model.
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel ViewModel) {
        // The model is stored before its bit is set, so the rebind requested below sees the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so both bits can be set at once (0x3).
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 151 that setVariable matches.
        notifyPropertyChanged(151);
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
            // The local copy is taken inside the lock and the word is zeroed there, so a
            // setViewModel racing this call leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
