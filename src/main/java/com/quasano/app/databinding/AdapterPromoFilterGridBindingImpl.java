/*
 * Binds one filter section whose entries sit in a RecyclerView. It shows the parent filter's name,
 * shows the arrow only when the filter can expand, and forwards taps on the header row to a
 * listener. Each setter sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots the bits under the lock and writes only what the masks select. The tap handler reads
 * the current listener and filter itself, so changing the listener needs no view update.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterPromoFilterGridBindingImpl extends AdapterPromoFilterGridBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rcGrid is looked up by id into slot 4. This binding never writes to that list after
        // passing it to the base class.
        sViewsWithIds.put(R.id.rcGrid, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.eldeno.qravedconsumer.widget.CustomMediumTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public AdapterPromoFilterGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4: the root, the header row, the name text, the arrow and the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPromoFilterGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Captured views have their tags cleared, and setRootTag then links the root to this
        // binding.
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial all-ones flags with the 0x4 bit alone, so the first pass binds
        // the text, the arrow and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that selects every block below, including the one-time listener
                // attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as long as any bit from a setter or from invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without storing anything.
        if (85 == variableId) {
            setListener((com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener) variable);
        }
        else if (103 == variableId) {
            setParentFilter((com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 takes no part in either mask, so setting the listener schedules a pass that
            // writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setParentFilter(@Nullable com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel ParentFilter) {
        this.mParentFilter = ParentFilter;
        synchronized(this) {
            // 0x2 is part of 0x6, so the name and arrow are refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means bits set during the view writes survive
            // for the next scheduled pass.
            mDirtyFlags = 0;
        }
        java.lang.String parentFilterName = null;

        com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener listener = mListener;
        com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel parentFilter = mParentFilter;

        int parentFilterExpandStatusViewVISIBLEViewGONE = 0;
        boolean parentFilterExpandStatus = false;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null parentFilter leaves name null and canExpand false, so the text is cleared and
            // the arrow hidden.
            if (parentFilter != null) {
                // read parentFilter.canExpand
                parentFilterExpandStatus = parentFilter.canExpand;
                // read parentFilter.name
                parentFilterName = parentFilter.name;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(parentFilterExpandStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read parentFilter.canExpand ? View.VISIBLE : View.GONE
                parentFilterExpandStatusViewVISIBLEViewGONE = ((parentFilterExpandStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a filter with canExpand true and a name sets ivArrow to View.VISIBLE and shows
        // the name. After setParentFilter(null), the same block sets View.GONE and clears the
        // text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivArrow.setVisibility(parentFilterExpandStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parentFilterName);
        }
        // Guarded by 0x4 alone, so the header row's listener is set on a full invalidation only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener listener = mListener;
        // parentFilter
        com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel parentFilter = mParentFilter;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Taps with no listener set are dropped. Otherwise the listener gets the clicked view and
        // the filter as stored at that moment.
        if (listenerJavaLangObjectNull) {



            listener.showOrHideFilterDetail(callbackArg_0, parentFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
