/*
 * Copies the text field of the delivery summary model into the layout's inner text view. Changes
 * are tracked in mDirtyFlags: bit 0x1 marks a new model and bit 0x2 a full invalidation, and each
 * setter ORs in its bit and requests a rebind. executeBindings later swaps the flags out under the
 * lock and applies the text whenever either bit was set. The model itself is not observed, so
 * edits to its text appear only after setModel or invalidateAll is called again.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class VDeliverySummaryPriceBindingImpl extends VDeliverySummaryPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvValue is found by id, at slot 2; the root and the inner text view at slots 0 and
        // 1 are located without ids.
        sViewsWithIds.put(R.id.tvValue, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public VDeliverySummaryPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VDeliverySummaryPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing in this binding is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the full-invalidation bit.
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
        // Only variable id 96 is handled; any other id leaves the binding unchanged and returns
        // false.
        if (96 == variableId) {
            setModel((com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a setter running concurrently sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel.DeliverySummarySummaryUIModel model = mModel;
        java.lang.String modelTextValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTextValue null, so null is pushed to the view as its
                // text.
                if (model != null) {
                    // read model.text
                    modelTextValue = model.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
