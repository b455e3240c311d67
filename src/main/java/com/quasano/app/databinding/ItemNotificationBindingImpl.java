/*
 * Fills the notification item's views from a NotificationVM: the title, the message, a formatted
 * time and an unread marker. setNotification and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then takes and clears the bits, reads the
 * model once and writes all four views. The model is not observed, so edits made inside an
 * existing NotificationVM show only after setNotification or invalidateAll is called again.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.quasano.app.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider and the icon are found by id, at slots 5 and 6. Slots 0 to 4 are
        // located through their tags.
        sViewsWithIds.put(R.id.vDivider, 5);
        sViewsWithIds.put(R.id.civNotificationIcon, 6);
    }

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.eldeno.qravedconsumer.widget.XCRoundImageView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomJustifyTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags of the five views located by tag once they are resolved.
        this.ctvDescription.setTag(null);
        this.ctvNotificationMessage.setTag(null);
        this.ivNotificationUnRead.setTag(null);
        this.rlNotification.setTag(null);
        this.tvNotificationTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 100 is the only variable this binding accepts. Any other id is left unset and returns
        // false.
        if (100 == variableId) {
            setNotification((com.eldeno.quasano.presentation.model.NotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.eldeno.quasano.presentation.model.NotificationVM Notification) {
        // The model is stored without updateRegistration, so no listener is attached to it.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // notification
        com.eldeno.quasano.presentation.model.NotificationVM notification = mNotification;
        // notification.unreadNotification
        long notificationUnreadNotification = 0;
        // notification.message
        java.lang.String notificationMessage = null;
        // JTimeUtils.getNotificationTimeFormat(notification.time)
        java.lang.String JTimeUtilsGetNotificationTimeFormatNotificationTime = null;
        // notification.time
        long notificationTime = 0;
        // notification.title
        java.lang.String notificationTitle = null;
        // notification.unreadNotification == 0
        boolean notificationUnreadNotificationEquals0 = false;
        // notification != null
        boolean notificationJavaLangObjectNull = false;
        // notification.unreadNotification == 0 ? View.GONE : View.VISIBLE
        int notificationUnreadNotificationEquals0ViewGONEViewVISIBLE = 0;

        // The mask 0x3 covers both a new notification (0x1) and invalidateAll (0x2), so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

            notificationJavaLangObjectNull = (notification) != (null);
            // With a null notification the defaults stand: unread count 0, time 0 and null texts.
            // The marker is then hidden and the time text is whatever getNotificationTimeFormat
            // returns for 0.
            if (notificationJavaLangObjectNull) {
                notificationUnreadNotification = ((long) notification.getUnreadNotification());
                notificationMessage = notification.getMessage();
                notificationTime = notification.getTime();
                notificationTitle = notification.getTitle();
            }

            // For example, an unreadNotification of 3 gives false and makes the marker VISIBLE,
            // while 0 gives true and makes it GONE.
            notificationUnreadNotificationEquals0 = (notificationUnreadNotification) == (0);
            // The time is formatted on every pass, even when the model is null and
            // notificationTime stays 0.
            JTimeUtilsGetNotificationTimeFormatNotificationTime = JTimeUtils.getNotificationTimeFormat(notificationTime);
            // These bits go only into the local copy, not into mDirtyFlags, so they do not trigger
            // another pass.
            if(notificationUnreadNotificationEquals0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

            notificationUnreadNotificationEquals0ViewGONEViewVISIBLE = notificationUnreadNotificationEquals0 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The message goes to ctvDescription and the title goes to ctvNotificationMessage.
            TextViewBindingAdapter.setText(this.ctvDescription, notificationMessage);
            TextViewBindingAdapter.setText(this.ctvNotificationMessage, notificationTitle);
            this.ivNotificationUnRead.setVisibility(notificationUnreadNotificationEquals0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvNotificationTime, JTimeUtilsGetNotificationTimeFormatNotificationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
