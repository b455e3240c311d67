/*
 * Attaches two tap handlers to the my-promo list layout and routes each tap to whatever click
 * listener is current at that moment. The constructor maps tagged views into an array, passes them
 * to the parent and creates two callbacks with source ids 1 and 2. It then calls invalidateAll, so
 * the first rebind runs executeBindings, which attaches those callbacks to the sort-by row and the
 * see-all text. A tap enters _internalCallbackOnClick, which dispatches on the source id. Dirty
 * bits are shared by the setter, invalidateAll and executeBindings, and are always read or written
 * under a lock on this object.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;
import com.quasano.app.generated.callback.OnClickListener;

public class FragmentProfileMyPromoListItemBindingImpl extends FragmentProfileMyPromoListItemBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 to 2 are missing from
        // this map; those are the views whose tags the constructor resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSortBy, 3);
        sViewsWithIds.put(R.id.rvPromoList, 4);
        sViewsWithIds.put(R.id.vEmpty, 5);
        sViewsWithIds.put(R.id.icEmpty, 6);
        sViewsWithIds.put(R.id.tvEmpty, 7);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback107;
    @NonNull
    private final android.view.View.OnClickListener mCallback108;

    public FragmentProfileMyPromoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 8 sizes the bindings array for slots 0 to 7, all of which are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileMyPromoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.llSortBy.setTag(null);
        this.swRefresh.setTag(null);
        this.tvSeeAllPromo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        mCallback108 = new OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings pass attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this clears a pending 0x1, but executeBindings acts
                // only on 0x2.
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
        // 36 is the same id that setClickListener passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable was not handled.
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.profile.listener.ProfileMyPromoListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.eldeno.quasano.presentation.profile.listener.ProfileMyPromoListItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never tests. The callbacks that are already
            // attached stay in place and pick up the new listener on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Copies and clears the bits in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.profile.listener.ProfileMyPromoListItemClickListener clickListener = mClickListener;
        // True after invalidateAll or while the initial all-ones value is still set. For example,
        // dirtyFlags of 0x1 from setClickListener alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llSortBy.setOnClickListener(mCallback107);
            this.tvSeeAllPromo.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.eldeno.quasano.presentation.profile.listener.ProfileMyPromoListItemClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no listener set, the tap is ignored rather than failing.
                if (clickListenerJavaLangObjectNull) {

                    clickListener.clickSortBy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.eldeno.quasano.presentation.profile.listener.ProfileMyPromoListItemClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // As in case 1, a null listener makes the tap do nothing.
                if (clickListenerJavaLangObjectNull) {

                    clickListener.openPromoListPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
