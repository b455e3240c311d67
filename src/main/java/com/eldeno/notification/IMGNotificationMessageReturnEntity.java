package com.eldeno.notification;

import java.io.Serializable;

/**
 * The message part of a push: its type, icon, title, text and data (JSON text).
 */
class IMGNotificationMessageReturnEntity implements Serializable {

    private static final long serialVersionUID = 1L;
    private int type;
    private String icon;
    private String title;
    private String message;
    private String data;

    void setType(int type) {
        this.type = type;
    }

    void setIcon(String icon) {
        this.icon = icon;
    }

    void setTitle(String title) {
        this.title = title;
    }

    void setMessage(String message) {
        this.message = message;
    }

    void setData(String data) {
        this.data = data;
    }
}
