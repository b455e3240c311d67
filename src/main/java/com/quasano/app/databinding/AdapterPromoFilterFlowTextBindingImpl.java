/*
 * Binds one expandable filter header row. It shows the parent filter's name in a text view, shows
 * the arrow image only when that filter can expand, and forwards taps on the inner row to a
 * listener. Each setter stores its value, marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the views that the set bits
 * affect. The click handler reads the stored listener and filter at tap time, so a new listener
 * takes effect without a rebind. Every read and write of the flags happens under the instance
 * lock.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterPromoFilterFlowTextBindingImpl extends AdapterPromoFilterFlowTextBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the FlowLayout id to slot 4 of the five-slot bindings array that mapBindings fills; the
     * other slots are views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flPromoFilter, 4);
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

    public AdapterPromoFilterFlowTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views into an array, slots 0 to 4, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPromoFilterFlowTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slot 4, the FlowLayout, and slot 3, the arrow, go to the
        // base class; executeBindings never writes to the FlowLayout.
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.FlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Each captured view's tag is reset to null, and setRootTag then ties the root view to
        // this binding.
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
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings runs every block, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It passes both the 0x6 mask and the 0x4 mask, so
                // every view is written again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose change has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than the two handled here leaves variableSet false, which tells the caller
        // that this layout has no such variable.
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
            // Bit 0x1 is outside both masks that executeBindings checks, so a listener change
            // alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setParentFilter(@Nullable com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel ParentFilter) {
        this.mParentFilter = ParentFilter;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rewrites the arrow visibility and
            // the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered with updateRegistration here, so no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setter that runs while the views
            // are being written sets fresh bits and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parentFilterName = null;

        com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener listener = mListener;
        // Copies the fields into locals once, so the whole pass works from one consistent pair
        // even if a setter runs meanwhile.
        com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel parentFilter = mParentFilter;

        int parentFilterExpandStatusViewVISIBLEViewGONE = 0;
        boolean parentFilterExpandStatus = false;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null parentFilter the defaults stay in place: the name is null and canExpand
            // is false, so the arrow is hidden and the text is cleared.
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
        // Example: a parentFilter with canExpand true gives View.VISIBLE for ivArrow. canExpand
        // false, or a null filter, gives View.GONE, which also removes the arrow from the layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivArrow.setVisibility(parentFilterExpandStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, parentFilterName);
        }
        // Only a full invalidation sets 0x4, so the click listener is attached once rather than on
        // every data change.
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
        // With a null listener a tap does nothing. When a listener is set, it receives the tapped
        // view and the current parentFilter, which may be null.
        if (listenerJavaLangObjectNull) {



            listener.showOrHideFilterDetail(callbackArg_0, parentFilter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
