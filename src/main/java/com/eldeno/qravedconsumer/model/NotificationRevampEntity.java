/*
 * Holds a count and a list of entries, each pairing a long date with NotificationChatEntity items.
 */
package com.eldeno.qravedconsumer.model;

import java.util.List;

public class NotificationRevampEntity {
    public int count;
    public List<NotificationEntity> notificationList;

    public class NotificationEntity extends ReturnEntity {
        public long date;
        public List<NotificationChatEntity> notificationGroup;
    }
}
