/*
 * Fills the mall-picture binding by mapping its eight views into the base fields, with dirty-flag
 * bookkeeping but no data binding. The view model is only stored, no field is observed, and
 * executeBindings only resets the flags, so a rebind leaves every view as inflated.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class AdapterHomeFixMallPicBindingImpl extends AdapterHomeFixMallPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 7 and slot 0 is the root rlHomeMallItem, hence the eight slots
        // requested below.
        sViewsWithIds.put(R.id.flMallPicture, 1);
        sViewsWithIds.put(R.id.rlMallFirst, 2);
        sViewsWithIds.put(R.id.ivMallFirstBg, 3);
        sViewsWithIds.put(R.id.llMallLast, 4);
        sViewsWithIds.put(R.id.ivHomeMallMap, 5);
        sViewsWithIds.put(R.id.tvSeeAllMalls, 6);
        sViewsWithIds.put(R.id.seeAllCountMalls, 7);
    }

    public AdapterHomeFixMallPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterHomeFixMallPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot numbers are not
        // sequential. For example, seeAllCountMalls is slot 7 but comes before tvSeeAllMalls at
        // slot 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomRoundRectImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the root's tag and then calling setRootTag links this binding to the root view.
        this.rlHomeMallItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the variable id for adapterFixMallPic; other ids return false.
        if (5 == variableId) {
            setAdapterFixMallPic((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterFixMallPic(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel AdapterFixMallPic) {
        // Only keeps the reference for the getter; it marks nothing dirty and requests no rebind.
        this.mAdapterFixMallPic = AdapterFixMallPic;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll lets hasPendingBindings report false once
        // a pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
