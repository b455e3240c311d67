/*
 * Wires the guide layout's four views to the binding and can hold a view model, but no model value
 * is ever copied into the views. The constructor maps the view tree into four slots and calls
 * invalidateAll to schedule a rebind. executeBindings then only clears the dirty flags.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;
import com.quasano.app.R;

public class LayoutRestaurantDetailOverviewGuideBindingImpl extends LayoutRestaurantDetailOverviewGuideBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so these three ids take
     * slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.iv_thumal, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }

    public LayoutRestaurantDetailOverviewGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutRestaurantDetailOverviewGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the slot table, not the argument order: slot 0 is the root
        // RelativeLayout, 1 ivLogo, 2 iv_thumal and 3 tvTitle; the 1 sizes a single observed-field
        // slot.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[3]);
        this.rlGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only id 151 is routed to setViewModel; any other id returns false, telling the caller the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (151 != variableId) {
            variableSet = false;
        } else {
            setViewModel((RestaurantDetailOverviewViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RestaurantDetailOverviewViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((RestaurantDetailOverviewViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(RestaurantDetailOverviewViewModel viewModel, int fieldId) {
        // Only fieldId 0 sets bit 1; other ids return false and lead to no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
