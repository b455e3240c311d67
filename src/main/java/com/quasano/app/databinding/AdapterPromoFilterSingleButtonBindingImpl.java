/*
 * Implements the single-button binding. It pulls the root LinearLayout, one text view and the
 * llChild container out of the inflated tree, and the only bound value is the parent model's name,
 * shown in that text view. setParentModel sets a dirty bit and requests a rebind. executeBindings
 * copies the name when that bit or the full-invalidate bit is set. The child model is only stored,
 * and no observable slot exists, so onFieldChange has nothing to dispatch.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quasano.app.R;

public class AdapterPromoFilterSingleButtonBindingImpl extends AdapterPromoFilterSingleButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llChild carries no binding expression, so it is located by id into slot 2, after the
        // root in slot 0 and the text view in slot 1.
        sViewsWithIds.put(R.id.llChild, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.eldeno.qravedconsumer.widget.CustomMediumTextView mboundView1;

    public AdapterPromoFilterSingleButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPromoFilterSingleButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is watched for changes, so updates come only through
        // the setters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; together with 0x2 it forms mask 6, which
                // executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // Ids 35 and 104 route to the child and parent setters; 104 is also the id setParentModel
        // passes to notifyPropertyChanged. Any other id returns false.
        if (35 == variableId) {
            setChildModel((com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel) variable);
        }
        else if (104 == variableId) {
            setParentModel((com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildModel(@Nullable com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel ChildModel) {
        // Stores the child model only: no dirty bit is set and no rebind is requested.
        this.mChildModel = ChildModel;
    }
    public void setParentModel(@Nullable com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel ParentModel) {
        this.mParentModel = ParentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable slots exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a setter call during binding
        // queues a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parentModelName = null;
        com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel parentModel = mParentModel;

        // Example: after setParentModel alone the snapshot is 0x2, and 0x2 & 6 = 2, so the name is
        // read. A null parent model yields null and clears the text.
        if ((dirtyFlags & 6) != 0) {
                // read parentModel.name
                parentModelName = (parentModel != null) ? parentModel.name : null;
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parentModelName);
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
