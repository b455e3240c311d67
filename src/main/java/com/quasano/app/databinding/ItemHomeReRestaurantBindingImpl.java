/*
 * Concrete binding for the restaurant card. A static id table gives each of fourteen child views a
 * slot from 1 to 14, and the root LinearLayout takes slot 0. The constructor passes those fifteen
 * slots by position to the base class. The layout binds no expressions, so executeBindings only
 * clears the dirty flags and setItemHomeReRestaurant only stores the model.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

public class ItemHomeReRestaurantBindingImpl extends ItemHomeReRestaurantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these numbers must match the
        // indices cast in the private constructor. For example, R.id.tvTitle gets slot 4, and
        // bindings[4] is passed as the tvTitle argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.ivSaved, 2);
        sViewsWithIds.put(R.id.ivRestaurantSmallBanner, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvStartScore, 5);
        sViewsWithIds.put(R.id.ivStar1, 6);
        sViewsWithIds.put(R.id.ivStar2, 7);
        sViewsWithIds.put(R.id.ivStar3, 8);
        sViewsWithIds.put(R.id.ivStar4, 9);
        sViewsWithIds.put(R.id.ivStar5, 10);
        sViewsWithIds.put(R.id.tvReview, 11);
        sViewsWithIds.put(R.id.tvDistance, 12);
        sViewsWithIds.put(R.id.tvDistrict, 13);
        sViewsWithIds.put(R.id.tvDelivery, 14);
    }

    public ItemHomeReRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the array: the root at index 0 plus the 14 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeReRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in numeric order:
        // ivSaved comes from slot 2 but is the third argument, after the banner from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (SkipLoginImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The children were found through the id table, so only the root has its tag cleared here,
        // before setRootTag stores this binding on it.
        this.llResto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the all-bindings bit 0x2 outright; requestRebind then schedules
                // executeBindings, which resets the flags to 0.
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
        // Accepts only id 76; other ids return false, and a value for 76 that is not a ViewModel
        // throws ClassCastException.
        if (76 == variableId) {
            setItemHomeReRestaurant((ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemHomeReRestaurant(@Nullable ViewModel ItemHomeReRestaurant) {
        this.mItemHomeReRestaurant = ItemHomeReRestaurant;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
