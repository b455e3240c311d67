/*
 * Binds the inbox_notification_message views to a notification view model whose
 * chatTextImageObservableField holds an image-with-text chat item. The icon, image, message, title
 * and the title of the item's attached object come from that item, while the creation time comes
 * from the model itself. Taps on the message image and on the view-detail text both go to
 * itemTextImageClick. Changes to the model or to that field set dirty bits under the object lock
 * and request a rebind. executeBindings reads and clears the bits: the time view depends only on
 * bits 0x1 and 0x4, and the content views on any of 0x1, 0x2 and 0x4.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class InboxNotificationMessageBindingImpl extends InboxNotificationMessageBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llNotification has an id but no binding expression, so it is found by id and placed in
        // slot 8.
        sViewsWithIds.put(R.id.llNotification, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public InboxNotificationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, one for each view the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InboxNotificationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: local id 0 is the view model and 1 is its
        // chatTextImageObservableField.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            );
        // Clears the tags the layout used to locate bound views, which frees each view's tag slot.
        this.ivNotificationChatIcon.setTag(null);
        this.ivNotificationChatMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationChatMessage.setTag(null);
        this.tvNotificationChatMessageText.setTag(null);
        this.tvNotificationChatName.setTag(null);
        this.tvNotificationChatTime.setTag(null);
        this.tvNotificationChatViewDetail.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns it.
        setRootTag(root);
        // listeners
        mCallback71 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty state, so the first pass fills every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; by itself it passes both the 0x7 and the 0x5 tests
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and true again after
            // any setter call or accepted change notice.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the variable id of viewModel
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout and is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel ViewModel) {
        // Moves the change listener from the old model to the new one before the field is
        // replaced; a null model just drops the listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed; the rebind is scheduled after
        // that.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel) object, fieldId);
            case 1 :
                // Local id 1 is registered again on every executeBindings pass, so it tracks
                // whichever field instance the current model holds.
                return onChangeViewModelChatTextImageObservableField((androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextImageVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel ViewModel, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatTextImageObservableField(androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextImageVM> ViewModelChatTextImageObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new value in the field sets 0x2, which refreshes the content views but not
                    // the time, because the time test masks with 0x5.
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
            // new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelCreatedTime = 0;
        boolean viewModelIsTitleAvailableViewModelChatTextImagePrimitive = false;
        com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel viewModel = mViewModel;
        com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextImageVM viewModelChatTextImage = null;
        java.lang.String viewModelChatTextImageMessage = null;
        int viewModelChatTextImageTitleViewModelVisibleRead1 = 0;
        java.lang.String viewModelChatTextImageTitle = null;
        androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextImageVM> viewModelChatTextImageObservableField = null;
        java.lang.String viewModelChatTextImageIcon = null;
        com.eldeno.qravedconsumer.model.NotificationChatEntity.ChatObjectEntity viewModelChatTextImageObject = null;
        java.lang.String viewModelChatTextImageObjectTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The time is read from the model and not from the chat item. Example: with flags
                // 0x2, 0x2 & 0x5 is 0, so viewModelCreatedTime stays 0 and the time view is not
                // updated.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.createdTimeForImage
                        viewModelCreatedTime = viewModel.getCreatedTimeForImage();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.chatTextImageObservableField
                    viewModelChatTextImageObservableField = viewModel.chatTextImageObservableField;
                }
                // A null field drops the listener for local id 1; a different instance moves the
                // listener to it.
                updateRegistration(1, viewModelChatTextImageObservableField);


                if (viewModelChatTextImageObservableField != null) {
                    // read viewModel.chatTextImageObservableField.get()
                    viewModelChatTextImage = viewModelChatTextImageObservableField.get();
                }


                // If the model, its field or the field's value is null, the message, object, title
                // and icon stay null.
                if (viewModelChatTextImage != null) {
                    // read viewModel.chatTextImageObservableField.get().message
                    viewModelChatTextImageMessage = viewModelChatTextImage.getMessage();
                    // read viewModel.chatTextImageObservableField.get().object
                    viewModelChatTextImageObject = viewModelChatTextImage.getObject();
                    // read viewModel.chatTextImageObservableField.get().title
                    viewModelChatTextImageTitle = viewModelChatTextImage.getTitle();
                    // read viewModel.chatTextImageObservableField.get().icon
                    viewModelChatTextImageIcon = viewModelChatTextImage.getIcon();
                }


            // isTitleAvailable is called even when the chat item is null; with no model the flag
            // stays false, which hides the object-title view.
            if (viewModel != null) {
                // read viewModel.isTitleAvailable(viewModelChatTextImage)
                viewModelIsTitleAvailableViewModelChatTextImagePrimitive = viewModel.isTitleAvailable(viewModelChatTextImage);
            }
            // The local copy gets bit 0x10 when a title is available and 0x8 when it is not,
            // matching the flag map below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsTitleAvailableViewModelChatTextImagePrimitive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // With no attached object the object title stays null; the next line turns the title
            // flag into VISIBLE or GONE.
            if (viewModelChatTextImageObject != null) {

                    // read viewModel.chatTextImageObservableField.get().object.title
                    viewModelChatTextImageObjectTitle = viewModelChatTextImageObject.getTitle();
            }

            // read viewModel.isTitleAvailable(viewModelChatTextImage) ? View.VISIBLE : View.GONE
            viewModelChatTextImageTitleViewModelVisibleRead1 = ((viewModelIsTitleAvailableViewModelChatTextImagePrimitive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.eldeno.quasano.presentation.notification.ResultListBindings.setImage(this.ivNotificationChatIcon, viewModelChatTextImageIcon);
            // setCustomImage receives the whole chat item, which may be null.
            com.eldeno.quasano.presentation.notification.ResultListBindings.setCustomImage(this.ivNotificationChatMessage, viewModelChatTextImage);
            com.eldeno.quasano.presentation.notification.ResultListBindings.setCustomText(this.tvNotificationChatMessage, viewModelChatTextImageMessage);
            // Visibility is set first; a GONE view still receives the object title, which may be
            // null.
            this.tvNotificationChatMessageText.setVisibility(viewModelChatTextImageTitleViewModelVisibleRead1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationChatMessageText, viewModelChatTextImageObjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationChatName, viewModelChatTextImageTitle);
        }
        // Both callbacks are fixed at construction, so only bit 0x4 attaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivNotificationChatMessage.setOnClickListener(mCallback70);
            this.tvNotificationChatViewDetail.setOnClickListener(mCallback71);
        }
        // Passes on bits 0x1 or 0x4 only, because the time depends on the model and not on the
        // chat text field.
        if ((dirtyFlags & 0x5L) != 0) {

            com.eldeno.quasano.presentation.notification.ResultListBindings.setNotificationTime(this.tvNotificationChatTime, viewModelCreatedTime);
        }
    }


    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call, so a tap on the image or on the view-detail text has the
        // same effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the null check and the call see the same
                // object if the setter runs on another thread.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemTextImageClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.itemTextImageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.chatTextImageObservableField
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isTitleAvailable(viewModelChatTextImage) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isTitleAvailable(viewModelChatTextImage) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
