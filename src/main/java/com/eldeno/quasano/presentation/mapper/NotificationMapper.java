/*
 * Turns data-layer notifications into screen view models, one per item in input order, without
 * keeping any state between calls.
 */
package com.eldeno.quasano.presentation.mapper;

import com.eldeno.quasano.data.datasource.notification.model.Notification;
import com.eldeno.quasano.presentation.model.NotificationVM;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationMapper {

    @Inject
    public NotificationMapper() {
        //Constructor
    }

    /**
     * Always builds a fresh list; an empty input yields an empty list, and a null input fails when
     * the loop starts.
     */
    public List<NotificationVM> transform(List<Notification> notifications){
        List<NotificationVM> results = new ArrayList<>();
        for(Notification notification : notifications) {
            NotificationVM notificationVM = new NotificationVM(notification);
            results.add(notificationVM);
        }
        return results;
    }
}
