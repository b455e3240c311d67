/*
 * Concrete binding for the journal detail layout, built from a 26-slot array: the coordinator root
 * at 0, the app bar at 1, the included action bar binding at 2 and the views with IDs at 3 to 25.
 * The layout has no variables, so its single observed local field is the included action bar
 * binding. Invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * that child binding, so the pair rebinds together.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quasano.app.BR;
import com.quasano.app.R;

public class FragmentJournalJournaldetailnewV2BindingImpl extends FragmentJournalJournaldetailnewV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size must cover every slot used below, up to index 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits inside the view at index 1, the app bar, and its binding goes to slot
        // 2, built from in_action_bar_right_text.
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_right_text"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_right_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDetail, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.headerCenterTextView, 6);
        sViewsWithIds.put(R.id.journal_journal_detail_video_back, 7);
        sViewsWithIds.put(R.id.rlFloatBar, 8);
        sViewsWithIds.put(R.id.ll_button_left, 9);
        sViewsWithIds.put(R.id.iv_like, 10);
        sViewsWithIds.put(R.id.ctv_like_count, 11);
        sViewsWithIds.put(R.id.ll_button_center, 12);
        sViewsWithIds.put(R.id.ctvComment, 13);
        sViewsWithIds.put(R.id.ivWhatsApp, 14);
        sViewsWithIds.put(R.id.ivLine, 15);
        sViewsWithIds.put(R.id.ivFacebook, 16);
        sViewsWithIds.put(R.id.icShare, 17);
        sViewsWithIds.put(R.id.csvContainer, 18);
        sViewsWithIds.put(R.id.ll_journal, 19);
        sViewsWithIds.put(R.id.loadView, 20);
        sViewsWithIds.put(R.id.bottomBar, 21);
        sViewsWithIds.put(R.id.llNoDatas, 22);
        sViewsWithIds.put(R.id.ctvNoDataMessage, 23);
        sViewsWithIds.put(R.id.bg, 24);
        sViewsWithIds.put(R.id.webView, 25);
    }
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public FragmentJournalJournaldetailnewV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 26 slots from the inflated tree, using the include table and the
        // ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentJournalJournaldetailnewV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example appBar
        // comes from slot 1 and bg from slot 24.
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarRightTextBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[24]
            , (android.widget.FrameLayout) bindings[21]
            , (com.eldeno.qravedconsumer.widget.StickyScrollView) bindings[18]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[13]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[11]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[23]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.eldeno.qravedconsumer.widget.SkipLoginImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[7]
            , (com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[20]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.webkit.WebView) bindings[25]
            );
        // Registers the child as local field 0 so its changes reach onFieldChange; this needs
        // actionBar, which super has just assigned.
        setContainedBinding(this.actionBar);
        this.appBar.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag marked "null" in the flag mapping; the child's own flags are reset
                // by its invalidateAll.
                mDirtyFlags = 0x2L;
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
        // Work still pending in the included binding counts as pending here, even when this
        // binding's own flags are zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet true is returned for every ID.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding observes with the same owner as this one.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the action bar registered by setContainedBinding; any other field ID
                // returns false.
                return onChangeActionBar((com.quasano.app.databinding.InActionBarRightTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarRightTextBinding ActionBar, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole child binding, sets flag 0x1; other field IDs
            // return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before running means a change that arrives during execution
            // sets the flags again instead of being lost.
            mDirtyFlags = 0;
        }
        // There is nothing of its own to bind, so execution is passed on to the child binding.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
