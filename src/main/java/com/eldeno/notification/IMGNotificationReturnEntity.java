/*
 * Serializable wrapper holding a single IMGNotificationMessageReturnEntity in img_message, with
 * package-private accessors.
 */
package com.eldeno.notification;

import java.io.Serializable;

class IMGNotificationReturnEntity implements Serializable {

    private static final long serialVersionUID = 2770404632114047057L;
    private IMGNotificationMessageReturnEntity img_message;

    IMGNotificationMessageReturnEntity getImg_message() {
        return img_message;
    }

    void setImg_message(IMGNotificationMessageReturnEntity img_message) {
        this.img_message = img_message;
    }
}
