/*
 * Implements the search binding by mapping nine view slots, observing two local fields (the
 * included action bar as field 0 and the search view model as field 1) and keeping a bit mask of
 * pending work. Setting or changing the view model raises 0x2, an action-bar change raises 0x1,
 * and a full invalidation raises 0x8. executeBindings snapshots and clears the mask, copies the
 * view model's hint into the search field on 0x2 or 0x8, and attaches the text watcher only on
 * 0x8, then runs the action bar's pass. Each text change in the search field comes back through
 * _internalCallbackOnTextChanged to the view model's inputEditText.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.BR;
import com.quasano.app.R;

public class LayoutSearchAllPromoBindingImpl extends LayoutSearchAllPromoBinding implements com.quasano.app.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; slot 1, the app bar, contains one included layout whose binding goes
        // into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {3},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        // Views found by ID fill slots 4–8; slots 0–2 are the root, app bar and search field,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSearchBar, 4);
        sViewsWithIds.put(R.id.ivSearchInput, 5);
        sViewsWithIds.put(R.id.ivSearchClose, 6);
        sViewsWithIds.put(R.id.vSearchBarCuisineDivider, 7);
        sViewsWithIds.put(R.id.rcViewFilter, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textChangedCallback;
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSearchAllPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSearchAllPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the action bar and 1 for the search view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.actionBar);
        this.appBar.setTag(null);
        this.cetSearchBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source ID 1 marks this callback; its text changes are delivered to
        // _internalCallbackOnTextChanged below.
        textChangedCallback = new com.quasano.app.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, so the next pass both sets the hint and
                // attaches the text watcher; the included action bar is invalidated too.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own mask is
        // zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135: searchViewModel, 36: clickListener
        if (135 == variableId) {
            setSearchViewModel((com.eldeno.quasano.presentation.promo.PromoFilterActivityViewModel) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.promo.PromoFilterDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.eldeno.quasano.presentation.promo.PromoFilterActivityViewModel SearchViewModel) {
        // Observes the new view model as local field 1, replacing any earlier observation in that
        // slot, so its change notifications reach onChangeSearchViewModel.
        updateRegistration(1, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the searchViewModel property (ID 135) changed, then
        // schedules a pass.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.promo.PromoFilterDetailActivity ClickListener) {
        // Only stored: nothing in executeBindings reads it, and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 1 :
                return onChangeSearchViewModel((com.eldeno.quasano.presentation.promo.PromoFilterActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification marks the action bar dirty; any specific field ID
            // returns false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.eldeno.quasano.presentation.promo.PromoFilterActivityViewModel SearchViewModel, int fieldId) {
        switch (fieldId) {
            // Same rule for the view model: only BR._all raises bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one reference. For example, after setSearchViewModel
        // the mask is 0x2; 0x2 & 0xa is non-zero, so the hint is re-read, while 0x2 & 0x8 is zero,
        // so the watcher is not attached again.
        com.eldeno.quasano.presentation.promo.PromoFilterActivityViewModel viewModel = mSearchViewModel;
        java.lang.String viewModelSetSearchHint = null;

        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.setSearchHint()
                    viewModelSetSearchHint = viewModel.setSearchHint();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null view model the hint stays null, which clears any earlier hint.
            this.cetSearchBar.setHint(viewModelSetSearchHint);
        }
        // 0x8L is only set by invalidateAll, so the text watcher is attached once
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetSearchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.textChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Lets the included action bar apply its own pending work as part of this pass.
        executeBindingsOn(actionBar);
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.eldeno.quasano.presentation.promo.PromoFilterActivityViewModel viewModel = mSearchViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Only the new text is passed on; the three int arguments and sourceId are not used.
            viewModel.inputEditText(callbackArg_0);
        }
    }
}
