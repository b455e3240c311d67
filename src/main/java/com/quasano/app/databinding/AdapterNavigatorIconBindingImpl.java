/*
 * Implements the navigator icon row binding: it keeps the six variables and records which ones
 * changed as bits in mDirtyFlags. Each setter stores its value, sets its bit under the instance
 * lock, notifies observers and requests a rebind. executeBindings later copies and clears the
 * bits, pushes the icon's logo and name into the views, and attaches the row click handler when
 * needed. A row tap arrives through mCallback81 in _internalCallbackOnClick, which reads the
 * current variables at tap time and passes them to the click listener if one is set.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quasano.app.generated.callback.OnClickListener;

public class AdapterNavigatorIconBindingImpl extends AdapterNavigatorIconBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id only, so mapBindings collects
        // just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public AdapterNavigatorIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the logo
        // and slot 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterNavigatorIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers once the views have been mapped.
        this.QuickLogo.setTag(null);
        this.QuickName.setTag(null);
        this.itemViewLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives; that method does not branch on it
        // because this is the only callback.
        mCallback81 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any pending bits are replaced by 0x40, which still
                // matches both masks tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for later rather than running it now.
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
        // Returns false for any id not listed, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // Each id routes to exactly one setter; if a matched id carries an object of the wrong
        // type, the cast throws ClassCastException.
        if (109 == variableId) {
            setPosition((Integer) variable);
        }
        else if (58 == variableId) {
            setIcon((com.eldeno.qravedconsumer.model.NavigatorIconsResponse.NavigatorIconsItemResponse) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.qravedconsumer.listener.NavigatorIconsClickListener) variable);
        }
        else if (99 == variableId) {
            setNames((java.util.ArrayList<java.lang.String>) variable);
        }
        else if (125 == variableId) {
            setQuery((java.util.ArrayList<java.util.HashMap<java.lang.String,java.lang.String>>) variable);
        }
        else if (38 == variableId) {
            setConfigIds((java.util.ArrayList<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is not in either mask tested by executeBindings, so no view changes; the
            // position is read only when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable com.eldeno.qravedconsumer.model.NavigatorIconsResponse.NavigatorIconsItemResponse Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x42, so a new icon refreshes the logo and the name on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.eldeno.qravedconsumer.listener.NavigatorIconsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener takes effect without a rebind because the click callback reads
            // mClickListener at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setNames(@Nullable java.util.ArrayList<java.lang.String> Names) {
        this.mNames = Names;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable java.util.ArrayList<java.util.HashMap<java.lang.String,java.lang.String>> Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setConfigIds(@Nullable java.util.ArrayList<java.lang.Integer> ConfigIds) {
        this.mConfigIds = ConfigIds;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter running meanwhile marks its bit
        // for the following pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.eldeno.qravedconsumer.model.NavigatorIconsResponse.NavigatorIconsItemResponse icon = mIcon;
        com.eldeno.qravedconsumer.listener.NavigatorIconsClickListener clickListener = mClickListener;
        java.util.ArrayList<java.lang.String> names = mNames;
        java.util.ArrayList<java.util.HashMap<java.lang.String,java.lang.String>> query = mQuery;
        java.util.ArrayList<java.lang.Integer> configIds = mConfigIds;
        java.lang.String iconIconLogo = null;
        java.lang.String iconName = null;

        // Mask 0x42 combines icon (0x2) and the invalidate bit (0x40); after setIcon, dirtyFlags
        // is 0x2 and 0x2 & 0x42 = 0x2, so the block runs.
        if ((dirtyFlags & 0x42L) != 0) {
                // A null icon leaves both strings null, and null is then passed on to both views.
                if (icon != null) {
                    // read icon.icon
                    iconIconLogo = icon.icon;
                    // read icon.name
                    iconName = icon.name;
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.eldeno.qravedconsumer.utils.CustomSetter.setDeliveryIcon(this.QuickLogo, iconIconLogo);
            // The library text adapter skips the update when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.QuickName, iconName);
        }
        // Only the invalidate bit attaches the listener, so it is set on the first pass and after
        // invalidateAll, never on a variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.itemViewLayout.setOnClickListener(mCallback81);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.eldeno.qravedconsumer.listener.NavigatorIconsClickListener clickListener = mClickListener;
        com.eldeno.qravedconsumer.model.NavigatorIconsResponse.NavigatorIconsItemResponse icon = mIcon;
        java.lang.Integer position = mPosition;
        java.util.ArrayList<java.lang.String> names = mNames;
        java.util.ArrayList<java.lang.Integer> configIds = mConfigIds;
        java.util.ArrayList<java.util.HashMap<java.lang.String,java.lang.String>> query = mQuery;

        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // When no listener is set, the tap is ignored.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onNavigatorIconClick(icon, position, names, configIds, query);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): icon
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): names
        flag 4 (0x10L): query
        flag 5 (0x20L): configIds
        flag 6 (0x40L): null
    flag mapping end*/
}
