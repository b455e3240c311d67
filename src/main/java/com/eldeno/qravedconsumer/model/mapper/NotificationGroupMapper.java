/*
 * Converts notification data into view models for two views: rows of notification groups, and a
 * chat-style feed. The group rows are built from either a NotificationVM or a
 * NotificationGroupEntity, and the feed from a NotificationRevampEntity. JTimeUtils formats the
 * times, and JDataUtils turns counts and ids into strings. transformBase splits feed items into
 * text or image VMs, inserts one date row per group, then reverses the list so each date row
 * precedes its items.
 */
package com.eldeno.qravedconsumer.model.mapper;

import com.eldeno.quasano.presentation.model.NotificationVM;
import com.eldeno.qravedconsumer.model.NotificationChatEntity;
import com.eldeno.qravedconsumer.model.NotificationGroupEntity;
import com.eldeno.qravedconsumer.model.NotificationGroupEntity.GroupItemEntity;
import com.eldeno.qravedconsumer.model.NotificationRevampEntity;
import com.eldeno.qravedconsumer.model.vm.NotificationDateGroupingVM;
import com.eldeno.qravedconsumer.model.vm.NotificationGroupChatBase;
import com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextImageVM;
import com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextMessageVM;
import com.eldeno.qravedconsumer.model.vm.NotificationsGroupVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotificationGroupMapper {




    /**
     * Builds one group row from a presentation NotificationVM. The unread count is a long turned
     * into a string, and the group id is copied as given.
     */
    public static NotificationsGroupVM transformNotificationsGroupVM(NotificationVM entity){
        NotificationsGroupVM notificationsGroupVM = new NotificationsGroupVM();
        notificationsGroupVM.setName(entity.getTitle());
        notificationsGroupVM.setDes(entity.getMessage());
        notificationsGroupVM.setIconUrl(entity.getIconUrl());
        notificationsGroupVM.setTime(JTimeUtils.getNotificationTimeFormat(entity.getTime()));
        notificationsGroupVM.setType(entity.getType());
        notificationsGroupVM.setCount(JDataUtils.long2string(entity.getUnreadNotification()));
        notificationsGroupVM.setGroupId(entity.getGroupId());

        return notificationsGroupVM;
    }

    /**
     * Maps each group item to a row, keeping the order, and turns the int unread counts and group
     * ids into strings. Only a null or empty item list returns early; the entity itself is
     * dereferenced at once, so it must be non-null.
     */
    public static List<NotificationsGroupVM> transform(NotificationGroupEntity notificationGroupEntity){
        List<NotificationsGroupVM> notifications = new ArrayList<>();
        if(notificationGroupEntity.groupItemEntities == null || notificationGroupEntity.groupItemEntities.isEmpty()){
            return notifications;
        }

        for (GroupItemEntity item : notificationGroupEntity.groupItemEntities){
            NotificationsGroupVM notificationsGroupVM = new NotificationsGroupVM();
            notificationsGroupVM.setName(item.title);
            notificationsGroupVM.setDes(item.message);
            notificationsGroupVM.setIconUrl(item.iconUrl);
            notificationsGroupVM.setTime(JTimeUtils.getNotificationTimeFormat(item.time));
            notificationsGroupVM.setType(item.type);
            notificationsGroupVM.setCount(JDataUtils.int2String(item.unReadNotification));
            notificationsGroupVM.setGroupId(JDataUtils.int2String(item.groupId));
            notifications.add(notificationsGroupVM);
        }

        return notifications;
    }


    /**
     * Flattens the feed's date groups into one list. Items are added in server order with their
     * date row after them, then the whole list is reversed. For groups [A: a1, a2] and [B: b1],
     * the built list a1, a2, A, b1, B becomes B, b1, A, a2, a1.
     */
    public static List<NotificationGroupChatBase> transformBase(NotificationRevampEntity NotificationRevampEntity) {
        List<NotificationGroupChatBase> notifications = new ArrayList<>();
        int date = NotificationRevampEntity.notificationList.size();
        for(int i = 0; i < date ; i ++){
            for (NotificationChatEntity item : NotificationRevampEntity.notificationList.get(i).notificationGroup){

                // An item becomes a text message only when JDataUtils.isEmpty holds for both image
                // and brazeImageUrl. If either one holds content, the image VM is used.
                if(JDataUtils.isEmpty(item.image) && JDataUtils.isEmpty(item.brazeImageUrl)){
                    notifications.add(transformNotificationChat(item));
                } else {
                    notifications.add(transformNotificationWithImage(item));
                }
            }
            // The date row goes after its items here so that, once the list is reversed, it sits
            // above them.
            notifications.add(new NotificationDateGroupingVM(NotificationRevampEntity.notificationList.get(i).date));
        }
        // reverse so the items run back to front
        Collections.reverse(notifications);
        return notifications;
    }

    /**
     * Copies every chat field plus brazeImageUrl, so the image row receives both image sources.
     */
    private static NotificationGroupChatTextImageVM transformNotificationWithImage(NotificationChatEntity item) {

        NotificationGroupChatTextImageVM notifications = new NotificationGroupChatTextImageVM();
        notifications.setCreatedTime(item.createdTime);
        notifications.setIcon(item.icon);
        notifications.setImage(item.image);
        notifications.setIsRead(item.isRead);
        notifications.setLandingUrl(item.landingUrl);
        notifications.setMessage(item.message);
        notifications.setNotificationId(item.notificationId);
        notifications.setTitle(item.title);
        notifications.setType(item.type);
        notifications.setSubtype(item.subtype);
        notifications.setSenderName(item.senderName);
        notifications.setSenderImage(item.senderImage);
        notifications.setObject(item.object);
        notifications.setGroupId(item.groupId);
        notifications.setBrazeImageUrl(item.brazeImageUrl);
        return notifications;
    }

    /**
     * Sets the same fields as the image VM except brazeImageUrl. transformBase uses this VM only
     * when both image and brazeImageUrl test as empty.
     */
    private static NotificationGroupChatTextMessageVM transformNotificationChat(NotificationChatEntity item) {
        NotificationGroupChatTextMessageVM notifications = new NotificationGroupChatTextMessageVM();
        notifications.setCreatedTime(item.createdTime);
        notifications.setIcon(item.icon);
        notifications.setImage(item.image);
        notifications.setIsRead(item.isRead);
        notifications.setLandingUrl(item.landingUrl);
        notifications.setMessage(item.message);
        notifications.setNotificationId(item.notificationId);
        notifications.setTitle(item.title);
        notifications.setType(item.type);
        notifications.setSubtype(item.subtype);
        notifications.setSenderName(item.senderName);
        notifications.setSenderImage(item.senderImage);
        notifications.setObject(item.object);
        notifications.setGroupId(item.groupId);

        return notifications;
    }
}
