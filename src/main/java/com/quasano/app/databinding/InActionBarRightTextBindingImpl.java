/*
 * Binds an action-bar layout to an ActionBarControl model and a PageBaseOnClickListener. The
 * layout has a back image, a title, a right-hand text button and a background container. Setters
 * and six observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, re-reads only the affected model fields and applies them to the
 * matching views. Clicks on ivBack (source id 1) and tvRightText (source id 2) are routed through
 * _internalCallbackOnClick to whichever listener is current. Whether the right text is enabled and
 * clickable comes from the model on each pass.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so both click callbacks can forward their source ids back here.
 */
public class InActionBarRightTextBindingImpl extends InActionBarRightTextBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is reached through a binding tag rather than a separate id
     * table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Source id 2. It is attached to tvRightText through ViewBindingAdapter.setOnClick, together
     * with that view's clickable state.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source id 1. It is attached to ivBack once, when 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * mapBindings collects the four tagged views into array slots 0 to 3.
     */
    public InActionBarRightTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout, 1 the title, 2 the back image and 3 the right text. The 6
     * passed to super is the observable slot count: updateRegistration uses slots 0 to 5, one per
     * observed model field.
     */
    private InActionBarRightTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared after mapping so they do not remain on the views.
        this.ivBack.setTag(null);
        this.rlCommentHeader.setTag(null);
        this.tvActionTitle.setTag(null);
        this.tvRightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Schedules the initial full pass.
        invalidateAll();
    }

    /**
     * Only 0x100 is set, yet it appears in every section mask (0x141, 0x142, 0x144, 0x148, 0x150,
     * 0x160), so all views are rebound and ivBack's listener is attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work for any set bit. This includes bit 0x80 from setClickListener, which
     * updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 routes to setActionBarControl and 36 to setClickListener. Any other id returns
     * false. A wrongly typed value fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActionBarControl((com.eldeno.qravedconsumer.model.ActionBarControl) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.qravedconsumer.listener.PageBaseOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every section mask, so replacing the model, even with null, refreshes all six
     * observed fields and their registrations.
     */
    public void setActionBarControl(@Nullable com.eldeno.qravedconsumer.model.ActionBarControl ActionBarControl) {
        this.mActionBarControl = ActionBarControl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x80 falls outside the 0x17f gate, so no view is touched. The listener is read fresh on
     * each click instead.
     */
    public void setClickListener(@Nullable com.eldeno.qravedconsumer.listener.PageBaseOnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Maps observable slots to dirty bits: 0 leftDrawable, 1 rightButtonAble, 2 backGroundColor, 3
     * rightButtonText, 4 pageTitle, 5 rightButtonColor. Returning true triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarControlLeftDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeActionBarControlRightButtonAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActionBarControlBackGroundColor((androidx.databinding.ObservableField<android.graphics.drawable.ColorDrawable>) object, fieldId);
            case 3 :
                return onChangeActionBarControlRightButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActionBarControlPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActionBarControlRightButtonColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each per-field handler reacts only to fieldId 0, a change of the whole value. Any other id
     * returns false, so no rebind is scheduled.
     */
    private boolean onChangeActionBarControlLeftDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ActionBarControlLeftDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: rightButtonAble.set(false) reaches this handler through slot 1 and sets 0x2. The
     * next pass runs only the 0x142 sections, disabling tvRightText and making it unclickable
     * while the other views stay untouched.
     */
    private boolean onChangeActionBarControlRightButtonAble(androidx.databinding.ObservableBoolean ActionBarControlRightButtonAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBarControlBackGroundColor(androidx.databinding.ObservableField<android.graphics.drawable.ColorDrawable> ActionBarControlBackGroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBarControlRightButtonText(androidx.databinding.ObservableField<java.lang.String> ActionBarControlRightButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBarControlPageTitle(androidx.databinding.ObservableField<java.lang.String> ActionBarControlPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBarControlRightButtonColor(androidx.databinding.ObservableInt ActionBarControlRightButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each model field is read in its own section, selected by its bit, 0x40 (new model) or 0x100
     * (full invalidate). Values computed here are applied below under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A change that arrives mid-pass sets new bits and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and listener are read once so the pass uses one consistent pair.
        com.eldeno.qravedconsumer.model.ActionBarControl actionBarControl = mActionBarControl;
        com.eldeno.qravedconsumer.listener.PageBaseOnClickListener clickListener = mClickListener;
        androidx.databinding.ObservableBoolean actionBarControlRightButtonAble = null;
        androidx.databinding.ObservableField<java.lang.String> actionBarControlPageTitle = null;
        androidx.databinding.ObservableField<java.lang.String> actionBarControlRightButtonText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> actionBarControlLeftDrawable = null;
        androidx.databinding.ObservableInt actionBarControlRightButtonColor = null;
        java.lang.String actionBarControlRightButtonTextGet = null;
        android.graphics.drawable.Drawable actionBarControlLeftDrawableGet = null;
        boolean actionBarControlLeftDrawableGetNotNull = false;
        int actionBarControlLeftDrawableGetViewVISIBLEViewGONE = 0;
        int actionBarControlRightButtonColorGet = 0;
        java.lang.String actionBarControlPageTitleGet = null;
        android.graphics.drawable.ColorDrawable actionBarControlBackGroundColorGet = null;
        boolean actionBarControlPageTitleIsEmpty = false;
        int actionBarControlPageTitleIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.ColorDrawable> actionBarControlBackGroundColor = null;
        boolean actionBarControlRightButtonAbleGet = false;

        // 0x17f is bits 0 to 6 plus 0x100. A pass caused only by the clickListener bit 0x80 skips
        // every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (actionBarControl != null) {
                        // read actionBarControl.leftDrawable
                        actionBarControlLeftDrawable = actionBarControl.leftDrawable;
                    }
                    // Moves slot 0's observer to the current leftDrawable field. With a null model
                    // the slot holds null and stops reporting changes.
                    updateRegistration(0, actionBarControlLeftDrawable);


                    if (actionBarControlLeftDrawable != null) {
                        // read actionBarControl.leftDrawable.get()
                        actionBarControlLeftDrawableGet = actionBarControlLeftDrawable.get();
                    }


                    // The back image is VISIBLE only for a non-null drawable. A null model, field
                    // or value hides it with GONE.
                    actionBarControlLeftDrawableGetNotNull = (actionBarControlLeftDrawableGet) != (null);
                if((dirtyFlags & 0x141L) != 0) {
                    if(actionBarControlLeftDrawableGetNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (actionBarControlLeftDrawableGet) != (null) ? View.VISIBLE : View.GONE
                    actionBarControlLeftDrawableGetViewVISIBLEViewGONE = (actionBarControlLeftDrawableGetNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (actionBarControl != null) {
                        // read actionBarControl.rightButtonAble
                        actionBarControlRightButtonAble = actionBarControl.rightButtonAble;
                    }
                    // A null model or field leaves the flag false, so the right text ends up
                    // disabled and unclickable.
                    updateRegistration(1, actionBarControlRightButtonAble);


                    if (actionBarControlRightButtonAble != null) {
                        // read actionBarControl.rightButtonAble.get()
                        actionBarControlRightButtonAbleGet = actionBarControlRightButtonAble.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (actionBarControl != null) {
                        // read actionBarControl.rightButtonColor
                        actionBarControlRightButtonColor = actionBarControl.rightButtonColor;
                    }
                    // A null model or field leaves the color at 0, and that 0 is passed to
                    // setTextColor.
                    updateRegistration(5, actionBarControlRightButtonColor);


                    if (actionBarControlRightButtonColor != null) {
                        // read actionBarControl.rightButtonColor.get()
                        actionBarControlRightButtonColorGet = actionBarControlRightButtonColor.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (actionBarControl != null) {
                        // read actionBarControl.backGroundColor
                        actionBarControlBackGroundColor = actionBarControl.backGroundColor;
                    }
                    // A null background value is still applied, so rlCommentHeader's background is
                    // set to null.
                    updateRegistration(2, actionBarControlBackGroundColor);


                    if (actionBarControlBackGroundColor != null) {
                        // read actionBarControl.backGroundColor.get()
                        actionBarControlBackGroundColorGet = actionBarControlBackGroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (actionBarControl != null) {
                        // read actionBarControl.rightButtonText
                        actionBarControlRightButtonText = actionBarControl.rightButtonText;
                    }
                    // A null text field yields null, which is handed to
                    // TextViewBindingAdapter.setText.
                    updateRegistration(3, actionBarControlRightButtonText);


                    if (actionBarControlRightButtonText != null) {
                        // read actionBarControl.rightButtonText.get()
                        actionBarControlRightButtonTextGet = actionBarControlRightButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (actionBarControl != null) {
                        // read actionBarControl.pageTitle
                        actionBarControlPageTitle = actionBarControl.pageTitle;
                    }
                    // The title text feeds both its own text and its visibility.
                    // JDataUtils.isEmpty returning true gives GONE; otherwise the title is
                    // VISIBLE.
                    updateRegistration(4, actionBarControlPageTitle);


                    if (actionBarControlPageTitle != null) {
                        // read actionBarControl.pageTitle.get()
                        actionBarControlPageTitleGet = actionBarControlPageTitle.get();
                    }


                    // read JDataUtils.isEmpty(actionBarControl.pageTitle.get())
                    actionBarControlPageTitleIsEmpty = com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(actionBarControlPageTitleGet);
                if((dirtyFlags & 0x150L) != 0) {
                    if(actionBarControlPageTitleIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read JDataUtils.isEmpty(actionBarControl.pageTitle.get()) ? View.GONE : View.VISIBLE
                    actionBarControlPageTitleIsEmptyViewGONEViewVISIBLE = actionBarControlPageTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Only ivBack gets its listener here. The right text's listener is set in the 0x142
            // block, because its clickability changes with rightButtonAble.
            this.ivBack.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Visibility and drawable are updated together under 0x141, so they come from the same
            // value.
            this.ivBack.setVisibility(actionBarControlLeftDrawableGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, actionBarControlLeftDrawableGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlCommentHeader, actionBarControlBackGroundColorGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Visibility and text of the title are both applied from the single pageTitle read of
            // this pass.
            this.tvActionTitle.setVisibility(actionBarControlPageTitleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionTitle, actionBarControlPageTitleGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The enabled state and the click handler's clickable flag both follow
            // rightButtonAble. When it is false, tvRightText is disabled and made unclickable.
            this.tvRightText.setEnabled(actionBarControlRightButtonAbleGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvRightText, mCallback106, actionBarControlRightButtonAbleGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Updated separately under 0x148, so a text change does not touch the enabled or
            // clickable state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, actionBarControlRightButtonTextGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Runs under 0x160, covering rightButtonColor changes, a new model and full
            // invalidation.
            this.tvRightText.setTextColor(actionBarControlRightButtonColorGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            boolean clickListenerNotNull = false;
            // The listener is read once, so the null check and the call see the same reference
            // even if setClickListener runs concurrently.
            com.eldeno.qravedconsumer.listener.PageBaseOnClickListener clickListener = mClickListener;
        switch(sourceId) {
            // Source id 1 (ivBack) calls onActionBarLeftClick. A null listener ignores the click.
            case 1: {
                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {
                    clickListener.onActionBarLeftClick();
                }
                break;
            }
            // Source id 2 (tvRightText) calls onActionBarRightClick with the clicked view. It can
            // arrive only while rightButtonAble keeps the view clickable.
            case 2: {
                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {
                    clickListener.onActionBarRightClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBarControl.leftDrawable
        flag 1 (0x2L): actionBarControl.rightButtonAble
        flag 2 (0x4L): actionBarControl.backGroundColor
        flag 3 (0x8L): actionBarControl.rightButtonText
        flag 4 (0x10L): actionBarControl.pageTitle
        flag 5 (0x20L): actionBarControl.rightButtonColor
        flag 6 (0x40L): actionBarControl
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): null
        flag 9 (0x200L): JDataUtils.isEmpty(actionBarControl.pageTitle.get()) is false
        flag 10 (0x400L): JDataUtils.isEmpty(actionBarControl.pageTitle.get()) is true
        flag 11 (0x800L): actionBarControl.leftDrawable.get() is null
        flag 12 (0x1000L): actionBarControl.leftDrawable.get() is not null
    flag mapping end*/
}
