/*
 * Immutable notification chat row holding one long date, built with the fixed view type 4.
 */
package com.eldeno.qravedconsumer.model.vm;

public class NotificationDateGroupingVM extends NotificationGroupChatBase {

    private long date;

    public NotificationDateGroupingVM(long date) {
        super(4);
        this.date = date;
    }

    public long getDate() {
        return date;
    }
}
