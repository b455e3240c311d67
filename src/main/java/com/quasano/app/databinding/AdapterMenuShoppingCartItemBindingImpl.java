/*
 * Implements the shopping cart menu item binding: it holds the root and six inner views, pushes
 * menu item data into them, and forwards clicks on three of them to the click listener. Setting
 * the item or listener, or a change in the item's observable selected count, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and updates only the views whose inputs changed. Each click reads the current listener and
 * item and does nothing if no listener is set.
 */
package com.quasano.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterMenuShoppingCartItemBindingImpl extends AdapterMenuShoppingCartItemBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llDeliveryMenuItem is found by ID, at index 7. Indexes 0 to 6 hold the root and the
        // expression-bound views, which is why mapBindings is given a size of 8.
        sViewsWithIds.put(R.id.llDeliveryMenuItem, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.eldeno.qravedconsumer.widget.CustomMediumTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    /**
     * The three listeners are built once in the constructor with source IDs 2, 3 and 1 for
     * mCallback58, mCallback59 and mCallback57. _internalCallbackOnClick switches on that ID.
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;

    public AdapterMenuShoppingCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMenuShoppingCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot is reserved: local field 0, which tracks menuItem.selectedCount.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Sets flag 3 so the first executeBindings runs every block, including the click listener
        // wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // bit 3. For example, 0b1101 & 0b1000 is nonzero.
                mDirtyFlags = 0b1000L;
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
        // 36 routes to setClickListener and 95 to setMenuItem, the same IDs the setters pass to
        // notifyPropertyChanged. Any other ID returns false. A value of the wrong type makes the
        // cast throw.
        if (36 == variableId) {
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

    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0b10, so a new listener changes no view. It
            // takes effect because the click handlers read mClickListener when clicked.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setMenuItem(@Nullable com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Flag 2 falls in both the 0b1101 and 0b1100 masks. A new item therefore refreshes the
            // image, name, price and count text, and re-registers the selected-count observer.
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuItemSelectedCount(androidx.databinding.ObservableInt MenuItemSelectedCount, int fieldId) {
        // fieldId 0 covers a change of the whole observable value. Only that sets flag 0, which
        // refreshes just the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass leaves
            // fresh flags for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemImageUrl = null;
        int menuItemPrice = 0;
        java.lang.String textViewAndroidTextStringInt1MenuItemSelectedCountJavaLangObjectNullStringInteger0 = null;
        int textViewAndroidTextStringInt1MenuItemSelectedCountJavaLangObjectNullStringInteger0Int = 0;
        java.lang.String menuItemName = null;
        com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;
        com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal menuItem = mMenuItem;
        androidx.databinding.ObservableInt MenuItemSelectedCount = null;

        // Runs for flags 0, 2 or 3. With a null item, updateRegistration receives null, which
        // drops any observer on a previous item's count. The count then stays 0 before int2String
        // converts it.
        if ((dirtyFlags & 0b1101L) != 0) {



                if (menuItem != null) {
                    // read menuItem.selectedCount
                    MenuItemSelectedCount = menuItem.selectedCount;
                }
                updateRegistration(0, MenuItemSelectedCount);


                if (MenuItemSelectedCount != null) {
                    // read menuItem.selectedCount.get()
                    textViewAndroidTextStringInt1MenuItemSelectedCountJavaLangObjectNullStringInteger0Int = MenuItemSelectedCount.get();
                }


                // read JDataUtils.int2String(menuItem.selectedCount.get())
                textViewAndroidTextStringInt1MenuItemSelectedCountJavaLangObjectNullStringInteger0 = com.eldeno.qravedconsumer.utils.JDataUtils.int2String(textViewAndroidTextStringInt1MenuItemSelectedCountJavaLangObjectNullStringInteger0Int);
        }
        // Image URL, name and price depend only on the item, so this runs for flags 2 or 3. With a
        // null item they remain null, null and 0.
        if ((dirtyFlags & 0b1100L) != 0) {



                if (menuItem != null) {
                    // read menuItem.imageUrl
                    menuItemImageUrl = menuItem.imageUrl;
                    // read menuItem.name
                    menuItemName = menuItem.name;
                    // read menuItem.price
                    menuItemPrice = menuItem.price;
                }
        }
        if ((dirtyFlags & 0b1100L) != 0) {

            com.eldeno.qravedconsumer.utils.CustomSetter.setImageUrlSizeT(this.mboundView1, menuItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuItemName);
            com.eldeno.qravedconsumer.utils.CustomSetter.setItemPrice(this.mboundView3, menuItemPrice);
        }
        // Runs only when flag 3 is set, that is after construction or invalidateAll. The same
        // three listener objects are attached each time.
        if ((dirtyFlags & 0b1000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback57);
            this.mboundView4.setOnClickListener(mCallback58);
            this.mboundView6.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0b1101L) != 0) {

            // Also runs for flag 0 alone, so a change to selectedCount updates only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textViewAndroidTextStringInt1MenuItemSelectedCountJavaLangObjectNullStringInteger0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // The item is read at click time, so a click before any item is set passes null to
                // the listener.
                com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;
                com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal menuItem = mMenuItem;
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.reduceCountToCart(menuItem);
                }
                break;
            }
            case 1: {
                com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;
                com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal menuItem = mMenuItem;
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.showImageDetail(menuItem);
                }
                break;
            }
            case 3: {
                com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;
                com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal menuItem = mMenuItem;
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.addCountToCart(menuItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem.selectedCount
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): menuItem
        flag 3 (0x8L): null
    flag mapping end*/
}
