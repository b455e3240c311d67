/*
 * Concrete binding for delivery_new_srp. The static table gives each view id a slot, mapBindings
 * walks the inflated tree into a nine-slot array with the root in slot 0, and the private
 * constructor passes slots 1 to 8 to the parent's typed fields. With no variables and no observed
 * fields, the rebind cycle only sets and clears a dirty flag.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasano.app.R;

public class DeliveryNewSrpBindingImpl extends DeliveryNewSrpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array; for example R.id.ivBack maps to 2, so
        // bindings[2] becomes ivBack in the constructor below, and any change here must be matched
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.llFilter, 3);
        sViewsWithIds.put(R.id.tvFilterTitle, 4);
        sViewsWithIds.put(R.id.ivSearchNavigate, 5);
        sViewsWithIds.put(R.id.llViewDeliveryCategories, 6);
        sViewsWithIds.put(R.id.tabLayoutDeliverySrp, 7);
        sViewsWithIds.put(R.id.viewPagerDeliverySrp, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DeliveryNewSrpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is slot 0 for the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeliveryNewSrpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TabLayout) bindings[7]
            , (TextView) bindings[4]
            , (ViewPager) bindings[8]
            );
        // Slot 0 is the layout root; clearing its tag and calling setRootTag lets the library find
        // this binding again from the view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit before this body ran; invalidateAll narrows
        // that to a single bit and schedules a rebind.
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
        // Stays true from construction until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there is nothing whose change could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work a rebind does is marking the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
