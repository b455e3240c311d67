/*
 * Binds a notification chat list screen: it maps the inflated layout into six slots, watches a
 * chat view model and its observable item list, and pushes that list into the recycler view
 * through a static binding adapter. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and acts on them. An
 * included action-bar binding is contained here, so invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to it. Bits: 0x1 item list changed, 0x2 view model
 * replaced or changed, 0x4 action bar changed, 0x10 full invalidation.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class ActivityNotificationChatListBindingImpl extends ActivityNotificationChatListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the app bar, hosts the included action-bar layout, whose binding lands in slot
        // 3; the two id-only views take slots 4 and 5, which gives six slots for mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {3},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLoadView, 4);
        sViewsWithIds.put(R.id.view_video_back, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 is the item list field, 1 the view model, 2 the action
        // bar; these indexes must match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.PullLoadMoreRecyclerView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[4]
            , (android.view.View) bindings[5]
            );
        setContainedBinding(this.actionBar);
        // Clears the tags that mapBindings used to find these views.
        this.appBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-invalidation bit rather than OR-ing it in; 0x10
                // passes the 0x13 mask in executeBindings, so the list is read again.
                mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the contained action bar has work queued.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so callers can tell that the variable does not belong to this
        // layout.
        if (34 == variableId) {
            setChatViewModel((com.eldeno.quasano.presentation.notification.NotificationChatListViewModel) variable);
        }
        else if (3 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatViewModel(@Nullable com.eldeno.quasano.presentation.notification.NotificationChatListViewModel ChatViewModel) {
        // Observes the view model in slot 1 and drops any earlier one, so its change events arrive
        // as onFieldChange case 1.
        updateRegistration(1, ChatViewModel);
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Only stores the activity: no dirty bit is set and no rebind is requested.
     */
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the binding is now dirty and must be rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModelItemsObservableField((androidx.databinding.ObservableField<java.util.List<com.eldeno.qravedconsumer.model.vm.NotificationGroupChatBase>>) object, fieldId);
            case 1 :
                return onChangeChatViewModel((com.eldeno.quasano.presentation.notification.NotificationChatListViewModel) object, fieldId);
            case 2 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatViewModelItemsObservableField(androidx.databinding.ObservableField<java.util.List<com.eldeno.qravedconsumer.model.vm.NotificationGroupChatBase>> ChatViewModelItemsObservableField, int fieldId) {
        // Only fieldId 0, the catch-all change id, marks the list dirty; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModel(com.eldeno.quasano.presentation.notification.NotificationChatListViewModel ChatViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.notification.NotificationChatListViewModel chatViewModel = mChatViewModel;
        java.util.List<com.eldeno.qravedconsumer.model.vm.NotificationGroupChatBase> chatViewModelItems = null;
        androidx.databinding.ObservableField<java.util.List<com.eldeno.qravedconsumer.model.vm.NotificationGroupChatBase>> chatViewModelItemsObservableField = null;

        // Example: a change to the action bar alone leaves 0x4, and 0x4 & 0x13 is 0, so the list
        // is skipped while the action bar is still rebound below.
        if ((dirtyFlags & 0x13L) != 0) {



                if (chatViewModel != null) {
                    // read chatViewModel.items
                    chatViewModelItemsObservableField = chatViewModel.itemsObservableField;
                }
                // Registers slot 0 again on each pass so that a replaced field is watched; a null
                // view model gives null here, which removes the old registration.
                updateRegistration(0, chatViewModelItemsObservableField);


                if (chatViewModelItemsObservableField != null) {
                    // read chatViewModel.items.get()
                    chatViewModelItems = chatViewModelItemsObservableField.get();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null view model or an empty field passes null to the adapter.
            com.eldeno.quasano.presentation.notification.ResultListBindings.setItems(this.recyclerview, chatViewModelItems);
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
