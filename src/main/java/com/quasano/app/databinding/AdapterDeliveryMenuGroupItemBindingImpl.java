/*
 * Binds one menu-item row to a DeliveryMenuItemUIModelHorizontal, a row position, a deliverable
 * flag and a DeliveryMenuListClickListener. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose inputs changed. The item's selectedCount ObservableInt is watched
 * as local field 0, so a count change on its own re-runs just the count-dependent part. Five
 * OnClickListener callbacks send taps back through _internalCallbackOnClick, which reads the
 * current fields at tap time and forwards them to the click listener.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Implements the Listener interface so that each of the five callback objects can call
 * _internalCallbackOnClick with its own source id.
 */
public class AdapterDeliveryMenuGroupItemBindingImpl extends AdapterDeliveryMenuGroupItemBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llDeliveryMenuItem is found by resource id, at slot 12; slots 0 to 11 are found by
        // the views' binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.llDeliveryMenuItem, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.eldeno.qravedconsumer.widget.CustomMediumTextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.eldeno.qravedconsumer.widget.loaderviewlibrary.LoaderImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public AdapterDeliveryMenuGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, and 12 is the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterDeliveryMenuGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single selectedCount
        // registration in executeBindings; bindings[12] is handed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.eldeno.qravedconsumer.widget.loaderviewlibrary.LoaderImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback174 = new com.quasano.app.generated.callback.OnClickListener(this, 4);
        mCallback172 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.quasano.app.generated.callback.OnClickListener(this, 5);
        mCallback173 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees every view and the callbacks already built; it
        // replaces the all-ones starting flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so the next pass attaches the click listeners and fills every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone position or listener bit that
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are 109 for position, 65 for isDeliveryAble, 36 for clickListener and 95 for
        // menuItem; any other id sets nothing and returns false.
        boolean variableSet = true;
        // variable ids as generated in BR
        if (109 == variableId) {
            // The cast unboxes an Integer, so a null value here throws NullPointerException; the
            // same holds for the boolean cast below.
            setPosition((int) variable);
        }
        else if (65 == variableId) {
            setIsDeliveryAble((boolean) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener) variable);
        }
        else if (95 == variableId) {
            setMenuItem((com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 drives no view update; the position matters only when the row is tapped, and
            // mPosition is read fresh at that point.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setIsDeliveryAble(boolean IsDeliveryAble) {
        this.mIsDeliveryAble = IsDeliveryAble;
        synchronized(this) {
            // Bit 0x4 belongs to mask 0x24, which refreshes only the visibility of mboundView6.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings; the listener is read from
            // mClickListener at tap time, so a new listener needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setMenuItem(@Nullable com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30 and 0x31, so a new item refreshes the texts, image, price,
            // group header and count views, and re-registers the count observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedCount observable registered in executeBindings;
        // notifications for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemSelectedCount(androidx.databinding.ObservableInt MenuItemSelectedCount, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is only in mask 0x31, so a count change refreshes the count text and the
                // two count visibilities without touching the item text; returning true makes the
                // base class schedule a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        boolean isDeliveryAble = mIsDeliveryAble;
        com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;
        int menuItemSelectedCountGet = 0;
        String menuItemSelectedCountJavaLangString = null;
        boolean menuItemIsFirstOneOfTheMenuGroup = false;
        java.lang.String menuItemImageUrl = null;
        androidx.databinding.ObservableInt menuItemSelectedCount = null;
        java.lang.String menuItemName = null;
        int menuItemPrice = 0;
        com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal menuItem = mMenuItem;
        java.lang.String menuItemMenuGroupName = null;
        java.lang.String menuItemDescription = null;
        int menuItemIsFirstOneOfTheMenuGroupAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        int menuItemSelectedCountIsZeroAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        int menuItemSelectedCountIsZeroAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        int isDeliveryAbleAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        boolean menuItemSelectedCountIsZero = false;

        // Mask 0x24 means isDeliveryAble changed or a full refresh is due; true maps to VISIBLE
        // and false to GONE for mboundView6.
        if ((dirtyFlags & 0x24L) != 0) {



                if (isDeliveryAble) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }


                // read isDeliveryAble ? View.VISIBLE : View.GONE
                isDeliveryAbleAndroidVisibilityVisibleAndroidVisibilityGone = ((isDeliveryAble) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x31 also matches a count-only change, so the item fields are read then too, but
        // they reach the views only under mask 0x30 below.
        if ((dirtyFlags & 0x31L) != 0) {



                // With a null item every value keeps its default: null strings, price 0 and not
                // first of its group, so the group header mboundView1 becomes GONE.
                if (menuItem != null) {
                    // read menuItem.isFirstOneOfTheMenuGroup
                    menuItemIsFirstOneOfTheMenuGroup = menuItem.isFirstOneOfTheMenuGroup;
                    // read menuItem.imageUrl
                    menuItemImageUrl = menuItem.imageUrl;
                    // read menuItem.name
                    menuItemName = menuItem.name;
                    // read menuItem.menuGroupName
                    menuItemMenuGroupName = menuItem.menuGroupName;
                    // read menuItem.description
                    menuItemDescription = menuItem.description;
                    // read menuItem.price
                    menuItemPrice = menuItem.price;
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(menuItemIsFirstOneOfTheMenuGroup) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read menuItem.isFirstOneOfTheMenuGroup ? View.VISIBLE : View.GONE
                menuItemIsFirstOneOfTheMenuGroupAndroidVisibilityVisibleAndroidVisibilityGone = ((menuItemIsFirstOneOfTheMenuGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {



                if (menuItem != null) {
                    // read menuItem.selectedCount
                    menuItemSelectedCount = menuItem.selectedCount;
                }
                // Registers the current selectedCount as local field 0, replacing any observable
                // from an earlier item; with null the earlier one is dropped and the count reads
                // as 0.
                updateRegistration(0, menuItemSelectedCount);


                // For example, a count of 3 gives isZero false, so mboundView7 becomes GONE and
                // mboundView8 VISIBLE; a count of 0, or a missing item or observable, gives the
                // reverse.
                if (menuItemSelectedCount != null) {
                    // read menuItem.selectedCount.get()
                    menuItemSelectedCountGet = menuItemSelectedCount.get();
                }


                // read menuItem.selectedCount.get() == 0
                menuItemSelectedCountIsZero = (menuItemSelectedCountGet) == (0);
                // read JDataUtils.int2String(menuItem.selectedCount.get())
                menuItemSelectedCountJavaLangString = com.eldeno.qravedconsumer.utils.JDataUtils.int2String(menuItemSelectedCountGet);
            if((dirtyFlags & 0x31L) != 0) {
                if(menuItemSelectedCountIsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read menuItem.selectedCount.get() == 0 ? View.VISIBLE : View.GONE
                menuItemSelectedCountIsZeroAndroidVisibilityVisibleAndroidVisibilityGone = ((menuItemSelectedCountIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x31L) != 0) {
                if(!menuItemSelectedCountIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read menuItem.selectedCount.get() != 0 ? View.VISIBLE : View.GONE
                menuItemSelectedCountIsZeroAndroidVisibilityGoneAndroidVisibilityVisible = ((menuItemSelectedCountIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Click listeners are attached only on a full refresh, because each callback reads the
        // current fields when tapped and so never needs replacing.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback171);
            this.mboundView11.setOnClickListener(mCallback175);
            this.mboundView2.setOnClickListener(mCallback172);
            this.mboundView7.setOnClickListener(mCallback173);
            this.mboundView9.setOnClickListener(mCallback174);
        }
        // Item text, image and price are set only when the item changed or a full refresh is due,
        // not on a count change alone.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setVisibility(menuItemIsFirstOneOfTheMenuGroupAndroidVisibilityVisibleAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuItemMenuGroupName);
            com.eldeno.qravedconsumer.utils.CustomSetter.setImageUrlSizeT(this.mboundView2, menuItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, menuItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, menuItemDescription);
            com.eldeno.qravedconsumer.utils.CustomSetter.setItemPrice(this.mboundView5, menuItemPrice);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView6.setVisibility(isDeliveryAbleAndroidVisibilityVisibleAndroidVisibilityGone);
        }
        // Count views update on any of bits 0x1, 0x10 or 0x20.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, menuItemSelectedCountJavaLangString);
            this.mboundView7.setVisibility(menuItemSelectedCountIsZeroAndroidVisibilityVisibleAndroidVisibilityGone);
            this.mboundView8.setVisibility(menuItemSelectedCountIsZeroAndroidVisibilityGoneAndroidVisibilityVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mClickListener, mMenuItem and mPosition as they are at tap time and
        // does nothing when no listener is set; the item passed on may be null.
        switch(sourceId) {
            // Id 1 is the row root mboundView0, which reports both the item and its position.
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;
                // menuItem
                com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal menuItem = mMenuItem;
                // position
                int position = mPosition;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onMenuItemClick(menuItem, position);
                }
                break;
            }
            // Id 4: taps on mboundView9 go to reduceCountToCart.
            case 4: {
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // menuItem
                com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal menuItem = mMenuItem;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.reduceCountToCart(menuItem);
                }
                break;
            }
            // Id 3: mboundView7, visible only while the count is zero, goes to addCountToCart.
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // menuItem
                com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal menuItem = mMenuItem;
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.addCountToCart(menuItem);
                }
                break;
            }
            // Id 2: the image view mboundView2 goes to showImageDetail.
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;
                // menuItem
                com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal menuItem = mMenuItem;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.showImageDetail(menuItem);
                }
                break;
            }
            // Id 5: mboundView11 also goes to addCountToCart, so that call is reachable from both
            // mboundView7 and mboundView11.
            case 5: {
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // menuItem
                com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal menuItem = mMenuItem;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.addCountToCart(menuItem);
                }
                break;
            }
        }
    }
    // Listeners
    private final com.quasano.app.generated.callback.OnClickListener mCallback175;
    private final com.quasano.app.generated.callback.OnClickListener mCallback173;
    private final com.quasano.app.generated.callback.OnClickListener mCallback171;
    private final com.quasano.app.generated.callback.OnClickListener mCallback174;
    private final com.quasano.app.generated.callback.OnClickListener mCallback172;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
