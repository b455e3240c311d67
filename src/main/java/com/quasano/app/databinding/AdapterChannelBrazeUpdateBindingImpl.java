/*
 * Binds one channel-update row to a view model. It maps thirteen view slots, watches the view
 * model and two of its observable fields, and on each rebind writes the channel icon and name, the
 * update image, message and send time, and which of two alternative layouts is visible. Field
 * changes arrive through onFieldChange, which sets bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the object lock and refreshes only the views that depend on them. A
 * click on the root view goes through mCallback1 to _internalCallbackOnClick, which hands the
 * current update item to the view model's itemClicked.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Implements the click-listener interface so the single callback built in the constructor, with
 * source id 1, routes back into _internalCallbackOnClick.
 */
public class AdapterChannelBrazeUpdateBindingImpl extends AdapterChannelBrazeUpdateBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by the constructor's casts get fixed slots 10 to 12 in
        // the bindings array; slots 0 to 9 are the views cast by index, with slot 0 being the root
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChannelUpdateDayTime, 10);
        sViewsWithIds.put(R.id.tvNotificationChatViewDetail, 11);
        sViewsWithIds.put(R.id.tvNotificationViewDetail, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterChannelBrazeUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into a 13-slot array and passes it to the private constructor, which
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterChannelBrazeUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: id 0 for the update field, id 1 for the
        // channel field and id 2 for the view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[9]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[11]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[7]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[12]
            );
        // Clears the tag on each view cast by index; the three id-only views in slots 10 to 12 are
        // left as they are.
        this.ivNotificationChatIcon.setTag(null);
        this.ivNotificationChatMessage.setTag(null);
        this.llNotification.setTag(null);
        this.llNotificationTextOnly.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationChatTimeOnly.setTag(null);
        this.tvNotificationChatMessage.setTag(null);
        this.tvNotificationChatName.setTag(null);
        this.tvNotificationChatTime.setTag(null);
        this.tvNotificationMessageOnly.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same root finds
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is built: it sets bit 0x8, and only that bit makes
        // executeBindings install the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it satisfies each of the 0xd, 0xe and 0x8 masks in
                // executeBindings, so every view group is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the
            // constructor's invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the view model variable. For example, setVariable(25, vm) calls the
        // setter below and returns true, while setVariable(30, x) changes nothing and returns
        // false.
        if (25 == variableId) {
            setBrazeViewModel((com.eldeno.quasano.presentation.channel.ChannelUpdateAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrazeViewModel(@Nullable com.eldeno.quasano.presentation.channel.ChannelUpdateAdapterViewModel BrazeViewModel) {
        // Moves local field 2 onto the new view model so later whole-object notifications from it
        // reach onFieldChange with id 2.
        updateRegistration(2, BrazeViewModel);
        this.mBrazeViewModel = BrazeViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks, so a new view model refreshes both the
            // update views and the channel views.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 25 changed, then schedules a rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value says whether a
        // rebind is needed, so unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBrazeViewModelChannelUpdatebrazeObservable((androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.vm.ChannelUpdateInfoLinkVM>) object, fieldId);
            case 1 :
                return onChangeBrazeViewModelChannelVms((androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.vm.ChannelVM>) object, fieldId);
            case 2 :
                return onChangeBrazeViewModel((com.eldeno.quasano.presentation.channel.ChannelUpdateAdapterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrazeViewModelChannelUpdatebrazeObservable(androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.vm.ChannelUpdateInfoLinkVM> BrazeViewModelChannelUpdatebrazeObservable, int fieldId) {
        // Only fieldId 0, the catch-all property id, marks the field dirty; notifications for
        // other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrazeViewModelChannelVms(androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.vm.ChannelVM> BrazeViewModelChannelVms, int fieldId) {
        // Same rule, setting bit 0x2, which only the channel icon and name depend on through mask
        // 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrazeViewModel(com.eldeno.quasano.presentation.channel.ChannelUpdateAdapterViewModel BrazeViewModel, int fieldId) {
        // Same rule, setting bit 0x4, which refreshes both view groups.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.channel.ChannelUpdateAdapterViewModel brazeViewModel = mBrazeViewModel;
        // These are the values used when the view model or a field is null: image flag false, null
        // strings and a send time of 0.
        int brazeViewModelImgVisibility = 0;
        java.lang.String brazeViewModelChannelVmsIconUrl = null;
        java.lang.String brazeViewModelChannelVmsName = null;
        com.eldeno.qravedconsumer.model.vm.ChannelUpdateInfoLinkVM brazeViewModelChannelUpdatebrazeObservableGet = null;
        java.lang.String brazeViewModelMessage = null;
        int brazeViewModelImgGone = 0;
        long brazeViewModelSendTime = 0;
        androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.vm.ChannelUpdateInfoLinkVM> brazeViewModelChannelUpdatebrazeObservable = null;
        com.eldeno.qravedconsumer.model.vm.ChannelVM brazeViewModelChannelVmsGet = null;
        androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.vm.ChannelVM> brazeViewModelChannelVms = null;
        boolean brazeViewModelImgBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is the update field (0x1), the view model (0x4) or a full refresh (0x8); a
                // change to the channel field alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (brazeViewModel != null) {
                        // read brazeViewModel.channelUpdatebrazeObservable
                        brazeViewModelChannelUpdatebrazeObservable = brazeViewModel.channelUpdatebrazeObservable;
                    }
                    // Registers or replaces the listener on the current update field even when it
                    // is null, so later changes to that field set bit 0x1.
                    updateRegistration(0, brazeViewModelChannelUpdatebrazeObservable);

                    if (brazeViewModelChannelUpdatebrazeObservable != null) {
                        // read brazeViewModel.channelUpdatebrazeObservable.get()
                        brazeViewModelChannelUpdatebrazeObservableGet = brazeViewModelChannelUpdatebrazeObservable.get();
                    }

                    // The view model derives both the image flag and the message from the current
                    // item, which may be null.
                    if (brazeViewModel != null) {
                        // read brazeViewModel.getImageVisibility(brazeViewModel.channelUpdatebrazeObservable.get())
                        brazeViewModelImgBoolean = brazeViewModel.getImageVisibility(brazeViewModelChannelUpdatebrazeObservableGet);
                        // read brazeViewModel.getMessage(brazeViewModel.channelUpdatebrazeObservable.get())
                        brazeViewModelMessage = brazeViewModel.getMessage(brazeViewModelChannelUpdatebrazeObservableGet);
                    }

                    // Worked example: when the flag is true, brazeViewModelImgVisibility is
                    // VISIBLE and brazeViewModelImgGone is GONE, so llNotification,
                    // tvNotificationChatMessage and tvNotificationChatTime show while
                    // llNotificationTextOnly and notificationChatTimeOnly hide; false swaps the
                    // two groups. The extra bits below are set on the local copy only.
                    if (brazeViewModelImgBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }

                    if (brazeViewModelChannelUpdatebrazeObservableGet != null) {
                        // read brazeViewModel.channelUpdatebrazeObservable.get().getSendTime()
                        brazeViewModelSendTime = brazeViewModelChannelUpdatebrazeObservableGet.getSendTime();
                    }

                    // read brazeViewModelImgBoolean ? View.VISIBLE : View.GONE
                    brazeViewModelImgVisibility = ((brazeViewModelImgBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read brazeViewModelImgBoolean ? View.GONE : View.VISIBLE
                    brazeViewModelImgGone = ((brazeViewModelImgBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // 0xe is the channel field (0x2), the view model (0x4) or a full refresh; a change to the
        // update field alone leaves the icon and name untouched.
        if ((dirtyFlags & 0xeL) != 0) {

                if (brazeViewModel != null) {
                    // read brazeViewModel.channelVms
                    brazeViewModelChannelVms = brazeViewModel.channelVms;
                }
                // Keeps the listener on the channel field current so that its changes set bit 0x2.
                updateRegistration(1, brazeViewModelChannelVms);

                if (brazeViewModelChannelVms != null) {
                    // read brazeViewModel.channelVms.get()
                    brazeViewModelChannelVmsGet = brazeViewModelChannelVms.get();
                }

                if (brazeViewModelChannelVmsGet != null) {
                    // read brazeViewModel.channelVms.get().getIconUrl()
                    brazeViewModelChannelVmsIconUrl = brazeViewModelChannelVmsGet.getIconUrl();
                    // read brazeViewModel.channelVms.get().getName()
                    brazeViewModelChannelVmsName = brazeViewModelChannelVmsGet.getName();
                }
        }
        // Icon and name are written through static helpers; with a null channel both receive null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.eldeno.quasano.presentation.notification.ResultListBindings.setImage(this.ivNotificationChatIcon, brazeViewModelChannelVmsIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationChatName, brazeViewModelChannelVmsName);
        }
        // Both time views get the same send time and both message views get the same message; only
        // their visibility differs between the two branches.
        if ((dirtyFlags & 0xdL) != 0) {

            com.eldeno.quasano.presentation.notification.ResultListBindings.setChannelUpdateImage(this.ivNotificationChatMessage, brazeViewModelChannelUpdatebrazeObservableGet);
            this.llNotification.setVisibility(brazeViewModelImgVisibility);
            this.llNotificationTextOnly.setVisibility(brazeViewModelImgGone);

            com.eldeno.quasano.presentation.notification.ResultListBindings.setNotificationTime(this.notificationChatTimeOnly, brazeViewModelSendTime);
            this.notificationChatTimeOnly.setVisibility(brazeViewModelImgGone);
            com.eldeno.quasano.presentation.notification.ResultListBindings.setCustomText(this.tvNotificationChatMessage, brazeViewModelMessage);
            this.tvNotificationChatMessage.setVisibility(brazeViewModelImgVisibility);
            this.tvNotificationChatTime.setVisibility(brazeViewModelImgVisibility);
            com.eldeno.quasano.presentation.notification.ResultListBindings.setNotificationTime(this.tvNotificationChatTime, brazeViewModelSendTime);
            com.eldeno.quasano.presentation.notification.ResultListBindings.setCustomText(this.tvNotificationMessageOnly, brazeViewModelMessage);
        }
        // Only a full refresh installs the click listener. The callback reads the view model at
        // click time, so swapping the view model does not need a new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only callback id created. The click does
        // nothing when the view model or its update field is null, but a null item inside the
        // field is still passed to itemClicked.
        com.eldeno.quasano.presentation.channel.ChannelUpdateAdapterViewModel brazeViewModel = mBrazeViewModel;
        // brazeViewModel != null
        boolean brazeViewModelJavaLangObjectNull = false;
        // brazeViewModel.channelUpdatebrazeObservable != null
        boolean brazeViewModelChannelUpdatebrazeObservableJavaLangObjectNull = false;
        // brazeViewModel.channelUpdatebrazeObservable
        androidx.databinding.ObservableField<com.eldeno.qravedconsumer.model.vm.ChannelUpdateInfoLinkVM> brazeViewModelChannelUpdatebrazeObservable = null;
        // brazeViewModel.channelUpdatebrazeObservable.get()
        com.eldeno.qravedconsumer.model.vm.ChannelUpdateInfoLinkVM brazeViewModelChannelUpdatebrazeObservableGet = null;



        brazeViewModelJavaLangObjectNull = (brazeViewModel) != (null);
        if (brazeViewModelJavaLangObjectNull) {


            brazeViewModelChannelUpdatebrazeObservable = brazeViewModel.channelUpdatebrazeObservable;

            brazeViewModelChannelUpdatebrazeObservableJavaLangObjectNull = (brazeViewModelChannelUpdatebrazeObservable) != (null);
            if (brazeViewModelChannelUpdatebrazeObservableJavaLangObjectNull) {


                brazeViewModelChannelUpdatebrazeObservableGet = brazeViewModelChannelUpdatebrazeObservable.get();

                brazeViewModel.itemClicked(brazeViewModelChannelUpdatebrazeObservableGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brazeViewModel.channelUpdatebrazeObservable
        flag 1 (0x2L): brazeViewModel.channelVms
        flag 2 (0x4L): brazeViewModel
        flag 3 (0x8L): null
        flags 4 and 6 (0x10L, 0x40L): brazeViewModel.getImageVisibility(brazeViewModel.channelUpdatebrazeObservable.get()) is false
        flags 5 and 7 (0x20L, 0x80L): brazeViewModel.getImageVisibility(brazeViewModel.channelUpdatebrazeObservable.get()) is true
    flag mapping end*/
}
