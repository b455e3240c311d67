/*
 * Binds an action-bar layout to an ActionBarControl model and a PageBaseOnClickListener. The
 * layout has a back image, a right image, a title text and a background container. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose bits are set. Clicks on the
 * two images come back through _internalCallbackOnClick with source id 1 or 2, which forwards them
 * to whatever click listener is current at that moment.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so the two OnClickListener fields can route clicks back into
 * _internalCallbackOnClick with their source ids.
 */
public class InActionBarLeftRightImageBindingImpl extends InActionBarLeftRightImageBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are located by id alone; the four bound views are found through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Attached to ivBack; its source id 1 selects the left-click branch of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Attached to ivRight; its source id 2 selects the right-click branch, which also passes the
     * clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated root and collects the four tagged views into a four-slot
     * array, which the private constructor then unpacks by index.
     */
    public InActionBarLeftRightImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Array slot 0 is the root RelativeLayout, 1 the title, 2 the back image and 3 the right
     * image. The count 4 passed to super is the number of observable slots (0 to 3) that
     * updateRegistration may use.
     */
    private InActionBarLeftRightImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped so they do not remain on the views.
        this.ivBack.setTag(null);
        this.ivRight.setTag(null);
        this.rlCommentHeader.setTag(null);
        this.tvActionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; without it, nothing is shown until some setter or
        // observable change arrives.
        invalidateAll();
    }

    /**
     * Setting only bit 0x40 is enough to refresh everything, because 0x40 is part of every section
     * mask in executeBindings (0x51, 0x52, 0x54, 0x58) and also triggers listener attachment.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a lone clickListener bit 0x20 that executeBindings
     * uses for no view.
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
     * Dispatches by variable id: 2 goes to setActionBarControl and 36 to setClickListener. Any
     * other id returns false and leaves this binding unchanged. A variable of the wrong type fails
     * on the cast.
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
     * Bit 0x10 is contained in all four section masks, so a new model (or null) re-reads and
     * re-registers every observable field on the next pass.
     */
    public void setActionBarControl(@Nullable com.eldeno.qravedconsumer.model.ActionBarControl ActionBarControl) {
        this.mActionBarControl = ActionBarControl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is outside the 0x5f gate and every apply mask, so no view is updated. The new
     * listener takes effect because _internalCallbackOnClick reads mClickListener at click time.
     */
    public void setClickListener(@Nullable com.eldeno.qravedconsumer.listener.PageBaseOnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. 0 is rightDrawable, 1 leftDrawable, 2
     * backGroundColor and 3 pageTitle. Returning true makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarControlRightDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeActionBarControlLeftDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeActionBarControlBackGroundColor((androidx.databinding.ObservableField<android.graphics.drawable.ColorDrawable>) object, fieldId);
            case 3 :
                return onChangeActionBarControlPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the field's whole value, sets the dirty bit. Any other id
     * returns false, so no rebind follows.
     */
    private boolean onChangeActionBarControlRightDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ActionBarControlRightDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBarControlLeftDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ActionBarControlLeftDrawable, int fieldId) {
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
    private boolean onChangeActionBarControlPageTitle(androidx.databinding.ObservableField<java.lang.String> ActionBarControlPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setActionBarControl on a bound view, the dirty value is 0x10. It passes the
     * 0x5f gate and matches all four section masks, so every view is refreshed. Because 0x40 is
     * clear, the click listeners are not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one consistent model and
        // listener.
        com.eldeno.qravedconsumer.model.ActionBarControl actionBarControl = mActionBarControl;
        com.eldeno.qravedconsumer.listener.PageBaseOnClickListener clickListener = mClickListener;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> actionBarControlRightDrawable = null;
        String actionBarControlPageTitleGet = null;
        android.graphics.drawable.Drawable actionBarControlRightDrawableGet = null;
        android.graphics.drawable.Drawable actionBarControlLeftDrawableGet = null;
        android.graphics.drawable.ColorDrawable actionBarControlBackGroundColorGet = null;
        boolean actionBarControlPageTitleIsEmpty = false;
        int actionBarControlPageTitleIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> actionBarControlLeftDrawable = null;
        boolean actionBarControlRightDrawableGetNotNull = false;
        int actionBarControlRightDrawableGetActionBarControlRightDrawableGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.ColorDrawable> actionBarControlBackGroundColor = null;
        androidx.databinding.ObservableField<java.lang.String> actionBarControlPageTitle = null;
        boolean actionBarControlLeftDrawableGetNotNull = false;
        int actionBarControlLeftDrawableGetActionBarControlLeftDrawableGetViewVISIBLEViewGONE = 0;

        // 0x5f covers bits 0 to 4 plus 0x40. The clickListener bit 0x20 alone skips all model
        // reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Runs when the whole binding is invalidated (0x40), the model is replaced (0x10) or
            // rightDrawable fires (0x1).
            if ((dirtyFlags & 0x51L) != 0) {
                    if (actionBarControl != null) {
                        // read actionBarControl.rightDrawable
                        actionBarControlRightDrawable = actionBarControl.rightDrawable;
                    }
                    // Moves slot 0's change listener onto the current field. With a null model the
                    // slot holds null, and its later changes are no longer observed.
                    updateRegistration(0, actionBarControlRightDrawable);


                    if (actionBarControlRightDrawable != null) {
                        // read actionBarControl.rightDrawable.get()
                        actionBarControlRightDrawableGet = actionBarControlRightDrawable.get();
                    }


                    // The right image is VISIBLE only when a drawable is present. A null model,
                    // null field or null value all give GONE.
                    actionBarControlRightDrawableGetNotNull = (actionBarControlRightDrawableGet) != (null);
                if((dirtyFlags & 0x51L) != 0) {
                    if(actionBarControlRightDrawableGetNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (actionBarControlRightDrawableGet) != (null) ? View.VISIBLE : View.GONE
                    actionBarControlRightDrawableGetActionBarControlRightDrawableGetViewVISIBLEViewGONE = (actionBarControlRightDrawableGetNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Same pattern as the right drawable, using mask 0x52 and slot 1, for the back image.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (actionBarControl != null) {
                        // read actionBarControl.leftDrawable
                        actionBarControlLeftDrawable = actionBarControl.leftDrawable;
                    }
                    updateRegistration(1, actionBarControlLeftDrawable);


                    if (actionBarControlLeftDrawable != null) {
                        // read actionBarControl.leftDrawable.get()
                        actionBarControlLeftDrawableGet = actionBarControlLeftDrawable.get();
                    }


                    actionBarControlLeftDrawableGetNotNull = (actionBarControlLeftDrawableGet) != (null);
                if((dirtyFlags & 0x52L) != 0) {
                    if(actionBarControlLeftDrawableGetNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (actionBarControlLeftDrawableGet) != (null) ? View.VISIBLE : View.GONE
                    actionBarControlLeftDrawableGetActionBarControlLeftDrawableGetViewVISIBLEViewGONE = (actionBarControlLeftDrawableGetNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // A null model or value leaves the background as null, and that null is still applied
            // to rlCommentHeader.
            if ((dirtyFlags & 0x54L) != 0) {
                    if (actionBarControl != null) {
                        // read actionBarControl.backGroundColor
                        actionBarControlBackGroundColor = actionBarControl.backGroundColor;
                    }
                    updateRegistration(2, actionBarControlBackGroundColor);


                    if (actionBarControlBackGroundColor != null) {
                        // read actionBarControl.backGroundColor.get()
                        actionBarControlBackGroundColorGet = actionBarControlBackGroundColor.get();
                    }
            }
            // The title's visibility depends on JDataUtils.isEmpty of the text. A true result
            // hides the view as GONE; otherwise it is VISIBLE.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (actionBarControl != null) {
                        // read actionBarControl.pageTitle
                        actionBarControlPageTitle = actionBarControl.pageTitle;
                    }
                    updateRegistration(3, actionBarControlPageTitle);


                    if (actionBarControlPageTitle != null) {
                        // read actionBarControl.pageTitle.get()
                        actionBarControlPageTitleGet = actionBarControlPageTitle.get();
                    }


                    // read JDataUtils.isEmpty(actionBarControl.pageTitle.get())
                    actionBarControlPageTitleIsEmpty = com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(actionBarControlPageTitleGet);
                if((dirtyFlags & 0x58L) != 0) {
                    if(actionBarControlPageTitleIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read JDataUtils.isEmpty(actionBarControl.pageTitle.get()) ? View.GONE : View.VISIBLE
                    actionBarControlPageTitleIsEmptyViewGONEViewVISIBLE = actionBarControlPageTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only when 0x40 is set, which happens in invalidateAll. The
            // same callback objects stay in place across later passes.
            this.ivBack.setOnClickListener(mCallback6);
            this.ivRight.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Drawable and visibility are updated together under one mask, so the image and its
            // GONE/VISIBLE state never disagree.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, actionBarControlLeftDrawableGet);
            this.ivBack.setVisibility(actionBarControlLeftDrawableGetActionBarControlLeftDrawableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRight, actionBarControlRightDrawableGet);
            this.ivRight.setVisibility(actionBarControlRightDrawableGetActionBarControlRightDrawableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Applies the ColorDrawable, or null, as rlCommentHeader's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlCommentHeader, actionBarControlBackGroundColorGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Visibility is set before the text. Both come from the same pageTitle value read in
            // this pass.
            this.tvActionTitle.setVisibility(actionBarControlPageTitleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionTitle, actionBarControlPageTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            boolean clickListenerNotNull = false;
            // The listener is read once, so the null check and the call use the same reference
            // even if setClickListener runs in between.
            com.eldeno.qravedconsumer.listener.PageBaseOnClickListener clickListener = mClickListener;
        switch(sourceId) {
            // Source id 1 (ivBack) calls onActionBarLeftClick without the view. A null listener
            // makes the click do nothing.
            case 1: {
                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {
                    clickListener.onActionBarLeftClick();
                }
                break;
            }
            // Source id 2 (ivRight) calls onActionBarRightClick and passes the clicked view.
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
        flag 0 (0x1L): actionBarControl.rightDrawable
        flag 1 (0x2L): actionBarControl.leftDrawable
        flag 2 (0x4L): actionBarControl.backGroundColor
        flag 3 (0x8L): actionBarControl.pageTitle
        flag 4 (0x10L): actionBarControl
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
        flag 7 (0x80L): JDataUtils.isEmpty(actionBarControl.pageTitle.get()) is false
        flag 8 (0x100L): JDataUtils.isEmpty(actionBarControl.pageTitle.get()) is true
        flag 9 (0x200L): actionBarControl.leftDrawable.get() is null
        flag 10 (0x400L): actionBarControl.leftDrawable.get() is not null
        flag 11 (0x800L): actionBarControl.rightDrawable.get() is null
        flag 12 (0x1000L): actionBarControl.rightDrawable.get() is not null
    flag mapping end*/
}
