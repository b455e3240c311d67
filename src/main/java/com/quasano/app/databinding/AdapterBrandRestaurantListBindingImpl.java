/*
 * Concrete binding for the brand restaurant row; it connects two row areas to a
 * ChannelActivityClickListener. The constructor maps the inflated view tree into a 29-slot array
 * and hands the id-mapped views to the base class. It keeps the root and one tagged LinearLayout
 * for itself, creates two click callbacks numbered 1 and 2, and marks the bindings dirty. On the
 * next executeBindings the callbacks are attached to rlRestolistItem and that LinearLayout. A
 * later click reaches _internalCallbackOnClick, which reads the current listener and restaurant at
 * that moment. Setters record changes in mDirtyFlags under the object lock.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class AdapterBrandRestaurantListBindingImpl extends AdapterBrandRestaurantListBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 3 to 28 are found by id;
        // slots 0 to 2 hold views marked with binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRestaurantCount, 3);
        sViewsWithIds.put(R.id.tvRestaurantCount, 4);
        sViewsWithIds.put(R.id.ivRestaurantImage, 5);
        sViewsWithIds.put(R.id.rlRestaurantImageBottom, 6);
        sViewsWithIds.put(R.id.llPhotoCount, 7);
        sViewsWithIds.put(R.id.tvPhotoCount, 8);
        sViewsWithIds.put(R.id.ivSaved, 9);
        sViewsWithIds.put(R.id.ll_distance, 10);
        sViewsWithIds.put(R.id.tvDistance, 11);
        sViewsWithIds.put(R.id.tvRestaurantTitle, 12);
        sViewsWithIds.put(R.id.ctvDescription, 13);
        sViewsWithIds.put(R.id.ctvWellKnownFor, 14);
        sViewsWithIds.put(R.id.tvOpenStatus, 15);
        sViewsWithIds.put(R.id.tvStartScore, 16);
        sViewsWithIds.put(R.id.ivStar1, 17);
        sViewsWithIds.put(R.id.ivStar2, 18);
        sViewsWithIds.put(R.id.ivStar3, 19);
        sViewsWithIds.put(R.id.ivStar4, 20);
        sViewsWithIds.put(R.id.ivStar5, 21);
        sViewsWithIds.put(R.id.llInJournal, 22);
        sViewsWithIds.put(R.id.ivJournalImage, 23);
        sViewsWithIds.put(R.id.tvTrendingJournal, 24);
        sViewsWithIds.put(R.id.llPromo, 25);
        sViewsWithIds.put(R.id.tvPromoTitle, 26);
        sViewsWithIds.put(R.id.vLine, 27);
        sViewsWithIds.put(R.id.llSeeAllBottom, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 of the bindings array has no field in the base class, so it is kept here to receive
     * the second click callback.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    /**
     * This field and mCallback134 are created once in the constructor with source ids 2 and 1;
     * those ids choose the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public AdapterBrandRestaurantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the highest index in sViewsWithIds is 28, and slot 0 is also
        // counted.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AdapterBrandRestaurantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable object is tracked and onFieldChange returns
        // false. Each cast takes the slot from sViewsWithIds: for example, ctvDescription comes
        // from bindings[13] because R.id.ctvDescription was put at 13. rlRestolistItem uses the
        // tagged slot 1.
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[13]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.SkipLoginImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[11]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on slots 0, 1 and 2 removes the markers mapBindings used to find those
        // views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlRestolistItem.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback134 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        // Leaves 0x4 set, so the first executeBindings attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, not 0x1 or 0x2, and executeBindings tests 0x4 alone. With
                // only 0x1 or 0x2 set, the callbacks would not be attached.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending restaurant change (0x1) also makes this return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 and 36 are the ids this binding uses for restaurant and clickListener, the same ids
        // sent to notifyPropertyChanged. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (127 == variableId) {
            // The cast throws ClassCastException if the object is of another type; null passes
            // through to the setter.
            setRestaurant((com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestaurant(@Nullable com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity Restaurant) {
        this.mRestaurant = Restaurant;
        // The flag is changed under the same lock that executeBindings holds while it reads and
        // clears the flags, so the two never interleave on mDirtyFlags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding before the rebind is requested.
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags in one locked step, so a change made while bindings run
        // stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurant = mRestaurant;
        com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;
        // Callbacks are set only when 0x4 is set. They read mClickListener when a click happens,
        // so a new listener takes effect without rebinding the views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback135);
            this.rlRestolistItem.setOnClickListener(mCallback134);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each callback got in the constructor: 1 for rlRestolistItem, 2
        // for mboundView2.
        switch(sourceId) {
            case 1: {
                boolean clickListenerJavaLangObjectNull = false;
                com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;
                com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurant = mRestaurant;

                // With no listener set, the click does nothing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // restaurant may be null here and is passed on as it is.
                    clickListener.clickRestaurantItem(restaurant);
                }
                break;
            }
            case 2: {
                boolean clickListenerJavaLangObjectNull = false;
                com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // This callback takes no argument, so this branch does not read mRestaurant.
                    clickListener.clickSeeAllRestaurant();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restaurant
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
