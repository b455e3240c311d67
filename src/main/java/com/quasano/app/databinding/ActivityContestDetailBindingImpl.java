/*
 * Binds the contest detail screen: a root RelativeLayout with a LinearLayout that holds an
 * included action bar, a progress bar, a continue text view and a channel RecyclerView. The
 * setters store the listener or the view model, set a dirty bit and request a rebind. Observed
 * changes reach onFieldChange and set further bits. executeBindings takes and clears the bits
 * under the lock, reads the view model's isShowProgressBar field, and then either shows the
 * progress bar and disables the continue view, or hides the bar and enables the view. A click on
 * the continue view goes through _internalCallbackOnClick to the listener's onClickFollow.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Serves as the target of the OnClickListener built with source id 1, which calls back into
 * _internalCallbackOnClick.
 */
public class ActivityContestDetailBindingImpl extends ActivityContestDetailBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 equals the bindings array size given to mapBindings; the LinearLayout in slot
        // 1 hosts the include, and the include's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {4},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is looked up by resource id and stored in slot 5 of the bindings array.
        sViewsWithIds.put(com.quasano.app.R.id.rcChannelList, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback74;

    public ActivityContestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 6-slot array, and the private constructor then
        // unpacks it into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, ids 0 to 2, matching onFieldChange: the action
        // bar binding, the isShowProgressBar field and the view model.
        super(bindingComponent, root, 3
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included action bar binding as a child so that it is bound along with this
        // one.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; progressBar and tvContinue get
        // the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces
        // that with 0x10; 0x10 lies inside mask 0x16, so the first pass both reads the progress
        // state and attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in, which drops other pending bits; this is enough
     * because 0x10 is inside every mask executeBindings tests. The included action bar is fully
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if either this binding has bits set or the included action bar still
        // has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 85 or 151 returns false, so the caller can tell that the variable does
        // not belong to this layout.
        if (85 == variableId) {
            setListener((com.eldeno.quasano.presentation.contest.ContestDetailClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.contest.viewmodel.ContestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is read only when the continue view is clicked, so bit 0x8 is in no mask of
     * executeBindings and a new listener applies from the next click on.
     */
    public void setListener(@Nullable com.eldeno.quasano.presentation.contest.ContestDetailClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.contest.viewmodel.ContestDetailViewModel ViewModel) {
        // Moves the observation at local id 2 to the new view model so that its later changes
        // reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index used with updateRegistration; returning true means a
        // dirty bit was set and a rebind is needed, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.eldeno.quasano.presentation.contest.viewmodel.ContestDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // Only BR._all notifications set a bit; a notification for any single property id returns
        // false, and the other two handlers follow the same rule.
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowProgressBar, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.contest.viewmodel.ContestDetailViewModel ViewModel, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits that observers set while this pass runs stay
        // in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProgressBarGet = false;
        int viewModelIsShowProgressBarViewVISIBLEViewGONE = 0;
        com.eldeno.quasano.presentation.contest.ContestDetailClickListener mListener = this.mListener;
        com.eldeno.quasano.presentation.contest.viewmodel.ContestDetailViewModel mViewModel = this.mViewModel;
        java.lang.Boolean viewModelIsShowProgressBarGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowProgressBar = null;
        boolean viewModelIsShowProgressBarGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProgressBarGet = false;

        // 0x16 is 0x10 | 0x4 | 0x2: a full invalidate, a new view model, or an isShowProgressBar
        // change. Example: the field changes, onFieldChange sets 0x2, and 0x2 & 0x16 is nonzero,
        // so this block runs.
        if ((dirtyFlags & 0x16L) != 0) {



                if (mViewModel != null) {
                    // read viewModel.isShowProgressBar
                    viewModelIsShowProgressBar = mViewModel.isShowProgressBar;
                }
                // Re-registers local id 1 on the field of the current view model, so replacing the
                // view model also replaces the field that is observed.
                updateRegistration(1, viewModelIsShowProgressBar);


                if (viewModelIsShowProgressBar != null) {
                    // read viewModel.isShowProgressBar.get()
                    viewModelIsShowProgressBarGet = viewModelIsShowProgressBar.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowProgressBar.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProgressBarGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowProgressBarGet);
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProgressBarGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowProgressBar.get()) ? View.VISIBLE : View.GONE
                viewModelIsShowProgressBarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowProgressBar.get())
                viewModelIsShowProgressBarGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProgressBarGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProgressBarGet;
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null view model or value leaves the
            // bar GONE and tvContinue enabled; true makes the bar VISIBLE and disables tvContinue
            // while loading.
            this.progressBar.setVisibility(viewModelIsShowProgressBarViewVISIBLEViewGONE);
            this.tvContinue.setEnabled(viewModelIsShowProgressBarGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowProgressBarGet);
        }
        // mCallback74 never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvContinue.setOnClickListener(mCallback74);
        }
        // Runs the included action bar's pending bindings on every pass, after this layout's own
        // views are updated.
        executeBindingsOn(actionBar);
    }
    /**
     * Reads mListener when the click happens; with no listener set the click does nothing instead
     * of throwing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.eldeno.quasano.presentation.contest.ContestDetailClickListener mListener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {


            mListener.onClickFollow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.isShowProgressBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowProgressBar.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowProgressBar.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
