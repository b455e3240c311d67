/*
 * Keeps the inbox_notification_detail views in step with a notification view model. It copies the
 * icon, message, title and creation time of the model's chat text value into four views, and sends
 * taps on the view-detail text to chatTextClick. Setting the model, or a change notice from the
 * model or its chatTextObservableField, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits under the object lock and pushes the values to
 * the views. Watched observables use local id 0 for the model and 1 for its chat text field, and
 * onFieldChange maps each id to its own dirty bit.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class InboxNotificationDetailBindingImpl extends InboxNotificationDetailBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id; llNotification goes in
        // slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNotification, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public InboxNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of seven views, indexes 0 to 6, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InboxNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched observables, local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            );
        // Clears the tags the layout used to locate bound views, which frees each view's tag slot.
        this.ivNotificationChatIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationChatMessage.setTag(null);
        this.tvNotificationChatName.setTag(null);
        this.tvNotificationChatTime.setTag(null);
        this.tvNotificationChatViewDetail.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns it.
        setRootTag(root);
        // listeners
        mCallback42 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty state, so the first pass binds every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 alone still passes every (dirtyFlags &
                // 0x7) test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 152 is the variable id of viewModelMessage
        if (152 == variableId) {
            setViewModelMessage((com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout and is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelMessage(@Nullable com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel ViewModelMessage) {
        // Moves the change listener from the old model to the new one before the field is
        // replaced; a null model just drops the listener.
        updateRegistration(0, ViewModelMessage);
        this.mViewModelMessage = ViewModelMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModelMessage changed; the rebind is scheduled
        // after that.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is registered in setViewModelMessage and local id 1 in
                // executeBindings.
                return onChangeViewModelMessage((com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelMessageChatTextObservableField((androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextMessageVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel ViewModelMessage, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageChatTextObservableField(androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextMessageVM> ViewModelMessageChatTextObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the chat text field, but executeBindings reruns the whole 0x7
                    // block, so all four views are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // new bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel viewModelMessage = mViewModelMessage;
        com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextMessageVM viewModelMessageChatText = null;
        long viewModelMessageChatTextCreatedTime = 0;
        java.lang.String viewModelMessageMessage = null;
        java.lang.String viewModelMessageIcon = null;
        java.lang.String viewModelMessageTitle = null;
        androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextMessageVM> viewModelMessageChatTextObservableField = null;

        // Any of the three bits (model replaced, chat text field changed, or a full refresh)
        // causes the chain of values to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelMessage != null) {
                    // read viewModelMessage.chatTextObservableField
                    viewModelMessageChatTextObservableField = viewModelMessage.chatTextObservableField;
                }
                // Registration is redone on every pass, so the listener follows a model that now
                // holds a different ObservableField instance; a null field drops it.
                updateRegistration(1, viewModelMessageChatTextObservableField);


                if (viewModelMessageChatTextObservableField != null) {
                    // read viewModelMessage.chatTextObservableField.get()
                    viewModelMessageChatText = viewModelMessageChatTextObservableField.get();
                }


                // If the model, its field or the field's value is null, the views get null strings
                // and a time of 0.
                if (viewModelMessageChatText != null) {
                    // read viewModelMessage.chatTextObservableField.get().createdTime
                    viewModelMessageChatTextCreatedTime = viewModelMessageChatText.getCreatedTime();
                    // read viewModelMessage.chatTextObservableField.get().message
                    viewModelMessageMessage = viewModelMessageChatText.getMessage();
                    // read viewModelMessage.chatTextObservableField.get().icon
                    viewModelMessageIcon = viewModelMessageChatText.getIcon();
                    // read viewModelMessage.chatTextObservableField.get().title
                    viewModelMessageTitle = viewModelMessageChatText.getTitle();
                }
        }
        // All four values come from the same chat text value, so they are pushed together.
        if ((dirtyFlags & 0x7L) != 0) {

            com.eldeno.quasano.presentation.notification.ResultListBindings.setImage(this.ivNotificationChatIcon, viewModelMessageIcon);
            com.eldeno.quasano.presentation.notification.ResultListBindings.setCustomText(this.tvNotificationChatMessage, viewModelMessageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationChatName, viewModelMessageTitle);
            com.eldeno.quasano.presentation.notification.ResultListBindings.setNotificationTime(this.tvNotificationChatTime, viewModelMessageChatTextCreatedTime);
        }
        // Only bit 0x4 attaches the listener, because mCallback42 is fixed at construction and
        // does not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvNotificationChatViewDetail.setOnClickListener(mCallback42);
        }
    }


    /**
     * sourceId is not checked because this layout has a single click callback, id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelMessage
        com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel viewModelMessage = mViewModelMessage;
        // viewModelMessage != null
        boolean viewModelMessageJavaLangObjectNull = false;



        // mViewModelMessage is read once into a local so that the null check and the call see the
        // same object even if the setter runs on another thread.
        viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
        if (viewModelMessageJavaLangObjectNull) {




            viewModelMessage.chatTextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelMessage
        flag 1 (0x2L): viewModelMessage.chatTextObservableField
        flag 2 (0x4L): null
    flag mapping end*/
}
