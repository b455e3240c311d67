/*
 * Callback that hands the clicked notification group view model to the implementer.
 */
package com.eldeno.qravedconsumer.listener;

import com.eldeno.qravedconsumer.model.vm.NotificationsGroupVM;

public interface OnNotificationGroupListener {
    void onGroupClick(NotificationsGroupVM notificationsGroupVM);
}
