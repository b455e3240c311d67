package com.eldeno.qravedconsumer.model.vm;

/**
 * Base of the notification chat rows; viewType picks the holder in NotificationChatListAdapter.
 */
public class NotificationGroupChatBase {

    private int viewType;

    public NotificationGroupChatBase(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}
